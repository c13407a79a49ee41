// Replaces Play services' com.google.android.gms.cast.framework.media.RemoteMediaClient (R8 name
// a5.g_2; not served). A stand-in: it plays nowhere, but keeps and reports the state it is given:
// the loaded media (URL, tracks, custom data), start/seek position, playing or paused, playback rate
// and active tracks. Members under the names the app calls:
//   y() = the client is connected (zzx: has a media channel), g() = hasMediaSession,
//   l() = isPlaying, h() = isBuffering, f() = getStreamDuration, c() = getMediaInfo,
//   d() = getMediaStatus, q(seekOptions) = seek, o(callback) = registerCallback,
//   p(listener) = removeProgressListener; fields h = registered callbacks, i = progress listener to
//   its ticker, j = interval to ticker, b = the main-thread handler;
//   static t() = the failed "not connected" result (status 17), static z(request) = run a request.
package a5;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class g_2 {
    /** RemoteMediaClient.Callback: the app's status callbacks extend it. */
    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }
    }

    /** RemoteMediaClient.ProgressListener. */
    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    /** A media command: apply() changes the client's state; z() runs it and sets its result. */
    public abstract static class Request extends BasePendingResult {
        public final g_2 client;

        protected Request(g_2 client) {
            this.client = client;
        }

        protected abstract void apply();
    }

    public final Handler b = new Handler(Looper.getMainLooper());
    public final List<Object> h = new CopyOnWriteArrayList<>();
    public final ConcurrentHashMap<Object, p_2> i = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, p_2> j = new ConcurrentHashMap<>();

    private volatile boolean connected;
    private MediaInfo mediaInfo;
    private MediaStatus mediaStatus;

    public static BasePendingResult t() {
        BasePendingResult result = new BasePendingResult();
        result.c(new l_2(new Status(17, "Not connected to a device"), null));
        return result;
    }

    public static void z(Request request) {
        g_2 client = request.client;
        if (!client.connected) {
            request.c(new l_2(new Status(17, "Not connected to a device"), null));
            return;
        }
        request.apply();
        client.notifyStatus();
        request.c(new l_2(Status.SUCCESS, client.d()));
    }

    public final boolean y() {
        return connected;
    }

    public final synchronized MediaStatus d() {
        return mediaStatus;
    }

    public final synchronized MediaInfo c() {
        return mediaInfo;
    }

    public final boolean g() {
        MediaStatus status = d();
        return status != null && status.e != MediaStatus.PLAYER_STATE_IDLE;
    }

    public final boolean l() {
        MediaStatus status = d();
        return status != null && status.e == MediaStatus.PLAYER_STATE_PLAYING;
    }

    public final boolean h() {
        MediaStatus status = d();
        return status != null && status.e == MediaStatus.PLAYER_STATE_BUFFERING;
    }

    public final long f() {
        MediaInfo info = c();
        return info != null ? info.e : 0L;
    }

    /** getApproximateStreamPosition: the position last given (load or seek). */
    public final long e() {
        MediaStatus status = d();
        return status != null ? status.c : 0L;
    }

    public final BasePendingResult q(Y4.p_2 seekOptions) {
        if (!y()) {
            return t();
        }
        h_2 request = new h_2(this, seekOptions, 5);
        z(request);
        return request;
    }

    public final void o(Object callback) {
        if (callback != null) {
            h.add(callback);
        }
    }

    public final void p(Object listener) {
        p_2 ticker = i.remove(listener);
        if (ticker != null) {
            ticker.a.remove(listener);
            if (ticker.a.isEmpty()) {
                j.remove(ticker.b);
                b.removeCallbacks(ticker.c);
                ticker.d = false;
            }
        }
    }

    /** Set by the session that owns this client when it connects or ends. */
    public final void setConnected(boolean value) {
        connected = value;
        if (!value) {
            synchronized (this) {
                if (mediaStatus != null) {
                    mediaStatus = new MediaStatus(mediaStatus.a, mediaStatus.c, mediaStatus.d, MediaStatus.PLAYER_STATE_IDLE, 2,
                            mediaStatus.k);
                }
            }
            notifyStatus();
        }
    }

    /** The receiver's state after a command: the media it holds and its player status. */
    final synchronized void setState(MediaInfo info, MediaStatus status) {
        this.mediaInfo = info;
        this.mediaStatus = status;
    }

    final void notifyStatus() {
        boolean active = g();
        for (p_2 ticker : j.values()) {
            if (active && !ticker.d) {
                ticker.d = true;
                b.postDelayed(ticker.c, ticker.b);
            } else if (!active && ticker.d) {
                b.removeCallbacks(ticker.c);
                ticker.d = false;
            }
        }
        for (Object callback : h) {
            if (callback instanceof Callback) {
                ((Callback) callback).onStatusUpdated();
            }
        }
    }
}
