package app.player3;

import collections.ArrayUtil;

import java.util.List;

/** Leading magic bytes of common image formats (PNG, JPEG, GIF, RIFF, BMP). */
public abstract class ImageSignatures {
    /**
     * Entries have different lengths. Matching starts only once at least 4 bytes are buffered, so
     * every index is filled.
     */
    public static final List signatures = ArrayUtil.asList(new int[][]{
            {137, 80, 78, 71},
            {255, 216, 255},
            {71, 73, 70, 56},
            {82, 73, 70, 70},
            {66, 77}});
}
