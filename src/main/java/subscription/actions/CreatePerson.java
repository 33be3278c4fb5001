package subscription.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.UserAction;

import subscription.proxies.Person;

/**
 * The microflow Subscription.CreatePerson: creates a new Person and commits it.
 */
public class CreatePerson extends UserAction<Boolean>
{
	public CreatePerson(IContext context)
	{
		super(context);
	}

	@Override
	public Boolean executeAction() throws Exception
	{
		// The Person is committed with no member set; only true comes back, so callers load it to
		// find it.
		new Person(getContext()).commit();
		return true;
	}
}
