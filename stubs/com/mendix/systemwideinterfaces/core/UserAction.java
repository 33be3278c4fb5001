// Stands in for the Mendix runtime: the base of the Java actions that Core.execute runs as microflows.
package com.mendix.systemwideinterfaces.core;

public abstract class UserAction<R>
{
	private final IContext context;

	public UserAction(IContext context)
	{
		this.context = context;
	}

	public final IContext getContext()
	{
		return context;
	}

	public abstract R executeAction() throws Exception;
}
