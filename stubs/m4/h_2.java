// Stands for Coil's coil3.Extras.Builder: a = its entries (M4.c_2 key wrapper -> value); real() is the
// real Extras.Builder holding the same entries (adapter values unwrapped: E4.b_2 -> real factory).
package m4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    public h_2 put(M4.c_2 key, Object value) {
        a.put(key, value);
        return this;
    }

    public coil3.Extras.Builder real() {
        coil3.Extras.Builder b = new coil3.Extras.Builder();
        for (Map.Entry<Object, Object> e : a.entrySet()) {
            coil3.Extras.Key<Object> key = e.getKey() instanceof M4.c_2 ? ((M4.c_2) e.getKey()).real : castKey(e.getKey());
            b.set(key, e.getValue());
        }
        return b;
    }

    @SuppressWarnings("unchecked")
    private static coil3.Extras.Key<Object> castKey(Object key) {
        return (coil3.Extras.Key<Object>) key;
    }
}
