// Stands in for the Mendix runtime: an in-memory store of entity objects, typed by the app's
// domain model (domain-model.properties), that runs each microflow as the module's Java action.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.core.UserAction;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Core
{
	private static final Properties domainModel = new Properties();

	// "//Entity", optionally followed by one "[Member = 'value']" predicate.
	private static final Pattern query = Pattern.compile("//([\\w.]+)(?:\\[(\\w+) = '([^']*)'\\])?");

	// Each committed object is kept as a copy, so a change is seen by a retrieve only once committed.
	private static final Map<Long, MendixObject> store = new LinkedHashMap<Long, MendixObject>();

	private static long lastId;

	static
	{
		try (InputStream in = Core.class.getResourceAsStream("/domain-model.properties"))
		{
			domainModel.load(in);
		}
		catch (IOException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	private Core()
	{
	}

	public static IContext createSystemContext()
	{
		return new IContext()
		{
		};
	}

	public static IMendixObject instantiate(IContext context, String entityName)
	{
		return new MendixObject(entityName, new Identifier(++lastId), new HashMap<String, Object>());
	}

	public static boolean isSubClassOf(String superEntityName, String entityName)
	{
		for (String entity = entityName; entity != null && !entity.isEmpty(); entity = domainModel.getProperty(entity))
			if (entity.equals(superEntityName))
				return true;
		return false;
	}

	public static void commit(IContext context, IMendixObject object)
	{
		store.put(object.getId().toLong(), ((MendixObject) object).copy());
	}

	public static void delete(IContext context, IMendixObject object)
	{
		store.remove(object.getId().toLong());
	}

	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id)
	{
		MendixObject stored = store.get(id.toLong());
		return stored == null ? null : stored.copy();
	}

	public static List<IMendixObject> retrieveIdList(IContext context, List<IMendixIdentifier> ids)
	{
		List<IMendixObject> result = new ArrayList<IMendixObject>();
		for (IMendixIdentifier id : ids)
		{
			IMendixObject object = retrieveId(context, id);
			if (object != null)
				result.add(object);
		}
		return result;
	}

	/**
	 * Only "//Entity" with at most one equality predicate is accepted here, and any other query
	 * throws CoreException. The Mendix runtime accepts general XPath constraints.
	 */
	public static List<IMendixObject> retrieveXPathQuery(IContext context, String xpath) throws CoreException
	{
		Matcher matcher = query.matcher(xpath);
		if (!matcher.matches())
			throw new CoreException("Unsupported XPath query: " + xpath);

		String member = matcher.group(2);
		List<IMendixObject> result = new ArrayList<IMendixObject>();
		for (MendixObject stored : store.values())
			if (isSubClassOf(matcher.group(1), stored.getType()) && (member == null || matcher.group(3).equals(Objects.toString(stored.values().get(member), null))))
				result.add(stored.copy());
		return result;
	}

	/**
	 * Runs the microflow "Module.Name" as the Java action module.actions.Name, binding each
	 * constructor parameter after the context to the value of the same name in params.
	 */
	@SuppressWarnings("unchecked")
	public static <R> R execute(IContext context, String microflowName, Map<String, Object> params) throws CoreException
	{
		// The microflow is not modelled here. This stub builds the Java action module.actions.Name
		// by reflection and binds its arguments by constructor parameter names. Any failure, such
		// as a missing class or an exception from the action, is wrapped in CoreException.
		try
		{
			String[] names = microflowName.split("\\.");
			Constructor<?> constructor = Class.forName(names[0].toLowerCase() + ".actions." + names[1]).getConstructors()[0];
			Parameter[] parameters = constructor.getParameters();
			Object[] arguments = new Object[parameters.length];
			arguments[0] = context;
			for (int i = 1; i < parameters.length; i++)
				arguments[i] = params.get(parameters[i].getName());
			return ((UserAction<R>) constructor.newInstance(arguments)).executeAction();
		}
		catch (Exception e)
		{
			throw new CoreException(e);
		}
	}

	private record Identifier(long toLong) implements IMendixIdentifier
	{
	}

	private record MendixObject(String getType, IMendixIdentifier getId, Map<String, Object> values) implements IMendixObject
	{
		public Object getValue(IContext context, String memberName)
		{
			return values.get(memberName);
		}

		public void setValue(IContext context, String memberName, Object value)
		{
			values.put(memberName, value);
		}

		MendixObject copy()
		{
			return new MendixObject(getType, getId, new HashMap<String, Object>(values));
		}

		// Objects are equal by id, so two retrieves of one object compare equal.
		@Override
		public boolean equals(Object obj)
		{
			return obj instanceof MendixObject && getId.equals(((MendixObject) obj).getId);
		}

		@Override
		public int hashCode()
		{
			return getId.hashCode();
		}
	}
}
