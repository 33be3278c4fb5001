package subscription.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base proxy for the Subscription.Enumeration entity; it holds one entity object plus the context
 * used by the get, set, commit and delete methods that take no context.
 */
public class Enumeration
{
	private final IMendixObject enumerationMendixObject;

	private final IContext context;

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

	public static final String entityName = "Subscription.Enumeration";
	
	public Enumeration(IContext context)
	{
		this(context, Core.instantiate(context, "Subscription.Enumeration"));
	}

	/**
	 * Null is rejected here before getType is called, so subclasses that call super first can use
	 * obj.getType() without their own null check.
	 */
	protected Enumeration(IContext context, IMendixObject enumerationMendixObject)
	{
		if (enumerationMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("Subscription.Enumeration", enumerationMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a Subscription.Enumeration");

		this.enumerationMendixObject = enumerationMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Enumeration.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Enumeration initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Enumeration.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Enumeration initialize(IContext context, IMendixObject mendixObject)
	{
		// The checks run from the most specific entity to the base, so a caller always gets the
		// subclass proxy that matches the stored type. A new Enumeration subtype must be added
		// here, or it will come back as a plain Enumeration.
		if (Core.isSubClassOf("Subscription.ActivityType", mendixObject.getType()))
			return ActivityType.initialize(context, mendixObject);
		else if (Core.isSubClassOf("Subscription.FoodPreference", mendixObject.getType()))
			return FoodPreference.initialize(context, mendixObject);
		else if (Core.isSubClassOf("Subscription.RegistrationStatus", mendixObject.getType()))
			return RegistrationStatus.initialize(context, mendixObject);
		else if (Core.isSubClassOf("Subscription.SkiLevel", mendixObject.getType()))
			return SkiLevel.initialize(context, mendixObject);
		else if (Core.isSubClassOf("Subscription.TransportationType", mendixObject.getType()))
			return TransportationType.initialize(context, mendixObject);
		else
			return new Enumeration(context, mendixObject);
	}

	public static Enumeration load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return Enumeration.initialize(context, obj);
	}

	/**
	 * Results are built through initialize, so one list can mix ActivityType, FoodPreference and
	 * other subtype proxies; that is why the return type is a wildcard.
	 */
	public static List<? extends Enumeration> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Enumeration> result = new ArrayList<Enumeration>();
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Enumeration.entityName + xpathConstraint))
			result.add(Enumeration.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of Order
	 */
	public final Integer getOrder()
	{
		return getOrder(getContext());
	}

	/**
	 * @param context
	 * @return value of Order
	 */
	public final Integer getOrder(IContext context)
	{
		// The cast assumes the Order attribute is an integer in the domain model; the result can
		// be null when no value is set.
		return (Integer) getMendixObject().getValue(context, MemberNames.Order.toString());
	}

	/**
	 * Set value of Order
	 * @param order
	 */
	public final void setOrder(Integer order)
	{
		setOrder(getContext(), order);
	}

	/**
	 * Set value of Order
	 * @param context
	 * @param order
	 */
	public final void setOrder(IContext context, Integer order)
	{
		getMendixObject().setValue(context, MemberNames.Order.toString(), order);
	}

	/**
	 * @return value of Code
	 */
	public final String getCode()
	{
		return getCode(getContext());
	}

	/**
	 * @param context
	 * @return value of Code
	 */
	public final String getCode(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Code.toString());
	}

	/**
	 * Set value of Code
	 * @param code
	 */
	public final void setCode(String code)
	{
		setCode(getContext(), code);
	}

	/**
	 * Set value of Code
	 * @param context
	 * @param code
	 */
	public final void setCode(IContext context, String code)
	{
		getMendixObject().setValue(context, MemberNames.Code.toString(), code);
	}

	/**
	 * @return value of Name
	 */
	public final String getName()
	{
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final String getName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(IContext context, String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return enumerationMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * Two proxies are equal only when both have the same runtime class and wrap equal entity
	 * objects; hashCode uses the same entity object so the two stay consistent.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Enumeration that = (Enumeration) obj;
			return this.getMendixObject().equals(that.getMendixObject());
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
		return "Subscription.Enumeration";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public java.lang.String getGUID()
	{
		// Example: an entity whose id is 42 gives "ID_42". The number is not zero-padded.
		return "ID_" + getMendixObject().getId().toLong();
	}
}
