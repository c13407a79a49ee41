package net.caltavo.app.core.designsystem.component;

import graphics.FocusShape;

/**
 * The TV focus modifier of TvDesignUtilsKt under the name menu rows call it.
 */
public final class Components {
    private Components() {
    }

    /** tvFocusable. */
    public static m0.r_2 menuItemModifier(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return TvDesignUtilsKt.tvFocusable(modifier, shape, source, scale, defaults);
    }
}
