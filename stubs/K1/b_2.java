// K1.b_2 stands for androidx.datastore.preferences.core.Preferences / MutablePreferences (the receiver of edit {}).
// It wraps the real preferences (of(real) per use; unwrap() gives them back):
//   a() = asMap() (keys as K1.d_2), c(key) = get(key), d(key) = remove(key), e(key, value) / f(key, value) = set.
// edit(block) turns an app edit block (whose argument is a K1.b_2) into the real `suspend (MutablePreferences) -> Unit`.
package K1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    public final Preferences real;

    private b_2(Preferences real) {
        this.real = real;
    }

    public static b_2 of(Preferences preferences) {
        return preferences == null ? null : new b_2(preferences);
    }

    public Preferences unwrap() {
        return real;
    }

    /** asMap() */
    public Map<Object, Object> a() {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(d_2.of(entry.getKey()), entry.getValue());
        }
        return map;
    }

    /** get(key) */
    public Object c(d_2 key) {
        return real.get(key.unwrap());
    }

    /** remove(key) */
    public Object d(d_2 key) {
        return mutable().remove(key.unwrap());
    }

    /** set(key, value) */
    public void e(d_2 key, Object value) {
        mutable().set(key.unwrap(), value);
    }

    /** set(key, value) (the same setter under the name other files use) */
    public void f(d_2 key, Object value) {
        mutable().set(key.unwrap(), value);
    }

    private MutablePreferences mutable() {
        if (!(real instanceof MutablePreferences)) {
            throw new UnsupportedOperationException("Preferences are read-only outside edit {}");
        }
        return (MutablePreferences) real;
    }

    /** The real edit transform for an app block taking (K1.b_2, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object> edit(Object block) {
        Function2 appBlock = (Function2) block;
        return (prefs, continuation) -> appBlock.invoke(of(prefs), continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
