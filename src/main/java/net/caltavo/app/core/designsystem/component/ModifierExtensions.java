package net.caltavo.app.core.designsystem.component;

import graphics.FocusShape;

/**
 * The TV focus modifiers of TvDesignUtilsKt under the names the player and downloads call them.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** tvFocusable. */
    public static m0.r_2 iconButtonModifier(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return TvDesignUtilsKt.tvFocusable(modifier, shape, source, scale, defaults);
    }

    /** tvFocusable. */
    public static m0.r_2 interactive(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return TvDesignUtilsKt.tvFocusable(modifier, shape, source, scale, defaults);
    }

    /** focusOnAttachIf: takes focus when attached, if condition holds. */
    public static m0.r_2 initialFocus(androidx.compose.ui.Modifier modifier, boolean condition) {
        return TvDesignUtilsKt.focusOnAttachIf(modifier, condition);
    }
}
