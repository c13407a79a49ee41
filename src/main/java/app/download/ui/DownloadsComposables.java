/*
 * Draws several small pieces of UI from one Compose lambda class: the downloads badge count, a
 * home-section rail, two overlay messages, a save label and a top-bar button. The j method takes a
 * scope, a composer and an int of flags. Each branch reads the shared state holder as a different
 * type, so the caseIndex a caller picks decides what state must hold. Case 1 builds a nested
 * instance with case 0 to draw the badge text, and every branch returns the same unit value.
 */
package app.download.ui;

import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import app.account.UsernameUiState;
import app.auth.ActionRunner2;
import app.core.UiText;
import app.home.HomeSection;
import app.player2.ToggleAction;
import app.theme.PaletteAccess;
import app.ui.detail.DetailTextContent;
import app.w2g.RoomComposables;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.ComponentModifiers;

/* Composable lambdas sharing one class; caseIndex selects which one runs. */
public final class DownloadsComposables implements J6.f {
    /**
     * Cases 0–5 each have their own branch in j; any other value runs the default top-bar branch.
     */
    public final int caseIndex;
    /**
     * Cases 0 through 5 read this as DownloadsIndicatorState, DownloadsIndicatorState,
     * HomeSection, nullable UiText, String and UsernameUiState. A mismatched type throws
     * ClassCastException at the cast. The default case only passes it to ToggleAction.
     */
    public final a0.X_2 state;

    public DownloadsComposables(a0.X_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Object rememberedValue;
        t0.L_2 backgroundShape = t0.H_2.a;
        m0.o_2 companion = m0.o_2.b;
        app.core.result.E_2 unit = app.core.result.E_2.a;
        a0.X_2 mutableState = this.state;
        a0.S emptyComposer = a0.k_2.a;
        a0.o_2 composer = (a0.o_2) obj2;
        switch (this.caseIndex) {
            case 0:
                A.w0_2 badgeScope = (A.w0_2) obj;
                K6.q_2.e(badgeScope, "$this$Badge");
                // The body is skipped, with composer.Q() called instead, only when obj3 & 17
                // equals 16 and composer.A() is true. For flags 18, 18 & 17 = 16, so A() decides;
                // for flags 17 the result is 17 and the body always runs.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.A()) {
                    // Counts above 9 are capped: active 12 shows "9+", while active 3 shows "3".
                    k4_2.b(((DownloadsIndicatorState) mutableState.getValue()).active > 9 ? "9+" : String.valueOf(((DownloadsIndicatorState) mutableState.getValue()).active), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                A.v_2 badgedBoxScope = (A.v_2) obj;
                K6.q_2.e(badgedBoxScope, "$this$BadgedBox");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.A()) {
                    // A count of zero or less emits nothing in this slot, so the badge appears
                    // only while downloads are active.
                    if (((DownloadsIndicatorState) mutableState.getValue()).active > 0) {
                        // The content lambda is a new instance with caseIndex 0 over the same
                        // state, so the capped count text from case 0 renders inside this badge.
                        W.z_2.a(null, PaletteAccess.primaryColor(), PaletteAccess.getContentColor(), i0.i_2.d(-2133943151, new DownloadsComposables(mutableState, 0), composer), composer, 3072, 1);
                    }
                } else {
                    composer.Q();
                }
                break;
            case 2:
                A.w0_2 railScope = (A.w0_2) obj;
                K6.q_2.e(railScope, "$this$PosterRail");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.A()) {
                    // Adds one button per HomeSection entry and marks it selected when it equals
                    // the current state value.
                    for (HomeSection homeSection : (Iterable<HomeSection>) HomeSection.entries) {
                        boolean selected = homeSection == ((HomeSection) mutableState.getValue());
                        composer.W(-1633490746);
                        // The bitwise | runs both composer.g and composer.e on every pass, so the
                        // second check still runs when the first returns true.
                        boolean changed = composer.g(mutableState) | composer.e(homeSection.ordinal());
                        rememberedValue = composer.K();
                        // A new ActionRunner2 with tag 18 is built and passed to composer.g0 only
                        // when a check reported true or the value from composer.K() equals
                        // a0.k_2.a. Otherwise the handler already held in rememberedValue is
                        // reused.
                        if (changed || rememberedValue == emptyComposer) {
                            rememberedValue = new ActionRunner2(homeSection, mutableState, 18);
                            composer.g0(rememberedValue);
                        }
                        J6.a_2 onClick = (J6.a_2) rememberedValue;
                        composer.p(false);
                        // The button content is a DetailTextContent built from the section, its
                        // selected flag and 2.
                        n2_2.i(onClick, ComponentModifiers.buttonModifier(companion, null, null, 0.0f, 7), false, null, null, null, i0.i_2.d(1656666701, new DetailTextContent(homeSection, selected, 2), composer), composer, 805306368, 508);
                    }
                } else {
                    composer.Q();
                }
                break;
            case 3:
                s.t_2 visibilityScope = (s.t_2) obj;
                // Unlike the flag-guarded branches, this case and case 4 always run their body.
                K6.q_2.e(visibilityScope, "$this$AnimatedVisibility");
                UiText uiText = (UiText) mutableState.getValue();
                composer.W(-580077712);
                // A null UiText skips Y3.a_2.Q, and the fallback below turns the result into an
                // empty string, so the text call always receives a non-null string.
                String message = uiText != null ? Y3.a_2.Q(uiText, composer) : null;
                composer.p(false);
                if (message == null) {
                    message = "";
                }
                W0.U messageStyle = ((r4_2) composer.k(s4_2.a)).i;
                long messageColor = t0.q_2.c;
                // The text is padded 16 by 8 over a background drawn with shape t0.H_2.a. Case 4
                // builds the identical modifier chain and style and differs only in where its text
                // comes from.
                k4_2.b(message, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(M6.a_2.Z(companion, J.f.a), t0.q_2.b(t0.q_2.b, 0.7f), backgroundShape), 16, 8), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65528);
                break;
            case 4:
                s.t_2 switchedScope = (s.t_2) obj;
                K6.q_2.e(switchedScope, "$this$AnimatedVisibility");
                // The state's String fills the single format argument of the player_switched_to
                // resource.
                String switchedText = D0.c_2.V(R.string.player_switched_to, new Object[]{(String) mutableState.getValue()}, composer);
                W0.U switchedStyle = ((r4_2) composer.k(s4_2.a)).i;
                long switchedColor = t0.q_2.c;
                k4_2.b(switchedText, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(M6.a_2.Z(companion, J.f.a), t0.q_2.b(t0.q_2.b, 0.7f), backgroundShape), 16, 8), switchedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, switchedStyle, composer, 384, 0, 65528);
                break;
            case 5:
                A.w0_2 saveScope = (A.w0_2) obj;
                K6.q_2.e(saveScope, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.A()) {
                    String saveLabel = D0.c_2.U(R.string.save, composer);
                    composer.W(-257429881);
                    long saveColor;
                    // The Save label uses the primary color only while canSubmit() returns true;
                    // otherwise it uses the muted text color.
                    if (((UsernameUiState) mutableState.getValue()).canSubmit()) {
                        PaletteAccess paletteAccess = PaletteAccess.instance;
                        saveColor = PaletteAccess.primaryColor();
                    } else {
                        saveColor = PaletteAccess.getTextMuted(composer);
                    }
                    composer.p(false);
                    k4_2.b(saveLabel, null, saveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                break;
            default:
                // Any caseIndex outside 0–5 lands here.
                A.w0_2 topBarScope = (A.w0_2) obj;
                K6.q_2.e(topBarScope, "$this$HiTopBar");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.A()) {
                    composer.W(5004770);
                    // Unlike the rail, this is keyed only on the state holder. One ToggleAction
                    // with tag 29 is reused until composer.g reports true or composer.K() yields
                    // a0.k_2.a.
                    boolean stateChanged = composer.g(mutableState);
                    rememberedValue = composer.K();
                    if (stateChanged || rememberedValue == emptyComposer) {
                        rememberedValue = new ToggleAction(mutableState, 29);
                        composer.g0(rememberedValue);
                    }
                    J6.a_2 onToggle = (J6.a_2) rememberedValue;
                    composer.p(false);
                    // The button content is the shared RoomComposables.primaryLabel rather than a
                    // lambda built here.
                    n2_2.i(onToggle, ComponentModifiers.buttonModifier(companion, null, null, 0.0f, 7), false, null, null, null, RoomComposables.primaryLabel, composer, 805306368, 508);
                } else {
                    composer.Q();
                }
                break;
        }
        return unit;
    }
}
