// Stands in for the Mendix runtime: the unchecked exception that wraps a CoreException.
package com.mendix.systemwideinterfaces;

public class MendixRuntimeException extends RuntimeException
{
	public MendixRuntimeException(Throwable cause)
	{
		super(cause);
	}
}
