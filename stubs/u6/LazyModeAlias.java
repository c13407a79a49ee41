package u6;

/**
 * Not a Kotlin class: base of the app's stand-ins for kotlin.LazyThreadSafetyMode constants that
 * the code keeps in variables of their own type (app.core.result.SafetyMode, LazyMode); real is
 * the real constant, which the lazy factories (u6.a_2.c, app.core.result.ResultKt.lazy) use.
 */
public abstract class LazyModeAlias {
    public final kotlin.LazyThreadSafetyMode real;

    protected LazyModeAlias(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
