/*
 * Gives Java code typed access to Subscription.SkiLevel objects. A protected constructor checks
 * the wrapped object's entity type, and every creation path goes through it: new instances,
 * wrapping through initialize, and fetching through load by identifier or XPath. equals and
 * hashCode both defer to the wrapped object, which keeps the proxies consistent as keys in
 * hash-based collections.
 */
package subscription.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

public class SkiLevel extends Enumeration
{
	/**
	 * Single source of the entity name for instantiation, type checking and query building.
	 */
	public static final String entityName = "Subscription.SkiLevel";

	/**
	 * Internal names of the members of this entity
	 */
	public enum MemberNames
	{
		Order("Order"),
		Code("Code"),
		Name("Name");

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

	public SkiLevel(IContext context)
	{
		// Core.instantiate makes a brand-new SkiLevel object, which this proxy then owns through
		// the checking constructor.
		this(context, Core.instantiate(context, SkiLevel.entityName));
	}

	protected SkiLevel(IContext context, IMendixObject skiLevelMendixObject)
	{
		super(context, skiLevelMendixObject);
		// Passes when the object's type is SkiLevel or a specialization of it; otherwise
		// construction fails with IllegalArgumentException.
		if (!Core.isSubClassOf(SkiLevel.entityName, skiLevelMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a Subscription.SkiLevel");
	}

	/**
	 * @deprecated Use 'SkiLevel.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static SkiLevel initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return SkiLevel.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended).
	 */
	public static SkiLevel initialize(IContext context, IMendixObject mendixObject)
	{
		return new SkiLevel(context, mendixObject);
	}

	public static SkiLevel load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return SkiLevel.initialize(context, mendixObject);
	}

	public static List<SkiLevel> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<SkiLevel> result = new ArrayList<SkiLevel>();
		// The query is "//" plus the entity name plus the constraint text as given, so the
		// constraint must be valid XPath continuing that path; each result is wrapped in the order
		// returned.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + SkiLevel.entityName + xpathConstraint))
			result.add(SkiLevel.initialize(context, obj));
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Only objects of exactly the same class are compared further; null or another class
		// yields false.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final SkiLevel that = (SkiLevel) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return SkiLevel.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	@Override
	public String getGUID()
	{
		// Prefixes the numeric object id with "ID_", so an id of 42 becomes "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
