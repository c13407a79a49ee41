package init;

import android.content.Context;

import app.core.CrashReporter;

/**
 * R8 lambda group of lazy initializers (the app's own code), chosen by kind. Kind 4: the crash
 * reporter's preferences ("crash_reporter"), where it remembers the last process exit already
 * looked at ("last_exit").
 */
public final class LazyInitializers implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyInitializers(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return ((CrashReporter) this.owner).context.getSharedPreferences("crash_reporter", Context.MODE_PRIVATE);
            default:
                throw new IllegalStateException("LazyInitializers: kind " + this.kind);
        }
    }
}
