/*
 * Checks the Subscription proxies against the in-memory Core. Attributes and references must
 * survive commit and reload by id or XPath, and deleted objects must stop being found.
 * Enumeration.load must return each value as its own subtype. The reverse FoodPreference reference
 * and the document's person must round-trip. Loading a deleted id or another entity's id must fail
 * with the constructors' messages. The store is static, so objects from other tests stay visible.
 * For that reason the XPath test uses a last name no other test in this class uses.
 */
package subscription.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ProxiesTest
{
	/**
	 * JUnit makes a new instance per test, so each test gets its own context, but all of them
	 * share one store.
	 */
	private final IContext context = Core.createSystemContext();

	@Test
	void personAttributesComeBackByIdAndByXPathUntilDeleted() throws CoreException
	{
		Person person = new Person(context);
		person.setLastName("Vermeer");
		person.setFirstName("Lotte");
		person.setEMail("lotte@example.com");
		person.setComputedEMail(true);
		person.commit();

		// The reload is a fresh copy from the store. Matching values therefore show that the
		// commit saved them.
		Person loaded = Person.load(context, person.getMendixObject().getId());
		assertEquals(List.of("Vermeer", "Lotte", "lotte@example.com", true), List.of(loaded.getLastName(), loaded.getFirstName(), loaded.getEMail(), loaded.getComputedEMail()));
		// The query result is compared with the proxy that was committed, not with a reloaded one.
		assertEquals(List.of(person), Person.load(context, "[LastName = 'Vermeer']"));
		person.delete();
		// The same query that found the person returns an empty list once it is deleted.
		assertEquals(List.of(), Person.load(context, "[LastName = 'Vermeer']"));
	}

	@Test
	void personReferencesComeBackAndANullReferenceReadsAsNull() throws CoreException
	{
		// Each value gets order, code and name derived from its own id, so no two values in one
		// test share them.
		SkiLevel skiLevel = committed(new SkiLevel(context));
		ActivityType activityType = committed(new ActivityType(context));
		TransportationType transportationType = committed(new TransportationType(context));
		RegistrationStatus registrationStatus = committed(new RegistrationStatus(context));
		List<FoodPreference> foodPreferences = List.of(committed(new FoodPreference(context)), committed(new FoodPreference(context)));
		Person person = new Person(context);
		person.setPerson_SkiLevel(skiLevel);
		person.setPerson_ActivityType(activityType);
		person.setPerson_TransportationType(transportationType);
		person.setPerson_RegistrationStatus(registrationStatus);
		person.setPerson_FoodPreference(foodPreferences);
		person.commit();

		Person loaded = Person.load(context, person.getMendixObject().getId());
		assertEquals(List.of(skiLevel, activityType, transportationType, registrationStatus), List.of(loaded.getPerson_SkiLevel(), loaded.getPerson_ActivityType(), loaded.getPerson_TransportationType(), loaded.getPerson_RegistrationStatus()));
		assertEquals(foodPreferences, loaded.getPerson_FoodPreference());
		// Clearing a reference and committing must read back as null.
		loaded.setPerson_SkiLevel(null);
		loaded.commit();
		assertNull(Person.load(context, person.getMendixObject().getId()).getPerson_SkiLevel());
	}

	@Test
	void enumerationLoadGivesEachValueItsOwnSubtypeProxy() throws CoreException
	{
		// One value of each of the five subtypes. Loading with an empty constraint also returns
		// values other tests committed, so each match is searched by equality, not by position.
		List<Enumeration> values = List.of(committed(new ActivityType(context)), committed(new FoodPreference(context)), committed(new RegistrationStatus(context)), committed(new SkiLevel(context)), committed(new TransportationType(context)));
		List<? extends Enumeration> loaded = Enumeration.load(context, "");
		for (Enumeration value : values)
		{
			// Proxies are equal only when their classes are, so a match is of the value's own subtype.
			Enumeration match = loaded.stream().filter(value::equals).findFirst().orElseThrow();
			// Order, code and name must also agree, so the matched proxy carries the value's
			// stored attributes.
			assertEquals(List.of(value.getOrder(), value.getCode(), value.getName()), List.of(match.getOrder(), match.getCode(), match.getName()));
		}
	}

	@Test
	void foodPreferencePersonsComeBack() throws CoreException
	{
		Person anna = new Person(context);
		anna.commit();
		Person bram = new Person(context);
		bram.commit();
		FoodPreference foodPreference = new FoodPreference(context);
		// The reference is set from the FoodPreference side, and the reload must keep the order
		// anna, bram.
		foodPreference.setPerson_FoodPreference(List.of(anna, bram));
		foodPreference.commit();

		assertEquals(List.of(anna, bram), FoodPreference.load(context, foodPreference.getMendixObject().getId()).getPerson_FoodPreference());
		// A new, uncommitted FoodPreference with nothing set gives an empty list, not null.
		assertEquals(List.of(), new FoodPreference(context).getPerson_FoodPreference());
	}

	@Test
	void personDocumentComesBackWithItsPerson() throws CoreException
	{
		Person person = new Person(context);
		person.commit();
		PersonDocument document = new PersonDocument(context);
		document.setPersonDocument_Person(person);
		Core.commit(context, document.getMendixObject());

		assertEquals(person, PersonDocument.load(context, document.getMendixObject().getId()).getPersonDocument_Person());
	}

	@Test
	void loadRejectsADeletedIdAndAnotherEntitysId() throws CoreException
	{
		SkiLevel deleted = committed(new SkiLevel(context));
		deleted.delete();
		ActivityType activityType = committed(new ActivityType(context));
		Person person = new Person(context);
		person.commit();

		// A deleted id retrieves nothing, so the constructor's null check fires first.
		assertEquals("The given object cannot be null.", assertThrows(IllegalArgumentException.class, () -> SkiLevel.load(context, deleted.getMendixObject().getId())).getMessage());
		assertEquals("The given object is not a Subscription.SkiLevel", assertThrows(IllegalArgumentException.class, () -> SkiLevel.load(context, activityType.getMendixObject().getId())).getMessage());
		// A Person is no System.FileDocument, so the base FileDocument constructor rejects it
		// before any PersonDocument check.
		assertEquals("The given object is not a System.FileDocument", assertThrows(IllegalArgumentException.class, () -> PersonDocument.load(context, person.getMendixObject().getId())).getMessage());
	}

	private <E extends Enumeration> E committed(E value) throws CoreException
	{
		// The id becomes the order, so id 7 gives order 7, code C7 and name Value 7.
		long id = value.getMendixObject().getId().toLong();
		value.setOrder((int) id);
		value.setCode("C" + id);
		value.setName("Value " + id);
		value.commit();
		return value;
	}
}
