// Stands in for the Mendix runtime: one entity object, its members kept by name.
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	String getType();

	IMendixIdentifier getId();

	Object getValue(IContext context, String memberName);

	void setValue(IContext context, String memberName, Object value);
}
