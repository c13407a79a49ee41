// Stands for Media3's androidx.media3.exoplayer.offline.Download (final; wrapped: real): a = request
// (a u2.q_2), b = state (Download.STATE_*: 3 completed, 4 failed), c = startTimeMs, d = updateTimeMs,
// e = contentLength, f = stopReason, g = failureReason; of(null) is null.
package u2;

import androidx.media3.exoplayer.offline.Download;

public final class d_2 {
    public final Download real;
    public final q_2 a;
    public final int b;
    public final long c;
    public final long d;
    public final long e;
    public final int f;
    public final int g;

    public d_2(Download real) {
        this.real = real;
        this.a = new q_2(real.request);
        this.b = real.state;
        this.c = real.startTimeMs;
        this.d = real.updateTimeMs;
        this.e = real.contentLength;
        this.f = real.stopReason;
        this.g = real.failureReason;
    }

    public static d_2 of(Download real) {
        return real == null ? null : new d_2(real);
    }
}
