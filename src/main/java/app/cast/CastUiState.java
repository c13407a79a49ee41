/*
 * Snapshot of cast state held in final fields: discovery results, connection, playback position
 * and status, track choices, speed, quality, volume and what is playing. New states come from
 * copy$default, where a bit mask picks for each field whether to keep the source value or take the
 * argument. equals, hashCode and toString cover all 20 fields in one fixed order.
 */
package app.cast;

import java.util.ArrayList;
import java.util.List;

import s.M_2;

public final class CastUiState {
    public final boolean available;
    public final boolean buffering;
    /**
     * While true, the sheet disables every device row.
     */
    public final boolean connecting;
    /**
     * Non-null makes hasDeviceName true, and the sheet then shows playback controls instead of the
     * device list.
     */
    public final String deviceName;
    /**
     * Raw list whose elements the sheet casts to CastDevice; when empty the sheet shows its
     * searching row.
     */
    public final List devices;
    public final boolean failed;
    public final boolean finished;
    /**
     * When true the sheet's slider shows 0 and the other icon, while volume keeps its own value.
     */
    public final boolean muted;
    public final CastNowPlaying nowPlaying;
    public final long positionMs;
    public final boolean playing;
    public final Integer quality;
    public final float speed;
    public final List subtitleTracks;
    public final Long audioTrackId;
    public final List audioTracks;
    public final Long subtitleTrackId;
    public final long durationMs;
    public final String loadedUrl;
    /**
     * Used as-is by the slider when not muted; zero or below selects the same icon as muting.
     */
    public final float volume;

    /**
     * Parameter order differs from field declaration order; copy$default passes its values in this
     * constructor order.
     */
    public CastUiState(boolean available, List devices, boolean connecting, String deviceName, String loadedUrl, boolean playing, boolean buffering, long positionMs, long durationMs, boolean failed, boolean finished, List subtitleTracks, Long subtitleTrackId, List audioTracks, Long audioTrackId, float speed, Integer quality, float volume, boolean muted, CastNowPlaying nowPlaying) {
        K6.q_2.e(devices, "devices");
        K6.q_2.e(subtitleTracks, "subtitleTracks");
        K6.q_2.e(audioTracks, "audioTracks");
        this.available = available;
        this.devices = devices;
        this.connecting = connecting;
        this.deviceName = deviceName;
        this.loadedUrl = loadedUrl;
        this.playing = playing;
        this.buffering = buffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.failed = failed;
        this.finished = finished;
        this.subtitleTracks = subtitleTracks;
        this.subtitleTrackId = subtitleTrackId;
        this.audioTracks = audioTracks;
        this.audioTrackId = audioTrackId;
        this.speed = speed;
        this.quality = quality;
        this.volume = volume;
        this.muted = muted;
        this.nowPlaying = nowPlaying;
    }

    /** The same copy under the name most callers use. */
    public static CastUiState copy(CastUiState castUiState, ArrayList devices, boolean connecting, String deviceName, String loadedUrl, boolean playing, boolean buffering, long positionMs, long durationMs, boolean failed, boolean finished, ArrayList subtitleTracks, Long subtitleTrackId, List audioTracks, Long audioTrackId, float speed, Integer quality, float volume, boolean muted, CastNowPlaying nowPlaying, int mask) {
        // Forwards every argument and the mask unchanged, so both names give the same result.
        return copy$default(castUiState, devices, connecting, deviceName, loadedUrl, playing, buffering, positionMs, durationMs, failed, finished, subtitleTracks, subtitleTrackId, audioTracks, audioTrackId, speed, quality, volume, muted, nowPlaying, mask);
    }

    /**
     * For each bit of mask, set means keep the source's field and clear means take the argument;
     * bits run from 1 for available up to 524288 for nowPlaying in constructor order. Mask 1048575
     * keeps all 20 fields, and 1048567 (all but bit 8) replaces only deviceName.
     */
    public static CastUiState copy$default(CastUiState castUiState, ArrayList devices, boolean connecting, String deviceName, String loadedUrl, boolean playing, boolean buffering, long positionMs, long durationMs, boolean failed, boolean finished, ArrayList subtitleTracks, Long subtitleTrackId, List audioTracks, Long audioTrackId, float speed, Integer quality, float volume, boolean muted, CastNowPlaying nowPlaying, int mask) {
        // There is no available parameter: with bit 1 clear the copy gets true, so a mask of 0
        // yields available true whatever the source held.
        boolean newAvailable = (mask & 1) != 0 ? castUiState.available : true;
        List newDevices;
        // A kept source list is reused as the same object, not copied, so the copy and the source
        // share it.
        if ((mask & 2) != 0) {
            newDevices = castUiState.devices;
        } else {
            newDevices = devices;
        }
        boolean newConnecting = (mask & 4) != 0 ? castUiState.connecting : connecting;
        String newDeviceName = (mask & 8) != 0 ? castUiState.deviceName : deviceName;
        String newLoadedUrl = (mask & 16) != 0 ? castUiState.loadedUrl : loadedUrl;
        boolean newPlaying = (mask & 32) != 0 ? castUiState.playing : playing;
        boolean newBuffering = (mask & 64) != 0 ? castUiState.buffering : buffering;
        long newPositionMs = (mask & 128) != 0 ? castUiState.positionMs : positionMs;
        long newDurationMs = (mask & 256) != 0 ? castUiState.durationMs : durationMs;
        boolean newFailed = (mask & 512) != 0 ? castUiState.failed : failed;
        boolean newFinished = (mask & 1024) != 0 ? castUiState.finished : finished;
        List newSubtitleTracks;
        if ((mask & 2048) != 0) {
            newSubtitleTracks = castUiState.subtitleTracks;
        } else {
            newSubtitleTracks = subtitleTracks;
        }
        Long newSubtitleTrackId = (mask & 4096) != 0 ? castUiState.subtitleTrackId : subtitleTrackId;
        List newAudioTracks;
        if ((mask & 8192) != 0) {
            newAudioTracks = castUiState.audioTracks;
        } else {
            newAudioTracks = audioTracks;
        }
        Long newAudioTrackId = (mask & 16384) != 0 ? castUiState.audioTrackId : audioTrackId;
        float newSpeed = (mask & 32768) != 0 ? castUiState.speed : speed;
        Integer newQuality = (mask & 65536) != 0 ? castUiState.quality : quality;
        float newVolume = (mask & 131072) != 0 ? castUiState.volume : volume;
        boolean newMuted = (mask & 262144) != 0 ? castUiState.muted : muted;
        CastNowPlaying newNowPlaying = (mask & 524288) != 0 ? castUiState.nowPlaying : nowPlaying;
        castUiState.getClass();
        K6.q_2.e(newDevices, "devices");
        K6.q_2.e(newSubtitleTracks, "subtitleTracks");
        K6.q_2.e(newAudioTracks, "audioTracks");
        return new CastUiState(newAvailable, newDevices, newConnecting, newDeviceName, newLoadedUrl, newPlaying, newBuffering, newPositionMs, newDurationMs, newFailed, newFinished, newSubtitleTracks, newSubtitleTrackId, newAudioTracks, newAudioTrackId, newSpeed, newQuality, newVolume, newMuted, newNowPlaying);
    }

    /**
     * Only null counts as having no device; an empty name still returns true.
     */
    public final boolean hasDeviceName() {
        return this.deviceName != null;
    }

    /**
     * Compares all 20 fields; the floats use Float.compare, so two NaN speeds count as equal while
     * 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastUiState)) {
            return false;
        }
        CastUiState other = (CastUiState) obj;
        return this.available == other.available && K6.q_2.a(this.devices, other.devices) && this.connecting == other.connecting && K6.q_2.a(this.deviceName, other.deviceName) && K6.q_2.a(this.loadedUrl, other.loadedUrl) && this.playing == other.playing && this.buffering == other.buffering && this.positionMs == other.positionMs && this.durationMs == other.durationMs && this.failed == other.failed && this.finished == other.finished && K6.q_2.a(this.subtitleTracks, other.subtitleTracks) && K6.q_2.a(this.subtitleTrackId, other.subtitleTrackId) && K6.q_2.a(this.audioTracks, other.audioTracks) && K6.q_2.a(this.audioTrackId, other.audioTrackId) && Float.compare(this.speed, other.speed) == 0 && K6.q_2.a(this.quality, other.quality) && Float.compare(this.volume, other.volume) == 0 && this.muted == other.muted && K6.q_2.a(this.nowPlaying, other.nowPlaying);
    }

    /**
     * Folds the fields in the same order as equals, starting from Boolean.hashCode(available) with
     * 31 as the multiplier throughout; null strings, ids, quality and nowPlaying add 0.
     */
    @Override
    public final int hashCode() {
        int availableHash = Boolean.hashCode(this.available);
        int connectingHash = M_2.d(M_2.e(availableHash * 31, this.devices, 31), 31, this.connecting);
        String deviceName = this.deviceName;
        int deviceNameHash = (connectingHash + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String loadedUrl = this.loadedUrl;
        int loadedUrlHash = (deviceNameHash + (loadedUrl == null ? 0 : loadedUrl.hashCode())) * 31;
        int bufferingHash = M_2.d(M_2.d(loadedUrlHash, 31, this.playing), 31, this.buffering);
        int positionHash = M_2.f(this.positionMs, bufferingHash, 31);
        int finishedHash = M_2.d(M_2.d(M_2.f(this.durationMs, positionHash, 31), 31, this.failed), 31, this.finished);
        int subtitleTracksHash = M_2.e(finishedHash, this.subtitleTracks, 31);
        Long subtitleTrackId = this.subtitleTrackId;
        int audioTracksHash = M_2.e((subtitleTracksHash + (subtitleTrackId == null ? 0 : subtitleTrackId.hashCode())) * 31, this.audioTracks, 31);
        Long audioTrackId = this.audioTrackId;
        int speedHash = M_2.a(this.speed, (audioTracksHash + (audioTrackId == null ? 0 : audioTrackId.hashCode())) * 31, 31);
        Integer quality = this.quality;
        int mutedHash = M_2.d(M_2.a(this.volume, (speedHash + (quality == null ? 0 : quality.hashCode())) * 31, 31), 31, this.muted);
        CastNowPlaying nowPlaying = this.nowPlaying;
        // nowPlaying is added last, with no further multiply by 31.
        return mutedHash + (nowPlaying != null ? nowPlaying.hashCode() : 0);
    }

    /**
     * Lists every field in equals order; null fields print as null through string concatenation.
     */
    @Override
    public final String toString() {
        return "CastUiState(available=" + this.available + ", devices=" + this.devices + ", connecting=" + this.connecting + ", deviceName=" + this.deviceName + ", loadedUrl=" + this.loadedUrl + ", playing=" + this.playing + ", buffering=" + this.buffering + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", failed=" + this.failed + ", finished=" + this.finished + ", subtitleTracks=" + this.subtitleTracks + ", subtitleTrackId=" + this.subtitleTrackId + ", audioTracks=" + this.audioTracks + ", audioTrackId=" + this.audioTrackId + ", speed=" + this.speed + ", quality=" + this.quality + ", volume=" + this.volume + ", muted=" + this.muted + ", nowPlaying=" + this.nowPlaying + ")";
    }
}
