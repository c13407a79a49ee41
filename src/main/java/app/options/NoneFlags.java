/*
 * ExclusiveFlags subtype with the same check; NONE is one, holding (false, false).
 */
package app.options;

public final class NoneFlags extends ExclusiveFlags
{
	public NoneFlags(boolean present, boolean absent)
	{
		super(present, absent);
	}
}
