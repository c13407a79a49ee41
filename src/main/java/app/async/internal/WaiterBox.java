/*
 * Immutable holder for one E0_2 waiter; toString shows the waiter wrapped as WaiterEB(...).
 */
package app.async.internal;

import V6.E0_2;

public final class WaiterBox {
    public final E0_2 entry;

    public WaiterBox(E0_2 waiter) {
        this.entry = waiter;
    }

    public final String toString() {
        return "WaiterEB(" + this.entry + ")";
    }
}
