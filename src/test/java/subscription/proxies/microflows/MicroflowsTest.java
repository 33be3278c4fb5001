/*
 * Runs each microflow through the Microflows proxy against the in-memory Core and checks what is
 * stored afterwards. CreatePerson adds one Person, SavePerson makes an uncommitted person
 * findable, and ExportPersons writes a Persons.csv document with one line per stored person,
 * linked to the given person. SavePerson with null must fail with an unchecked exception.
 */
package subscription.proxies.microflows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.MendixRuntimeException;
import com.mendix.systemwideinterfaces.core.IContext;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import subscription.proxies.Person;
import subscription.proxies.PersonDocument;

class MicroflowsTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void createPersonStoresOneNewPerson() throws CoreException
	{
		// The count is taken relative to before because other tests leave persons in the shared
		// store.
		int before = Person.load(context, "").size();
		Microflows.createPerson(context);
		assertEquals(before + 1, Person.load(context, "").size());
	}

	@Test
	void savePersonStoresTheChangedPerson() throws CoreException
	{
		Person person = new Person(context);
		person.setLastName("Dekker");
		// The person was never committed, so only savePerson can make the query find it.
		Microflows.savePerson(context, person);
		assertEquals(List.of(person), Person.load(context, "[LastName = 'Dekker']"));
	}

	@Test
	void exportPersonsWritesEveryPersonIntoADocumentOfTheGivenPerson() throws CoreException
	{
		Person anna = person("Jansen", "Anna", "anna@example.com");
		person("Peters", "Bram", "bram@example.com");
		Microflows.exportPersons(context, anna);

		// Only this test exports, so the first document named Persons.csv is the one just written.
		PersonDocument document = PersonDocument.load(context, "[Name = 'Persons.csv']").get(0);
		assertEquals(anna, document.getPersonDocument_Person());
		List<String> lines = new String((byte[]) document.getMendixObject().getValue(context, PersonDocument.MemberNames.Contents.toString()), StandardCharsets.UTF_8).lines().toList();
		// The document holds every stored person, including other tests' persons. The test
		// therefore checks the line count against all persons and checks its own two lines with
		// containsAll.
		assertEquals(Person.load(context, "").size(), lines.size());
		assertTrue(lines.containsAll(List.of("Jansen;Anna;anna@example.com", "Peters;Bram;bram@example.com")));
	}

	@Test
	void savePersonWithoutAPersonFails()
	{
		// The action fails inside Core.execute, and the call must surface that as
		// MendixRuntimeException rather than the checked CoreException.
		assertThrows(MendixRuntimeException.class, () -> Microflows.savePerson(context, null));
	}

	private Person person(String lastName, String firstName, String eMail) throws CoreException
	{
		Person person = new Person(context);
		person.setLastName(lastName);
		person.setFirstName(firstName);
		person.setEMail(eMail);
		person.commit();
		return person;
	}
}
