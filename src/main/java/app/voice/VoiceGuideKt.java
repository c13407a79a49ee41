/*
 * Builds the voice setup guide screen as Compose UI from two static lists and one reusable card
 * wrapper. voiceGuideScreen nests three columns (full-screen background, padded content, inner
 * list) under a titled header wired to onBack. Into the inner column it emits intro text, an
 * open-link button, one card per entry of steps, the tips section and a second open-link button.
 * guideFrame wraps each block in a rounded, padded surface card. Both methods use the same node
 * pattern: build the policy and modifier, create or reuse the node, apply measure policy, locals,
 * key hash and modifier, emit children, then close.
 */
package app.voice;

import A.A_2;
import A.B_2;
import A.y_2;

import app.community.StepPanelContent;
import app.community.StorageActionLambda;

import app.ui.detail.SectionContent;

import M0.g0_2;
import M0.s0_2;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import app.w2g.TrtcLinkAction;

import a0.V0_2;
import a0.i0_2;
import a0.o0_2;


import g9.a_2;

import java.util.Iterator;
import java.util.List;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

import t0.H_2;


import app.ui2.A0_2;

import v6.C_2;

import app.theme.Dimens;
import app.theme.PaletteAccess;

public abstract class VoiceGuideKt {
    /**
     * Five steps in display order, each pairing a title string, a body string and an image
     * resource; the last has a null image, so a GuideStep image can be null.
     */
    public static final List steps = v6.n_2.o(new GuideStep[]{new GuideStep(R.string.w2g_voice_guide_step1_title, R.string.w2g_voice_guide_step1, R.drawable.w2g_guide_signup_form), new GuideStep(R.string.w2g_voice_guide_step2_title, R.string.w2g_voice_guide_step2, R.drawable.w2g_guide_welcome_screen), new GuideStep(R.string.w2g_voice_guide_step3_title, R.string.w2g_voice_guide_step3, R.drawable.w2g_guide_create_application), new GuideStep(R.string.w2g_voice_guide_step4_title, R.string.w2g_voice_guide_step4, R.drawable.w2g_guide_copy_keys), new GuideStep(R.string.w2g_voice_guide_step5_title, R.string.w2g_voice_guide_step5, null)});
    /**
     * Five tip string resource ids, kept as boxed Integers in display order.
     */
    public static final List tips = v6.n_2.o(new Integer[]{R.string.w2g_voice_guide_tip1, R.string.w2g_voice_guide_tip2, R.string.w2g_voice_guide_tip3, R.string.w2g_voice_guide_tip4, R.string.w2g_voice_guide_tip5});

    /**
     * Card wrapper used by every block on the guide screen: content goes into a full-width column
     * with 8 spacing and start alignment; the shape from J.f.a(12) is passed to both the clip and
     * the TV focus border, so the two outlines match.
     */
    public static final void guideFrame(i0.d_2 content, a0.o_2 composer, int changed) {
        composer.X(1427099830);
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            J.e_2 shape = J.f.a(12);
            A.g_2 arrangement = A.k_2.g(8);
            m0.r_2 modifier = m0.o_2.b;
            // Rounded card, focusable with a border when the TV mode local is set
            m0.r_2 cardModifier = M6.a_2.Z(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F).f(((Boolean) composer.k(TvDesignUtilsKt.LocalTvMode)).booleanValue() ? androidx.compose.foundation.a_2.k(TvDesignUtilsKt.tvFocusBorder(modifier, shape, null, 1.0F, 2), false, null, 3) : modifier), shape);
            PaletteAccess palette = PaletteAccess.instance;
            // Background is applied to the already shaped modifier and before the 16 padding, so
            // the surface color fills the card to its edge and the content sits inset inside it.
            m0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardModifier, PaletteAccess.getSurface(composer), H_2.a), 16);
            A_2 measurePolicy = y_2.a(arrangement, m0.c_2.m, composer, 6);
            // Key hash and locals are read before the node is started, so they can be written into
            // it below.
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.m();
            m0.r_2 materializedModifier = m0.a_2.c(composer, paddedModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            // composer.O chooses between building a fresh node from nodeFactory and the j0 path;
            // the same flag also forces the key hash write further down.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // Measure policy, locals, key hash and modifier are applied in this order once the
            // node exists, and content is only invoked after all of them.
            a0.b_2.A(L0.j.f, composer, measurePolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompositeKeyHash = L0.j.g;
            // The key hash is rewritten only on the composer.O path or when the stored value
            // differs; for example, a stored hash equal to compositeKeyHash with O false skips the
            // write.
            if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash)) {
                a_2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, materializedModifier);
            // Children are emitted inside the column started above, and the following
            // composer.p(true) pairs with that node.
            content.j(B_2.a, composer, 54);
            composer.p(true);
        }
        o0_2 recomposeScope = composer.s();
        // The scope may be null; when present, it receives a StorageActionLambda that captures the
        // same changed flags and content.
        if (recomposeScope != null) {
            recomposeScope.d = new StorageActionLambda(changed, 1, content);
        }
    }

    /**
     * Full voice guide page: onBack goes to the header, and one remembered TrtcLinkAction drives
     * both open-link buttons.
     */
    public static final void voiceGuideScreen(J6.a_2 onBack, a0.o_2 composer, int changed) {
        K6.q_2.e(onBack, "onBack");
        composer.X(1025591044);
        // Adds 4 to changed when composer.i(onBack) is true and 2 otherwise, so both the skip
        // check and the header call carry onBack's status.
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            g0_2 uriHandler = (g0_2) composer.k(s0_2.r);
            composer.W(5004770);
            boolean handlerChanged = composer.i(uriHandler);
            Object remembered = composer.K();
            // TrtcLinkAction is rebuilt only when the URI handler changed or nothing has been
            // stored yet (a0.k_2.a), so both buttons share one action across recompositions.
            if (handlerChanged || remembered == a0.k_2.a) {
                remembered = new TrtcLinkAction(uriHandler, 1);
                composer.g0(remembered);
            }
            J6.a_2 openTrtc = (J6.a_2) remembered;
            composer.p(false);
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            PaletteAccess palette = PaletteAccess.instance;
            // Outermost column fills the screen with the background color and is top-arranged and
            // start-aligned.
            m0.r_2 screenModifier = A.b_2.n(androidx.compose.foundation.a_2.b(fillMaxSize, PaletteAccess.getBackground(composer), H_2.a));
            A.c_2 topArrangement = A.k_2.c;
            m0.h_2 startAlignment = m0.c_2.m;
            A_2 screenPolicy = y_2.a(topArrangement, startAlignment, composer, 0);
            int screenKeyHash = composer.P;
            i0_2 screenLocals = composer.m();
            m0.r_2 screenMaterialized = m0.a_2.c(composer, screenModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, screenPolicy);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, screenLocals);
            L0.h_2 setCompositeKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), screenKeyHash)) {
                a_2.applyCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setCompositeKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, screenMaterialized);
            // dirty << 3 & 0x70 moves onBack's flags from the first parameter slot (mask 0xE) into
            // the header's second slot; for example, dirty 4 becomes 32.
            C_2.a(D0.c_2.U(R.string.w2g_voice_guide_title, composer), onBack, null, composer, dirty << 3 & 0x70, 4);
            float spacing = 16;
            A.g_2 contentArrangement = A.k_2.g(spacing);
            m0.h_2 centerAlignment = m0.c_2.n;
            // Middle column centers its children with 16 spacing; Dimens.screenPadding is applied
            // after the A0_2 modifiers.
            m0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.l(A.b_2.m(A0_2.e(fillMaxSize, A0_2.d(composer), true)), Dimens.screenPadding);
            A_2 contentPolicy = y_2.a(contentArrangement, centerAlignment, composer, 54);
            int contentKeyHash = composer.P;
            i0_2 contentLocals = composer.m();
            m0.r_2 contentMaterialized = m0.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, contentPolicy);
            a0.b_2.A(setLocalMap, composer, contentLocals);
            if (composer.O || !K6.q_2.a(composer.K(), contentKeyHash)) {
                a_2.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, contentMaterialized);
            A.g_2 innerArrangement = A.k_2.g(spacing);
            // Inner column is start-aligned with 16 spacing and sized through d_2.q with the bound
            // 720; every section below is emitted into it.
            m0.r_2 innerModifier = androidx.compose.foundation.layout.d_2.q(modifier, 0.0F, 720, 1);
            A_2 innerPolicy = y_2.a(innerArrangement, startAlignment, composer, 6);
            int innerKeyHash = composer.P;
            i0_2 innerLocals = composer.m();
            m0.r_2 innerMaterialized = m0.a_2.c(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, innerPolicy);
            a0.b_2.A(setLocalMap, composer, innerLocals);
            if (composer.O || !K6.q_2.a(composer.K(), innerKeyHash)) {
                a_2.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, innerMaterialized);
            String introText = D0.c_2.U(R.string.w2g_voice_guide_intro, composer);
            V0_2 typographyLocal = s4_2.a;
            U introStyle = ((r4_2) composer.k(typographyLocal)).k;
            // Intro text uses the secondary text color and typography field k, while the section
            // titles below pass no color and use field g.
            k4_2.b(introText, null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0, 0, 65530);
            guideFrame(VoiceGuideComposables.guideTextComposable, composer, 6);
            // First full-width open-link button; the same openTrtc instance is reused by the
            // second button near the end.
            t3.E_2.b(D0.c_2.U(R.string.w2g_voice_open_trtc, composer), openTrtc, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, false, false, composer, 384, 56);
            String keysTitle = D0.c_2.U(R.string.w2g_voice_guide_keys_title, composer);
            U keysTitleStyle = ((r4_2) composer.k(typographyLocal)).g;
            k4_2.b(keysTitle, null, 0L, 0L, null, a1.u_2.h, 0L, null, 0L, 0, false, 0, 0, null, keysTitleStyle, composer, 196608, 0, 65502);
            composer.W(-1627011724);
            // One guideFrame per step, each wrapped in a lambda; for the five steps, index runs
            // from 0 to 4 and is passed to StepPanelContent together with the step.
            Iterator iterator = VoiceGuideKt.steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only increases from 0, so this branch is reached only after int overflow;
                // it then calls v6.n_2.t() and throws null.
                if (index < 0) {
                    v6.n_2.t();
                    throw null;
                }
                guideFrame(i0.i_2.d(1816939000, new StepPanelContent((GuideStep) next, index, 2), composer), composer, 6);
                index = nextIndex;
            }
            composer.p(false);
            String tipsTitle = D0.c_2.U(R.string.w2g_voice_guide_tips_title, composer);
            U tipsTitleStyle = ((r4_2) composer.k(s4_2.a)).g;
            k4_2.b(tipsTitle, null, 0L, 0L, null, a1.u_2.h, 0L, null, 0L, 0, false, 0, 0, null, tipsTitleStyle, composer, 196608, 0, 65502);
            // Tips section reuses the same card wrapper, here around memberListComposable.
            guideFrame(VoiceGuideComposables.memberListComposable, composer, 6);
            t3.E_2.b(D0.c_2.U(R.string.w2g_voice_open_trtc, composer), openTrtc, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, false, false, composer, 384, 56);
            // The three true flags pair with the three nested columns opened above: screen,
            // content and inner.
            a_2.endNodes(composer, true, true, true);
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The scope receives a SectionContent that captures onBack and the original changed
            // flags rather than dirty.
            recomposeScope.d = new SectionContent(onBack, changed, 3);
        }
    }
}
