// Replaces Play services' com.google.android.gms.cast.MediaStatus (not served): a snapshot of the
// receiver's player; a = media info, c = stream position (ms), d = playback rate, e = player state
// (1 idle, 2 playing, 3 paused, 4 buffering, 5 loading), f = idle reason (1 finished, 2 cancelled,
// 3 interrupted, 4 error), k = active track ids.
package com.google.android.gms.cast;

public final class MediaStatus {
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;

    public final MediaInfo a;
    public final long c;
    public final double d;
    public final int e;
    public final int f;
    public final long[] k;

    public MediaStatus(MediaInfo mediaInfo, long streamPosition, double playbackRate, int playerState, int idleReason,
            long[] activeTrackIds) {
        this.a = mediaInfo;
        this.c = streamPosition;
        this.d = playbackRate;
        this.e = playerState;
        this.f = idleReason;
        this.k = activeTrackIds;
    }
}
