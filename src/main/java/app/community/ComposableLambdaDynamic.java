package app.community;

import androidx.compose.foundation.IndicationKt;

import app.theme.HiPalette;
import app.theme.ThemeHost;

/**
 * Composable content blocks, chosen by kind; 16 is the body of the app theme (UpdateScreenContent's
 * MaterialTheme content): it provides the app's press indication (ThemeHost's ripple with the TV
 * press overlay) to the themed content.
 */
public final class ComposableLambdaDynamic implements J6.e_2 {
    public final HiPalette palette;
    public final i0.d_2 content;
    public final int kind;

    public ComposableLambdaDynamic(HiPalette palette, i0.d_2 content, int kind) {
        this.palette = palette;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        switch (this.kind) {
            case 16:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    a0.b_2.a(a0.V0_2.of(IndicationKt.getLocalIndication()).a(ThemeHost.defaultTextStyle), this.content, composer, 48);
                }
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("ComposableLambdaDynamic kind " + this.kind);
        }
    }
}
