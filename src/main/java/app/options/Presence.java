/*
 * Four presence values: present or absent, each also with an optional form.
 */
package app.options;

public enum Presence
{
	PRESENT, ABSENT, PRESENT_OPTIONAL, ABSENT_OPTIONAL;

	private Presence()
	{
	}
}
