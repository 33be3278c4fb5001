// Stands in for the Mendix runtime: the checked exception of its Core API.
package com.mendix.core;

public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}

	public CoreException(Throwable cause)
	{
		super(cause);
	}
}
