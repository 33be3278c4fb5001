/*
 * Runs three Subscription microflows from Java by name through Core.execute, each with a map of
 * named parameters.
 */
package subscription.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.MendixRuntimeException;
import com.mendix.systemwideinterfaces.core.IContext;

import java.util.HashMap;
import java.util.Map;

import subscription.proxies.Person;

public class Microflows
{
	public static void createPerson(IContext context)
	{
		try
		{
			// CreatePerson takes no parameters, so the map stays empty.
			Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();

			Core.execute(context, "Subscription.CreatePerson", params);

		}
		catch (CoreException e)
		{
			// The checked CoreException is rethrown unchecked, so callers need no throws clause.
			throw new MendixRuntimeException(e);
		}
	}

	public static void exportPersons(IContext context, Person person)
	{
		try
		{
			Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();

			// The key must match the microflow's parameter name; a null person is passed as a null
			// argument rather than left out.
			params.put("Person", person == null ? null : person.getMendixObject());

			Core.execute(context, "Subscription.ExportPersons", params);

		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static void savePerson(IContext context, Person person)
	{
		try
		{
			Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();

			// The wrapped object is unwrapped here, because the microflow receives the raw object
			// and not the proxy.
			params.put("Person", person == null ? null : person.getMendixObject());

			Core.execute(context, "Subscription.SavePerson", params);

		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

}
