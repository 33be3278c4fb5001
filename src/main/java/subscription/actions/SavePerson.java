package subscription.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.core.UserAction;

/**
 * The microflow Subscription.SavePerson: commits the given Person.
 */
public class SavePerson extends UserAction<Boolean>
{
	/**
	 * Kept as the raw object and wrapped in a proxy only when the action runs.
	 */
	private final IMendixObject Person;

	// The parameter is named as the microflow's, which is the key that Microflows passes it under.
	public SavePerson(IContext context, IMendixObject Person)
	{
		super(context);
		this.Person = Person;
	}

	@Override
	public Boolean executeAction() throws Exception
	{
		// Stores whatever the caller set on the object before the microflow ran; members left
		// unset stay unset.
		subscription.proxies.Person.initialize(getContext(), Person).commit();
		return true;
	}
}
