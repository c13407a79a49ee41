// androidx.lifecycle.Q stands for androidx.lifecycle.SavedStateHandle (final, so this wraps it: of(real), one wrapper
// per handle; unwrap() gives it back): c(value, key) = set(key, value).
package androidx.lifecycle;

public final class Q {
    public final SavedStateHandle real;

    private Q(SavedStateHandle real) {
        this.real = real;
    }

    public static Q of(SavedStateHandle handle) {
        if (handle == null) {
            return null;
        }
        return u6.KotlinInterop.wrapOnce(handle, Q::new);
    }

    public SavedStateHandle unwrap() {
        return real;
    }

    /** set(key, value) */
    public void c(Object value, String key) {
        real.set(key, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
