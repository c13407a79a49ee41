/*
 * Holds one snapshot of player state in sixteen final fields, and any change is made by building a
 * new instance. The three-argument constructor gives a starting state. copy builds the next state
 * and keeps a field from the old one wherever that field's bit is set in the mask. equals and
 * hashCode read all sixteen fields, and lists are stored as passed in, not copied.
 */
package app.player3;

import strings.TextUtilsKt;
import java.util.ArrayList;
import java.util.List;

import s.M_2;

import v6.u_2;

import a2.h_2;

public final class PlaybackUiState {
    public final boolean buffering;
    public final long bufferedMs;
    public final long durationMs;
    public final boolean ended;
    /**
     * The three-argument constructor leaves this null.
     */
    public final PlaybackError error;
    public final boolean playing;
    public final long positionMs;
    public final float speed;
    public final List qualities;
    public final Integer quality;
    public final Integer videoHeight;
    public final List subtitles;
    public final Integer subtitle;
    public final List audioTracks;
    public final Integer audioTrack;
    public final long subtitleDelayMs;

    // Initial state; bits of the mask select the defaults for speed and subtitle delay.
    public PlaybackUiState(float speed, int mask, long subtitleDelayMs) {
        // Bit 128 forces speed to 1.0f and bit 32768 forces the delay to 0; these are the same
        // bits copy uses for those two fields, and no other bit has any effect. For example, speed
        // 2.0f with mask 128 and delay 500 gives speed 1.0f and delay 500. Everything else starts
        // as false, zero or null, and the three lists share the value u_2.a.
        this(
                false,
                false,
                0L,
                0L,
                0L,
                false,
                null,
                (mask & 128) != 0 ? 1.0f : speed,
                u_2.a,
                null,
                null,
                u_2.a,
                null,
                u_2.a,
                null,
                (mask & 32768) != 0 ? 0L : subtitleDelayMs);
    }

    // Bits of the mask pick the fields that keep the value of the given state.
    public static PlaybackUiState copy(
            PlaybackUiState playbackUiState,
            boolean playing,
            boolean buffering,
            long positionMs,
            long bufferedMs,
            long durationMs,
            boolean ended,
            PlaybackError error,
            float speed,
            List qualities,
            Integer quality,
            Integer videoHeight,
            ArrayList subtitles,
            Integer subtitle,
            ArrayList audioTracks,
            Integer audioTrack,
            long subtitleDelayMs,
            int mask) {
        // Bit n, counting from 0, belongs to the nth field in constructor order: 1 is playing, 2
        // is buffering, 4 is positionMs, and so on up to 32768 for subtitleDelayMs. Mask 0 takes
        // every argument, mask 65535 gives a state equal to the given one, and mask 65534 changes
        // only playing. The given state is read only for set bits, so with mask 0 it may be null.
        boolean newPlaying = (mask & 1) != 0 ? playbackUiState.playing : playing;
        boolean newBuffering = (mask & 2) != 0 ? playbackUiState.buffering : buffering;
        long newPositionMs = (mask & 4) != 0 ? playbackUiState.positionMs : positionMs;
        long newBufferedMs = (mask & 8) != 0 ? playbackUiState.bufferedMs : bufferedMs;
        long newDurationMs = (mask & 16) != 0 ? playbackUiState.durationMs : durationMs;
        boolean newEnded = (mask & 32) != 0 ? playbackUiState.ended : ended;
        PlaybackError newError =
                (mask & 64) != 0 ? playbackUiState.error : error;
        float newSpeed = (mask & 128) != 0 ? playbackUiState.speed : speed;
        List newQualities = (mask & 256) != 0 ? playbackUiState.qualities : qualities;
        Integer newQuality = (mask & 512) != 0 ? playbackUiState.quality : quality;
        Integer newVideoHeight = (mask & 1024) != 0 ? playbackUiState.videoHeight : videoHeight;
        List newSubtitles = (mask & 2048) != 0 ? playbackUiState.subtitles : subtitles;
        Integer newSubtitle = (mask & 4096) != 0 ? playbackUiState.subtitle : subtitle;
        List newAudioTracks = (mask & 8192) != 0 ? playbackUiState.audioTracks : audioTracks;
        Integer newAudioTrack = (mask & 16384) != 0 ? playbackUiState.audioTrack : audioTrack;
        long newSubtitleDelayMs = (mask & 32768) != 0 ? playbackUiState.subtitleDelayMs : subtitleDelayMs;
        // A new instance is returned even when every bit is set.
        return new PlaybackUiState(
                newPlaying,
                newBuffering,
                newPositionMs,
                newBufferedMs,
                newDurationMs,
                newEnded,
                newError,
                newSpeed,
                newQualities,
                newQuality,
                newVideoHeight,
                newSubtitles,
                newSubtitle,
                newAudioTracks,
                newAudioTrack,
                newSubtitleDelayMs);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackUiState)) {
            return false;
        }
        PlaybackUiState playbackUiState = (PlaybackUiState) obj;
        // Float.compare makes a NaN speed equal to itself and keeps 0.0f and -0.0f apart, which ==
        // would not. error is an enum, so identity comparison is enough.
        return this.playing == playbackUiState.playing
                && this.buffering == playbackUiState.buffering
                && this.positionMs == playbackUiState.positionMs
                && this.bufferedMs == playbackUiState.bufferedMs
                && this.durationMs == playbackUiState.durationMs
                && this.ended == playbackUiState.ended
                && this.error == playbackUiState.error
                && Float.compare(this.speed, playbackUiState.speed) == 0
                && K6.q_2.a(this.qualities, playbackUiState.qualities)
                && K6.q_2.a(this.quality, playbackUiState.quality)
                && K6.q_2.a(this.videoHeight, playbackUiState.videoHeight)
                && K6.q_2.a(this.subtitles, playbackUiState.subtitles)
                && K6.q_2.a(this.subtitle, playbackUiState.subtitle)
                && K6.q_2.a(this.audioTracks, playbackUiState.audioTracks)
                && K6.q_2.a(this.audioTrack, playbackUiState.audioTrack)
                && this.subtitleDelayMs == playbackUiState.subtitleDelayMs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the order equals checks them. A null error, quality, videoHeight,
        // subtitle or audioTrack adds 0, so a null and an Integer of 0 hash alike, though equals
        // still tells them apart. The enum's hashCode is identity-based, so the result can differ
        // between runs of the program.
        int bufferingHash = M_2.d(
                Boolean.hashCode(this.playing) * 31,
                31,
                this.buffering);
        int positionHash = M_2.f(
                this.positionMs,
                bufferingHash,
                31);
        int bufferedHash = M_2.f(this.bufferedMs, positionHash, 31);
        int endedHash = M_2.d(M_2.f(this.durationMs, bufferedHash, 31), 31, this.ended);
        int errorHash = (endedHash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int qualitiesHash = M_2.e(M_2.a(this.speed, errorHash, 31), this.qualities, 31);
        int qualityHash = (qualitiesHash + (this.quality == null ? 0 : this.quality.hashCode())) * 31;
        int subtitlesHash = M_2.e(
                (qualityHash + (this.videoHeight == null ? 0 : this.videoHeight.hashCode())) * 31,
                this.subtitles,
                31);
        int audioTracksHash = M_2.e(
                (subtitlesHash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31,
                this.audioTracks,
                31);
        int audioTrackHash = (audioTracksHash + (this.audioTrack == null ? 0 : this.audioTrack.hashCode())) * 31;
        // The last field is added without a further multiplication by 31.
        return Long.hashCode(this.subtitleDelayMs) + audioTrackHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackUiState(playing=");
        sb.append(this.playing);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", bufferedMs=");
        sb.append(this.bufferedMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", ended=");
        sb.append(this.ended);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", qualities=");
        sb.append(this.qualities);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", videoHeight=");
        sb.append(this.videoHeight);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", audioTracks=");
        sb.append(this.audioTracks);
        sb.append(", audioTrack=");
        sb.append(this.audioTrack);
        sb.append(", subtitleDelayMs=");
        return TextUtilsKt.appendLongAndBuild(this.subtitleDelayMs, ")", sb);
    }

    /**
     * Stores each argument as given with no checks, so negative times or a null list are accepted.
     * Lists are kept by reference, so a later change to one alters this state and what equals and
     * hashCode report.
     */
    public PlaybackUiState(
            boolean playing,
            boolean buffering,
            long positionMs,
            long bufferedMs,
            long durationMs,
            boolean ended,
            PlaybackError error,
            float speed,
            List qualities,
            Integer quality,
            Integer videoHeight,
            List subtitles,
            Integer subtitle,
            List audioTracks,
            Integer audioTrack,
            long subtitleDelayMs) {
        this.playing = playing;
        this.buffering = buffering;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
        this.ended = ended;
        this.error = error;
        this.speed = speed;
        this.qualities = qualities;
        this.quality = quality;
        this.videoHeight = videoHeight;
        this.subtitles = subtitles;
        this.subtitle = subtitle;
        this.audioTracks = audioTracks;
        this.audioTrack = audioTrack;
        this.subtitleDelayMs = subtitleDelayMs;
    }
}
