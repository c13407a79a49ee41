/*
 * Declares shared StateMarker constants, each built with its own name and the same second
 * argument. Code can tell coroutine states and the no-result case apart by these instances.
 */
package app.coroutine;

import E2.StateMarker;

/**
 * State markers for coroutine framework
 */
public abstract class CoroutineStates {
    public final static StateMarker STATE_REG = new StateMarker("STATE_REG", 4);
    
    public static final StateMarker STATE_COMPLETED = new StateMarker("STATE_COMPLETED", 4);
    
    public static final StateMarker STATE_CANCELLED = new StateMarker("STATE_CANCELLED", 4);
    
    public static final StateMarker NO_RESULT = new StateMarker("NO_RESULT", 4);

    public static final StateMarker PARAM_CLAUSE_0 = new StateMarker("PARAM_CLAUSE_0", 4);
}
