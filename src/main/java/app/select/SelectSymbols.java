/*
 * Named marker objects for selection state. Each is a separate E2.n_2 instance built from its own
 * name and the same second argument, 4.
 */
package app.select;

import E2.n_2;

public abstract class SelectSymbols
{

    public static final n_2 STATE_REG = new n_2("STATE_REG", 4);
    public static final n_2 STATE_COMPLETED = new n_2("STATE_COMPLETED", 4);
    public static final n_2 STATE_CANCELLED = new n_2("STATE_CANCELLED", 4);
    public static final n_2 NO_RESULT = new n_2("NO_RESULT", 4);
    public static final n_2 PARAM_CLAUSE_0 = new n_2("PARAM_CLAUSE_0", 4);
}
