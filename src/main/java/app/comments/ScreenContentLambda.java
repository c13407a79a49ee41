/*
 * Implements a three-argument function whose behaviour is fixed by the variant number given at
 * construction, with the single captured object supplying the data for that variant. Each call
 * gets a scope object, a composer and a Number holding an integer mask. Most variants check the
 * scope for null, then either call composer.Q() when the mask and composer.A() allow it, or build
 * content from the captured value. The captured object is cast to a different type in each case,
 * so pairing a captured value with the wrong variant fails with a ClassCastException when j runs.
 * Variants 5, 8 and 11 first widen the mask with composer.g. Variant 11 builds its row node step
 * by step.
 */
package app.comments;

import A.J0_2;
import A.w0_2;

import W.K3_2;
import W.M3_2;
import W.j2_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import a0.c0_2;
import a0.i0_2;

import animecard.AvatarImage;

import app.account.TierSummary;
import app.account.ui.ResultExtensions;

import app.auth.ViewModelCoroutineAction;

import app.community.CreatePostUiState;

import app.ui.detail.DetailCallbacks;
import app.ui.detail.EpisodeComposables;

import app.player2.MenuKind;
import app.player2.PlayerScreenParams;
import app.player2.PlayerScreens;
import app.player2.PlayerSettingsKt;
import app.player2.ToggleAction;

import app.regex.UiHelpers;

import app.theme.PaletteAccess;

import app.update.FailedPhase;
import app.update.NeedsPermissionPhase;
import app.update.ReadyPhase;
import app.update.PermissionRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.ProfileModerationDto;
import net.caltavo.app.core.network.dto.PublicProfileDto;

// Composable content lambdas; the variant picks which content is drawn.
public final class ScreenContentLambda implements J6.f {
    /**
     * Selects the branch in j. Values 0 through 11 have their own case, and any other value falls
     * to the default, which expects a PermissionRequest as the captured object.
     */
    public final int $variant;
    /**
     * Shared by every variant, but its expected runtime type depends on $variant: for example
     * CreatePostUiState for 1, a List of poster url strings for 11, and a nullable Long for 10.
     */
    public final Object captured;

    public ScreenContentLambda(Object captured, int variant) {
        this.$variant = variant;
        this.captured = captured;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the mask. Every branch returns
     * Unit.INSTANCE, so callers get no result value.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Bit ORed into the mask by variants 5 and 8 when composer.g reports the scope as changed.
        // Variant 11 writes the same 4 literally.
        int changedFlag = 4;
        m0.o_2 modifier = m0.o_2.b;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (this.$variant) {
            case 0:
                C.c_2 lazyItemScope = (C.c_2) obj;
                a0.o_2 composer = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 0x11 keeps bits 0 and 4, and the result 16 means bit 4 is set and bit 0 is
                // clear. For example, mask 16 passes the test and mask 17 does not. Only then, and
                // only if composer.A() is true, does Q() replace the content.
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                ButtonComposableCall: {
                    // Passes the captured ViewModelCoroutineAction along with a modifier made from
                    // tvFocusable and d_2.d(..., 1.0f), and PlaybackActions.senaryAction as the
                    // content.
                    n2_2.i((ViewModelCoroutineAction) target, androidx.compose.foundation.layout.d_2.d(TvDesignUtilsKt.tvFocusable(modifier, null, null, 0.0f, 7), 1.0f), false, null, null, null, PlaybackActions.senaryAction, composer, 805306368, 508);
                }
                }
                return unit;
            case 1:
                w0_2 rowScope = (w0_2) obj;
                a0.o_2 composer2 = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    composer2.W(649771729);
                    // j2_2.b, with a 16-sized modifier and the primary colour, is called only
                    // while isLoadingSeason is true. The post_load_season label below is emitted
                    // in both cases.
                    if (((CreatePostUiState) target).isLoadingSeason) {
                        j2_2.b(2, 0, 390, 24, PaletteAccess.primaryColor(), 0L, composer2, androidx.compose.foundation.layout.d_2.l(modifier, 16));
                    }
                    composer2.p(false);
                    // The label's modifier passes 6 as the first value to a_2.p, which separates
                    // it from the optional indicator.
                    k4_2.b(D0.c_2.U(R.string.post_load_season, composer2), androidx.compose.foundation.layout.a_2.p(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                }
                return unit;
            case 2:
                C.c_2 lazyItemScope2 = (C.c_2) obj;
                a0.o_2 composer3 = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                // Content is the ban card for the captured moderation record. No other data is
                // passed.
                app.community.ProfileSections.ModerationBanCard((ProfileModerationDto) target, composer3, 0);
                }
                return unit;
            case 3:
                C.c_2 lazyItemScope3 = (C.c_2) obj;
                a0.o_2 composer4 = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer4.A()) {
                    composer4.Q();
                } else {
                // Same skip pattern as variant 2, drawing the stats row for the captured public
                // profile.
                app.community.ProfileSections.ProfileStatsRow((PublicProfileDto) target, composer4, 0);
                }
                return unit;
            case 4:
                C.c_2 lazyItemScope4 = (C.c_2) obj;
                a0.o_2 composer5 = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer5.A()) {
                    composer5.Q();
                } else {
                // Same call shape as variant 0, but the action is the navigationState of the
                // captured DetailCallbacks and the content is EpisodeComposables.seasonContent.
                n2_2.i(((DetailCallbacks) target).navigationState, androidx.compose.foundation.layout.d_2.d(TvDesignUtilsKt.tvFocusable(modifier, null, null, 0.0f, 7), 1.0f), false, null, null, null, EpisodeComposables.seasonContent, composer5, 805306368, 508);
                }
                return unit;
            case 5:
                A.B_2 panelScope = (A.B_2) obj;
                a0.o_2 composer6 = (a0.o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$FullPanel");
                // Only when bits 1 and 2 (value 6) are both clear is composer.g asked. True ORs in
                // 4 and false ORs in 2, so mask 0 becomes 4 or 2.
                if ((changed6 & 6) == 0) {
                    changed6 |= !composer6.g(panelScope) ? 2 : changedFlag;
                }
                // 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 with bit 0 clear. A scope
                // that composer.g reported as changed (bit 2 set, bit 1 clear) therefore always
                // draws.
                if ((changed6 & 0x13) == 18 && composer6.A()) {
                    composer6.Q();
                } else {
                composer6.W(5004770);
                J6.c_2 onSelect = (J6.c_2) target;
                boolean changedInstance = composer6.g(onSelect);
                Object remembered = composer6.K();
                // A new SelectionAction is built and stored with g0 only when onSelect is a
                // changed instance or K() returns the marker a0.k_2.a. Otherwise the stored
                // wrapper is reused across calls.
                if (changedInstance || remembered == a0.k_2.a) {
                    remembered = new SelectionAction(22, onSelect);
                    composer6.g0(remembered);
                }
                J6.a_2 lambda = (J6.a_2) remembered;
                composer6.p(false);
                // Only the scope bits of the mask (mask & 0xe) are passed on to
                // subtitleStylePanel.
                PlayerSettingsKt.subtitleStylePanel(panelScope, lambda, composer6, changed6 & 0xe);
                }
                return unit;
            case 6:
                s.t_2 visibilityScope = (s.t_2) obj;
                a0.o_2 composer7 = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Unlike the other variants, this one has no skip test: every call resolves the
                // captured MenuKind's title and emits it.
                String label = D0.c_2.U(((MenuKind) target).titleRes, composer7);
                W0.U textStyle = ((r4_2) composer7.k(s4_2.a)).i;
                long textColor = t0.q_2.c;
                // The text uses style field i of the r4_2 read from the composer, and the colour
                // t0.q_2.c. The background colour is derived from t0.q_2.b with factor 0.7, and 16
                // and 8 are passed to a_2.m.
                k4_2.b(label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(M6.a_2.Z(modifier, J.f.a), t0.q_2.b(t0.q_2.b, 0.7f), t0.H_2.a), 16, 8), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 384, 0, 65528);
                return unit;
            case 7:
                w0_2 topBarScope = (w0_2) obj;
                a0.o_2 composer8 = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$PlayerTopBar");
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer8.A()) {
                    composer8.Q();
                } else {
                    // The cast button is added only when J6.a_2.of yields a non-null action for
                    // the captured settings. Otherwise this top bar slot emits nothing.
                    J6.a_2 settings = J6.a_2.of(((PlayerScreenParams) target).settings);
                    if (settings != null) {
                        PlayerScreens.controlButton(y4.g_2.t(), R.string.player_cast, null, PlayerScreens.smallButtonSize, settings, composer8, 3072, 4);
                    }
                }
                return unit;
            case 8:
                List list = (List) obj;
                a0.o_2 composer9 = (a0.o_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list, "positions");
                if ((changed8 & 6) == 0) {
                    changed8 |= !composer9.g(list) ? 2 : changedFlag;
                }
                if ((changed8 & 0x13) == 18 && composer9.A()) {
                    composer9.Q();
                } else {
                c0_2 selectedIndex = (c0_2) target;
                // Draws only when the selected index is inside the positions list, so list.get is
                // never out of range. For example, index 3 with three positions draws nothing,
                // while index 2 uses the third K3_2.
                if (selectedIndex.h() < list.size()) {
                    M3_2.a.a(m0.a_2.a(modifier, new J0_2((K3_2) list.get(selectedIndex.h()), 7)), 0.0f, PaletteAccess.primaryColor(), composer9, 0, 2);
                }
                }
                return unit;
            case 9:
                C.c_2 lazyItemScope5 = (C.c_2) obj;
                a0.o_2 composer10 = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer10.A()) {
                    composer10.Q();
                } else {
                // Same skip pattern, drawing the tier card for the captured TierSummary.
                ResultExtensions.TierSummaryCard((TierSummary) target, composer10, 0);
                }
                return unit;
            case 10:
                w0_2 rowScope2 = (w0_2) obj;
                a0.o_2 composer11 = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer11.A()) {
                    composer11.Q();
                } else {
                // A null captured Long picks the cancel label. Any non-null value, including 0,
                // picks profile_username_ok.
                k4_2.b(D0.c_2.U((Long) target == null ? R.string.cancel : R.string.profile_username_ok, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                a0.o_2 composer12 = (a0.o_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                if ((changed11 & 6) == 0) {
                    // Same mask widening as variant 5, written with the literal 4 instead of
                    // changedFlag.
                    changed11 |= composer12.g(constraintsScope) ? 4 : 2;
                }
                if ((changed11 & 0x13) == 18 && composer12.A()) {
                    composer12.Q();
                } else {
                // Each poster slot is 1.4 times constraintsScope.c() wide, so 100 gives 140. The
                // slot height is fixed at 150 below.
                float posterWidth = constraintsScope.c() * 1.4f;
                A.g_2 arrangement = A.k_2.g(10);
                m0.h_2 verticalAlignment = m0.c_2.n;
                m0.r_2 rowModifier = Q5.b_2.k0(modifier, -12.0f);
                    // The row node is set up in a fixed order. The measure policy, local map and
                    // materialized modifier are each applied with a0.b_2.A, and the composite key
                    // hash is written only when composer12.O is true or K() differs from it.
                    A.A_2 measurePolicy = A.y_2.a(arrangement, verticalAlignment, composer12, 54);
                    int compositeKeyHash = composer12.P;
                    i0_2 localMap = composer12.m();
                    m0.r_2 materializedModifier = m0.a_2.c(composer12, rowModifier);
                    L0.k_2.Q_3.getClass();
                    L0.i_2 nodeFactory = L0.j.b;
                    composer12.Z();
                    // composer12.O decides whether the node comes from nodeFactory via l or j0 is
                    // called instead.
                    if (composer12.O) {
                    composer12.l(nodeFactory);
                    } else {
                        composer12.j0();
                    }
                    a0.b_2.A(L0.j.f, composer12, measurePolicy);
                    a0.b_2.A(L0.j.e, composer12, localMap);
                    L0.h_2 setCompositeKeyHash = L0.j.g;
                    if (composer12.O || !Intrinsics.areEqual(composer12.K(), compositeKeyHash)) {
                    g9.a_2.t(compositeKeyHash, composer12, compositeKeyHash, setCompositeKeyHash);
                }
                    a0.b_2.A(L0.j.d, composer12, materializedModifier);
                    composer12.W(-890175454);
                    // Always four poster slots; missing urls get a placeholder.
                    int index = 0;
                    while (index < 4) {
                        m0.r_2 posterModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.k(posterWidth), 150);
                        // The index is read with v6.m_2.I from the captured list. A null result
                        // takes the u3.j.c branch and any url takes AvatarImage, so a two-url list
                        // still yields four slots.
                        String posterUrl = (String) v6.m_2.I(index, (List) target);
                        if (posterUrl == null) {
                            // Each branch opens with its own W key, and the shared p(false) after
                            // the if/else closes whichever one was opened.
                            composer12.W(1683997508);
                            u3.j.c(posterModifier, null, composer12, 0, 2);
                            index++;
                        } else {
                            composer12.W(1683998320);
                            AvatarImage.Image(posterUrl, null, posterModifier, null, composer12, 48, 8);
                            index++;
                        }
                        composer12.p(false);
                    }
                    // These two calls pair with W(-890175454) before the loop and Z() above, in
                    // reverse order of opening.
                    composer12.p(false);
                    composer12.p(true);
                }
                return unit;
            default:
                w0_2 rowScope3 = (w0_2) obj;
                a0.o_2 composer13 = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer13.A()) {
                    composer13.Q();
                } else {
                    PermissionRequest phase = (PermissionRequest) target;
                    // Phases are checked in order: NeedsPermissionPhase gives update_allow,
                    // ReadyPhase update_install, and FailedPhase retry. Any other value, including
                    // null, gives update_now.
                    k4_2.b(D0.c_2.U(phase instanceof NeedsPermissionPhase ? R.string.update_allow : (phase instanceof ReadyPhase ? R.string.update_install : (phase instanceof FailedPhase ? R.string.retry : R.string.update_now)), composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
        }
    }
}
