/*
 * Two composable item bodies for the detail screen that share the captured AnimeDetailDto. Kind 0
 * is a lazy-list item that hands detail.characters to UiHelpers.CharactersSection. Any other kind
 * runs inside a FlowRow scope and emits a run of optional facts in order: a row with a star icon
 * and the score to one decimal place, then the season text, then the type and the rating through
 * SectionText, and finally the sub and dub output of FilterChipKt.showSubDub. Each optional fact
 * is left out when its field is null.
 */
package app.ui.detail;

import java.util.Arrays;

import animecard.FilterChipKt;
import app.regex.UiHelpers;
import app.theme.PaletteAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.core.network.dto.AnimeDetailDto;

public final class DetailInfoContent implements J6.f {
    public final int kind;
    public final AnimeDetailDto detail;

    public DetailInfoContent(AnimeDetailDto detail, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches break to this single return, so the result is always Unit.
        Object unit = Unit.INSTANCE;
        AnimeDetailDto detailDto = this.detail;
        switch (this.kind) {
            case 0:
                C.c_2 lazyItemScope = (C.c_2) obj;
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // A skip needs bits 0x01 and 0x10 of the flags to equal exactly 16 and
                // composer.A() to return true; only then does composer.Q() run in place of the
                // body.
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    DetailSections.CharactersSection(detailDto.characters, composer, 0);
                }
                break;
            default:
                A.Y_2 flowRowScope = (A.Y_2) obj;
                a0.o_2 composer2 = (a0.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((i & 0x11) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    Number num = detailDto.score;
                    // Each nullable field gets its own composer.W and composer.p(false) pair,
                    // issued whether or not the field is set, so the number of calls stays the
                    // same when a value is missing.
                    composer2.W(-713462250);
                    if (num != null) {
                        double value = num.doubleValue();
                        m0.i_2 alignment = m0.c_2.k;
                        m0.o_2 root = m0.o_2.b;
                        A.v0_2 measurePolicy = A.t0_2.a(A.k_2.a, alignment, composer2, 48);
                        int keyHash = composer2.P;
                        a0.i0_2 localMap = composer2.m();
                        m0.r_2 modifier = m0.a_2.c(composer2, root);
                        L0.k_2.Q_3.getClass();
                        L0.i_2 factory = L0.j.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(factory);
                        } else {
                            composer2.j0();
                        }
                        a0.b_2.A(L0.j.f, composer2, measurePolicy);
                        a0.b_2.A(L0.j.e, composer2, localMap);
                        L0.h_2 setCompositeKeyHash = L0.j.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash)) {
                            g9.a_2.t(keyHash, composer2, keyHash, setCompositeKeyHash);
                        }
                        a0.b_2.A(L0.j.d, composer2, modifier);
                        z0.f starIcon = app.core.C_2.M();
                        PaletteAccess paletteAccess = PaletteAccess.instance;
                        long primary = PaletteAccess.primaryColor();
                        W.L0_2.a(starIcon, null, androidx.compose.foundation.layout.d_2.l(root, 18), primary, composer2, 432, 0);
                        Object[] scoreVal = new Object[1];
                        scoreVal[0] = Double.valueOf(value);
                        // Formatting uses the default locale and rounds half up to one decimal
                        // place, so a score of 8.46 gives "8.5" and 7 gives "7.0"; in some locales
                        // the separator is a comma.
                        String formatted = String.format("%.1f", Arrays.copyOf(scoreVal, scoreVal.length));
                        W0.U textStyle = ((W.r4_2) composer2.k(W.s4_2.a)).i;
                        long primary2 = PaletteAccess.primaryColor();
                        W.k4_2.b(formatted, androidx.compose.foundation.layout.a_2.p(root, 4, 0.0F, 0.0F, 0.0F, 14), primary2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                        // composer.p(true) runs only inside the score branch, after the icon and
                        // text, just as composer.Z() above runs only there.
                        composer2.p(true);
                    }
                    composer2.p(false);

                    composer2.W(-713446448);
                    // The season uses the same text style field, i, read from the current W.s4_2.a
                    // value, as the score does.
                    if (detailDto.season != null) {
                        W0.U seasonStyle = ((W.r4_2) composer2.k(W.s4_2.a)).i;
                        W.k4_2.b(detailDto.season, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, seasonStyle, composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    composer2.W(-713443829);
                    if (detailDto.type != null) {
                        AnimeDetailScreenKt.SectionText(detailDto.type, composer2, 0);
                    }
                    composer2.p(false);
                    composer2.W(-713442293);
                    if (detailDto.rating != null) {
                        AnimeDetailScreenKt.SectionText(detailDto.rating, composer2, 0);
                    }
                    composer2.p(false);
                    // showSubDub always runs, receiving sub and dub as they are, null or not.
                    FilterChipKt.showSubDub(detailDto.sub, detailDto.dub, null, composer2, 0, 12);
                }
                break;
        }
        return unit;
    }
}
