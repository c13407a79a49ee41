/*
 * Forwards each event to every listener in the stored array, in array order; the array is kept as
 * passed, not copied, and a listener that throws stops the rest.
 */
package app.ui;

import events.Event;

import platform.Listener;

public final class CompositeCallback implements Listener {
    public final Listener[] listeners;

    public CompositeCallback(Listener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void accept(Event event) {
        Listener[] subscriptions = this.listeners;
        for (Listener transport : subscriptions) {
            transport.accept(event);
        }
    }
}
