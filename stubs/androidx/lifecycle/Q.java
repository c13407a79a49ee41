// androidx.lifecycle.Q stands for androidx.lifecycle.SavedStateHandle (final, so this wraps it: of(real), one wrapper
// per handle; unwrap() gives it back): c(value, key) = set(key, value); b() = remove("pkce_verifier"): R8 dropped the
// key argument because every remove() in the app passes that one constant (the PKCE verifier the social login keeps,
// app/auth/LambdaSwitch; its reader app/auth/ViewModelEventHandler takes the removed value).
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

    /** remove("pkce_verifier"), the key R8 propagated into the method: the removed value, or null. */
    public Object b() {
        return real.remove("pkce_verifier");
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
