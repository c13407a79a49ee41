// androidx.lifecycle.o_2 stands for the enum androidx.lifecycle.Lifecycle.Event. Each constant wraps the real
// event (field a); of(real) gives the constant of a real event, unwrap() the real event back.
package androidx.lifecycle;

public final class o_2 {
    public static final o_2 ON_CREATE = new o_2(Lifecycle.Event.ON_CREATE);
    public static final o_2 ON_START = new o_2(Lifecycle.Event.ON_START);
    public static final o_2 ON_RESUME = new o_2(Lifecycle.Event.ON_RESUME);
    public static final o_2 ON_PAUSE = new o_2(Lifecycle.Event.ON_PAUSE);
    public static final o_2 ON_STOP = new o_2(Lifecycle.Event.ON_STOP);
    public static final o_2 ON_DESTROY = new o_2(Lifecycle.Event.ON_DESTROY);
    public static final o_2 ON_ANY = new o_2(Lifecycle.Event.ON_ANY);
    private static final o_2[] ALL = {ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY};

    public final Lifecycle.Event a;

    private o_2(Lifecycle.Event event) {
        this.a = event;
    }

    public static o_2 of(Lifecycle.Event event) {
        return event == null ? null : ALL[event.ordinal()];
    }

    public Lifecycle.Event unwrap() {
        return a;
    }

    /** Event.getTargetState() */
    public Lifecycle.State getTargetState() {
        return a.getTargetState();
    }

    public int ordinal() {
        return a.ordinal();
    }

    public String name() {
        return a.name();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
