/*
 * Forwards each overridden call to the wrapped renderer with the same arguments and returns its
 * result, except l, which shifts the position before passing it on. OffsetRenderersFactory creates
 * one wrapper per renderer it builds, and all the wrappers hold the same PlaybackClock. One change
 * to that clock's timestampMs therefore shifts every renderer alike at their next l call. The
 * wrapper keeps no state beyond its two fields.
 */
package app.player3;

import a2.l0_2;

import d2.u_2;

import k2.V_2;
import k2.q0_2;
import k2.r0_2;

import w2.C_2;
import w2.b0_2;

// Delegates everything to the wrapped renderer, shifting render positions back by the clock's timestamp.
public final class OffsetRenderer implements q0_2 {
    /**
     * The wrapped renderer that every call lands on, so lifecycle and state belong to it, not to
     * the wrapper.
     */
    public final q0_2 renderer;
    /**
     * Shared with the other wrappers from the same factory. Only timestampMs is read, and it is
     * read anew on each l call, not captured at construction.
     */
    public final PlaybackClock clock;

    public OffsetRenderer(q0_2 renderer, PlaybackClock clock) {
        this.renderer = renderer;
        this.clock = clock;
    }

    @Override // k2.q0_2
    public final void A(float currentSpeed, float targetSpeed) {
        this.renderer.A(currentSpeed, targetSpeed);
    }

    @Override // k2.q0_2
    public final void a() {
        this.renderer.a();
    }

    @Override // k2.q0_2
    public final void b() {
        this.renderer.b();
    }

    @Override // k2.q0_2
    public final boolean c() {
        return this.renderer.c();
    }

    @Override // k2.q0_2
    public final int d() {
        return this.renderer.d();
    }

    @Override // k2.q0_2
    public final boolean e() {
        return this.renderer.e();
    }

    @Override // k2.q0_2
    public final boolean f() {
        return this.renderer.f();
    }

    @Override // k2.q0_2
    public final void g(l0_2 timeline) {
        this.renderer.g(timeline);
    }

    @Override // k2.q0_2
    public final void h(
            r0_2 configuration,
            a2.q_2[] formats,
            b0_2 stream,
            long positionUs,
            boolean joining,
            boolean mayRenderStart,
            long startPositionUs,
            long offsetUs,
            C_2 periodId) {
        // The positions passed here, positionUs, startPositionUs and offsetUs, go through
        // unshifted; only the per-call position in l is moved.
        this.renderer.h(configuration, formats, stream, positionUs, joining, mayRenderStart, startPositionUs, offsetUs, periodId);
    }

    @Override // k2.q0_2
    public final void l(long positionUs, long elapsedRealtimeUs) throws k2.p_2 {
        // Subtracts the clock's timestampMs from the incoming position: with positionUs 5000 and
        // timestampMs 1000, the wrapped renderer gets 4000. A timestamp larger than the position
        // yields a negative value, which is passed on as is.
        this.renderer.l(positionUs - this.clock.timestampMs, elapsedRealtimeUs);
    }

    @Override // k2.q0_2
    public final void m(int messageType, Object message) {
        this.renderer.m(messageType, message);
    }

    @Override // k2.q0_2
    public final b0_2 n() {
        return this.renderer.n();
    }

    @Override // k2.q0_2
    public final void o() {
        this.renderer.o();
    }

    @Override // k2.q0_2
    public final void p() {
        this.renderer.p();
    }

    @Override // k2.q0_2
    public final void q(int index, l2.l_2 playerId, u_2 systemClock) {
        this.renderer.q(index, playerId, systemClock);
    }

    @Override // k2.q0_2
    public final void r() {
        this.renderer.r();
    }

    @Override // k2.q0_2
    public final void reset() {
        this.renderer.reset();
    }

    @Override // k2.q0_2
    public final long s() {
        // The value is returned as the wrapped renderer gives it, without adding the timestamp
        // back.
        return this.renderer.s();
    }

    @Override // k2.q0_2
    public final void start() {
        this.renderer.start();
    }

    @Override // k2.q0_2
    public final void stop() {
        this.renderer.stop();
    }

    @Override // k2.q0_2
    public final void t(long positionUs) {
        // The position given to t is forwarded without the shift that l applies.
        this.renderer.t(positionUs);
    }

    @Override // k2.q0_2
    public final boolean u() {
        return this.renderer.u();
    }

    @Override // k2.q0_2
    public final void v(a2.q_2[] formats, b0_2 stream, long startPositionUs, long offsetUs, C_2 periodId) {
        this.renderer.v(formats, stream, startPositionUs, offsetUs, periodId);
    }

    @Override // k2.q0_2
    public final V_2 w() {
        return this.renderer.w();
    }

    @Override // k2.q0_2
    public final int x() {
        return this.renderer.x();
    }

    @Override // k2.q0_2
    public final k2.f y() {
        return this.renderer.y();
    }
}
