package M6;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Locale;
import kotlin.math.MathKt;

/**
 * R8 bag: library helpers merged with the app's own members.
 *
 * Library members (handed on to the real library):
 *   Z(modifier, shape)  = androidx.compose.ui.draw.ClipKt.clip (Modifier.clip(shape))
 *   a0(modifier)        = androidx.compose.ui.draw.ClipKt.clipToBounds
 *   n0(int)             = androidx.compose.ui.unit.TextUnitKt.getSp(Int) (raw TextUnit bits)
 *   m0(double)          = androidx.compose.ui.unit.TextUnitKt.getSp(Double) (raw TextUnit bits)
 *   B0(float)           = kotlin.math.MathKt.roundToInt(Float)
 *
 * Own members:
 *   d, g                = lazily built icon vectors, cached by their callers (HomeContent's schedule
 *                         empty-state icon, the auth ContentLambda's icon)
 *   E0(count, divisor, suffix) = a shortened count label ("1.5k", "2M")
 *   g0(), t(), j0()     = the replies, cast and download icons
 */
public final class a_2 {
    /** Schedule empty-state icon, built once by HomeContent and kept here. */
    public static z0.f d;

    /** Icon built once by app.auth.ContentLambda and kept here. */
    public static z0.f g;

    private a_2() {
    }

    /** The replies icon (Outlined.ChatBubbleOutline). */
    public static z0.f g0() {
        return z0.f.of(androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The cast icon (Filled.Cast). */
    public static z0.f t() {
        return z0.f.of(androidx.compose.material.icons.filled.CastKt.getCast(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The download icon of a download row (Filled.Download). */
    public static z0.f j0() {
        return z0.f.of(androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Modifier.clip(shape). */
    public static m0.r_2 Z(Modifier modifier, Shape shape) {
        return m0.r_2.of(ClipKt.clip(m0.r_2.unwrap(modifier), t0.L_2.unwrap(shape)));
    }

    /** Modifier.clipToBounds(). */
    public static m0.r_2 a0(Modifier modifier) {
        return m0.r_2.of(ClipKt.clipToBounds(m0.r_2.unwrap(modifier)));
    }

    /** Int.sp, as raw TextUnit bits. */
    public static long n0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp, as raw TextUnit bits. */
    public static long m0(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Float.roundToInt(). */
    public static int B0(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * foundation's LazyVerticalStaggeredGrid (R8 folded reverseLayout = false away): columns, modifier, state,
     * contentPadding, verticalItemSpacing (dp), horizontalArrangement, flingBehavior, userScrollEnabled,
     * overscrollEffect, content (gets the LazyStaggeredGridScope as F.e_2); nulls = the real defaults.
     */
    public static void L(androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells columns, Modifier modifier,
            androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, float verticalItemSpacing,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, Object content, a0.o_2 composer, int changed) {
        F.Grids.verticalStaggeredGrid(columns, modifier, state, contentPadding, false, verticalItemSpacing,
                horizontalArrangement == null ? null : A.g_2.Companion.unwrapH(horizontalArrangement), flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer.unwrap(), 0, 0);
        composer.sync();
    }

    /**
     * The count divided by the divisor with one decimal and the suffix appended; a trailing ".0" is
     * dropped, so 1500 / 1000 gives "1.5k" and 2000000 / 1000000 gives "2M".
     */
    public static String E0(int count, int divisor, String suffix) {
        double scaled = Math.floor(count * 10.0 / divisor) / 10.0;
        String number = String.format(Locale.ROOT, "%.1f", scaled);
        if (number.endsWith(".0")) {
            number = number.substring(0, number.length() - 2);
        }
        return number + suffix;
    }
}
