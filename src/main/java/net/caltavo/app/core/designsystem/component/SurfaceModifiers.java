package net.caltavo.app.core.designsystem.component;

import graphics.FocusShape;

/**
 * The TV focus modifier of TvDesignUtilsKt under the name the player panel calls it.
 */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    /** tvFocusable. */
    public static m0.r_2 surface(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return TvDesignUtilsKt.tvFocusable(modifier, shape, source, scale, defaults);
    }
}
