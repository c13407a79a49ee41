// Replaces Play services' com.google.android.gms.cast.MediaInfo (not served), with its hidden
// constructor's positional order: a = content id, b = stream type, c = content type, d = metadata,
// e = stream duration, f = tracks, g = text track style, r = custom data (parsed from the JSON text),
// s = content URL. Ad breaks, entity, VMAP request and HLS formats are kept as given.
package com.google.android.gms.cast;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public final class MediaInfo {
    public final String a;
    public final int b;
    public final String c;
    public final MediaMetadata d;
    public final long e;
    public final List<MediaTrack> f;
    public final TextTrackStyle g;
    public final Object h;
    public final Object i;
    public final String j;
    public final Object k;
    public final long l;
    public final String m;
    public final String s;
    public final String n;
    public final String o;
    public final JSONObject r;

    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata, long streamDuration,
            List<MediaTrack> mediaTracks, TextTrackStyle textTrackStyle, String customDataJson, List<?> adBreaks,
            List<?> adBreakClips, String entity, Object vmapAdsRequest, long startAbsoluteTime, String hlsSegmentFormat,
            String contentUrl, String hlsVideoSegmentFormat, String adTagParameters) {
        this.a = contentId;
        this.b = streamType;
        this.c = contentType;
        this.d = metadata;
        this.e = streamDuration;
        this.f = mediaTracks;
        this.g = textTrackStyle;
        this.h = adBreaks;
        this.i = adBreakClips;
        this.j = entity;
        this.k = vmapAdsRequest;
        this.l = startAbsoluteTime;
        this.m = hlsSegmentFormat;
        this.s = contentUrl;
        this.n = hlsVideoSegmentFormat;
        this.o = adTagParameters;
        JSONObject parsed = null;
        if (customDataJson != null) {
            try {
                parsed = new JSONObject(customDataJson);
            } catch (JSONException e) {
                parsed = null;
            }
        }
        this.r = parsed;
    }
}
