/*
 * Fills the in-memory Core with two values of each of five enumeration entities and creates two
 * empty persons through the CreatePerson microflow. It then completes each person from a table of
 * names and the enumeration arrays, saves them through SavePerson, and has ExportPersons write
 * every person into one document. Last, it reloads all persons and documents and prints their
 * attributes, references and CSV text. Row i of names and element i of each enumeration array
 * belong to the same person, and each holds two entries.
 */
package subscription;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;

import java.nio.charset.StandardCharsets;
import java.util.List;

import subscription.proxies.ActivityType;
import subscription.proxies.Enumeration;
import subscription.proxies.FoodPreference;
import subscription.proxies.Person;
import subscription.proxies.PersonDocument;
import subscription.proxies.RegistrationStatus;
import subscription.proxies.SkiLevel;
import subscription.proxies.TransportationType;
import subscription.proxies.microflows.Microflows;

/**
 * Plays the Mendix runtime's part, through its stand-in in stubs/: stores the enumeration values,
 * runs the module's microflows for two people and prints what they stored.
 */
public class Example
{
	public static void main(String[] args) throws CoreException
	{
		IContext context = Core.createSystemContext();
		// Each enumeration gets order 1 and 2. The matching code and display name go with each
		// order, and each value is committed before any person refers to it.
		SkiLevel[] skiLevels = { value(new SkiLevel(context), 1, "BEG", "Beginner"), value(new SkiLevel(context), 2, "ADV", "Advanced") };
		ActivityType[] activityTypes = { value(new ActivityType(context), 1, "SKI", "Skiing"), value(new ActivityType(context), 2, "SNB", "Snowboarding") };
		FoodPreference[] foodPreferences = { value(new FoodPreference(context), 1, "VEG", "Vegetarian"), value(new FoodPreference(context), 2, "GLU", "Gluten-free") };
		TransportationType[] transportationTypes = { value(new TransportationType(context), 1, "BUS", "Bus"), value(new TransportationType(context), 2, "CAR", "Own car") };
		RegistrationStatus[] registrationStatuses = { value(new RegistrationStatus(context), 1, "NEW", "Registered"), value(new RegistrationStatus(context), 2, "PAID", "Paid") };

		// Each call commits one empty Person, so two persons exist before any attribute is set.
		Microflows.createPerson(context);
		Microflows.createPerson(context);
		String[][] names = { { "Jansen", "Anna", "anna.jansen@example.com" }, { "Peters", "Bram", "bram.peters@example.com" } };
		// The persons just created are read back as proxies. Index i then picks the same row of
		// names and the same element of each enumeration array.
		List<Person> persons = Person.load(context, "");
		for (int i = 0; i < persons.size(); i++)
		{
			Person person = persons.get(i);
			person.setLastName(names[i][0]);
			person.setFirstName(names[i][1]);
			person.setEMail(names[i][2]);
			person.setPerson_SkiLevel(skiLevels[i]);
			person.setPerson_ActivityType(activityTypes[i]);
			person.setPerson_TransportationType(transportationTypes[i]);
			person.setPerson_RegistrationStatus(registrationStatuses[i]);
			// The prefix grows with i. The first person gets [Vegetarian] and the second gets
			// [Vegetarian, Gluten-free], which shows the reference set holding one value and then
			// two.
			person.setPerson_FoodPreference(List.of(foodPreferences).subList(0, i + 1));
			Microflows.savePerson(context, person);
		}
		// The document is linked to the first person only, but its CSV holds a line for every
		// stored person.
		Microflows.exportPersons(context, persons.get(0));

		// Reloading after the microflows shows what was committed, not what the local proxies
		// hold.
		for (Person person : Person.load(context, ""))
			System.out.println(person.getFirstName() + " " + person.getLastName() + " <" + person.getEMail() + ">: "
				+ person.getPerson_SkiLevel().getName() + ", " + person.getPerson_ActivityType().getName() + ", "
				+ person.getPerson_TransportationType().getName() + ", " + person.getPerson_RegistrationStatus().getName() + ", food: "
				+ person.getPerson_FoodPreference().stream().map(Enumeration::getName).toList());
		// Name and Contents are read as raw members of the underlying object. Contents is a byte
		// array, decoded with UTF-8 because ExportPersons encodes it that way.
		for (PersonDocument document : PersonDocument.load(context, ""))
			System.out.print(document.getMendixObject().getValue(context, PersonDocument.MemberNames.Name.toString()) + " for "
				+ document.getPersonDocument_Person().getFirstName() + ":\n"
				+ new String((byte[]) document.getMendixObject().getValue(context, PersonDocument.MemberNames.Contents.toString()), StandardCharsets.UTF_8));
	}

	/**
	 * Sets order, code and name, commits, and returns the same proxy typed as its own subtype.
	 * This lets the arrays above keep their element type.
	 */
	private static <E extends Enumeration> E value(E value, int order, String code, String name) throws CoreException
	{
		value.setOrder(order);
		value.setCode(code);
		value.setName(name);
		value.commit();
		return value;
	}
}
