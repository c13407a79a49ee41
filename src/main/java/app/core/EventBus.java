/*
 * Holds one shared event stream, events, created with DROP_OLDEST overflow, plus eventFlow built
 * from it.
 */
package app.core;

import Y6.T;
import Y6.Y_2;
import Y6.Z_2;

public final class EventBus {
    public final Y_2 events = Z_2.b(8, 1, X6.a_2.DROP_OLDEST);
    public final T eventFlow = new T(this.events);
}
