/*
 * Holds an image only through a WeakReference, with its extras and size, so this holder alone does
 * not keep the image reachable.
 */
package cache;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {

    public final WeakReference image;

    public final Map extras;

    public final long size;

    public WeakEntry(WeakReference weakReference, Map map, long size) {
        this.image = weakReference;
        this.extras = map;
        this.size = size;
    }
}
