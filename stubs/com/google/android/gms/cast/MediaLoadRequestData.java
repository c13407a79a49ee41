// Replaces Play services' com.google.android.gms.cast.MediaLoadRequestData (not served), with its
// hidden constructor's positional order: a = media info, b = queue data, c = autoplay, d = start
// position (ms), e = playback rate, f = active track ids, g = custom data, then credentials and the
// request id.
package com.google.android.gms.cast;

import org.json.JSONObject;

public final class MediaLoadRequestData {
    public final MediaInfo a;
    public final Object b;
    public final Boolean c;
    public final long d;
    public final double e;
    public final long[] f;
    public final JSONObject g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;
    public final long l;

    public MediaLoadRequestData(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate,
            long[] activeTrackIds, JSONObject customData, String credentials, String credentialsType, String atvCredentials,
            String atvCredentialsType, long requestId) {
        this.a = mediaInfo;
        this.b = queueData;
        this.c = autoplay;
        this.d = currentTime;
        this.e = playbackRate;
        this.f = activeTrackIds;
        this.g = customData;
        this.h = credentials;
        this.i = credentialsType;
        this.j = atvCredentials;
        this.k = atvCredentialsType;
        this.l = requestId;
    }
}
