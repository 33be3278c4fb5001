/*
 * Typed proxy over Subscription.TransportationType objects. The public constructor creates a new
 * object, while the static initialize and load methods wrap existing objects or objects retrieved
 * by identifier or XPath query. All of these routes pass through the protected constructor, which
 * throws when the object's entity type does not match. Identity for equals and hashCode is taken
 * from the wrapped object, not from the proxy.
 */
package subscription.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

public class TransportationType extends Enumeration
{
	/**
	 * Drives object creation, the type check and the XPath root, so it must match the entity name
	 * defined in the model.
	 */
	public static final String entityName = "Subscription.TransportationType";

	/**
	 * Internal names of the members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Attribute names of the entity, exposed as strings through toString.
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

	public TransportationType(IContext context)
	{
		this(context, Core.instantiate(context, TransportationType.entityName));
	}

	protected TransportationType(IContext context, IMendixObject transportationTypeMendixObject)
	{
		super(context, transportationTypeMendixObject);
		// isSubClassOf takes the expected entity first and the actual type second, and it also
		// accepts an exact match; a mismatch throws IllegalArgumentException.
		if (!Core.isSubClassOf(TransportationType.entityName, transportationTypeMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a Subscription.TransportationType");
	}

	/**
	 * @deprecated Use 'TransportationType.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static TransportationType initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return TransportationType.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended).
	 */
	public static TransportationType initialize(IContext context, IMendixObject mendixObject)
	{
		return new TransportationType(context, mendixObject);
	}

	public static TransportationType load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Core.retrieveId performs the lookup in the given context before wrapping, so the
		// returned proxy refers to the stored object.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return TransportationType.initialize(context, mendixObject);
	}

	public static List<TransportationType> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<TransportationType> result = new ArrayList<TransportationType>();
		// The constraint text is concatenated as given, for example "[Code='X']" yields
		// "//Subscription.TransportationType[Code='X']"; each returned object is wrapped and added
		// to the list in query order.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + TransportationType.entityName + xpathConstraint))
			result.add(TransportationType.initialize(context, obj));
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Class equality rather than instanceof keeps the relation symmetric between this class
		// and any subclass.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final TransportationType that = (TransportationType) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Matches equals by hashing the same wrapped object, so equal proxies always hash alike.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return TransportationType.entityName;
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
