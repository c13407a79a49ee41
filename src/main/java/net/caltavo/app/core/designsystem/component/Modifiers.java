package net.caltavo.app.core.designsystem.component;

import graphics.FocusShape;

/**
 * The TV focus modifier of TvDesignUtilsKt under the name chips and GIF tiles call it.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** tvFocusable. */
    public static m0.r_2 pressable(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return TvDesignUtilsKt.tvFocusable(modifier, shape, source, scale, defaults);
    }
}
