package controls;

/**
 * The app's button label with an icon, as app.community.ProfileSectionLambda kind 2 (a Button's content with
 * the text, the icon and a flag) calls it: ButtonContent.IconLabel. R8 kept no body and no caller builds that
 * kind any more; written in the plainest form from the call: the icon (18 dp) and then the text, as a
 * button row lays them out. The flag is read as "busy": a small progress indicator stands in the icon's
 * place while it is set (a reading, marked).
 */
public final class ButtonContent {
    private ButtonContent() {
    }

    public static void IconLabel(String text, graphics.Painter icon, boolean flag, a0.o_2 composer, int changed) {
        m0.r_2 iconSize = androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 18);
        composer.W(flag ? 1 : 0);
        if (flag) {
            W.j2_2.b(2.0f, 0, 0, 30, 0L, 0L, composer, iconSize);
        } else if (icon != null) {
            app.ui.components.IconComponent.render(icon, null, iconSize, 0L, composer, 0, 8);
            composer.sync();
        }
        composer.p(false);
        W.k4_2.b(text, androidx.compose.foundation.layout.a_2.p(m0.o_2.b, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
