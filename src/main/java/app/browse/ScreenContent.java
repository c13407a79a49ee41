/*
 * Supplies the bodies of many composable lambdas through one class. The constructor stores a
 * selector and up to three untyped values. j casts its three arguments and those values to
 * whatever the selected body expects, then emits that body's UI. Selectors 0 to 20 each pick one
 * body, and four of them are handled by private render methods. Any other selector runs the
 * shared-transition body in the default branch. No body keeps state in the instance, so callers
 * must pair each selector with values of matching types, or a cast fails when j runs.
 */
package app.browse;

import A.M_2;
import A.Y_2;
import A.p0_2;
import A.t0_2;
import A.v0_2;
import A.w0_2;

import J0.Q;

import W.N1_2;
import W.W1_2;
import W.W3_2;
import W.j2_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import a0.S;
import a0.U0_2;
import a0.V0_2;
import a0.X_2;
import a0.c0_2;
import a0.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.AvatarComposableLambdas;
import app.account.AvatarPickerUiState;
import app.account.ProfileUiState;
import app.actions.CallbackLambda;
import app.actions.StateToggleLambda;
import app.actions.ViewModelCallback;
import app.actions.ViewModelReference;
import animecard.FilterChipKt;
import animecard.PosterModifierKt;
import app.community.CommunityComposables;
import app.community.ContinueWatchingLambda;
import app.community.DeferredActionLambda;
import app.community.AnimeSearchState;
import app.community.ProfileLambdaCache;
import app.community.SearchViewModel;
import app.community.SettingsIconHolder;
import app.community.UserProfileUiState;
import app.community.ProfileViewModel;
import app.download.ui.CancelAll;
import app.download.ui.ComposeCallback;
import app.download.ui.NavigationLambda;
import app.alnemex.AlneMexComposables;
import app.alnemex.AlneMexUiState;
import app.alnemex.AlneMexViewModel;
import app.lists.ClearQueryContent;
import app.player3.PlaybackUiState;
import app.player2.ActionContinuation;
import app.player2.IndexedActionWrapper;
import app.player2.PlayerActionLambda;
import app.player2.PlayerSettingsKt;
import app.player2.PlayerUiState;
import app.player2.PlayerViewModel;
import app.player2.ServerWebMessageContent;
import app.player2.ServerOption;
import app.profile.ProfileComposablesKt;
import app.settings2.SettingsScreenKt;
import app.settings2.SettingsUiState;
import app.settings2.SettingsViewModel;
import app.shop.ShopItemType;
import app.shop.ShopItemTypeCompanion;
import app.shop.ShopViewModel;
import app.shopui.ShopComposablesKt;
import app.saveable.InitialStateFactory;
import app.theme.PaletteAccess;
import app.theme.Spacing;
import app.ui.detail.EpisodeRange;
import app.ui.detail.DetailCallbacks;
import app.ui.detail.EpisodeComposables2;
import app.ui.detail.EpisodePanel;
import app.ui.detail.ActionInvoker;
import app.ui.detail.SectionTab;
import app.ui.detail.UpdateScreenContent;
import app.w2g.W2gRoomsUiState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.GenreDto;
import net.caltavo.app.core.network.dto.ProfileModerationDto;
import net.caltavo.app.core.network.dto.ShopCategoryDto;
import net.caltavo.app.core.network.dto.ShopDto;
import net.caltavo.app.core.network.dto.ShopInventoryDto;
import net.caltavo.app.core.network.dto.ShopItemDto;
import net.caltavo.app.core.network.dto.UserSettingsDto;

import s.b0_2;

import t0.N_2;

import app.ui2.A0_2;

/**
 * Composable lambda bodies for several screens; {@link #kind} selects which one runs.
 */
public final class ScreenContent implements J6.f {
    /**
     * Selects the body that j runs. Values 0 to 20 map to explicit cases, and any other value runs
     * the default body. The three-argument constructor always sets 4.
     */
    public final int kind;
    /**
     * Untyped payloads whose meaning depends on kind. For example, kind 4 reads first as the item
     * list, second as the section tab and third as the selection callback, while kind 7 passes all
     * three straight to the downloads screen. Nothing checks their types until j casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the values by position. The caller must choose first, second and third so that j's
     * casts for this kind succeed.
     */
    public ScreenContent(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Body for kind 15, run inside a modal bottom sheet. It draws a column holding a title row
     * with the upload control, up to three status texts, and then one of a loading box, the avatar
     * picker or an error message. first must be the avatar picker state, second the launcher
     * handed to TaskDispatcher for the upload button, and third the callback passed to
     * AvatarPicker.
     */
    private final Object renderAvatarSheet(Object scopeArg, Object composerArg, Object changedArg) {
        A.B_2 scope = (A.B_2) scopeArg;
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K6.q_2.e(scope, "$this$ModalBottomSheet");
        // Skip test shared by most bodies: changed masked with 0x11 must equal 16 and composer.A()
        // must return true before the body is replaced by composer.Q(). For changed = 16, 16 &
        // 0x11 = 16, so skipping is possible. For changed = 17 the result is 17 and the body
        // always runs.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 520);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            // The hash is read from composer.P before the node starts, because the hash step below
            // compares the stored value against this captured number.
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            // Every column, row and box in this class is emitted in the same fixed order. First
            // Z(), then l(constructor) when composer.O is true or j0() otherwise. Then come the
            // measure policy, the locals, the hash (only when composer.O is true or the stored
            // value differs), and last the materialized modifier. Each such node is later closed
            // by a p(true).
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            // The setters are held in locals so the nested row and loading box below reuse the
            // same four setters and the same constructor.
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, columnLocals);
            L0.h_2 setHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), columnHash)) {
                g9.a_2.t(columnHash, composer, columnHash, setHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, columnMaterialized);
            m0.i_2 centerVertically = m0.c_2.k;
            m0.r_2 rowBase = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float padding = Spacing.small;
            // Spacing.small becomes the shared padding value. The status texts below reuse it so
            // their horizontal inset matches the title row.
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(rowBase, padding, 8);
            v0_2 rowPolicy = t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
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
            a0.b_2.A(setModifier, composer, rowMaterialized);
            String title = D0.c_2.U(R.string.profile_change_avatar, composer);
            V0_2 localTypography = s4_2.a;
            U titleStyle = ((r4_2) composer.k(localTypography)).h;
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            k4_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65532);
            // Group around the upload control. It is closed by the p(false) after the if, so it is
            // opened and closed even when canUpload is false.
            composer.W(254109402);
            AvatarPickerUiState state = (AvatarPickerUiState) this.first;
            // The row shows a spinner while an upload runs, a button when uploads are allowed and
            // idle, and only the title when canUpload is false.
            if (state.canUpload) {
                if (state.isUploading) {
                    composer.W(-712499294);
                    PaletteAccess palette = PaletteAccess.instance;
                    j2_2.b(2, 0, 390, 24, PaletteAccess.primaryColor(), 0L, composer, androidx.compose.foundation.layout.d_2.l(modifier, 24));
                    composer.p(false);
                } else {
                    composer.W(-712327461);
                    // True exactly when savingId is null. It is handed to n2_2.i as its third
                    // argument, so the button's state follows whether a save id exists.
                    boolean noAvatar = state.savingId == null;
                    m0.r_2 buttonModifier = TvDesignUtilsKt.g(modifier, null, null, 0.0F, 7);
                    composer.W(5004770);
                    e.j launcher = (e.j) this.second;
                    // A new TaskDispatcher(launcher, 20) is built and passed to g0 only when
                    // composer.i reports a change for the launcher or the value read back is the
                    // empty sentinel. Otherwise the value read back from composer.K() is reused as
                    // the click action.
                    boolean launcherChanged = composer.i(launcher);
                    Object remembered = composer.K();
                    if (launcherChanged || remembered == a0.k_2.a) {
                        remembered = new app.tasks.TaskDispatcher(launcher, 20);
                        composer.g0(remembered);
                    }
                    J6.a_2 onPick = (J6.a_2) remembered;
                    composer.p(false);
                    // The button's content is AvatarComposableLambdas.a, and onPick is the
                    // launcher-backed action built above.
                    n2_2.i(onPick, buttonModifier, noAvatar, null, null, null, AvatarComposableLambdas.a, composer, 805306368, 504);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.W(647361843);
            // uploadError is drawn in the error colour with 4 as the padding's second argument. It
            // is independent of uploadLocked, so both messages can appear together.
            app.core.UiText info = state.uploadError;
            if (info != null) {
                String infoText = Y3.a_2.Q(info, composer);
                U infoStyle = ((r4_2) composer.k(localTypography)).l;
                PaletteAccess palette = PaletteAccess.instance;
                long infoColor = PaletteAccess.getError(composer);
                k4_2.b(infoText, androidx.compose.foundation.layout.a_2.m(modifier, padding, 4), infoColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, infoStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.W(647372582);
            // uploadLocked uses the muted colour and the same typography entry as the hint, and is
            // drawn only when non-null.
            app.core.UiText error = state.uploadLocked;
            if (error != null) {
                String errorText = Y3.a_2.Q(error, composer);
                U errorStyle = ((r4_2) composer.k(localTypography)).l;
                PaletteAccess palette = PaletteAccess.instance;
                long errorColor = PaletteAccess.getTextMuted(composer);
                k4_2.b(errorText, androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0F, 2), errorColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, errorStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.W(647382303);
            // The hint depends on canUpload, the same condition that shows the upload control. It
            // therefore appears only together with the button or the spinner.
            if (state.canUpload) {
                String hintText = D0.c_2.U(R.string.profile_avatar_upload_hint, composer);
                U hintStyle = ((r4_2) composer.k(localTypography)).l;
                PaletteAccess palette = PaletteAccess.instance;
                long hintColor = PaletteAccess.getTextMuted(composer);
                k4_2.b(hintText, androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0F, 2), hintColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            // Exactly one of three contents follows. isLoading takes priority over everything;
            // after that, the picker needs both error == null and a non-empty tabs list.
            if (state.isLoading) {
                composer.W(647394976);
                m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                Q boxPolicy = A.r_2.d(m0.c_2.e, false);
                int boxHash = composer.P;
                i0_2 boxLocals = composer.m();
                m0.r_2 boxMaterialized = m0.a_2.c(composer, fillMaxSize);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
                a0.b_2.A(setLocals, composer, boxLocals);
                if (composer.O || !K6.q_2.a(composer.K(), boxHash)) {
                    g9.a_2.t(boxHash, composer, boxHash, setHash);
                }
                a0.b_2.A(setModifier, composer, boxMaterialized);
                PaletteAccess palette = PaletteAccess.instance;
                j2_2.b(0.0F, 0, 0, 29, PaletteAccess.primaryColor(), 0L, composer, null);
                composer.p(true);
                composer.p(false);
            } else {
                app.core.UiText loadError = state.error;
                // Example: error null with an empty tabs list falls to the message branch. The
                // text then falls back to R.string.error_generic, because there is no specific
                // error to convert.
                if (loadError == null && !state.tabs.isEmpty()) {
                    composer.W(647410175);
                    app.comment.PlayerScreens.AvatarPicker(state, (J6.c_2) this.third, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-1405370572);
                    composer.W(647403182);
                    String errorMessage;
                    // The localized text is derived only when an error exists. A null result makes
                    // the next step choose the generic error string.
                    if (loadError == null) {
                        errorMessage = null;
                    } else {
                        errorMessage = Y3.a_2.Q(loadError, composer);
                    }
                    composer.p(false);
                    composer.W(647402790);
                    String message = errorMessage == null ? D0.c_2.U(R.string.error_generic, composer) : errorMessage;
                    composer.p(false);
                    PaletteAccess palette = PaletteAccess.instance;
                    long messageColor = PaletteAccess.getTextSecondary(composer);
                    k4_2.b(message, androidx.compose.foundation.layout.a_2.l(modifier, padding), messageColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131064);
                    composer.p(false);
                }
            }
            // Closes the column node opened at the top of the sheet. The title row was already
            // closed before the status texts.
            composer.p(true);
        }
        // Every body returns the same app.core.result.E_2.a value, so callers get nothing from the
        // result beyond completion.
        return app.core.result.E_2.a;
    }

    /**
     * Body for kind 17, inside a modal bottom sheet. It draws a column with a playback section
     * and, unless composer.k(TvDesignUtilsKt.a) yields true, a player section. first is the action
     * for the sign-in prompt, second the SettingsViewModel whose setters back every control, and
     * third the observable settings state, read through getValue() once per section.
     */
    private final Object renderSettingsSheet(Object scopeArg, Object composerArg, Object changedArg) {
        A.B_2 scope = (A.B_2) scopeArg;
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K6.q_2.e(scope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(A.b_2.m(A0_2.e(m0.o_2.b, A0_2.d(composer), true)), 0.0F,
                    0.0F, 0.0F, 12, 7);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnPolicy);
            a0.b_2.A(L0.j.e, composer, columnLocals);
            L0.h_2 setHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), columnHash)) {
                g9.a_2.t(columnHash, composer, columnHash, setHash);
            }
            a0.b_2.A(L0.j.d, composer, columnMaterialized);
            SettingsScreenKt.sectionHeader(D0.c_2.U(R.string.settings_playback, composer), composer, 0);
            // uiState is read here for the playback record and again below for the player section.
            // Each section therefore sees the value current at its own read.
            U0_2 uiState = (X_2) this.third;
            UserSettingsDto settings = ((SettingsUiState) uiState.getValue()).playback;
            S empty = a0.k_2.a;
            SettingsViewModel viewModel = (SettingsViewModel) this.second;
            // A null playback record replaces the whole playback section with the sign-in prompt.
            // The player section below still renders in that case.
            if (settings == null) {
                composer.W(1960685068);
                SettingsScreenKt.signInPrompt((J6.a_2) this.first, composer, 0);
                composer.p(false);
            } else {
                composer.W(1960748835);
                composer.W(5004770);
                // Each setter reference is keyed on the view model through composer.i. A new
                // ActionContinuation bound to viewModel is passed to g0 only when that check
                // reports a change or the value read back is the empty sentinel. The four playback
                // references differ only in method name, descriptor and the final integer, 16 to
                // 19.
                boolean autoPlayChanged = composer.i(viewModel);
                Object autoPlayRemembered = composer.K();
                if (autoPlayChanged || autoPlayRemembered == empty) {
                    ActionContinuation reference = new ActionContinuation(1, viewModel, SettingsViewModel.class, "setAutoPlay", "setAutoPlay(Z)V", 0, 16);
                    composer.g0(reference);
                    autoPlayRemembered = reference;
                }
                K6.n_2 autoPlayFunction = (K6.n_2) autoPlayRemembered;
                composer.p(false);
                J6.c_2 onAutoPlay = (J6.c_2) autoPlayFunction;
                composer.W(5004770);
                boolean autoNextChanged = composer.i(viewModel);
                Object autoNextRemembered = composer.K();
                if (autoNextChanged || autoNextRemembered == empty) {
                    ActionContinuation reference = new ActionContinuation(1, viewModel, SettingsViewModel.class, "setAutoNext", "setAutoNext(Z)V", 0, 17);
                    composer.g0(reference);
                    autoNextRemembered = reference;
                }
                K6.n_2 autoNextFunction = (K6.n_2) autoNextRemembered;
                composer.p(false);
                J6.c_2 onAutoNext = (J6.c_2) autoNextFunction;
                composer.W(5004770);
                boolean autoSkipChanged = composer.i(viewModel);
                Object autoSkipRemembered = composer.K();
                if (autoSkipChanged || autoSkipRemembered == empty) {
                    ActionContinuation reference = new ActionContinuation(1, viewModel, SettingsViewModel.class, "setAutoSkip", "setAutoSkip(Z)V", 0, 18);
                    composer.g0(reference);
                    autoSkipRemembered = reference;
                }
                K6.n_2 autoSkipFunction = (K6.n_2) autoSkipRemembered;
                composer.p(false);
                J6.c_2 onAutoSkip = (J6.c_2) autoSkipFunction;
                composer.W(5004770);
                boolean trackChanged = composer.i(viewModel);
                Object trackRemembered = composer.K();
                if (trackChanged || trackRemembered == empty) {
                    trackRemembered = new ActionContinuation(1, viewModel, SettingsViewModel.class, "setPreferredTrack", "setPreferredTrack(Ljava/lang/String;)V", 0,
                            19);
                    composer.g0(trackRemembered);
                }
                K6.n_2 trackFunction = (K6.n_2) trackRemembered;
                composer.p(false);
                // The four references are passed in the order auto-play, auto-next, auto-skip,
                // preferred track. This order must match playbackSettings' parameter order, or
                // controls would call the wrong setter.
                SettingsScreenKt.playbackSettings(settings, onAutoPlay, onAutoNext, onAutoSkip, (J6.c_2) trackFunction, composer, 0);
                composer.p(false);
            }
            composer.W(755992430);
            // The player section is skipped when composer.k(TvDesignUtilsKt.a) yields true. Its
            // W(755992430) group is still opened and closed on both paths, by the p(false) after
            // the if.
            if (!(Boolean) composer.k(TvDesignUtilsKt.a)) {
                SettingsScreenKt.sectionHeader(D0.c_2.U(R.string.settings_player, composer), composer, 0);
                SettingsUiState playerState = (SettingsUiState) uiState.getValue();
                composer.W(5004770);
                boolean swipeSeekChanged = composer.i(viewModel);
                Object swipeSeekRemembered = composer.K();
                if (swipeSeekChanged || swipeSeekRemembered == empty) {
                    ActionContinuation reference = new ActionContinuation(1, viewModel, SettingsViewModel.class, "setSwipeSeek", "setSwipeSeek(Z)V", 0, 20);
                    composer.g0(reference);
                    swipeSeekRemembered = reference;
                }
                K6.n_2 swipeSeekFunction = (K6.n_2) swipeSeekRemembered;
                composer.p(false);
                J6.c_2 onSwipeSeek = (J6.c_2) swipeSeekFunction;
                composer.W(5004770);
                boolean doubleTapChanged = composer.i(viewModel);
                Object doubleTapRemembered = composer.K();
                if (doubleTapChanged || doubleTapRemembered == empty) {
                    ActionContinuation reference = new ActionContinuation(1, viewModel, SettingsViewModel.class, "setDoubleTapSeek", "setDoubleTapSeek(Z)V", 0, 21);
                    composer.g0(reference);
                    doubleTapRemembered = reference;
                }
                K6.n_2 doubleTapFunction = (K6.n_2) doubleTapRemembered;
                composer.p(false);
                J6.c_2 onDoubleTap = (J6.c_2) doubleTapFunction;
                composer.W(5004770);
                boolean brightnessChanged = composer.i(viewModel);
                Object brightnessRemembered = composer.K();
                if (brightnessChanged || brightnessRemembered == empty) {
                    ActionContinuation reference = new ActionContinuation(1, viewModel, SettingsViewModel.class, "setSwipeBrightness", "setSwipeBrightness(Z)V", 0, 22);
                    composer.g0(reference);
                    brightnessRemembered = reference;
                }
                K6.n_2 brightnessFunction = (K6.n_2) brightnessRemembered;
                composer.p(false);
                J6.c_2 onSwipeBrightness = (J6.c_2) brightnessFunction;
                composer.W(5004770);
                boolean volumeChanged = composer.i(viewModel);
                Object volumeRemembered = composer.K();
                if (volumeChanged || volumeRemembered == empty) {
                    ActionContinuation reference = new ActionContinuation(1, viewModel, SettingsViewModel.class, "setSwipeVolume", "setSwipeVolume(Z)V", 0, 23);
                    composer.g0(reference);
                    volumeRemembered = reference;
                }
                K6.n_2 volumeFunction = (K6.n_2) volumeRemembered;
                composer.p(false);
                J6.c_2 onSwipeVolume = (J6.c_2) volumeFunction;
                composer.W(5004770);
                // Seek seconds is the one setter taking an int (descriptor (I)V), while the other
                // five take booleans. It is passed last to seekSettings.
                boolean seekSecondsChanged = composer.i(viewModel);
                Object seekSecondsRemembered = composer.K();
                if (seekSecondsChanged || seekSecondsRemembered == empty) {
                    ActionContinuation reference = new ActionContinuation(1, viewModel, SettingsViewModel.class, "setSeekSeconds", "setSeekSeconds(I)V", 0, 24);
                    composer.g0(reference);
                    seekSecondsRemembered = reference;
                }
                K6.n_2 seekSecondsFunction = (K6.n_2) seekSecondsRemembered;
                composer.p(false);
                SettingsScreenKt.seekSettings(playerState, onSwipeSeek, onDoubleTap, onSwipeBrightness, onSwipeVolume, (J6.c_2) seekSecondsFunction, composer, 0);
            }
            composer.p(false);
            // The p(false) before this closes the player-section group. This p(true) closes the
            // column node.
            composer.p(true);
        }
        return app.core.result.E_2.a;
    }

    /**
     * Body for kind 18, inside a refresh box. It shows an empty-state message when the inventory
     * has no items, otherwise a vertical list. first is the inventory, second the shop state and
     * third the holder; all three reach each row through ShopGridContent.
     */
    private final Object renderInventory(Object scopeArg, Object composerArg, Object changedArg) {
        A.v_2 scope = (A.v_2) scopeArg;
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K6.q_2.e(scope, "$this$RefreshBox");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            ShopInventoryDto inventory = (ShopInventoryDto) this.first;
            if (inventory.items.isEmpty()) {
                composer.W(1030436258);
                String title = D0.c_2.U(R.string.shop_inventory_empty, composer);
                String hint = D0.c_2.U(R.string.shop_inventory_empty_hint, composer);
                // The empty-state icon is cached in the static n8.d_2.g. The first render that
                // finds it null builds two filled shapes with the same colour and stores the
                // result there. Later renders reuse it while the field stays non-null.
                z0.f icon = n8.d_2.g;
                if (icon == null) {
                    z0.e_2 builder = new z0.e_2("Outlined.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = z0.G_2.a;
                    long color;
                    N_2 fill = new N_2(color = t0.q_2.b);
                    F3.H_2 path = new F3.H_2(5);
                    path.v(20.0F, 2.0F);
                    path.r(4.0F);
                    path.n(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                    path.C(3.01F);
                    path.n(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                    path.B(20.0F);
                    path.o(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                    path.s(14.0F);
                    path.o(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.B(8.7F);
                    path.o(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                    path.B(4.0F);
                    path.n(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                    path.m();
                    path.v(19.0F, 20.0F);
                    path.r(5.0F);
                    path.B(9.0F);
                    path.s(14.0F);
                    path.B(20.0F);
                    path.m();
                    path.v(20.0F, 7.0F);
                    path.r(4.0F);
                    path.B(4.0F);
                    path.s(16.0F);
                    path.B(7.0F);
                    path.m();
                    z0.e_2.a(builder, path.a, 0, fill);
                    N_2 secondFill = new N_2(color);
                    // The second shape is assembled as an explicit node list rather than with the
                    // path helper. It ends with z0.j.c and shares the first shape's colour.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new z0.n_2(9.0F, 12.0F));
                    nodes.add(new z0.t_2(6.0F));
                    nodes.add(new z0.z_2(2.0F));
                    nodes.add(new z0.t_2(-6.0F));
                    nodes.add(z0.j.c);
                    z0.e_2.a(builder, nodes, 0, secondFill);
                    icon = builder.b();
                    n8.d_2.g = icon;
                }
                v6.z_2.a(title, null, hint, icon, null, composer, 0, 18);
                composer.p(false);
            } else {
                composer.W(1030734323);
                composer.W(5004770);
                boolean inventoryChanged = composer.g(inventory);
                Object remembered = composer.K();
                S empty = a0.k_2.a;
                if (inventoryChanged || remembered == empty) {
                    // The current time is captured and passed to g0 only when composer.g reports
                    // that the inventory changed or nothing is stored yet. Otherwise the value
                    // read back from composer.K() is reused, so now moves forward only when the
                    // inventory check fires.
                    remembered = System.currentTimeMillis();
                    composer.g0(remembered);
                }
                long now = ((Number) remembered).longValue();
                composer.p(false);
                p0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, Spacing.medium, 2);
                A.g_2 verticalArrangement = A.k_2.g(10);
                m0.r_2 listModifier = A.b_2.m(androidx.compose.foundation.layout.d_2.c);
                composer.W(-1224400529);
                // The list content is rebuilt when the inventory, the shop state, now or the
                // holder triggers its check. composer.f is used for the long timestamp, and
                // composer.g is used for the objects.
                boolean keysChanged = composer.g(inventory) | composer.g((app.shop.ShopUiState) this.second) | composer.f(now);
                app.feature.shop.ShopHolder navigator = (app.feature.shop.ShopHolder) this.third;
                boolean anyChanged = keysChanged | composer.g(navigator);
                Object content = composer.K();
                if (anyChanged || content == empty) {
                    // ShopGridContent reads first and second from the fields instead of the
                    // locals. At this point they hold the same objects, so the keys checked above
                    // match what the content receives.
                    app.shop.ShopGridContent listContent = new app.shop.ShopGridContent((ShopInventoryDto) this.first, (app.shop.ShopUiState) this.second, now, navigator);
                    composer.g0(listContent);
                    content = listContent;
                }
                J6.c_2 listItems = (J6.c_2) content;
                composer.p(false);
                app.core.C_2.g(listModifier, null, contentPadding, verticalArrangement, null, null, false, null, listItems, composer, 24576, 490);
                composer.p(false);
            }
        }
        return app.core.result.E_2.a;
    }

    /**
     * Body for kind 19, inside a refresh box: a shop catalogue with category tabs and a keyword
     * search. It derives the visible categories, keeps the selected category and the query in two
     * states, computes the shown items, then draws a search field, the category selector (only
     * with a blank query) and either an empty message or a grid. first is the shop, second the
     * shop state and third the item click callback.
     */
    private final Object renderShopSearch(Object scopeArg, Object composerArg, Object changedArg) {
        A.v_2 scope = (A.v_2) scopeArg;
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K6.q_2.e(scope, "$this$RefreshBox");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            ShopDto shop = (ShopDto) this.first;
            List categories = shop.categories;
            composer.W(5004770);
            // The visible-category list is recomputed only when composer.g reports that the
            // categories list changed or nothing is stored. Otherwise the list read back is reused
            // without filtering again.
            boolean categoriesChanged = composer.g(categories);
            Object remembered = composer.K();
            S empty = a0.k_2.a;
            if (categoriesChanged || remembered == empty) {
                Iterable categoryList = shop.categories;
                K6.q_2.e(categoryList, "categories");
                ArrayList filteredCategories = new ArrayList<>(v6.o_2.u(categoryList, 10));
                for (ShopCategoryDto category : (Iterable<ShopCategoryDto>) categoryList) {
                    Iterable items = category.items;
                    ArrayList keptItems = new ArrayList<>();
                    for (Object item : items) {
                        ShopItemDto itemDto = (ShopItemDto) item;
                        K6.q_2.e(itemDto, "<this>");
                        String itemType = itemDto.kind;
                        // Items with a null kind are always kept. An item with a kind is kept only
                        // when S6.u_2.t0 accepts it against "frame", called with true as its third
                        // argument.
                        if (itemType != null && !S6.u_2.t0(itemType, "frame", true)) {
                            continue;
                        }
                        keptItems.add(item);
                    }
                    // Each category is rebuilt through ShopCategoryDto.withItems with only the
                    // kept items, and category order is preserved.
                    filteredCategories.add(ShopCategoryDto.withItems(category, keptItems));
                }
                ArrayList nonEmptyCategories = new ArrayList<>();
                remembered = nonEmptyCategories;
                // Categories left with no items are dropped. Example: a category whose three items
                // all fail the kind test disappears from the tabs instead of showing an empty
                // page.
                for (Object category : filteredCategories) {
                    if (!((ShopCategoryDto) category).items.isEmpty()) {
                        nonEmptyCategories.add(category);
                    }
                }
                composer.g0(remembered);
            }
            List visibleCategories = (List) remembered;
            composer.p(false);
            // selectedCategory and query come from app.core.C_2.Y with an empty inputs array. Each
            // InitialStateFactory (21 and 22) is created only when its stored value is the empty
            // sentinel and is not keyed on anything.
            Object[] categoryInputs = new Object[0];
            composer.W(1849434622);
            Object categoryInit = composer.K();
            if (categoryInit == empty) {
                categoryInit = new InitialStateFactory(21);
                composer.g0(categoryInit);
            }
            J6.a_2 categoryFactory = (J6.a_2) categoryInit;
            composer.p(false);
            X_2 selectedCategory = (X_2) app.core.C_2.Y(categoryInputs, null, categoryFactory, composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            composer.W(1849434622);
            Object queryInit = composer.K();
            if (queryInit == empty) {
                queryInit = new InitialStateFactory(22);
                composer.g0(queryInit);
            }
            J6.a_2 queryFactory = (J6.a_2) queryInit;
            composer.p(false);
            X_2 query = (X_2) app.core.C_2.Y(queryInputs, null, queryFactory, composer, 3072, 6);
            // With no visible categories, the whole catalogue is replaced by the shop-empty
            // message. Neither the search field nor the grid is shown.
            if (!visibleCategories.isEmpty()) {
                composer.W(-545996316);
                Iterator categoryIterator = visibleCategories.iterator();
                Object match;
                do {
                    // Linear search for the category whose name equals the selected value. The
                    // loop leaves match null when the iterator runs out.
                    if (!categoryIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = categoryIterator.next();
                } while (!K6.q_2.a(((ShopCategoryDto) match).name, (String) selectedCategory.getValue()));
                ShopCategoryDto category = (ShopCategoryDto) match;
                // A selection that names no visible category falls back to v6.m_2.G of the list,
                // which is non-empty in this branch. Example: if the selection names a category
                // whose items were all filtered out, it is absent here, so the fallback category
                // is shown.
                if (category == null) {
                    category = (ShopCategoryDto) v6.m_2.G(visibleCategories);
                }
                // queryBlank is computed once and drives four later choices: which result path
                // runs, whether tabs show, the grid's top padding, and the value passed to
                // composer.U.
                boolean queryBlank = S6.n_2.P0((String) query.getValue());
                String queryValue = (String) query.getValue();
                composer.W(-1746271574);
                boolean listChanged = composer.g(visibleCategories) | composer.g(category);
                // Results are recomputed when the query text, the visible list or the chosen
                // category triggers its composer.g check, or when nothing is stored yet.
                boolean keysChanged = composer.g(queryValue) | listChanged;
                Object results = composer.K();
                if (keysChanged || results == empty) {
                    if (!queryBlank) {
                        String rawQuery = (String) query.getValue();
                        K6.q_2.e(rawQuery, "query");
                        // The query passes through S6.n_2.g1 and is lower-cased with Locale.ROOT,
                        // so matching does not depend on the device locale. The item text below is
                        // lower-cased the same way.
                        String normalized = S6.n_2.g1(rawQuery).toString().toLowerCase(Locale.ROOT);
                        K6.q_2.d(normalized, "toLowerCase(...)");
                        Pattern pattern = Pattern.compile("\\s+");
                        K6.q_2.d(pattern, "compile(...)");
                        Matcher matcher = pattern.matcher(normalized);
                        Iterable words;
                        // Splitting on runs of whitespace is done by hand with the Matcher. Each
                        // find() ends one word at matcher.start(), the next word begins at
                        // matcher.end(), and the tail after the last match is added. Example:
                        // "gold  frame" matches at 4..6, giving "gold" and "frame".
                        if (!matcher.find()) {
                            words = u3.j.g(normalized.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(normalized.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(normalized.subSequence(start, normalized.length()).toString());
                            words = parts;
                        }
                        ArrayList keywords = new ArrayList<>();
                        for (Object word : words) {
                            // Empty pieces are discarded. They come from whitespace at either end;
                            // for example, splitting " gold" yields "" and "gold", and only "gold"
                            // is kept.
                            if (((String) word).length() > 0) {
                                keywords.add(word);
                            }
                        }
                        // If no keyword survives, results becomes v6.u_2.a and no item is scanned.
                        if (keywords.isEmpty()) {
                            results = v6.u_2.a;
                        } else {
                            // The search ignores the selected category. It scans every visible
                            // category, in list order.
                            ArrayList matches = new ArrayList<>();
                            for (ShopCategoryDto searchCategory : (List<ShopCategoryDto>) visibleCategories) {
                                Iterable items = searchCategory.items;
                                ArrayList categoryMatches = new ArrayList<>();
                                for (Object item : items) {
                                    ShopItemDto itemDto = (ShopItemDto) item;
                                    String name = itemDto.name;
                                    String description = itemDto.category;
                                    if (description == null) {
                                        description = "";
                                    }
                                    ShopItemType.c.getClass();
                                    ShopItemType type = ShopItemTypeCompanion.a(itemDto.rarity);
                                    // The searchable text is a2.h_2.r(name, " ") followed by the
                                    // category name, the item's category field (an empty string
                                    // when null) and the label a of the type derived from rarity,
                                    // separated by spaces. The whole text is then lower-cased with
                                    // Locale.ROOT.
                                    StringBuilder builder = a2.h_2.r(name, " ");
                                    builder.append(searchCategory.name).append(" ").append(description).append(" ");
                                    String searchText = builder.append(type.a).toString().toLowerCase(Locale.ROOT);
                                    K6.q_2.d(searchText, "toLowerCase(...)");
                                    // An item matches only when every keyword occurs in its text.
                                    boolean matchesAll = true;
                                    for (Object keyword : keywords) {
                                        // S6.n_2.E0 is called with false as its third argument.
                                        // The loop stops at the first keyword it rejects.
                                        if (!S6.n_2.E0(searchText, (CharSequence) keyword, false)) {
                                            matchesAll = false;
                                            break;
                                        }
                                    }
                                    if (matchesAll) {
                                        categoryMatches.add(item);
                                    }
                                }
                                // Each category's matches are handed to v6.s_2.x together with the
                                // running list, category by category, before de-duplication.
                                v6.s_2.x(categoryMatches, matches);
                            }
                            // An item listed in several categories can be matched once per
                            // category. The HashSet on id keeps only its first occurrence and
                            // preserves category-then-item order. Example: an id present in the
                            // first and third categories shows once, where the first category
                            // placed it.
                            HashSet seenIds = new HashSet<>();
                            ArrayList uniqueMatches = new ArrayList<>();
                            for (Object item : matches) {
                                if (seenIds.add(((ShopItemDto) item).id)) {
                                    uniqueMatches.add(item);
                                }
                            }
                            results = uniqueMatches;
                        }
                    } else {
                        // With a blank query, the grid shows the chosen category's items without
                        // any keyword filtering.
                        results = category.items;
                    }
                    composer.g0(results);
                }
                List shownItems = (List) results;
                composer.p(false);
                m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
                int columnHash = composer.P;
                i0_2 columnLocals = composer.m();
                m0.r_2 columnMaterialized = m0.a_2.c(composer, fillMaxSize);
                L0.k_2.Q_3.getClass();
                L0.i_2 constructor = L0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                a0.b_2.A(L0.j.f, composer, columnPolicy);
                a0.b_2.A(L0.j.e, composer, columnLocals);
                L0.h_2 setHash = L0.j.g;
                if (composer.O || !K6.q_2.a(composer.K(), columnHash)) {
                    g9.a_2.t(columnHash, composer, columnHash, setHash);
                }
                a0.b_2.A(L0.j.d, composer, columnMaterialized);
                String currentQuery = (String) query.getValue();
                composer.W(5004770);
                boolean queryStateChanged = composer.g(query);
                Object queryCallback = composer.K();
                if (queryStateChanged || queryCallback == empty) {
                    queryCallback = new StateUpdateCallback(query, 20);
                    composer.g0(queryCallback);
                }
                J6.c_2 onQueryChange = J6.c_2.of((kotlin.jvm.functions.Function1) queryCallback);
                composer.p(false);
                ShopComposablesKt.P(currentQuery, onQueryChange, composer, 0);
                composer.W(162868592);
                // Category tabs show only with a blank query. Their W(162868592) group is opened
                // and closed either way.
                if (queryBlank) {
                    String categoryName = category.name;
                    composer.W(5004770);
                    boolean selectionChanged = composer.g(selectedCategory);
                    Object selectCallback = composer.K();
                    if (selectionChanged || selectCallback == empty) {
                        selectCallback = new StateUpdateCallback(selectedCategory, 21);
                        composer.g0(selectCallback);
                    }
                    J6.c_2 onCategorySelect = J6.c_2.of((kotlin.jvm.functions.Function1) selectCallback);
                    composer.p(false);
                    // The selector receives the resolved category's name. After a fallback, the
                    // highlighted tab therefore matches the shown items, even though
                    // selectedCategory still holds the old name.
                    ShopComposablesKt.d(visibleCategories, categoryName, onCategorySelect, composer, 0);
                }
                composer.p(false);
                // shownItems can be empty only after a non-blank query, because every visible
                // category keeps at least one item. The message therefore reports a search without
                // hits.
                if (shownItems.isEmpty()) {
                    composer.W(754097194);
                    v6.z_2.a(D0.c_2.U(R.string.shop_search_empty_title, composer), null,
                            D0.c_2.U(R.string.shop_search_empty_message, composer), Y3.a_2.A(), null, composer, 0, 18);
                    composer.p(false);
                } else {
                    composer.W(754459088);
                    // The second argument to composer.U is the category name while browsing and a
                    // fixed string while searching. Each category and the search results therefore
                    // pass their own value here.
                    composer.U(162885506, !queryBlank ? "\0search" : category.name);
                    D.b_2 columns = new D.b_2(150);
                    float horizontalPadding = Spacing.small;
                    // Top padding is 8 only for search results; browsing uses 0. Horizontal
                    // padding is Spacing.small and bottom padding Spacing.medium in both cases.
                    float topPadding = !queryBlank ? (float) 8 : 0;
                    float bottomPadding = Spacing.medium;
                    p0_2 gridPadding = new p0_2(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
                    float gap = 10;
                    A.g_2 rowSpacing = A.k_2.g(gap);
                    A.g_2 columnSpacing = A.k_2.g(gap);
                    m0.r_2 gridModifier = A.b_2.m(fillMaxSize);
                    composer.W(-1746271574);
                    boolean itemsChanged = composer.g(shownItems);
                    app.shop.ShopUiState viewModel = (app.shop.ShopUiState) this.second;
                    boolean viewModelChanged = itemsChanged | composer.g(viewModel);
                    J6.c_2 onItemClick = (J6.c_2) this.third;
                    boolean callbackChanged = viewModelChanged | composer.g(onItemClick);
                    Object gridContent = composer.K();
                    if (callbackChanged || gridContent == empty) {
                        // Grid content is rebuilt when the item list, the shop state or the click
                        // callback triggers its check. ContentLambda with selector 13 receives all
                        // three.
                        gridContent = new app.comments.ContentLambda(13, shownItems, viewModel, onItemClick);
                        composer.g0(gridContent);
                    }
                    J6.c_2 gridItems = (J6.c_2) gridContent;
                    composer.p(false);
                    Y3.a_2.f(columns, gridModifier, null, gridPadding, columnSpacing, rowSpacing, null, false, null, gridItems, composer, 1769472, 0, 916);
                    composer.p(false);
                    composer.p(false);
                }
                // The p(true) closes the column holding the search field, tabs and grid; the
                // following p(false) closes the W(-545996316) group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-546194995);
                v6.z_2.a(D0.c_2.U(R.string.shop_empty, composer), null, null, i4.f.M(), null, composer, 0, 22);
                composer.p(false);
            }
        }
        return app.core.result.E_2.a;
    }

    /**
     * Dispatches on kind. Each branch casts scopeArg to the receiver type its body expects and
     * casts the three fields to that body's slot types. A wrong type throws ClassCastException at
     * the cast. Every branch returns the shared unit value. Most branches apply the 0x11 skip
     * test; kind 10 and the default use the extended 0x13 form.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        m0.o_2 modifier = m0.o_2.b;
        S empty = a0.k_2.a;
        // The value ORed into changed when composer.g(scope) returns false, in kind 10 and the
        // default body; true adds 4 instead.
        int unchangedFlag = 2;
        app.core.result.E_2 unit = app.core.result.E_2.a;
        // The fields are copied into locals once, so every case reads the same three values.
        Object thirdValue = third;
        Object firstValue = this.first;
        Object secondValue = second;
        switch (kind) {
            // Genre chip row inside a FlowRow. first is the genre list, second the set of selected
            // slugs and third the click callback.
            case 0:
                {
                    Y_2 scope = (Y_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        List genres = (List) firstValue;
                        // With an empty genre list, eight fixed-size shapes with shape J.f.a are
                        // drawn instead of chips. The row therefore keeps content even when there
                        // is nothing to select.
                        if (genres.isEmpty()) {
                            composer.W(-76177034);
                            for (int index = 0; index < 8; index++) {
                                u3.j.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(modifier,
                                        76), 36), J.f.a, composer, 6, 0);
                            }
                            composer.p(false);
                        } else {
                            composer.W(-76072285);
                            for (GenreDto genre : (List<GenreDto>) genres) {
                                String genreName = genre.name;
                                // Selection is matched by slug, not by the displayed name.
                                boolean selected = ((Set) secondValue).contains(genre.slug);
                                composer.W(-1633490746);
                                J6.c_2 onGenreClick = (J6.c_2) thirdValue;
                                // A new CallbackLambda(onGenreClick, genre, 2) is passed to g0
                                // when the check on either the callback or the genre reports a
                                // change, or when nothing is stored yet.
                                boolean keysChanged = composer.g(onGenreClick) | composer.g(genre);
                                Object remembered = composer.K();
                                if (keysChanged || remembered == empty) {
                                    remembered = new CallbackLambda(onGenreClick, genre, 2);
                                    composer.g0(remembered);
                                }
                                J6.a_2 onClick = (J6.a_2) remembered;
                                composer.p(false);
                                FilterChipKt.FilterChip(genreName, selected, onClick, null, composer, 0, 8);
                            }
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            // Top-bar actions. first, second and third are each the click action of one icon
            // button, drawn in that order with the same padding, modifier and flags.
            case 1:
                {
                    w0_2 scope = (w0_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$HiTopBar");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        p0_2 buttonPadding = (p0_2) CommunityComposables.defaultPadding;
                        m0.r_2 firstModifier = TvDesignUtilsKt.g(modifier, null, null, 0.0F, 7);
                        i0.d_2 firstIcon = ProfileLambdaCache.lambda3;
                        n2_2.i((J6.a_2) firstValue, firstModifier, false, null, null, buttonPadding, firstIcon, composer, 817889280, 380);
                        m0.r_2 secondModifier = TvDesignUtilsKt.g(modifier, null, null, 0.0F, 7);
                        i0.d_2 secondIcon = ProfileLambdaCache.lambda4;
                        n2_2.i((J6.a_2) secondValue, secondModifier, false, null, null, buttonPadding, secondIcon, composer, 817889280, 380);
                        m0.r_2 thirdModifier = TvDesignUtilsKt.g(modifier, null, null, 0.0F, 7);
                        i0.d_2 thirdIcon = ProfileLambdaCache.lambda5;
                        n2_2.i((J6.a_2) thirdValue, thirdModifier, false, null, null, buttonPadding, thirdIcon, composer, 817889280, 380);
                    }
                    return unit;
                }
            // Search sheet: a column with a text field bound to the query, followed by either a
            // status message or a result list. first is the search state, second the set of
            // selected ids and third the SearchViewModel, whose onSearchQuery receives typed text.
            case 2:
                {
                    A.B_2 scope = (A.B_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 0.75F), Spacing.small, 0.0F, 2);
                        A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
                        int columnHash = composer.P;
                        i0_2 columnLocals = composer.m();
                        m0.r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
                        L0.k_2.Q_3.getClass();
                        L0.i_2 constructor = L0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(L0.j.f, composer, columnPolicy);
                        a0.b_2.A(L0.j.e, composer, columnLocals);
                        L0.h_2 setHash = L0.j.g;
                        if (composer.O || !K6.q_2.a(composer.K(), columnHash)) {
                            g9.a_2.t(columnHash, composer, columnHash, setHash);
                        }
                        a0.b_2.A(L0.j.d, composer, columnMaterialized);
                        AnimeSearchState searchState = (AnimeSearchState) firstValue;
                        String searchQuery = searchState.query;
                        composer.W(5004770);
                        SearchViewModel viewModel = (SearchViewModel) thirdValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ContinueWatchingLambda(1, viewModel, SearchViewModel.class, "onSearchQuery", "onSearchQuery(Ljava/lang/String;)V", 0,
                                    1);
                            composer.g0(remembered);
                        }
                        K6.n_2 onQueryFunction = (K6.n_2) remembered;
                        composer.p(false);
                        J.e_2 shape = J.f.a;
                        K.e0_2 keyboardOptions = new K.e0_2(0, 0, 3, 119);
                        N1_2 fieldDefaults = N1_2.a;
                        PaletteAccess palette = PaletteAccess.instance;
                        long accent = PaletteAccess.primaryColor();
                        long outline = PaletteAccess.getOutline(composer);
                        W3_2 fieldColors = N1_2.c(0L, 0L, PaletteAccess.primaryColor(), accent, outline, 0L, composer, 2147477247);
                        m0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        W1_2.b(searchQuery, (J6.c_2) onQueryFunction, fieldModifier, false, null, null, SettingsIconHolder.lambda4, SettingsIconHolder.lambda5, null, null, null, false, null,
                                keyboardOptions, null, true, 0, 0, shape, fieldColors, composer, 113246592, 12779520, 1932920);
                        Integer messageRes;
                        // The message is chosen in priority order. With fewer than 2 characters
                        // after S6.n_2.g1, the minimum-length hint shows. Otherwise the checks run
                        // in turn: loading with no results, then failure, then no results; only
                        // when all pass is the list shown. Example: "a" shows the hint even with
                        // results, and "ab" that is loading but already has results shows the
                        // list.
                        if (S6.n_2.g1(searchState.query).toString().length() < 2) {
                            messageRes = R.string.post_search_min;
                        } else {
                            boolean loading = searchState.isLoading;
                            List results = searchState.results;
                            if (loading && results.isEmpty()) {
                                messageRes = R.string.post_search_loading;
                            } else if (searchState.failed) {
                                messageRes = R.string.post_search_failed;
                            } else if (results.isEmpty()) {
                                messageRes = R.string.post_search_empty;
                            } else {
                                messageRes = null;
                            }
                        }
                        if (messageRes != null) {
                            composer.W(851962851);
                            String message = D0.c_2.U(messageRes, composer);
                            U messageStyle = ((r4_2) composer.k(s4_2.a)).k;
                            long messageColor = PaletteAccess.getTextMuted(composer);
                            k4_2.b(message,
                                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), 0.0F, 32, 0.0F, 0.0F, 13), messageColor, 0L, null, null, 0L, new h1.k_2(3), 0L, 0,
                                    false, 0, 0, null, messageStyle, composer, 48, 0, 65016);
                            composer.p(false);
                        } else {
                            composer.W(852304068);
                            A.g_2 verticalArrangement = A.k_2.g(4);
                            m0.r_2 listModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c,
                                    0.0F, 10, 0.0F, 0.0F, 13);
                            composer.W(-1746271574);
                            boolean stateChanged = composer.g(searchState);
                            Set selectedIds = (Set) secondValue;
                            // The list content depends on the state, the selected ids and the view
                            // model. ContentLambda with selector 2 receives all three.
                            boolean keysChanged = stateChanged | composer.g(selectedIds) | composer.i(viewModel);
                            Object content = composer.K();
                            if (keysChanged || content == empty) {
                                content = new app.comments.ContentLambda(2, searchState, selectedIds, viewModel);
                                composer.g0(content);
                            }
                            J6.c_2 listItems = (J6.c_2) content;
                            composer.p(false);
                            app.core.C_2.g(listModifier, null, null, verticalArrangement, null, null, false, null, listItems, composer, 24582, 494);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            // Moderation actions in the top bar, drawn only when canModerate is true. first is a
            // dialog state toggled through StateToggleLambda, second the ProfileViewModel whose
            // unban backs the second action, and third the profile state.
            case 3:
                {
                    w0_2 scope = (w0_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$HiTopBar");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        U0_2 profileState = (X_2) thirdValue;
                        if (((UserProfileUiState) profileState.getValue()).canModerate) {
                            ProfileModerationDto moderation = ((UserProfileUiState) profileState.getValue()).moderation;
                            // A null moderation record counts as not banned.
                            boolean banned = moderation != null && moderation.banned;
                            boolean busy = ((UserProfileUiState) profileState.getValue()).modBusy;
                            composer.W(5004770);
                            X_2 dialogState = (X_2) firstValue;
                            boolean dialogChanged = composer.g(dialogState);
                            Object remembered = composer.K();
                            if (dialogChanged || remembered == empty) {
                                remembered = new StateToggleLambda(dialogState, 21);
                                composer.g0(remembered);
                            }
                            J6.a_2 onToggle = (J6.a_2) remembered;
                            composer.p(false);
                            composer.W(5004770);
                            ProfileViewModel viewModel = (ProfileViewModel) secondValue;
                            boolean viewModelChanged = composer.i(viewModel);
                            Object unbanRemembered = composer.K();
                            if (viewModelChanged || unbanRemembered == empty) {
                                unbanRemembered = new ViewModelReference(0, viewModel, ProfileViewModel.class, "unban", "unban()V", 0, 27);
                                composer.g0(unbanRemembered);
                            }
                            K6.n_2 unbanFunction = (K6.n_2) unbanRemembered;
                            composer.p(false);
                            ProfileComposablesKt.t(banned, busy, onToggle, (J6.a_2) unbanFunction, composer, 0);
                        }
                    }
                    return unit;
                }
            // Section-row list item, built by the three-argument constructor. second is the tab,
            // first the items and third the selection callback.
            case 4:
                {
                    C.c_2 scope = (C.c_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        AnimeSectionRows.AnimeSectionRow((SectionTab) secondValue, (List) firstValue, (J6.c_2) thirdValue, composer, 0);
                    }
                    return unit;
                }
            // Season picker item. first is the episode panel and second the selected key. third is
            // the callbacks object, wrapped in ViewModelCallback with selector 6 and keyed on it
            // through composer.g.
            case 5:
                {
                    C.c_2 scope = (C.c_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        EpisodePanel panel = (EpisodePanel) firstValue;
                        composer.W(5004770);
                        DetailCallbacks viewModel = (DetailCallbacks) thirdValue;
                        boolean viewModelChanged = composer.g(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ViewModelCallback(viewModel, 6);
                            composer.g0(remembered);
                        }
                        J6.c_2 onSelect = (J6.c_2) remembered;
                        composer.p(false);
                        String selectedKey = (String) secondValue;
                        EpisodeComposables2.SeasonPicker(panel.episodes, selectedKey, (app.core.function.Lambda1) onSelect, (runtime.ComposerImpl) composer, 0);
                    }
                    return unit;
                }
            // Dropdown of numbers. Each number in first becomes one menu entry labelled by
            // NumberLabelContent with selector 3. third is the selection callback, and second is a
            // state passed with it to DeferredActionLambda.
            case 6:
                {
                    A.B_2 scope = (A.B_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        Iterator iterator = ((List) firstValue).iterator();
                        while (iterator.hasNext()) {
                            int value = ((Number) iterator.next()).intValue();
                            i0.d_2 label = i0.i_2.d(1612490584, new NumberLabelContent(value, 3), composer);
                            composer.W(-1746271574);
                            J6.c_2 onSelect = (J6.c_2) thirdValue;
                            // Each entry's click lambda is keyed on the callback and on the
                            // integer value through composer.e, so it is rebuilt when either check
                            // fires.
                            boolean keysChanged = composer.g(onSelect) | composer.e(value);
                            Object remembered = composer.K();
                            if (keysChanged || remembered == empty) {
                                remembered = new DeferredActionLambda(onSelect, value, (X_2) secondValue, 2);
                                composer.g0(remembered);
                            }
                            J6.a_2 onClick = (J6.a_2) remembered;
                            composer.p(false);
                            W.n_2.b(label, onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            // Downloads destination: the three values are forwarded unchanged to DownloadsScreen.
            // There is no skip test, so the screen call runs on every invocation of this body.
            case 7:
                {
                    u3.k_2 scope = (u3.k_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "it");
                    app.community.ui.DownloadScreens.DownloadsScreen((NavigationLambda) firstValue, (app.comments.NavRouteHandler) secondValue, (app.auth.NavigationActions) thirdValue, null, null, null, composer, 0, 56);
                    return unit;
                }
            // Picker sheet with a search field. first is the AlneMexViewModel, second its
            // observable state and third the selection callback given to the grid.
            case 8:
                {
                    A.B_2 scope = (A.B_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        m0.o_2 sheetModifier = m0.o_2.b;
                        m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(sheetModifier,
                                1.0F), 0.7F), Spacing.small, 0.0F, 2);
                        A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
                        int columnHash = composer.P;
                        i0_2 columnLocals = composer.m();
                        m0.r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
                        L0.k_2.Q_3.getClass();
                        L0.i_2 constructor = L0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(L0.j.f, composer, columnPolicy);
                        a0.b_2.A(L0.j.e, composer, columnLocals);
                        L0.h_2 setHash = L0.j.g;
                        if (composer.O || !K6.q_2.a(composer.K(), columnHash)) {
                            g9.a_2.t(columnHash, composer, columnHash, setHash);
                        }
                        a0.b_2.A(L0.j.d, composer, columnMaterialized);
                        X_2 gifState = (X_2) secondValue;
                        String gifQuery = ((AlneMexUiState) gifState.getValue()).query;
                        composer.W(5004770);
                        AlneMexViewModel viewModel = (AlneMexViewModel) firstValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new app.alnemex.PlayerActionHandler(1, viewModel, AlneMexViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0,
                                    0);
                            composer.g0(remembered);
                        }
                        K6.n_2 onQueryFunction = (K6.n_2) remembered;
                        composer.p(false);
                        composer.W(-287484509);
                        // The trailing clear content exists only while the query is non-empty.
                        // With an empty query, null is passed in that slot.
                        i0.d_2 clearButton = ((AlneMexUiState) gifState.getValue()).query.length() > 0 ? i0.i_2.d(93929347, new ClearQueryContent(viewModel, 6), composer)
                                : null;
                        composer.p(false);
                        J.e_2 shape = J.f.a;
                        K.e0_2 keyboardOptions = new K.e0_2(0, 0, 3, 119);
                        N1_2 fieldDefaults = N1_2.a;
                        PaletteAccess palette = PaletteAccess.instance;
                        long accent = PaletteAccess.primaryColor();
                        long outline = PaletteAccess.getOutline(composer);
                        W3_2 fieldColors = N1_2.c(0L, 0L, PaletteAccess.primaryColor(), accent, outline, 0L, composer, 2147477247);
                        m0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(sheetModifier, 1.0F);
                        W1_2.b(gifQuery, (J6.c_2) onQueryFunction, fieldModifier, false, null, null, AlneMexComposables.hintContent, AlneMexComposables.searchContent, clearButton, null, null, false, null,
                                keyboardOptions, null, true, 0, 0, shape, fieldColors, composer, 113246592, 12779520, 1932408);
                        // The heading switches between the trending and results strings according
                        // to S6.n_2.P0 of the current query.
                        String heading = D0.c_2.U(S6.n_2.P0(((AlneMexUiState) gifState.getValue()).query) ? R.string.gif_trending
                                : R.string.gif_results, composer);
                        U headingStyle = ((r4_2) composer.k(s4_2.a)).n;
                        long headingColor = PaletteAccess.getTextMuted(composer);
                        k4_2.b(heading, androidx.compose.foundation.layout.a_2.p(sheetModifier, 0.0F, 12, 0.0F, 8, 5), headingColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65528);
                        // Three outcomes in priority order. Failure shows the unavailable text
                        // with a retry bound to the view model's retry. Not loading with no items
                        // shows the empty text with a null action. Everything else, including
                        // loading, shows the grid.
                        if (((AlneMexUiState) gifState.getValue()).failed) {
                            composer.W(-287447960);
                            String unavailable = D0.c_2.U(R.string.gif_unavailable, composer);
                            composer.W(5004770);
                            boolean retryChanged = composer.i(viewModel);
                            Object retryRemembered = composer.K();
                            if (retryChanged || retryRemembered == empty) {
                                retryRemembered = new app.continuewatching.ContinueWatchingFunctionRef(0, viewModel, AlneMexViewModel.class, "retry", "retry()V", 0, 13);
                                composer.g0(retryRemembered);
                            }
                            K6.n_2 retryFunction = (K6.n_2) retryRemembered;
                            composer.p(false);
                            n8.d_2.f(unavailable, (J6.a_2) retryFunction, composer, 0);
                            composer.p(false);
                        } else if (!((AlneMexUiState) gifState.getValue()).isLoading && ((AlneMexUiState) gifState.getValue()).items.isEmpty()) {
                            composer.W(-287443530);
                            n8.d_2.f(D0.c_2.U(R.string.gif_empty, composer), null, composer, 48);
                            composer.p(false);
                        } else {
                            composer.W(-320691983);
                            // F.z_2(140) sets the cells. The gap of 6 serves both as the
                            // arrangement and as M6.a_2.L's gap argument, and the grid takes a
                            // weight of 1 inside the column.
                            F.z_2 columns = new F.z_2(140);
                            float gap = 6;
                            A.g_2 spacing = A.k_2.g(gap);
                            p0_2 gridPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 24, 7);
                            m0.r_2 gridBase = androidx.compose.foundation.layout.d_2.d(sheetModifier, 1.0F);
                            if (!(1.0F > 0.0)) {
                                B.a_2.a("invalid weight; must be greater than zero");
                            }
                            m0.r_2 gridModifier = gridBase.f(new LayoutWeightElement(1.0F, true));
                            composer.W(-1633490746);
                            boolean stateChanged = composer.g(gifState);
                            J6.c_2 onGifSelected = (J6.c_2) thirdValue;
                            boolean keysChanged = stateChanged | composer.g(onGifSelected);
                            Object content = composer.K();
                            if (keysChanged || content == empty) {
                                content = new ComposeCallback(gifState, onGifSelected);
                                composer.g0(content);
                            }
                            J6.c_2 gridItems = (J6.c_2) content;
                            composer.p(false);
                            M6.a_2.L(columns, gridModifier, null, gridPadding, gap, spacing, null, false, null, gridItems, composer, 1772544);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            // Continue-watching list item. first is the home state whose continueWatching list is
            // shown, and second and third are the row's two callbacks.
            case 9:
                {
                    C.c_2 scope = (C.c_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        List items = ((app.home.HomeUiState) firstValue).continueWatching;
                        J6.a_2 onClick = (J6.a_2) thirdValue;
                        app.home.HomeScreenKt.ContinueWatchingRow(items, (J6.e_2) secondValue, onClick, composer, 0);
                    }
                    return unit;
                }
            // Audio track section inside PanelColumns. When changed & 6 is 0, the body first adds
            // 4 if composer.g(scope) is true, else 2. It then skips only if changed & 0x13 equals
            // 18. Example: changed 16 with g false becomes 18, so skipping is possible; with g
            // true it becomes 20, 20 & 0x13 = 16, and the body runs.
            case 10:
                {
                    A.B_2 scope = (A.B_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$PanelColumns");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : unchangedFlag;
                    }
                    if ((changed & 0x13) == 18 && composer.A()) {
                        composer.Q();
                    } else {
                        // third is the screen's PlayerScreenParams (PlayerSettingsKt.audioSubtitleSection); R8's
                        // fields m and s are its 13th and 19th constructor values.
                        app.player2.PlayerScreenParams viewModel = (app.player2.PlayerScreenParams) thirdValue;
                        J6.c_2 onAction = J6.c_2.of(viewModel.onTrackSelected);
                        // Only changed & 0xe is passed on, which keeps the scope bits just
                        // computed.
                        PlayerSettingsKt.audioTrackSection(scope, (PlayerUiState) firstValue, (PlaybackUiState) secondValue, onAction, J6.c_2.of(viewModel.onSeekStep), composer, changed & 0xe);
                    }
                    return unit;
                }
            // Quality side panel: an Auto option followed by one option per entry of qualities.
            // first is the playback state and second the PlayerScreenParams behind each choice.
            // third is the dismiss action, run alongside any choice through CancelAll with
            // selector 3.
            case 11:
                {
                    A.B_2 scope = (A.B_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$SidePanel");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        m0.r_2 columnModifier = A0_2.e(modifier, A0_2.d(composer), true);
                        A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
                        int columnHash = composer.P;
                        i0_2 columnLocals = composer.m();
                        m0.r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
                        L0.k_2.Q_3.getClass();
                        L0.i_2 constructor = L0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(L0.j.f, composer, columnPolicy);
                        a0.b_2.A(L0.j.e, composer, columnLocals);
                        L0.h_2 setHash = L0.j.g;
                        if (composer.O || !K6.q_2.a(composer.K(), columnHash)) {
                            g9.a_2.t(columnHash, composer, columnHash, setHash);
                        }
                        a0.b_2.A(L0.j.d, composer, columnMaterialized);
                        String autoLabel = D0.c_2.U(R.string.player_quality_auto, composer);
                        PlaybackUiState qualityState = (PlaybackUiState) firstValue;
                        // Auto is selected exactly when quality is null. A numeric option is
                        // selected when its value equals the non-null quality. Example: quality
                        // 720 marks the option built for 720 and leaves Auto unselected.
                        boolean autoSelected = qualityState.quality == null;
                        composer.W(5004770);
                        app.player2.PlayerScreenParams viewModel = (app.player2.PlayerScreenParams) secondValue;
                        boolean viewModelChanged = composer.g(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new PlayerActionLambda(viewModel, 1);
                            composer.g0(remembered);
                        }
                        J6.a_2 onAuto = (J6.a_2) remembered;
                        composer.p(false);
                        J6.a_2 onDismiss;
                        PlayerSettingsKt.selectableOption(autoLabel, autoSelected, new CancelAll(onAuto, onDismiss = (J6.a_2) thirdValue, 3), null, true, composer, 24576, 8);
                        composer.W(-1987082006);
                        Iterator iterator = qualityState.qualities.iterator();
                        while (iterator.hasNext()) {
                            int quality = ((Number) iterator.next()).intValue();
                            String qualityLabel = a2.h_2.i(quality, "p");
                            Integer selectedQuality = qualityState.quality;
                            boolean selected = selectedQuality != null && selectedQuality.intValue() == quality;
                            composer.W(-1633490746);
                            // Each option's action is keyed on the params and its own value
                            // through composer.e. IndexedActionWrapper(viewModel, quality, 1) is
                            // rebuilt when either check fires.
                            boolean keysChanged = composer.g(viewModel) | composer.e(quality);
                            Object qualityRemembered = composer.K();
                            if (keysChanged || qualityRemembered == empty) {
                                qualityRemembered = new IndexedActionWrapper(viewModel, quality, 1);
                                composer.g0(qualityRemembered);
                            }
                            J6.a_2 onQuality = (J6.a_2) qualityRemembered;
                            composer.p(false);
                            PlayerSettingsKt.selectableOption(qualityLabel, selected, new CancelAll(onQuality, onDismiss, 3), null, true, composer, 24576, 8);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Server list: one option per entry in servers. The option whose position equals
            // serverIndex is selected, and a click passes that position to third through
            // ActionInvoker with selector 3.
            case 12:
                {
                    A.B_2 scope = (A.B_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$PanelColumns");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        PlayerSettingsKt.sectionTitle(D0.c_2.U(R.string.player_server, composer), null, composer, 0, 2);
                        PlayerUiState playerState = (PlayerUiState) firstValue;
                        Iterator iterator = playerState.servers.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only increases, so it can be negative only
                            // after int overflow, which would take more than Integer.MAX_VALUE
                            // servers. That case calls v6.n_2.t() and throws.
                            if (index < 0) {
                                v6.n_2.t();
                                throw null;
                            }
                            ServerOption server = (ServerOption) next;
                            String serverLabel = Y3.a_2.G(server, composer);
                            boolean selected = playerState.serverIndex == index;
                            // singleQuality is true when there are 0 or 1 qualities. It is passed
                            // as selectableOption's fifth argument for every server.
                            boolean singleQuality = ((PlaybackUiState) secondValue).qualities.size() <= 1;
                            composer.W(-1633490746);
                            J6.c_2 onSelect = (J6.c_2) thirdValue;
                            boolean keysChanged = composer.g(onSelect) | composer.e(index);
                            Object remembered = composer.K();
                            if (keysChanged || remembered == empty) {
                                remembered = J6.a_2.of(new ActionInvoker(index, 3, onSelect));
                                composer.g0(remembered);
                            }
                            J6.a_2 onClick = (J6.a_2) remembered;
                            composer.p(false);
                            ServerWebMessageContent serverChip = new ServerWebMessageContent(server, 1);
                            // The trailing content is a ServerWebMessageContent for this server,
                            // adapted to J6.e_2 by a lambda that forwards both arguments.
                            PlayerSettingsKt.selectableOption(serverLabel, selected, onClick, (J6.e_2) (c, ch) -> serverChip.invoke(c, ch), singleQuality, composer, 3072, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Track list followed by a retry button inside a FlowRow. first is the player state
            // and second the params. third is a list whose emptiness chooses between two button
            // forms.
            case 13:
                {
                    Y_2 scope = (Y_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        app.player2.PlayerScreenParams params = (app.player2.PlayerScreenParams) secondValue;
                        app.comment.PlayerScreens.trackSelectionList((PlayerUiState) firstValue, params, true, composer, 384, 0);
                        boolean noExtras = ((ArrayList) thirdValue).isEmpty();
                        // R8's field p of the second value is its 16th constructor value: the retry action.
                        J6.a_2 onRetry = J6.a_2.of(params.onToggleFullscreen);
                        // With an empty list, the retry uses t4.b_2.b with a TvDesignUtilsKt.c
                        // modifier; otherwise it uses t4.b_2.c. Both use the same label and
                        // action.
                        if (noExtras) {
                            composer.W(1019888294);
                            t4.b_2.b(D0.c_2.U(R.string.retry, composer), onRetry,
                                    TvDesignUtilsKt.c(modifier, true), null, false, false, composer,
                                    0, 56);
                            composer.p(false);
                        } else {
                            composer.W(1020056841);
                            t4.b_2.c(D0.c_2.U(R.string.retry, composer), onRetry, null, null, false, composer, 0, 28);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            // Horizontal list item. first is the items, second the episode range and third the
            // selection value. The row content is ContentLambda with selector 8 over all three and
            // is rebuilt when any of them triggers its check.
            case 14:
                {
                    C.c_2 scope = (C.c_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // The gap value 8 serves both as the spacing between items and as an
                        // argument of the row modifier's padding.
                        p0_2 rowPadding = androidx.compose.foundation.layout.a_2.a(16, 0.0F, 2);
                        float gap = 8;
                        A.g_2 spacing = A.k_2.g(gap);
                        m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(m0.o_2.b, 0.0F, 0.0F, 0.0F, gap, 7);
                        composer.W(-1746271574);
                        List items = (List) firstValue;
                        boolean itemsChanged = composer.g(items);
                        EpisodeRange rowState = (EpisodeRange) secondValue;
                        boolean stateChanged = itemsChanged | composer.g(rowState);
                        c0_2 selection = (c0_2) thirdValue;
                        boolean keysChanged = stateChanged | composer.g(selection);
                        Object remembered = composer.K();
                        if (keysChanged || remembered == empty) {
                            remembered = new app.comments.ContentLambda(8, items, rowState, selection);
                            composer.g0(remembered);
                        }
                        J6.c_2 rowItems = (J6.c_2) remembered;
                        composer.p(false);
                        app.core.C_2.h(rowModifier, null, rowPadding, spacing, null, null, false, null, rowItems, composer, 24966, 490);
                    }
                    return unit;
                }
            case 15:
                return renderAvatarSheet(scopeArg, composerArg, changedArg);
            // List item that reads isSendingVerification from the profile state in second and
            // passes it, with first's text and third's click action, to ShopComposablesKt.S.
            case 16:
                {
                    C.c_2 scope = (C.c_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // The flag passed on is ProfileUiState.g from the second slot, and the
                        // text is the first slot's String.
                        boolean flag = ((ProfileUiState) secondValue).isSendingVerification;
                        J6.a_2 onClick = (J6.a_2) thirdValue;
                        ShopComposablesKt.S((String) firstValue, flag, onClick, composer, 0);
                    }
                    return unit;
                }
            case 17:
                return renderSettingsSheet(scopeArg, composerArg, changedArg);
            case 18:
                return renderInventory(scopeArg, composerArg, changedArg);
            case 19:
                return renderShopSearch(scopeArg, composerArg, changedArg);
            // Rooms list in a refresh box. An empty rooms list shows the empty-state message;
            // otherwise RoomsList receives the state with second and third as its two callbacks.
            case 20:
                {
                    A.v_2 scope = (A.v_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$RefreshBox");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        W2gRoomsUiState roomsState = (W2gRoomsUiState) firstValue;
                        if (roomsState.rooms.isEmpty()) {
                            composer.W(1214782417);
                            v6.z_2.a(D0.c_2.U(R.string.w2g_empty_title, composer), null,
                                    D0.c_2.U(R.string.w2g_empty_message, composer), p7.d_2.B(), null, composer, 0, 18);
                            composer.p(false);
                        } else {
                            composer.W(1215058999);
                            app.w2g.RoomsList.RoomsList(roomsState, (J6.a_2) secondValue, (J6.c_2) thirdValue, composer, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            // Any kind outside 0 to 20 lands here, inside a SharedTransitionLayout. It passes
            // PosterModifierKt.LocalSharedTransitionScope.a(scope) to a0.b_2.a together with
            // UpdateScreenContent (selector 5) built from first, second and third. The skip test
            // is kind 10's extended form, written as one expression.
            default:
                {
                    b0_2 scope = (b0_2) scopeArg;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(scope, "$this$SharedTransitionLayout");
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : unchangedFlag) : changed) & 0x13) == 18 && composer.A()) {
                        composer.Q();
                    } else {
                        a0.b_2.a(PosterModifierKt.LocalSharedTransitionScope.a(scope), i0.i_2.d(1301228368, new UpdateScreenContent(5, (u3.y_2) firstValue, secondValue, (m0.r_2) thirdValue), composer),
                                composer, 56);
                    }
                    return unit;
                }
        }
    }

    /** Same as the four-argument constructor, but the last two values are stored in swapped order. */
    public ScreenContent(int kind, Object first, Object third, Object second, boolean swapped) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind to 4, so j runs the section-row body. Each parameter is stored in the slot that
     * body reads.
     */
    public ScreenContent(SectionTab tab, List items, J6.c_2 onSelect) {
        kind = 4;
        second = tab;
        this.first = items;
        third = onSelect;
    }
}
