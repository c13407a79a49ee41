package app.ui.detail;

import app.theme.PaletteAccess;
import kotlin.Unit;

/**
 * The trailer seek bar's track (the Box content TrailerScreenKt.ProgressSlider draws; R8 lost its
 * body, written plainly from its caller): a full-width track of trackHeight, the played part up to
 * fraction in the accent colour, and a round thumb of thumbSize at the end of the played part.
 */
public final class CircularAudioVisualizer implements J6.f {
    public final float fraction;
    public final a0.U0_2 trackHeight;
    public final a0.U0_2 thumbSize;

    public CircularAudioVisualizer(float fraction, a0.U0_2 trackHeight, a0.U0_2 thumbSize) {
        this.fraction = fraction;
        this.trackHeight = trackHeight;
        this.thumbSize = thumbSize;
    }

    @Override
    public final Object j(Object scope, Object c, Object changed) {
        androidx.compose.foundation.layout.b_2 box = scope instanceof androidx.compose.foundation.layout.b_2
                ? (androidx.compose.foundation.layout.b_2) scope : androidx.compose.foundation.layout.b_2.a;
        a0.o_2 composer = (a0.o_2) c;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.A()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        float track = ((i1.f) this.trackHeight.getValue()).a;
        float thumb = ((i1.f) this.thumbSize.getValue()).a;
        m0.o_2 companion = m0.o_2.b;
        // The whole track, faint.
        A.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(
                box.a(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), m0.c_2.d), track),
                t0.q_2.b(t0.q_2.c, 0.3f), J.f.a), composer, 0);
        // The played part, with the thumb at its end.
        A.b_2.a(box.a(androidx.compose.foundation.layout.d_2.d(companion, this.fraction), m0.c_2.d), m0.c_2.f,
                i0.i_2.d(-1305216419, new PlayedTrackContent(track, thumb), composer), composer, 48, 0);
        return Unit.INSTANCE;
    }

    /** The played part of the track and the thumb, inside the fraction-wide box. */
    public static final class PlayedTrackContent implements J6.f {
        public final float track;
        public final float thumb;

        public PlayedTrackContent(float track, float thumb) {
            this.track = track;
            this.thumb = thumb;
        }

        @Override
        public final Object j(Object scope, Object c, Object changed) {
            a0.o_2 composer = (a0.o_2) c;
            m0.o_2 companion = m0.o_2.b;
            long accent = PaletteAccess.primaryColor();
            A.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), this.track), accent, J.f.a), composer, 0);
            if (this.thumb > 0.0f) {
                A.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(companion, this.thumb),
                        accent, J.f.a), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
