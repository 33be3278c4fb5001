// Stands in for the Mendix runtime: the id of an entity object.
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
	long toLong();
}
