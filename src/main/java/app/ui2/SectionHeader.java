package app.ui2;

/**
 * The section header (app.ui2.d0_2.b) under the name the home sections call it.
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void SectionHeader(String title, androidx.compose.ui.Modifier modifier, Object onTitleClick, float padding, Object trailing,
            a0.o_2 composer, int changed, int defaults) {
        d0_2.b(title, modifier, onTitleClick, padding, trailing, composer, changed, defaults);
    }
}
