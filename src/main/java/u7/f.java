package u7;

import app.theme.PaletteAccess;

/**
 * R8 bag member (own composable; its body is in no file): e(text, modifier, containerColor, contentColor,
 * composer, changed, defaults) = a small status pill, the room header's "ended" / "live" / "waiting" / "you
 * host" labels (app.feature.shop.UiUtils). Its shape is the first commit's label chip
 * (animecard.FilterChipKt.FilterChip(label, modifier, container, content), which app.ui2.HeaderUtils.ColoredLabel
 * draws too), so it hands on to it. defaults: bit 2 modifier, 4 container, 8 content left out; the colours then
 * are the ones ColoredLabel gives a label of no known role (surfaceHigh over primary).
 */
public final class f {
    private f() {
    }

    public static void e(String text, m0.r_2 modifier, long containerColor, long contentColor, a0.o_2 composer, int changed,
            int defaults) {
        m0.r_2 actualModifier = (defaults & 2) != 0 || modifier == null ? m0.o_2.b : modifier;
        long container = (defaults & 4) != 0 ? PaletteAccess.getSurfaceHigh(composer) : containerColor;
        long content = (defaults & 8) != 0 ? PaletteAccess.primaryColor() : contentColor;
        animecard.FilterChipKt.FilterChip(text, m0.r_2.unwrap(actualModifier), container, content, composer, changed & 14, 0);
        composer.sync();
    }
}
