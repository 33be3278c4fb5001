/*
 * Wraps a stored Subscription.RegistrationStatus object in a typed Java proxy. The public
 * constructor creates a fresh object, while initialize and both load methods wrap objects that
 * already exist. Every path ends in the protected constructor, which rejects objects of any other
 * entity type. Equality and hashing delegate to the wrapped object, so two proxies around the same
 * object compare equal and hash alike.
 */
package subscription.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Represent the status of registration
 */
public class RegistrationStatus extends Enumeration
{
	/**
	 * Entity name used three ways: to create new objects, to check the type in the constructor,
	 * and as the root of the XPath query in load.
	 */
	public static final String entityName = "Subscription.RegistrationStatus";

	/**
	 * Internal names of the members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Each constant holds the attribute name as stored in the entity, and toString returns
		 * that stored name rather than the Java constant name; here the two happen to be
		 * identical.
		 */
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

	public RegistrationStatus(IContext context)
	{
		// Creates a new object of this entity in the given context, then wraps it through the
		// checking constructor.
		this(context, Core.instantiate(context, RegistrationStatus.entityName));
	}

	protected RegistrationStatus(IContext context, IMendixObject registrationStatusMendixObject)
	{
		super(context, registrationStatusMendixObject);
		// Accepts the entity itself or any specialization of it; any other type raises
		// IllegalArgumentException after the superclass constructor has already run.
		if (!Core.isSubClassOf(RegistrationStatus.entityName, registrationStatusMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a Subscription.RegistrationStatus");
	}

	/**
	 * @deprecated Use 'RegistrationStatus.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static RegistrationStatus initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return RegistrationStatus.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended).
	 */
	public static RegistrationStatus initialize(IContext context, IMendixObject mendixObject)
	{
		return new RegistrationStatus(context, mendixObject);
	}

	public static RegistrationStatus load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Fetches the object by its identifier first, so the type check in the constructor runs on
		// the retrieved object.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return RegistrationStatus.initialize(context, mendixObject);
	}

	public static List<RegistrationStatus> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<RegistrationStatus> result = new ArrayList<RegistrationStatus>();
		// The constraint is appended directly after the entity path, so a constraint such as
		// "[Code='A']" produces the query "//Subscription.RegistrationStatus[Code='A']".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + RegistrationStatus.entityName + xpathConstraint))
			result.add(RegistrationStatus.initialize(context, obj));
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Requires the exact same runtime class, so a subclass proxy never equals a proxy of this
		// class even when both wrap the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final RegistrationStatus that = (RegistrationStatus) obj;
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
		return RegistrationStatus.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	@Override
	public String getGUID()
	{
		return "ID_" + getMendixObject().getId().toLong();
	}
}
