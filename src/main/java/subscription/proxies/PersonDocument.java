/*
 * Wraps a platform object of entity Subscription.PersonDocument, a FileDocument specialization, in
 * a typed proxy. It adds the single PersonDocument_Person reference to the file members listed in
 * MemberNames. Both load methods retrieve through Core and end in the protected constructor, which
 * checks the type after the FileDocument constructor has run. The reference is stored as one
 * identifier: the getter loads the Person it points to, and the setter writes a Person's
 * identifier or null.
 */
package subscription.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

import system.proxies.FileDocument;

public class PersonDocument extends FileDocument
{
	/**
	 * Lists the file member names alongside the association. The association's meta name carries
	 * the Subscription module prefix, while the attribute names are plain.
	 */
	public enum MemberNames
	{
		FileID("FileID")
		,Name("Name")
		,DeleteAfterDownload("DeleteAfterDownload")
		,Contents("Contents")
		,HasContents("HasContents")
		,Size("Size")
		,PersonDocument_Person("Subscription.PersonDocument_Person")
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

	public static final String entityName = "Subscription.PersonDocument";
	
	public PersonDocument(IContext context)
	{
		this(context, Core.instantiate(context, "Subscription.PersonDocument"));
	}

	protected PersonDocument(IContext context, IMendixObject obj)
	{
		super(context, obj);
		// Narrows the type check to the PersonDocument entity or one of its specializations.
		if (!Core.isSubClassOf("Subscription.PersonDocument", obj.getType()))
			throw new IllegalArgumentException("The given object is not a Subscription.PersonDocument");
	}

	/**
	 * @deprecated Use 'PersonDocument.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static PersonDocument initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return PersonDocument.load(context, mendixIdentifier);
	}

	public static PersonDocument initialize(IContext context, IMendixObject mendixObject)
	{
		return new PersonDocument(context, mendixObject);
	}

	public static PersonDocument load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return PersonDocument.initialize(context, obj);
	}

	public static List<PersonDocument> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<PersonDocument> result = new ArrayList<PersonDocument>();
		// The constraint is appended to the entity path unchanged, so it must be an XPath
		// predicate in brackets or an empty string.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + PersonDocument.entityName + xpathConstraint))
			result.add(PersonDocument.initialize(context, obj));
		return result;
	}

	/**
	 * @return value of PersonDocument_Person
	 */
	public final Person getPersonDocument_Person() throws CoreException
	{
		return getPersonDocument_Person(getContext());
	}

	/**
	 * @param context
	 * @return value of PersonDocument_Person
	 */
	public final Person getPersonDocument_Person(IContext context) throws CoreException
	{
		Person result = null;
		// An unset reference reads as null and the method returns null. Otherwise Person.load
		// retrieves the object by its identifier and wraps it, so a retrieval problem surfaces as
		// the declared CoreException.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.PersonDocument_Person.toString());
		if (identifier != null)
			result = Person.load(context, identifier);
		return result;
	}

	/**
	 * Set new association for PersonDocument_Person (this method does not commit or delete the old/new values).
	 * @param personDocument_Person
	 */
	public final void setPersonDocument_Person(Person personDocument_Person)
	{
		setPersonDocument_Person(getContext(), personDocument_Person);
	}

	/**
	 * Set new association for PersonDocument_Person (this method does not commit or delete the old/new values).
	 * @param context
	 * @param personDocument_Person
	 */
	public final void setPersonDocument_Person(IContext context, Person personDocument_Person)
	{

		// Null clears the reference. Otherwise the identifier of the Person's wrapped object is
		// stored, not the proxy itself.
		if (personDocument_Person == null)
		    getMendixObject().setValue(context, MemberNames.PersonDocument_Person.toString(), null);
		else
		    getMendixObject().setValue(context, MemberNames.PersonDocument_Person.toString(), personDocument_Person.getMendixObject().getId());
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final PersonDocument that = (PersonDocument) obj;
			// Both the same runtime class and the same wrapped object are required, so a
			// FileDocument proxy over this object is not equal to this one.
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
		// The same string as entityName.
		return "Subscription.PersonDocument";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Override
	@Deprecated
	public java.lang.String getGUID()
	{
		// An object whose identifier is 7 gives ID_7.
		return "ID_" + getMendixObject().getId().toLong();
	}
}
