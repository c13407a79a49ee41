package app.comment;

import A.A_2;
import A.k_2;
import A.t0_2;
import A.v0_2;
import A.y_2;
import D7.n1_2;

import K6.q_2;

import L0.h_2;
import L0.j;

import O.B_2;

import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import a0.j0_2;
import a0.o_2;
import a0.p0_2;
import java.util.Iterator;

import m0.r_2;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.ModifierExtensions;

import y4.g_2;
import z0.f;

public abstract class PlayerScreens {
    public static f cachedIcon;

    public static final void PremiumSection(boolean isSignedIn, Q7.v_2 actions, o_2 composer, int changed) {
        composer.X(2061580603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(isSignedIn) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The actions bits are checked here but never stored in dirty; both slots must read 2 and
        // 16 with bit 1 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(actions) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            SectionHeader(a5.d_2.D(), R.string.player_premium_title,
                    g_2.I(isSignedIn ? R.string.player_premium_member : R.string.player_premium_guest, composer), false, composer, 0, 8);
            A.g_2 spacing = k_2.g(6);
            m0.o_2 modifier = m0.o_2.b;
            A_2 columnPolicy = y_2.a(spacing, m0.c_2.m, composer, 6);
            int compositeHash = composer.P;
            j0_2 localMap = composer.m();
            r_2 materialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(j.f, composer, columnPolicy);
            a0.b_2.A(j.e, composer, localMap);
            h_2 setCompositeHash = j.g;
            // The hash is written on insert or when the stored value no longer equals
            // compositeHash.
            if (composer.O || !q_2.a(composer.K(), compositeHash)) {
                s.c_2.k(compositeHash, composer, compositeHash, setCompositeHash);
            }
            a0.b_2.A(j.d, composer, materialized);
            composer.W(-1580926926);
            // One row with an icon and a text for each premium benefit
            Iterator iterator = v6.n_2.p(new Integer[]{R.string.player_premium_benefit_servers,
                    R.string.player_premium_benefit_downloads, R.string.player_premium_benefit_sync}).iterator();
            while (iterator.hasNext()) {
                int textRes = ((Number) iterator.next()).intValue();
                v0_2 rowPolicy = t0_2.a(k_2.g(8), m0.c_2.k, composer, 54);
                int rowHash = composer.P;
                j0_2 rowLocalMap = composer.m();
                r_2 rowMaterialized = m0.a_2.c(composer, modifier);
                L0.k_2.Q_3.getClass();
                L0.i_2 rowFactory = j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                a0.b_2.A(j.f, composer, rowPolicy);
                a0.b_2.A(j.e, composer, rowLocalMap);
                h_2 setRowHash = j.g;
                if (composer.O || !q_2.a(composer.K(), rowHash)) {
                    s.c_2.k(rowHash, composer, rowHash, setRowHash);
                }
                a0.b_2.A(j.d, composer, rowMaterialized);
                f icon = x8.g_2.y();
                v7.c_2 theme = v7.c_2.a;
                long tint = v7.c_2.f(composer);
                W.L0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), tint, composer, 432, 0);
                String text = g_2.I(textRes, composer);
                U style = ((r4_2) composer.k(s4_2.a)).k;
                k4_2.b(text, null, v7.c_2.l(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                // Closes the row opened by Z() above, once per benefit.
                composer.p(true);
            }
            // Pairs with W(-1580926926) before the loop.
            composer.p(false);
            // Closes the column opened at the top.
            composer.p(true);
            if (isSignedIn) {
                // Each branch uses its own group key so switching sign-in state is not mistaken
                // for the same content.
                composer.W(-1483521309);
                t4.b_2.c(g_2.I(R.string.player_back, composer), actions.a,
                        ModifierExtensions.fillWidth(modifier, true), null, false, composer, 0, 24);
                composer.p(false);
            } else {
                composer.W(-1483384537);
                t4.b_2.b(g_2.I(R.string.sign_in, composer), actions.q, ModifierExtensions.fillWidth(modifier, true),
                        null, false, false, composer, 0, 56);
                composer.p(false);
            }
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            // Captures changed, not dirty, so the rerun recomputes every bit.
            scope.d = new n1_2(changed, 1, actions, isSignedIn);
        }
    }

    public static final void OptionRow(int labelRes, int changed, J6.a_2 onClick, o_2 composer, boolean selected) {
        composer.X(17445077);
        // Bits are always recomputed, even where changed already supplies them.
        int dirty = (composer.e(labelRes) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // 0x93 == 146 means label 2, selected 16, onClick 128 and bit 1 clear.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            n2_2.i(onClick,
                    androidx.compose.foundation.layout.a_2.p(ModifierExtensions.decorated(m0.o_2.b,
                    null, null, 0.0F, 7), 56, 0.0F, 0.0F, 0.0F, 14), false, null, null, null,
                    i0.i_2.d(1328154834, new C7.A_2(labelRes, selected), composer), composer, dirty >> 6 & 0xe | 0x30000000, 508);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new C7.t_2(labelRes, changed, onClick, selected);
        }
    }

    public static final void HandleIndicator(O.m_2 positionProvider, boolean isStartHandle, h1.j direction, boolean handlesCrossed,
            long size, float lineHeight, r_2 modifier, o_2 composer, int changed) {
        boolean changedDefault = true;
        composer.X(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(positionProvider) : composer.i(positionProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Size never reads the composer; its slot is always marked 0x2000 and cleared again
            // from masked below.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        long resolvedSize;
        // The second argument is false only when every slot reports its unchanged value (2, 16,
        // 128, 1024, 8192, 524288) and bit 1 is clear; size is always forced to 8192 above, so it
        // never blocks this.
        if (composer.N(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.S();
            int masked;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                masked = dirty & ~0xe000;
            } else {
                masked = dirty & ~0xe000;
                // Default: unspecified size
                size = 9205357640488583168L;
            }
            composer.q();
            h1.j rtl = h1.j.Rtl;
            h1.j ltr = h1.j.Ltr;
            boolean pointsLeft;
            if (isStartHandle) {
                float handleWidth = B_2.a;
                // The start handle points left only for (Ltr and not crossed) or (Rtl and
                // crossed); any other direction value leaves it pointing right.
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            } else {
                float handleWidth = B_2.a;
                // The end handle takes the opposite of the start handle: it points left unless
                // (Ltr and not crossed) or (Rtl and crossed).
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) != 0) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            m0.g_2 alignment = pointsLeft ? m0.a_2.b : m0.a_2.a;
            int providerBits = masked & 0xe;
            // Plain | rather than || so every composer comparison runs on each pass, even once an
            // earlier term is already true.
            boolean invalid = ((masked & 0x70) != 32 ? false : changedDefault)
                    | (providerBits == 4 || (masked & 8) != 0 && composer.i(positionProvider)) | composer.h(pointsLeft);
            Object cached = composer.K();
            // The semantics callback is rebuilt when isStartHandle reports 32, the provider
            // reports 4 or differs by identity, pointsLeft changed, or nothing is stored yet.
            if (invalid || cached == a0.k_2.a) {
                cached = new O.e_2(positionProvider, isStartHandle, pointsLeft);
                composer.g0(cached);
            }
            r_2 semanticsModifier = T0.l_2.a(modifier, false, (J6.c_2) cached);
            M0.e1_2 viewConfig = (M0.e1_2) composer.k(M0.s0_2.s);
            // resolvedSize captures the possibly defaulted size so a restart reuses it rather than
            // the caller's value.
            HandlePopup(positionProvider, alignment,
                    i0.i_2.d(1365123137, new O.c_2(viewConfig, resolvedSize = size, pointsLeft, semanticsModifier, positionProvider), composer),
                    composer, providerBits | 0x180);
        } else {
            composer.Q();
            resolvedSize = size;
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new O.d_2(positionProvider, isStartHandle, direction, handlesCrossed, resolvedSize, lineHeight, modifier, changed);
        }
    }

    public abstract void handleError(Throwable error);

    public abstract void handleValue(i4.i_2 value);
}
