// K1.d_2 stands for androidx.datastore.preferences.core.Preferences.Key: new d_2(name) is the key of that name
// (field a = name), wrapping the real key (keys are equal by name, as the real ones are). of(real) gives the
// wrapper of a real key; unwrap() gives the real key.
package K1;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class d_2 {
    /** Key.name */
    public final String a;
    private final Preferences.Key<Object> real;

    @SuppressWarnings("unchecked")
    public d_2(String name) {
        this.a = name;
        this.real = (Preferences.Key<Object>) (Preferences.Key<?>) PreferencesKeys.stringKey(name);
    }

    @SuppressWarnings("unchecked")
    private d_2(Preferences.Key<?> real) {
        this.a = real.getName();
        this.real = (Preferences.Key<Object>) real;
    }

    public static d_2 of(Preferences.Key<?> key) {
        return key == null ? null : new d_2(key);
    }

    public Preferences.Key<Object> unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
