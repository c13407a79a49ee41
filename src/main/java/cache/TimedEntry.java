package cache;

import java.util.Map;

import images.ImageData;

/**
 * Holds the image strongly, alongside its extras and recorded size.
 */
public final class TimedEntry {

    public final ImageData image;

    public final Map extras;

    public final long size;

    public TimedEntry(ImageData imageData, Map map, long size) {
        this.image = imageData;
        this.extras = map;
        this.size = size;
    }
}
