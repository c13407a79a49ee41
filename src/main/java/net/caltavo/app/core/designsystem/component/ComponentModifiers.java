package net.caltavo.app.core.designsystem.component;

import graphics.FocusShape;

/**
 * The TV focus modifiers of TvDesignUtilsKt under the names some components call them (the same
 * functions; R8 had kept a second holder name).
 */
public final class ComponentModifiers {
    private ComponentModifiers() {
    }

    /** tvFocusable (the focus highlight of buttons, cards and fields). */
    public static m0.r_2 styled(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return TvDesignUtilsKt.tvFocusable(modifier, shape, source, scale, defaults);
    }

    public static m0.r_2 buttonModifier(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return TvDesignUtilsKt.tvFocusable(modifier, shape, source, scale, defaults);
    }

    public static m0.r_2 clickFeedback(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return TvDesignUtilsKt.tvFocusable(modifier, shape, source, scale, defaults);
    }

    /** focusOnAttachIf: takes focus when attached, if condition holds. */
    public static m0.r_2 focusHighlight(androidx.compose.ui.Modifier modifier, boolean condition) {
        return TvDesignUtilsKt.focusOnAttachIf(modifier, condition);
    }

    /** tvTextField (D-pad handling of a text field). */
    public static m0.r_2 fieldStyle(androidx.compose.ui.Modifier modifier) {
        return TvDesignUtilsKt.tvTextField(modifier);
    }
}
