// Stands for Media3's androidx.media3.exoplayer.Renderer (an interface, so this extends it) with the
// names R8 gave its members, taking the a2/k2/w2 adapter types:
//   A = setPlaybackSpeed, d = getState, x = getTrackType, y = getCapabilities, g = setTimeline,
//   h = enable, l = render, m = handleMessage, n = getStream, q = init, s = getReadingPositionUs,
//   t = resetPosition, v = replaceStream, w = getMediaClock; start, stop and reset keep their names;
//   the no-argument void members a, b, o, p, r are disable, enableMayRenderStartOfStream,
//   maybeThrowStreamError, release, setCurrentStreamFinal, and the boolean ones c, e, f, u are
//   hasReadStreamToEnd, isCurrentStreamFinal, isEnded, isReady (the pairing within each shape is
//   this adapter's; the app only forwards each letter to the same letter, so every call reaches the
//   same real member). The real members hand on to the letters; of(renderer) gives the q0_2 for a
//   real renderer. Checked exceptions of the real members pass through unchanged.
package k2;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;

public interface q0_2 extends Renderer {
    void A(float currentSpeed, float targetSpeed);

    void a();

    void b();

    boolean c();

    int d();

    boolean e();

    boolean f();

    void g(a2.l0_2 timeline);

    /**
     * h, v, t, A and m declare no checked exception, though the Renderer members they stand for
     * declare ExoPlaybackException. RealRenderer rethrows that exception unchanged through
     * sneakyThrow. Only l declares it, wrapped in p_2, which render unwraps.
     */
    void h(r0_2 configuration, a2.q_2[] formats, w2.b0_2 stream, long positionUs, boolean joining, boolean mayRenderStart,
            long startPositionUs, long offsetUs, w2.C_2 periodId);

    void l(long positionUs, long elapsedRealtimeUs) throws p_2;

    void m(int messageType, Object message);

    w2.b0_2 n();

    void o();

    void p();

    void q(int index, l2.l_2 playerId, d2.u_2 clock);

    void r();

    long s();

    void t(long positionUs);

    boolean u();

    void v(a2.q_2[] formats, w2.b0_2 stream, long startPositionUs, long offsetUs, w2.C_2 periodId);

    V_2 w();

    int x();

    f y();

    static a2.q_2[] formats(Format[] formats) {
        a2.q_2[] wrapped = new a2.q_2[formats.length];
        for (int i = 0; i < formats.length; i++) {
            wrapped[i] = new a2.q_2(formats[i]);
        }
        return wrapped;
    }

    static Format[] realFormats(a2.q_2[] formats) {
        Format[] real = new Format[formats.length];
        for (int i = 0; i < formats.length; i++) {
            real[i] = formats[i].real;
        }
        return real;
    }

    /** Rethrows a checked exception as it is. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Renderer declares getName with no body, but this default gives the simple name of the
     * runtime class. RealRenderer overrides it with the wrapped renderer's own name.
     */
    @Override
    default String getName() {
        return getClass().getSimpleName();
    }

    @Override
    default int getTrackType() {
        return x();
    }

    @Override
    default RendererCapabilities getCapabilities() {
        return y().real;
    }

    @Override
    default void init(int index, PlayerId playerId, Clock clock) {
        q(index, new l2.l_2(playerId), new d2.u_2(clock));
    }

    @Override
    default MediaClock getMediaClock() {
        V_2 clock = w();
        return clock == null ? null : clock.real;
    }

    @Override
    default int getState() {
        return d();
    }

    @Override
    default void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs, boolean joining,
            boolean mayRenderStart, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodId)
            throws ExoPlaybackException {
        h(new r0_2(configuration), formats(formats), w2.b0_2.of(stream), positionUs, joining, mayRenderStart, startPositionUs, offsetUs,
                new w2.C_2(mediaPeriodId));
    }

    /** Renderer.start(), declared without its checked exception (the app's renderers declare none). */
    @Override
    void start();

    @Override
    default void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs,
            MediaSource.MediaPeriodId mediaPeriodId) throws ExoPlaybackException {
        v(formats(formats), w2.b0_2.of(stream), startPositionUs, offsetUs, new w2.C_2(mediaPeriodId));
    }

    @Override
    default SampleStream getStream() {
        return w2.b0_2.unwrap(n());
    }

    @Override
    default boolean hasReadStreamToEnd() {
        return c();
    }

    @Override
    default long getReadingPositionUs() {
        return s();
    }

    @Override
    default void setCurrentStreamFinal() {
        r();
    }

    @Override
    default boolean isCurrentStreamFinal() {
        return e();
    }

    /**
     * Renderer.maybeThrowStreamError declares IOException, but this override declares none, so an
     * o implementing it cannot throw one as checked. RealRenderer's o rethrows the real one
     * unchanged.
     */
    @Override
    default void maybeThrowStreamError() {
        o();
    }

    @Override
    default void resetPosition(long positionUs) throws ExoPlaybackException {
        t(positionUs);
    }

    @Override
    default void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) throws ExoPlaybackException {
        A(currentPlaybackSpeed, targetPlaybackSpeed);
    }

    @Override
    default void enableMayRenderStartOfStream() {
        b();
    }

    @Override
    default void setTimeline(Timeline timeline) {
        g(new a2.l0_2(timeline));
    }

    @Override
    default void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        try {
            l(positionUs, elapsedRealtimeUs);
        } catch (p_2 e) {
            throw e.real;
        }
    }

    @Override
    default boolean isReady() {
        return u();
    }

    @Override
    default boolean isEnded() {
        return f();
    }

    @Override
    default void disable() {
        a();
    }

    @Override
    default void release() {
        p();
    }

    @Override
    default void handleMessage(int messageType, Object message) throws ExoPlaybackException {
        m(messageType, message);
    }

    static q0_2 of(Renderer renderer) {
        if (renderer instanceof q0_2) {
            return (q0_2) renderer;
        }
        return new RealRenderer(renderer);
    }

    /** A real renderer under the R8 names. */
    final class RealRenderer implements q0_2 {
        public final Renderer real;

        RealRenderer(Renderer real) {
            this.real = real;
        }

        @Override
        public String getName() {
            return real.getName();
        }

        @Override
        public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
            return real.getDurationToProgressUs(positionUs, elapsedRealtimeUs);
        }

        @Override
        public void A(float currentSpeed, float targetSpeed) {
            try {
                real.setPlaybackSpeed(currentSpeed, targetSpeed);
            } catch (ExoPlaybackException e) {
                throw q0_2.<RuntimeException>sneakyThrow(e);
            }
        }

        @Override
        public void a() {
            real.disable();
        }

        @Override
        public void b() {
            real.enableMayRenderStartOfStream();
        }

        @Override
        public boolean c() {
            return real.hasReadStreamToEnd();
        }

        @Override
        public int d() {
            return real.getState();
        }

        @Override
        public boolean e() {
            return real.isCurrentStreamFinal();
        }

        @Override
        public boolean f() {
            return real.isEnded();
        }

        @Override
        public void g(a2.l0_2 timeline) {
            real.setTimeline(timeline.real);
        }

        @Override
        public void h(r0_2 configuration, a2.q_2[] formats, w2.b0_2 stream, long positionUs, boolean joining, boolean mayRenderStart,
                long startPositionUs, long offsetUs, w2.C_2 periodId) {
            try {
                real.enable(configuration.real, realFormats(formats), w2.b0_2.unwrap(stream), positionUs, joining, mayRenderStart,
                        startPositionUs, offsetUs, periodId.real);
            } catch (ExoPlaybackException e) {
                throw q0_2.<RuntimeException>sneakyThrow(e);
            }
        }

        @Override
        public void l(long positionUs, long elapsedRealtimeUs) throws p_2 {
            try {
                real.render(positionUs, elapsedRealtimeUs);
            } catch (ExoPlaybackException e) {
                throw new p_2(e);
            }
        }

        @Override
        public void m(int messageType, Object message) {
            try {
                real.handleMessage(messageType, message);
            } catch (ExoPlaybackException e) {
                throw q0_2.<RuntimeException>sneakyThrow(e);
            }
        }

        @Override
        public w2.b0_2 n() {
            return w2.b0_2.of(real.getStream());
        }

        @Override
        public void o() {
            try {
                real.maybeThrowStreamError();
            } catch (java.io.IOException e) {
                throw q0_2.<RuntimeException>sneakyThrow(e);
            }
        }

        @Override
        public void p() {
            real.release();
        }

        @Override
        public void q(int index, l2.l_2 playerId, d2.u_2 clock) {
            real.init(index, playerId.real, clock.real);
        }

        @Override
        public void r() {
            real.setCurrentStreamFinal();
        }

        @Override
        public void reset() {
            real.reset();
        }

        @Override
        public long s() {
            return real.getReadingPositionUs();
        }

        @Override
        public void start() {
            try {
                real.start();
            } catch (ExoPlaybackException e) {
                throw q0_2.<RuntimeException>sneakyThrow(e);
            }
        }

        @Override
        public void stop() {
            real.stop();
        }

        @Override
        public void t(long positionUs) {
            try {
                real.resetPosition(positionUs);
            } catch (ExoPlaybackException e) {
                throw q0_2.<RuntimeException>sneakyThrow(e);
            }
        }

        @Override
        public boolean u() {
            return real.isReady();
        }

        @Override
        public void v(a2.q_2[] formats, w2.b0_2 stream, long startPositionUs, long offsetUs, w2.C_2 periodId) {
            try {
                real.replaceStream(realFormats(formats), w2.b0_2.unwrap(stream), startPositionUs, offsetUs, periodId.real);
            } catch (ExoPlaybackException e) {
                throw q0_2.<RuntimeException>sneakyThrow(e);
            }
        }

        @Override
        public V_2 w() {
            return V_2.of(real.getMediaClock());
        }

        @Override
        public int x() {
            return real.getTrackType();
        }

        @Override
        public f y() {
            return new f(real.getCapabilities());
        }
    }
}
