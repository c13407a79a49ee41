// Replaces Play services' com.google.android.gms.common.images.WebImage (not served): an image URL
// with its width and height; b = the URL, c = width, d = height.
package com.google.android.gms.common.images;

import android.net.Uri;

public final class WebImage {
    public final Uri b;
    public final int c;
    public final int d;

    public WebImage(Uri url, int width, int height) {
        if (url == null) {
            throw new IllegalArgumentException("url cannot be null");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("width and height must not be negative");
        }
        this.b = url;
        this.c = width;
        this.d = height;
    }
}
