/*
 * One-argument function object whose behavior depends on id. Id 0 is the DisposableEffect body
 * used by KeepScreenOn: it increments the window's count and returns an E.u_2 built from the
 * window. Id 1 renders a collection element as text, and any other id renders a map entry as
 * key=value.
 */
package animecard;

import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class WindowFlagAction implements J6.c_2 {
    public final int id;
    public final Object target;

    public WindowFlagAction(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.id) {
            case 0: {
                K6.q_2.e((a0.F_2) obj, "$this$DisposableEffect");
                WeakHashMap weakHashMap = KeepScreenOnKt.windowCounts;
                Window window = (Window) this.target;
                Integer num = (Integer) weakHashMap.get(window);
                // A missing entry counts as 0, so the first user gets count 1 and adds the flag. A
                // second KeepScreenOn on the same window gets 2 and does not add the flag again.
                int count = (num != null ? num.intValue() : 0) + 1;
                weakHashMap.put(window, Integer.valueOf(count));
                if (count == 1) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return new E.u_2(window, 13);
            }
            case 1:
                // An element that is the collection itself prints as "(this Collection)" instead
                // of formatting the collection inside its own text.
                return obj == (v6.a_2) this.target ? "(this Collection)" : String.valueOf(obj);
            default: {
                Map.Entry entry = (Map.Entry) obj;
                K6.q_2.e(entry, "it");
                v6.f map = (v6.f) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                Object keyText = key;
                // A key or value that is the map itself prints as "(this Map)", so an entry from
                // "a" to the map becomes "a=(this Map)".
                if (key == map) {
                    keyText = "(this Map)";
                }
                sb.append(keyText);
                sb.append('=');
                Object value = entry.getValue();
                Object valueText = value;
                if (value == map) {
                    valueText = "(this Map)";
                }
                sb.append(valueText);
                return sb.toString();
            }
        }
    }
}
