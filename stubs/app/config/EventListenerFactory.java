// app.config.EventListenerFactory stands for Coil's coil3.EventListener.Factory.NONE under the name
// app/config/Options.java (the copy of coil3.RealImageLoader.Options) gives it: INSTANCE = EventListener.Factory.NONE,
// the real no-op factory (the one Options' equals/hashCode/toString compare, hash and print).
package app.config;

public final class EventListenerFactory {
    public static final coil3.EventListener.Factory INSTANCE = coil3.EventListener.Factory.NONE;

    private EventListenerFactory() {
    }
}
