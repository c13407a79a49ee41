package app.ui.components;

/**
 * The section header (app.ui2.d0_2.b: title, optional trailing content, "See all" when there is an
 * action) under the name the profile screen calls it.
 */
public final class ScreenHeaderKt {
    private ScreenHeaderKt() {
    }

    public static void ScreenHeader(String title, androidx.compose.ui.Modifier modifier, Object onTitleClick, float padding, Object trailing,
            a0.o_2 composer, int changed, int defaults) {
        app.ui2.d0_2.b(title, modifier, onTitleClick, padding, trailing, composer, changed, defaults);
    }
}
