/*
 * Draws the body of the voice guide cards inside a Card scope, using one class whose kind picks
 * the layout. kind 0 walks VoiceGuideKt.tips and emits one row per string resource, each a bullet
 * followed by the tip text. Any other kind emits a short title, a short body and a free note in
 * the secondary text color. Each branch either draws or calls composer.Q(), depending on the
 * change flags and composer.A(), and j always returns E_2.a.
 */
package app.voice;

import A.B_2;
import A.t0_2;
import A.v0_2;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import a0.i0_2;

import java.util.Iterator;

import net.caltavo.app.R;

import app.core.result.E_2;

import app.theme.PaletteAccess;

public final class VoiceGuideContent implements J6.f {

    /**
     * kind 0 is the layout that draws the bulleted rows from VoiceGuideKt.tips.
     */
    public static final VoiceGuideContent memberListCard = new VoiceGuideContent(0);
    /**
     * kind 1 falls into the default branch, which draws the title, short text and free note.
     */
    public static final VoiceGuideContent guideTextCard = new VoiceGuideContent(1);
    public final int kind;

    public VoiceGuideContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        E_2 unit = E_2.a;
        switch (this.kind) {
            case 0:
                B_2 Card = (B_2) obj;
                a0.o_2 composer = (a0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                K6.q_2.e(Card, "$this$Card");
                // Worked flags: changed 0x10 masks to 16, so the rows are skipped only if
                // composer.A() also returns true, while changed 0x11 masks to 17 and always draws.
                if ((changed & 0x11) != 16 || !composer.A()) {
                    // One bulleted row per string resource.
                    Iterator it = VoiceGuideKt.tips.iterator();
                    // An empty tips list emits no rows and no other output.
                    while (it.hasNext()) {
                        int itemResId = ((Number) it.next()).intValue();
                        m0.o_2 modifierCompanion = m0.o_2.b;
                        v0_2 periodical = t0_2.a(A.k_2.a, m0.c_2.j, composer, 0);
                        int keyHash = composer.P;
                        i0_2 m = composer.m();
                        m0.r_2 composeModifier = m0.a_2.c(composer, modifierCompanion);
                        L0.k_2.Q_3.getClass();
                        L0.i_2 factory = L0.j.b;
                        // Each row runs the same fixed sequence from composer.Z() to
                        // composer.p(true): the branch on composer.O picks l(factory) or j0(),
                        // then the a0.b_2.A calls and the keyed g9.a_2.t call feed periodical, m
                        // and composeModifier into the row.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(L0.j.f, composer, periodical);
                        a0.b_2.A(L0.j.e, composer, m);
                        L0.h_2 block = L0.j.g;
                        // The keyed write through g9.a_2.t runs only when composer.O is set or the
                        // value from composer.K() fails the K6.q_2.a check against keyHash.
                        if (composer.O || !K6.q_2.a(composer.K(), Integer.valueOf(keyHash))) {
                            g9.a_2.t(keyHash, composer, keyHash, block);
                        }
                        a0.b_2.A(L0.j.d, composer, composeModifier);
                        long primaryColor = PaletteAccess.primaryColor();
                        // The bullet is a fixed "•" in PaletteAccess.primaryColor(), emitted
                        // before the tip text of the same row.
                        k4_2.b("•", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                        // The tip text is looked up from itemResId and styled with field k of the
                        // theme's r4_2, the same style the short body uses in the default branch.
                        k4_2.b(D0.c_2.U(itemResId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(s4_2.a)).k, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                break;
            // Any kind other than 0 lands here, so an unexpected kind shows the text card instead
            // of failing.
            default:
                B_2 Card2 = (B_2) obj;
                a0.o_2 composer2 = (a0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                K6.q_2.e(Card2, "$this$Card");
                if ((changed2 & 0x11) != 16 || !composer2.A()) {
                    k4_2.b(D0.c_2.U(R.string.w2g_voice_guide_short_title, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r4_2) composer2.k(s4_2.a)).h, composer2, 0, 0, 65534);
                    k4_2.b(D0.c_2.U(R.string.w2g_voice_guide_short, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r4_2) composer2.k(s4_2.a)).k, composer2, 0, 0, 65534);
                    String freeText = D0.c_2.U(R.string.w2g_voice_guide_free, composer2);
                    U freeStyle = ((r4_2) composer2.k(s4_2.a)).l;
                    // Only the free note overrides the color argument, with getTextSecondary, and
                    // it uses style l; the title uses h, the body uses k, and both keep the
                    // default color.
                    k4_2.b(freeText, null, PaletteAccess.getTextSecondary(composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, freeStyle, composer2, 0, 0, 65530);
                } else {
                    composer2.Q();
                }
                break;
        }
        // Both branches, including the skipped paths, return the same E_2.a.
        return unit;
    }
}
