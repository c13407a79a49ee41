// Replaces Play services' com.google.android.gms.cast.framework.media.RemoteMediaClient (not served)
// under its real name; the stand-in's body is a5.g_2 (the R8 name other files use), this adds the
// renamed members one caller uses: isPlaying() = l(), hasMedia() = y(), static disconnect() = t()
// (the not-connected result), static postToMain(request) = z(request).
package com.google.android.gms.cast.framework.media;

public class RemoteMediaClient extends a5.g_2 {
    public final boolean isPlaying() {
        return l();
    }

    public static com.google.android.gms.common.api.internal.BasePendingResult disconnect() {
        return t();
    }

    public static void postToMain(a5.g_2.Request request) {
        z(request);
    }

    public final boolean hasMedia() {
        return y();
    }
}
