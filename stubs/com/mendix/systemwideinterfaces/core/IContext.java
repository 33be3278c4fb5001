// Stands in for the Mendix runtime: the context that every Core call takes; this stand-in checks no security.
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
