// Replaces Play services' com.google.android.gms.cast.MediaTrack (not served): a = id, b = type
// (1 text, 2 audio, 3 video), c = content id, d = content type, e = name, f = language, g = subtype,
// h = roles, i = custom data.
package com.google.android.gms.cast;

import java.util.List;

public final class MediaTrack {
    public final long a;
    public final int b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final int g;
    public final List<String> h;
    public final Object i;

    public MediaTrack(long id, int type, String contentId, String contentType, String name, String language, int subtype,
            List<String> roles, Object customData) {
        this.a = id;
        this.b = type;
        this.c = contentId;
        this.d = contentType;
        this.e = name;
        this.f = language;
        this.g = subtype;
        this.h = roles;
        this.i = customData;
    }
}
