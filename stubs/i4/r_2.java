// Stands for Media3's androidx.media3.datasource.HttpDataSource.RequestProperties, with the fields R8
// gave it: b = the properties (a HashMap), c = the cached snapshot (null after a change). The code
// changes them under the object's lock; snapshot() = getSnapshot().
// The same R8 name also stands for Compose's saver object (androidx.compose.runtime.saveable.SaverKt.Saver's
// anonymous class): new r_2(save, restore, 16) = Saver(save, restore), the app's save lambda called with the real
// SaverScope and the value, its restore lambda with the saved value; r_2.of(saver) is the r_2 of a real Saver
// (autoSaver, TextFieldValue.Saver, LazyListState.Saver ...), whose save/restore hand on to it.
package i4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class r_2 implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    public final Map<String, String> b = new HashMap<>();
    public Map<String, String> c;

    private final Object saveFn;
    private final Object restoreFn;
    private final androidx.compose.runtime.saveable.Saver<Object, Object> realSaver;

    /** Media3 RequestProperties. */
    public r_2() {
        this.saveFn = null;
        this.restoreFn = null;
        this.realSaver = null;
    }

    /** Saver(save, restore): kind 16 is the saver made of the two lambdas. */
    public r_2(Object save, Object restore, int kind) {
        if (kind != 16) {
            throw new IllegalArgumentException("r_2 kind " + kind);
        }
        this.saveFn = save;
        this.restoreFn = restore;
        this.realSaver = null;
    }

    @SuppressWarnings("unchecked")
    private r_2(androidx.compose.runtime.saveable.Saver<?, ?> real) {
        this.saveFn = null;
        this.restoreFn = null;
        this.realSaver = (androidx.compose.runtime.saveable.Saver<Object, Object>) real;
    }

    /** The r_2 of a real Saver (itself when it already is one). */
    public static r_2 of(androidx.compose.runtime.saveable.Saver<?, ?> saver) {
        if (saver == null || saver instanceof r_2) {
            return (r_2) saver;
        }
        return u6.KotlinInterop.wrapOnce(saver, r_2::new);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        if (realSaver != null) {
            return realSaver.save(scope, value);
        }
        return u6.KotlinInterop.toKotlin(((kotlin.jvm.functions.Function2<Object, Object, Object>) saveFn).invoke(scope, value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        if (realSaver != null) {
            return realSaver.restore(value);
        }
        return u6.KotlinInterop.toKotlin(((kotlin.jvm.functions.Function1<Object, Object>) restoreFn).invoke(value));
    }

    public synchronized Map<String, String> snapshot() {
        if (c == null) {
            c = Collections.unmodifiableMap(new HashMap<>(b));
        }
        return c;
    }
}
