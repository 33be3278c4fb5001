/*
 * Wraps a platform object of entity Subscription.ActivityType in a typed proxy. The Enumeration
 * base holds the object and its context, and supplies the Order, Code and Name accessors plus
 * commit and delete. Every way in (the public constructor, load by identifier or load by XPath)
 * ends in the protected constructor, which checks the object's type.
 */
package subscription.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

public class ActivityType extends Enumeration
{
	public enum MemberNames
	{
		Order("Order")
		,Code("Code")
		,Name("Name")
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

	public static final String entityName = "Subscription.ActivityType";
	
	public ActivityType(IContext context)
	{
		this(context, Core.instantiate(context, "Subscription.ActivityType"));
	}

	protected ActivityType(IContext context, IMendixObject obj)
	{
		super(context, obj);
		// The base constructor has already rejected null and non-Enumeration objects, so this call
		// only narrows the check to ActivityType.
		if (!Core.isSubClassOf("Subscription.ActivityType", obj.getType()))
			throw new IllegalArgumentException("The given object is not a Subscription.ActivityType");
	}

	/**
	 * @deprecated Use 'ActivityType.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static ActivityType initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return ActivityType.load(context, mendixIdentifier);
	}

	public static ActivityType initialize(IContext context, IMendixObject mendixObject)
	{
		return new ActivityType(context, mendixObject);
	}

	public static ActivityType load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return ActivityType.initialize(context, obj);
	}

	public static List<ActivityType> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<ActivityType> result = new ArrayList<ActivityType>();
		// The constraint is appended straight after the entity path, so it must be an XPath
		// predicate in brackets, such as [Code='x'], or an empty string.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + ActivityType.entityName + xpathConstraint))
			result.add(ActivityType.initialize(context, obj));
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final ActivityType that = (ActivityType) obj;
			// The runtime class must match too, so a plain Enumeration wrapping the same object is
			// not equal to this one.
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
		// An object whose identifier is 42 gives ID_42.
		return "ID_" + getMendixObject().getId().toLong();
	}
}
