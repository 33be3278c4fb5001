/*
 * Wraps a platform object of entity Subscription.FoodPreference in a typed proxy. It inherits the
 * Order, Code and Name accessors, commit and delete from Enumeration, and adds the
 * Person_FoodPreference reference set. The set is kept on the wrapped object as a list of
 * identifiers. The getter fetches the matching objects and wraps each one as a Person, and the
 * setter turns Person proxies back into identifiers. Person reads and writes the same member name
 * from its own side.
 */
package subscription.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

public class FoodPreference extends Enumeration
{
	public enum MemberNames
	{
		Order("Order")
		,Code("Code")
		,Name("Name")
		,Person_FoodPreference("Subscription.Person_FoodPreference")
		;

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public static final String entityName = "Subscription.FoodPreference";
	
	public FoodPreference(IContext context)
	{
		this(context, Core.instantiate(context, "Subscription.FoodPreference"));
	}

	protected FoodPreference(IContext context, IMendixObject obj)
	{
		super(context, obj);
		// Runs after the base constructor, which has already thrown on null, and narrows the type
		// check to FoodPreference.
		if (!Core.isSubClassOf("Subscription.FoodPreference", obj.getType()))
			throw new IllegalArgumentException("The given object is not a Subscription.FoodPreference");
	}

	/**
	 * @deprecated Use 'FoodPreference.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static FoodPreference initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return FoodPreference.load(context, mendixIdentifier);
	}

	public static FoodPreference initialize(IContext context, IMendixObject mendixObject)
	{
		return new FoodPreference(context, mendixObject);
	}

	public static FoodPreference load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return FoodPreference.initialize(context, obj);
	}

	public static List<FoodPreference> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<FoodPreference> result = new ArrayList<FoodPreference>();
		// The constraint follows the entity path directly, so pass an XPath predicate in brackets
		// or an empty string.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + FoodPreference.entityName + xpathConstraint))
			result.add(FoodPreference.initialize(context, obj));
		return result;
	}

	/**
	 * @return value of Person_FoodPreference
	 */
	public final List<Person> getPerson_FoodPreference() throws CoreException
	{
		return getPerson_FoodPreference(getContext());
	}

	/**
	 * @param context
	 * @return value of Person_FoodPreference (retrieved using the given context)
	 */
	public final List<Person> getPerson_FoodPreference(IContext context) throws CoreException
	{
		List<Person> result = new ArrayList<Person>();
		// The raw value is a list of identifiers. A null value makes the method return an empty
		// list, never null.
		Object identifiers = getMendixObject().getValue(context, MemberNames.Person_FoodPreference.toString());
		if (identifiers == null)
			return result;

		// All referenced objects are fetched in one retrieveIdList call, and each one is then
		// checked and wrapped by Person.initialize.
		for (IMendixObject obj : Core.retrieveIdList(context, (List<IMendixIdentifier>) identifiers))
			result.add(Person.initialize(context, obj));
		return result;
	}

	/**
	 * Set new value for Person_FoodPreference (this method does not commit or delete the old/new values).
	 * @param person_FoodPreference
	 */
	public final void setPerson_FoodPreference(List<Person> person_FoodPreference)
	{
		setPerson_FoodPreference(getContext(), person_FoodPreference);
	}

	/**
	 * Set new value for Person_FoodPreference (this method does not commit or delete the old/new values).
	 * @param context
	 * @param person_FoodPreference
	 */
	public final void setPerson_FoodPreference(IContext context, List<Person> person_FoodPreference)
	{
		List<IMendixIdentifier> identifiers = new ArrayList<IMendixIdentifier>();
		// This replaces the whole set with the identifiers in this list. To add one Person, read
		// the list first, append to it and pass it back. An empty list clears the set, and the
		// argument must not be null because the loop iterates over it.
		for (Person obj : person_FoodPreference)
			identifiers.add(obj.getMendixObject().getId());

		getMendixObject().setValue(context, MemberNames.Person_FoodPreference.toString(), identifiers);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final FoodPreference that = (FoodPreference) obj;
			// Equal only when the runtime class matches and both proxies wrap the same object, and
			// hashCode uses that same object.
			return this.getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	public static String getType()
	{
		return entityName;
	}

	/**
	 * @return String representation of this object
	 */
	@Override
	@Deprecated
	public java.lang.String getGUID()
	{
		return "ID_" + getMendixObject().getId().toLong();
	}
}
