package subscription.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Proxy for the Subscription.Person entity. It holds the wrapped object and a default context, and
 * is not a subclass of Enumeration.
 */
public class Person
{
	private final IMendixObject personMendixObject;

	private final IContext context;

	public enum MemberNames
	{
		LastName("LastName")
		,FirstName("FirstName")
		,EMail("EMail")
		,ComputedEMail("ComputedEMail")
		,Person_SkiLevel("Subscription.Person_SkiLevel")
		,Person_ActivityType("Subscription.Person_ActivityType")
		,Person_FoodPreference("Subscription.Person_FoodPreference")
		,Person_TransportationType("Subscription.Person_TransportationType")
		,Person_RegistrationStatus("Subscription.Person_RegistrationStatus")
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

	public static final String entityName = "Subscription.Person";
	
	public Person(IContext context)
	{
		this(context, Core.instantiate(context, "Subscription.Person"));
	}

	/**
	 * The null check must come before getType is called, otherwise a null object would fail with a
	 * NullPointerException instead of this message.
	 */
	protected Person(IContext context, IMendixObject personMendixObject)
	{
		if (personMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("Subscription.Person", personMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a Subscription.Person");

		this.personMendixObject = personMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Person.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Person initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Person.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Person initialize(IContext context, IMendixObject mendixObject)
	{
		return new Person(context, mendixObject);
	}

	public static Person load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return Person.initialize(context, obj);
	}

	/**
	 * The constraint is concatenated right after "//Subscription.Person", so it must start with a
	 * bracketed predicate; an empty string loads all persons visible in the context.
	 */
	public static List<Person> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Person> result = new ArrayList<Person>();
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Person.entityName + xpathConstraint))
			result.add(Person.initialize(context, obj));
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
	 * @return value of LastName
	 */
	public final String getLastName()
	{
		return getLastName(getContext());
	}

	/**
	 * @param context
	 * @return value of LastName
	 */
	public final String getLastName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.LastName.toString());
	}

	/**
	 * Set value of LastName
	 * @param lastName
	 */
	public final void setLastName(String lastName)
	{
		setLastName(getContext(), lastName);
	}

	/**
	 * Set value of LastName
	 * @param context
	 * @param lastName
	 */
	public final void setLastName(IContext context, String lastName)
	{
		getMendixObject().setValue(context, MemberNames.LastName.toString(), lastName);
	}

	/**
	 * @return value of FirstName
	 */
	public final String getFirstName()
	{
		return getFirstName(getContext());
	}

	/**
	 * @param context
	 * @return value of FirstName
	 */
	public final String getFirstName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.FirstName.toString());
	}

	/**
	 * Set value of FirstName
	 * @param firstName
	 */
	public final void setFirstName(String firstName)
	{
		setFirstName(getContext(), firstName);
	}

	/**
	 * Set value of FirstName
	 * @param context
	 * @param firstName
	 */
	public final void setFirstName(IContext context, String firstName)
	{
		getMendixObject().setValue(context, MemberNames.FirstName.toString(), firstName);
	}

	/**
	 * @return value of EMail
	 */
	public final String getEMail()
	{
		return getEMail(getContext());
	}

	/**
	 * @param context
	 * @return value of EMail
	 */
	public final String getEMail(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.EMail.toString());
	}

	/**
	 * Set value of EMail
	 * @param eMail
	 */
	public final void setEMail(String eMail)
	{
		setEMail(getContext(), eMail);
	}

	/**
	 * Set value of EMail
	 * @param context
	 * @param eMail
	 */
	public final void setEMail(IContext context, String eMail)
	{
		getMendixObject().setValue(context, MemberNames.EMail.toString(), eMail);
	}

	/**
	 * @return value of ComputedEMail
	 */
	public final Boolean getComputedEMail()
	{
		return getComputedEMail(getContext());
	}

	/**
	 * @param context
	 * @return value of ComputedEMail
	 */
	public final Boolean getComputedEMail(IContext context)
	{
		// Returns the stored Boolean as is, so it can be null when the attribute has no value.
		return (Boolean) getMendixObject().getValue(context, MemberNames.ComputedEMail.toString());
	}

	/**
	 * Set value of ComputedEMail
	 * @param computedEMail
	 */
	public final void setComputedEMail(Boolean computedEMail)
	{
		setComputedEMail(getContext(), computedEMail);
	}

	/**
	 * Set value of ComputedEMail
	 * @param context
	 * @param computedEMail
	 */
	public final void setComputedEMail(IContext context, Boolean computedEMail)
	{
		getMendixObject().setValue(context, MemberNames.ComputedEMail.toString(), computedEMail);
	}

	/**
	 * @return value of Person_SkiLevel
	 */
	public final SkiLevel getPerson_SkiLevel() throws CoreException
	{
		return getPerson_SkiLevel(getContext());
	}

	/**
	 * @param context
	 * @return value of Person_SkiLevel
	 */
	public final SkiLevel getPerson_SkiLevel(IContext context) throws CoreException
	{
		SkiLevel result = null;
		// Reference associations are stored as a single identifier rather than an object.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Person_SkiLevel.toString());
		if (identifier != null)
			result = SkiLevel.load(context, identifier);
		return result;
	}

	/**
	 * Set new association for Person_SkiLevel (this method does not commit or delete the old/new values).
	 * @param person_SkiLevel
	 */
	public final void setPerson_SkiLevel(SkiLevel person_SkiLevel)
	{
		setPerson_SkiLevel(getContext(), person_SkiLevel);
	}

	/**
	 * Set new association for Person_SkiLevel (this method does not commit or delete the old/new values).
	 * @param context
	 * @param person_SkiLevel
	 */
	public final void setPerson_SkiLevel(IContext context, SkiLevel person_SkiLevel)
	{

		if (person_SkiLevel == null)
		    getMendixObject().setValue(context, MemberNames.Person_SkiLevel.toString(), null);
		else
		    getMendixObject().setValue(context, MemberNames.Person_SkiLevel.toString(), person_SkiLevel.getMendixObject().getId());
	}

	/**
	 * @return value of Person_ActivityType
	 */
	public final ActivityType getPerson_ActivityType() throws CoreException
	{
		return getPerson_ActivityType(getContext());
	}

	/**
	 * @param context
	 * @return value of Person_ActivityType
	 */
	public final ActivityType getPerson_ActivityType(IContext context) throws CoreException
	{
		ActivityType result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Person_ActivityType.toString());
		if (identifier != null)
			result = ActivityType.load(context, identifier);
		return result;
	}

	/**
	 * Set new association for Person_ActivityType (this method does not commit or delete the old/new values).
	 * @param person_ActivityType
	 */
	public final void setPerson_ActivityType(ActivityType person_ActivityType)
	{
		setPerson_ActivityType(getContext(), person_ActivityType);
	}

	/**
	 * Set new association for Person_ActivityType (this method does not commit or delete the old/new values).
	 * @param context
	 * @param person_ActivityType
	 */
	public final void setPerson_ActivityType(IContext context, ActivityType person_ActivityType)
	{

		if (person_ActivityType == null)
		    getMendixObject().setValue(context, MemberNames.Person_ActivityType.toString(), null);
		else
		    getMendixObject().setValue(context, MemberNames.Person_ActivityType.toString(), person_ActivityType.getMendixObject().getId());
	}

	/**
	 * @return value of Person_FoodPreference
	 */
	public final List<FoodPreference> getPerson_FoodPreference() throws CoreException
	{
		return getPerson_FoodPreference(getContext());
	}

	/**
	 * @param context
	 * @return value of Person_FoodPreference (retrieved using the given context)
	 */
	public final List<FoodPreference> getPerson_FoodPreference(IContext context) throws CoreException
	{
		List<FoodPreference> result = new ArrayList<FoodPreference>();
		Object identifiers = getMendixObject().getValue(context, MemberNames.Person_FoodPreference.toString());
		if (identifiers == null)
			return result;

		for (IMendixObject obj : Core.retrieveIdList(context, (List<IMendixIdentifier>) identifiers))
			result.add(FoodPreference.initialize(context, obj));
		return result;
	}

	/**
	 * Set new value for Person_FoodPreference (this method does not commit or delete the old/new values).
	 * @param person_FoodPreference
	 */
	public final void setPerson_FoodPreference(List<FoodPreference> person_FoodPreference)
	{
		setPerson_FoodPreference(getContext(), person_FoodPreference);
	}

	/**
	 * Set new value for Person_FoodPreference (this method does not commit or delete the old/new values).
	 * @param context
	 * @param person_FoodPreference
	 */
	public final void setPerson_FoodPreference(IContext context, List<FoodPreference> person_FoodPreference)
	{
		List<IMendixIdentifier> identifiers = new ArrayList<IMendixIdentifier>();
		for (FoodPreference obj : person_FoodPreference)
			identifiers.add(obj.getMendixObject().getId());

		getMendixObject().setValue(context, MemberNames.Person_FoodPreference.toString(), identifiers);
	}

	/**
	 * @return value of Person_TransportationType
	 */
	public final TransportationType getPerson_TransportationType() throws CoreException
	{
		return getPerson_TransportationType(getContext());
	}

	/**
	 * @param context
	 * @return value of Person_TransportationType
	 */
	public final TransportationType getPerson_TransportationType(IContext context) throws CoreException
	{
		TransportationType result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Person_TransportationType.toString());
		if (identifier != null)
			result = TransportationType.load(context, identifier);
		return result;
	}

	/**
	 * Set new association for Person_TransportationType (this method does not commit or delete the old/new values).
	 * @param person_TransportationType
	 */
	public final void setPerson_TransportationType(TransportationType person_TransportationType)
	{
		setPerson_TransportationType(getContext(), person_TransportationType);
	}

	/**
	 * Set new association for Person_TransportationType (this method does not commit or delete the old/new values).
	 * @param context
	 * @param person_TransportationType
	 */
	public final void setPerson_TransportationType(IContext context, TransportationType person_TransportationType)
	{

		if (person_TransportationType == null)
		    getMendixObject().setValue(context, MemberNames.Person_TransportationType.toString(), null);
		else
		    getMendixObject().setValue(context, MemberNames.Person_TransportationType.toString(), person_TransportationType.getMendixObject().getId());
	}

	/**
	 * @return value of Person_RegistrationStatus
	 */
	public final RegistrationStatus getPerson_RegistrationStatus() throws CoreException
	{
		return getPerson_RegistrationStatus(getContext());
	}

	/**
	 * @param context
	 * @return value of Person_RegistrationStatus
	 */
	public final RegistrationStatus getPerson_RegistrationStatus(IContext context) throws CoreException
	{
		RegistrationStatus result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Person_RegistrationStatus.toString());
		if (identifier != null)
			result = RegistrationStatus.load(context, identifier);
		return result;
	}

	/**
	 * Set new association for Person_RegistrationStatus (this method does not commit or delete the old/new values).
	 * @param person_RegistrationStatus
	 */
	public final void setPerson_RegistrationStatus(RegistrationStatus person_RegistrationStatus)
	{
		setPerson_RegistrationStatus(getContext(), person_RegistrationStatus);
	}

	/**
	 * Set new association for Person_RegistrationStatus (this method does not commit or delete the old/new values).
	 * @param context
	 * @param person_RegistrationStatus
	 */
	public final void setPerson_RegistrationStatus(IContext context, RegistrationStatus person_RegistrationStatus)
	{

		if (person_RegistrationStatus == null)
		    getMendixObject().setValue(context, MemberNames.Person_RegistrationStatus.toString(), null);
		else
		    getMendixObject().setValue(context, MemberNames.Person_RegistrationStatus.toString(), person_RegistrationStatus.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return personMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// The exact class must match, so a Person never equals a proxy of a Person subtype that
		// wraps the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Person that = (Person) obj;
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
		return "Subscription.Person";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public java.lang.String getGUID()
	{
		return "ID_" + getMendixObject().getId().toLong();
	}
}
