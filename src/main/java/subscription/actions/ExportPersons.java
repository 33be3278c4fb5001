/*
 * Runs as a microflow's Java action. Core.execute passes the context and the Person bound by
 * parameter name to the constructor, then calls executeAction. The action reads all persons, turns
 * them into CSV text, commits that text as a new file document tied to the given person, and
 * returns true.
 */
package subscription.actions;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.core.UserAction;

import java.nio.charset.StandardCharsets;

import subscription.proxies.PersonDocument;

/**
 * The microflow Subscription.ExportPersons: writes every stored Person as a line
 * "LastName;FirstName;EMail" into a new PersonDocument Persons.csv, linked to the given Person.
 */
public class ExportPersons extends UserAction<Boolean>
{
	private final IMendixObject Person;

	public ExportPersons(IContext context, IMendixObject Person)
	{
		super(context);
		this.Person = Person;
	}

	@Override
	public Boolean executeAction() throws Exception
	{
		StringBuilder csv = new StringBuilder();
		// A null attribute is written as the text null by StringBuilder.append. Each line, the
		// last included, ends in a newline.
		for (subscription.proxies.Person person : subscription.proxies.Person.load(getContext(), ""))
			csv.append(person.getLastName()).append(';').append(person.getFirstName()).append(';').append(person.getEMail()).append('\n');

		PersonDocument document = new PersonDocument(getContext());
		document.getMendixObject().setValue(getContext(), PersonDocument.MemberNames.Name.toString(), "Persons.csv");
		// Contents takes the UTF-8 bytes rather than a String, so readers must decode them with
		// the same charset.
		document.getMendixObject().setValue(getContext(), PersonDocument.MemberNames.Contents.toString(), csv.toString().getBytes(StandardCharsets.UTF_8));
		document.setPersonDocument_Person(subscription.proxies.Person.initialize(getContext(), Person));
		// The document is committed only after its name, contents and reference are all set.
		Core.commit(getContext(), document.getMendixObject());
		return true;
	}
}
