package app.ui2;

/**
 * Modifier.border (app.ui2.BackgroundFill.border) under the name the community feed calls it.
 */
public final class BorderModifier {
    private BorderModifier() {
    }

    public static m0.r_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundFill.border(modifier, width, color, shape);
    }
}
