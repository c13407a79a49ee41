package net.caltavo.app.core.designsystem.component;

import graphics.FocusShape;

/**
 * The TV focus modifiers of TvDesignUtilsKt under the names the home toolbar calls them.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** tvFocusable: the focus highlight (scale and border) of a clickable. */
    public static m0.r_2 scaleOnPress(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return TvDesignUtilsKt.tvFocusable(modifier, shape, source, scale, defaults);
    }

    /** restoreFocus: a focus key to come back to, and whether it starts focused. */
    public static m0.r_2 tag(androidx.compose.ui.Modifier modifier, String key, boolean initial) {
        return TvDesignUtilsKt.restoreFocus(modifier, key, initial);
    }
}
