// d.A_2 stands for androidx.activity.OnBackPressedDispatcher (R8 name; holds the real one: of(real), real):
// e() = updateEnabledCallbacks() (private in the library: the ::updateEnabledCallbacks reference an
// OnBackPressedCallback's enabledChangedCallback holds, which R8 merged into app/player2/ActionRunner's group),
// called through its synthetic accessor.
package d;

import androidx.activity.OnBackPressedDispatcher;

public final class A_2 {
    public final OnBackPressedDispatcher real;

    private A_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public static A_2 of(OnBackPressedDispatcher real) {
        return real == null ? null : u6.KotlinInterop.wrapOnce(real, A_2::new);
    }

    public void e() {
        try {
            OnBackPressedDispatcher.class.getMethod("access$updateEnabledCallbacks", OnBackPressedDispatcher.class).invoke(null, real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("OnBackPressedDispatcher.updateEnabledCallbacks", e);
        }
    }
}
