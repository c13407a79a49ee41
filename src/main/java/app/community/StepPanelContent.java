/*
 * Draws three kinds of Compose content, chosen by mode. Mode 0 is a titled section whose row body
 * is supplied content, and mode 1 is a dropdown row with a toggle item, a 0 to 100 slider and a
 * percent label. Any other mode is a voice-guide step card with a step label, title, body and
 * optional image. Layout nodes are emitted by hand: start the node, create it when inserting or
 * reuse it otherwise, set measure policy, locals, hash and modifier, emit children, then close it
 * with composer.p(true). Callbacks built from data are remembered in the composer and rebuilt only
 * when their inputs change.
 */
package app.community;

import W.J2_2;
import W.Q2_2;
import W.Y2_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.voice.GuideStep;
import app.alnemex.AlneMexControlContent;
import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.Components;
import app.theme.PaletteAccess;
import app.theme.Dimens;
import app.settings2.ToggleAction;

/**
 * Three item bodies whose fields change meaning with mode. In mode 0, step is a string resource id
 * and data is the row content. In mode 1, step is a percent and data is the change callback. In
 * other modes, step is a zero-based index and data is a GuideStep.
 */
public final class StepPanelContent implements J6.f {
    /**
     * Selects the body in j(); any value other than 0 and 1 gives the guide step card.
     */
    public final int mode;
    public final int step;
    public final Object data;

    public StepPanelContent(Object data, int step, int mode) {
        this.mode = mode;
        this.step = step;
        this.data = data;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        m0.o_2 modifier = m0.o_2.b;
        app.core.result.E_2 unit = app.core.result.E_2.a;
        Object data = this.data;
        int step = this.step;
        // All three bodies return unit, whether they drew or skipped.
        switch (this.mode) {
            case 0:
                {
                    C.c_2 itemScope = (C.c_2) p1;
                    a0.o_2 composer = (a0.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    K6.q_2.e(itemScope, "$this$item");
                    // Same skip rule in every mode: bit 16 set, bit 1 clear and composer.A() true;
                    // otherwise the body is drawn.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        m0.o_2 companion = m0.o_2.b;
                        float horizontalPadding = Dimens.horizontalPadding;
                        float spacing = 8;
                        // Column padding uses Dimens.horizontalPadding on both horizontal sides,
                        // with 20 and the 8 spacing in the remaining two slots.
                        m0.r_2 padded = androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 20, horizontalPadding, spacing);
                        A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
                        int columnHash = composer.P;
                        a0.i0_2 columnLocals = composer.m();
                        m0.r_2 columnModifier = m0.a_2.c(composer, padded);
                        L0.k_2.Q_3.getClass();
                        L0.i_2 constructor = L0.j.b;
                        // Starting the node and creating it only while composer.O (inserting) is
                        // true lets later passes reuse the existing node instead of building a
                        // second one.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        L0.h_2 setMeasurePolicy = L0.j.f;
                        a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
                        L0.h_2 setLocals = L0.j.e;
                        a0.b_2.A(setLocals, composer, columnLocals);
                        L0.h_2 setHash = L0.j.g;
                        // The compound hash is written only on first insert or when the stored
                        // value differs, so an unchanged hash costs no write.
                        if (composer.O || !K6.q_2.a(composer.K(), columnHash)) {
                            g9.a_2.t(columnHash, composer, columnHash, setHash);
                        }
                        L0.h_2 setModifier = L0.j.d;
                        a0.b_2.A(setModifier, composer, columnModifier);
                        String title = D0.c_2.U(step, composer);
                        W0.U titleStyle = ((r4_2) composer.k(s4_2.a)).h;
                        k4_2.b(title, null, 0L, 0L, null, a1.u_2.h, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                                65502);
                        // Row children are placed with an 8-wide spacing arrangement, the same
                        // spacing used for the column's padding.
                        A.g_2 arrangement = A.k_2.g(spacing);
                        m0.r_2 rowPadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        A.v0_2 rowPolicy = A.t0_2.a(arrangement, m0.c_2.j, composer, 6);
                        int rowHash = composer.P;
                        a0.i0_2 rowLocals = composer.m();
                        m0.r_2 rowModifier = m0.a_2.c(composer, rowPadding);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
                        a0.b_2.A(setLocals, composer, rowLocals);
                        if (composer.O || !K6.q_2.a(composer.K(), rowHash)) {
                            g9.a_2.t(rowHash, composer, rowHash, setHash);
                        }
                        a0.b_2.A(setModifier, composer, rowModifier);
                        Integer zero = 0;
                        ((i0.d_2) data).k(composer, zero);
                        // The two closes end the row and then the column, matching the two nodes
                        // started above. Dropping one would leave the column open for whatever
                        // follows.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    A.B_2 menuScope = (A.B_2) p1;
                    a0.o_2 composer = (a0.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    K6.q_2.e(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        m0.i_2 centerVertically = m0.c_2.k;
                        // The row is padded by 8 horizontally and sized to 240.
                        m0.r_2 rowSize = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.n(modifier,
                                8, 0.0F, 2), 240);
                        A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        a0.i0_2 rowLocals = composer.m();
                        m0.r_2 rowModifier = m0.a_2.c(composer, rowSize);
                        L0.k_2.Q_3.getClass();
                        L0.i_2 constructor = L0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(L0.j.f, composer, rowPolicy);
                        a0.b_2.A(L0.j.e, composer, rowLocals);
                        L0.h_2 setHash = L0.j.g;
                        if (composer.O || !K6.q_2.a(composer.K(), rowHash)) {
                            g9.a_2.t(rowHash, composer, rowHash, setHash);
                        }
                        a0.b_2.A(L0.j.d, composer, rowModifier);
                        boolean isZero;
                        // isZero is true only for a percent of 0, and it keys both the toggle
                        // handler and the toggle item's content.
                        if (step == 0) {
                            isZero = true;
                        } else {
                            isZero = false;
                        }
                        composer.W(-1633490746);
                        J6.c_2 onChange = (J6.c_2) data;
                        // The handler is rebuilt when either onChange or isZero changes. The
                        // non-short-circuit | makes both composer comparisons run on every pass,
                        // so each records its current value.
                        boolean invalid = composer.g(onChange) | composer.h(isZero);
                        Object onToggle = composer.K();
                        a0.S empty = a0.k_2.a;
                        if (invalid || onToggle == empty) {
                            onToggle = new ToggleAction(onChange, isZero, 2);
                            composer.g0(onToggle);
                        }
                        J6.a_2 onToggleFunction = (J6.a_2) onToggle;
                        composer.p(false);
                        // The menu item's content is built from isZero, so its look follows
                        // whether the value is 0.
                        n2_2.e(onToggleFunction, Components.menuItemModifier(modifier, null, null, 0.0F, 7), false,
                                null, i0.i_2.d(1642890952, new AlneMexControlContent(2, isZero), composer), composer, 196608, 28);
                        // The slider shows step as a float within 0..100, so a step of 40 sits 40
                        // percent along the track.
                        float value = step;
                        P6.a_2 range = new P6.a_2(0.0F, 100.0F);
                        Q2_2 sliderDefaults = Q2_2.a;
                        PaletteAccess colors = PaletteAccess.instance;
                        J2_2 sliderColors = Q2_2.c(PaletteAccess.primaryColor(), PaletteAccess.primaryColor(), composer);
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the slider take the width left after the toggle
                        // item and the 36-wide label.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        composer.W(5004770);
                        boolean callbackChanged = composer.g(onChange);
                        Object onValueChange = composer.K();
                        // The value-change handler wraps onChange and is rebuilt only when
                        // onChange differs or the slot is empty.
                        if (callbackChanged || onValueChange == empty) {
                            onValueChange = new CallbackLambda(6, onChange);
                            composer.g0(onValueChange);
                        }
                        J6.c_2 onValueChangeFunction = (J6.c_2) onValueChange;
                        composer.p(false);
                        Y2_2.a(value, onValueChangeFunction, element, false, range, sliderColors, null, composer, 0, 360);
                        // Label text is built from step and "%", and it sits in a fixed width of
                        // 36, so its size does not depend on the text.
                        String percent = a2.h_2.i(step, "%");
                        W0.U labelStyle = ((r4_2) composer.k(s4_2.a)).o;
                        long labelColor = PaletteAccess.getTextSecondary(composer);
                        k4_2.b(percent, androidx.compose.foundation.layout.d_2.p(modifier, 36), labelColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    A.B_2 cardScope = (A.B_2) p1;
                    a0.o_2 composer = (a0.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    K6.q_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // The label shows step + 1, so the first step (index 0) appears as step 1.
                        String stepLabel = D0.c_2.V(R.string.w2g_voice_guide_step, new Object[]{step + 1}, composer);
                        a0.V0_2 typography = s4_2.a;
                        // The step label, title and body each use a different typography entry
                        // read from the same theme local.
                        W0.U stepStyle = ((r4_2) composer.k(typography)).n;
                        PaletteAccess colors = PaletteAccess.instance;
                        k4_2.b(stepLabel, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, stepStyle, composer, 0, 0,
                                65530);
                        GuideStep guideStep = (GuideStep) data;
                        k4_2.b(D0.c_2.U(guideStep.title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((r4_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        k4_2.b(D0.c_2.U(guideStep.body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((r4_2) composer.k(typography)).k, composer, 0, 0, 65534);
                        Number image = guideStep.image;
                        // Without an image the card holds only the three texts.
                        if (image != null) {
                            y0.c_2 painter = w8.g_2.b0(image.intValue(), composer);
                            String description = D0.c_2.U(guideStep.title, composer);
                            J0.Y_2 crop = J0.o_2.c;
                            // The image fills the width, is cropped to fit, and reuses the step
                            // title as its content description.
                            u.d0_2.a(painter.real(), description,
                                    M6.a_2.Z(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13), J.f.a(8)), null, crop, 0.0F, null, composer, 24576, 104);
                        }
                    }
                    return unit;
                }
        }
    }
}
