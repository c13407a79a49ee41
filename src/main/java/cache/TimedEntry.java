/*
 * Holds an image, its extras map and a size; the constructor keeps the given map reference as is.
 */
package cache;

import java.util.Map;

import coil3.Image;

public final class TimedEntry {

    public final Image image;

    public final Map extras;

    public final long size;

    public TimedEntry(Image imageData, Map map, long size) {
        this.image = imageData;
        this.extras = map;
        this.size = size;
    }
}
