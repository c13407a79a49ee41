// Replaces Play services' com.google.android.gms.cast.MediaMetadata (not served): a metadata type,
// a = images (WebImage list), b = the value Bundle; c(key) = throwIfWrongType for a string value
// (a well-known number key throws).
package com.google.android.gms.cast;

import android.os.Bundle;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

public final class MediaMetadata {
    /**
     * A string is refused only for these eight keys; the library's type table also covers keys
     * such as SECTION_START_ABSOLUTE_TIME, which pass this check.
     */
    private static final java.util.Set<String> NON_STRING_KEYS = new java.util.HashSet<>(java.util.Arrays.asList(
            "com.google.android.gms.cast.metadata.TRACK_NUMBER", "com.google.android.gms.cast.metadata.DISC_NUMBER",
            "com.google.android.gms.cast.metadata.WIDTH", "com.google.android.gms.cast.metadata.HEIGHT",
            "com.google.android.gms.cast.metadata.LOCATION_LATITUDE", "com.google.android.gms.cast.metadata.LOCATION_LONGITUDE",
            "com.google.android.gms.cast.metadata.SECTION_DURATION", "com.google.android.gms.cast.metadata.SECTION_START_TIME_IN_MEDIA"));

    public final ArrayList<WebImage> a = new ArrayList<>();
    public final Bundle b = new Bundle();
    public final int c;

    public MediaMetadata(int mediaType) {
        this.c = mediaType;
    }

    public static void c(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("null and empty keys are not allowed");
        }
        if (NON_STRING_KEYS.contains(key)) {
            throw new IllegalArgumentException("Value for " + key + " must not be a string");
        }
    }
}
