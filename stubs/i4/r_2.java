// Stands for Media3's androidx.media3.datasource.HttpDataSource.RequestProperties, with the fields R8
// gave it: b = the properties (a HashMap), c = the cached snapshot (null after a change). The code
// changes them under the object's lock; snapshot() = getSnapshot().
package i4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    public final Map<String, String> b = new HashMap<>();
    public Map<String, String> c;

    public synchronized Map<String, String> snapshot() {
        if (c == null) {
            c = Collections.unmodifiableMap(new HashMap<>(b));
        }
        return c;
    }
}
