package app.comment;

import A.A_2;
import A.G0_2;
import A.L0_2;
import A.k_2;
import A.t0_2;
import A.v0_2;
import A.w0_2;
import A.y_2;
import app.comments.CommentUi;
import app.comments.AuthCallbacks;
import app.comments.SortOrder;
import app.comments.CommentsUiState;
import app.comments.ReplyThread;
import app.comments.SortSelectAction;
import components.ProviderClick;
import app.auth.SocialProvider;
import components.SortRestart;
import K6.q_2;
import L0.h_2;
import L0.j;
import O.B_2;
import O.i_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;
import W0.U;
import a0.S;
import a0.X_2;
import a0.e0_2;
import a0.j0_2;
import a0.o_2;
import a0.p0_2;
import a2.M_2;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import m0.r_2;
import net.caltavo.app.R;
import overlay.MessageRestart;
import t0.H_2;
import t0.e_2;
import app.theme.PaletteAccess;
import y4.g_2;
import z0.f;
import D7.X1_2;
import K.d0_2;
import W.D2_2;
import W.H2_2;
import W.N1_2;
import W.W1_2;
import W.W3_2;
import W.x1_2;
import Z3.x_2;
import a4.p_2;
import android.content.Context;
import java.io.File;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.caltavo.app.core.designsystem.component.ComponentModifiers;
import o3.S0_2;
import t0.N_2;
import w.s0_2;
import z0.G_2;
import z0.n_2;
import J0.Q;
import J0.Y_2;
import app.player2.ToggleAction;
import W.U3_2;
import W.j2_2;
import a0.V0_2;
import a0.c0_2;
import android.net.Uri;
import java.net.ProtocolException;
import net.caltavo.app.core.network.dto.AvatarDto;
import net.caltavo.app.core.network.dto.AvatarTabDto;
import app.account.AvatarPickerUiState;
import app.cast.CastMedia;
import app.cast.CastNowPlaying;
import app.cast.CastUiState;
import app.theme.Dimens;
import web.TokenWebViewClient;
import v6.w_2;
import C.I_2;
import W.m3_2;
import a0.U0_2;
import app.auth.ChatActionHandler;
import app.comments.ThreadViewModel;
import comments.ErrorSnackbarEffect;
import comments.ScrollToCommentEffect;
import app.auth.ViewModelCoroutineAction;
import lambdas.CommentsScreenRestart;
import screens.CommentsContentRestart;
import actions.ActionInvoker;
import callbacks.RecomposeLambda;
import callbacks.StateSetter;
import app.core.UiText;
import commentinput.SendButtonContent;
import featurestate.FeatureStateProducer;
import media.MediaViewModel;
import playback.CommentLoader;
import W0.t_2;
import android.app.Activity;
import M0.AndroidCompositionLocals_androidKt;
import net.caltavo.app.core.designsystem.component.ModifierExtensions;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.player2.TrackState;
import app.player2.NoEffect;
import app.player2.PlayerOverlayContent;
import app.player2.UiEffect;
import app.player2.PlayerUiState;
import app.player2.EntitlementRequired;
import app.player2.PlayerPanel;
import app.player2.ErrorEffect;
import player.UrlResolver;
import player.VisibilityEffect;
import s.r0_2;
import screens.ContentRestarter;
import screens.ScreenRestarter;
import u.s_2;
import app.player2.MenuKind;
import app.player2.PlayerScreenParams;
import app.auth.ActionRunner2;
import app.auth.LambdaSwitch;
import androidx.lifecycle.g0_2;
import app.alnemex.PlayerActionHandler;
import app.browse.ActionCallback;
import callbacks.StopCallback;
import app.cast.CastController;
import castui.CastScreens;
import app.continuewatching.ContinueWatchingFunctionRef;
import app.auth2.SessionRequest;
import factories.StateFactory;
import handlers.IgnoredCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import media.PlayerEffects;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.designsystem.component.TvLocals;
import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.FeaturesDto;
import app.player3.PlayerController;
import app.player3.PlaybackUiState;
import player.CastAutoNextEffect;
import app.player2.PlaybackEffect;
import player.CastDeviceEffect;
import player.CastDeviceState;
import player.CastDevices;
import player.CastHandoffEffect;
import player.CastLoadEffect;
import player.CastSeekEffect;
import app.player2.SkipResetCoroutine;
import app.player2.ActionContinuation;
import app.player2.PictureInPictureUpdater;
import app.player2.PipEffectHandler;
import app.player2.PlayerViewModel;
import app.player2.ProgressUpdateReference;
import app.player2.ActionRunner;
import playerui.PlayerLayouts;
import app.comments.SwitchFunctionRef;
import restart.PlayerScreenRestart;
import app.session.SessionState;
import app.ui.detail.StateSetterAction;

// Composables for the comment area (sign-in prompt, social sign-in, sort chips, reply lists)
// together with bitmap, byte and arithmetic helpers.
public abstract class PlayerScreens {
    public static f firstVector;
    public static f secondVector;
    public static f thirdVector;
    public static f fourthVector;
    public static f fifthVector;
    public static f sixthVector;
    public static f seventhVector;
    public static f eighthVector;

    // A sized spacer whose content is drawn by the handle lambda.
    public static final void DrawnHandle(int $changed, J6.a_2 visible, o_2 composer, r_2 modifier, boolean flipped) {
        composer.X(2111672474);
        // $dirty gives modifier 4 or 2, but only when the caller left $changed & 6 at zero;
        // visible (32 or 16) and flipped (256 or 128) are always queried and ORed over whatever
        // $changed already held.
        int $dirty = (($changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | $changed : $changed)
                | (composer.i(visible) ? 32 : 16) | (composer.h(flipped) ? 256 : 128);
        // The second argument of composer.N is false only when $dirty & 0x93 equals 146 = 2 + 16 +
        // 128, meaning all three slots read their lower bit and bit 0 is clear; in every other
        // case it is true.
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // The modifier passes through d_2.m with B_2.a and B_2.b, and then gets an i_2 holding
            // visible and flipped (third argument 0); only that i_2 depends on the two flags, the
            // sizing part does not.
            A.b_2.d(composer, m0.a_2.a(androidx.compose.foundation.layout.d_2.m(modifier, B_2.a, B_2.b),
                    new i_2(visible, flipped, 0)));
        } else {
            composer.Q();
        }
        p0_2 tmp0_group = composer.s();
        if (tmp0_group != null) {
            // O.f is given the original $changed, not $dirty, together with all three arguments.
            tmp0_group.d = new O.f($changed, visible, modifier, flipped);
        }
    }

    public static final void SignInPrompt(J6.a_2 onSignIn, o_2 composer, int $changed) {
        q_2.e(onSignIn, "onSignIn");
        composer.X(19134539);
        int $dirty;
        // onSignIn is the only argument, so only the first slot (4 or 2) is filled, and only when
        // the caller left $changed & 6 at zero.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.i(onSignIn) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The test reads bits 0 and 1: a changed onSignIn sets 4, which leaves ($dirty & 3) at 0
        // unless the caller passed 2 in $changed, so the body runs; bypassing also needs
        // composer.A() to return true.
        if (($dirty & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            final m0.i_2 vAlignment = m0.c_2.k;
            final r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0f);
            final PaletteAccess v7c2 = PaletteAccess.instance;
            final r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(A.b_2.m(androidx.compose.foundation.a_2.b(fillWidth,
                    PaletteAccess.getSurface(composer), H_2.a)), Dimens.screenPadding, 8);
            final v0_2 measurePolicy = t0_2.a(k_2.a, vAlignment, composer, 48);
            final int compoundKeyHash = composer.P;
            final j0_2 localMap = composer.m();
            final r_2 materialized = m0.a_2.c(composer, rowModifier);
            L0.k_2.Q_3.getClass();
            final L0.i_2 factory = j.b;
            composer.Z();
            // Node setup used by every layout in this file: composer.l(factory) when composer.O is
            // set, composer.j0() otherwise; then measure policy, local map and modifier go to
            // a0.b_2.A, with the key hash written through g9.a_2.t only when composer.O is set or
            // q_2.a(composer.K(), hash) is false.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(j.f, composer, measurePolicy);
            a0.b_2.A(j.e, composer, localMap);
            final h_2 setCompositeKeyHash = j.g;
            if (composer.O || !q_2.a(composer.K(), compoundKeyHash)) {
                g9.a_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(j.d, composer, materialized);
            final String text = g_2.I(R.string.comments_sign_in_prompt, composer);
            final U style = ((r4_2) composer.k(s4_2.a)).k;
            final long color = PaletteAccess.getTextSecondary(composer);
            if (!(1.0f > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // The text gets LayoutWeightElement(1.0f, true), so it takes the width the sign-in
            // button leaves; the button that follows keeps its own size.
            k4_2.b(text, new LayoutWeightElement(1.0f, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65528);
            // onSignIn is t4.b_2.b's second argument, so its bits move up one slot: $dirty << 3 &
            // 0x70 turns 4 into 32 and 2 into 16.
            t4.b_2.b(g_2.I(R.string.sign_in, composer), onSignIn, null, null, false, false, composer,
                    $dirty << 3 & 0x70, 60);
            // This composer.p(true) pairs with the composer.Z() that opened the row above.
            composer.p(true);
        }
        p0_2 tmp0_group = composer.s();
        if (tmp0_group != null) {
            tmp0_group.d = new app.browse.SimpleLambda(onSignIn, $changed, 1);
        }
    }

    public static final void SocialProviders(List providers, boolean enabled, J6.c_2 onClick, o_2 composer, int $changed) {
        q_2.e(providers, "providers");
        q_2.e(onClick, "onClick");
        composer.X(-243851057);
        int $dirty;
        // Three slots: providers 4/2, enabled 32/16, onClick 256/128; each is queried only when
        // the caller left its part of $changed ($changed & 6, & 0x30, & 0x180) at zero.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(providers) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the lower bit of each of the three slots; 146 = 2 + 16 + 128 is
        // the state where none of them changed.
        if (($dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            // With no providers nothing is emitted: the ScopedRecomposeUpdater with variant 1 is
            // stored and the method returns, so the variant 0 registration at the end is never
            // reached on this path.
            if (providers.isEmpty()) {
                p0_2 tmp0_group = composer.s();
                if (tmp0_group != null) {
                    tmp0_group.d = new app.auth.ScopedRecomposeUpdater(providers, enabled, onClick, $changed, 1);
                }
                return;
            }
            // The same value 10 goes to k_2.g for the outer column and for the divider row built
            // inside it.
            final float spacing = 10;
            final A.g_2 verticalArrangement = k_2.g(spacing);
            final m0.o_2 modifier = m0.o_2.b;
            final A_2 columnPolicy = y_2.a(verticalArrangement, m0.c_2.m, composer, 6);
            final int compoundKeyHash = composer.P;
            final j0_2 localMap = composer.m();
            final r_2 materialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            final L0.i_2 factory = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            final h_2 setMeasurePolicy = j.f;
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            final h_2 setLocalMap = j.e;
            a0.b_2.A(setLocalMap, composer, localMap);
            final h_2 setCompositeKeyHash = j.g;
            if (composer.O || !q_2.a(composer.K(), compoundKeyHash)) {
                g9.a_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            final h_2 setModifier = j.d;
            a0.b_2.A(setModifier, composer, materialized);
            final m0.i_2 verticalAlignment = m0.c_2.k;
            // The divider row is built inside the column before the loop, so it always comes
            // before every provider button.
            final v0_2 rowPolicy = t0_2.a(k_2.g(spacing), verticalAlignment, composer, 54);
            final int rowKeyHash = composer.P;
            final j0_2 rowLocalMap = composer.m();
            final r_2 rowMaterialized = m0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.A(setLocalMap, composer, rowLocalMap);
            if (composer.O || !q_2.a(composer.K(), rowKeyHash)) {
                g9.a_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, rowMaterialized);
            // Both side lines get the same w0_2.a(modifier, 1.0f) and PaletteAccess.getOutline
            // color, so they are built alike on either side of the social_divider text.
            final r_2 dividerModifier = w0_2.a(modifier, 1.0f);
            final PaletteAccess v7c2 = PaletteAccess.instance;
            n2_2.d(dividerModifier, 0.0f, PaletteAccess.getOutline(composer), composer, 0, 2);
            final String dividerText = g_2.I(R.string.social_divider, composer);
            final U style = ((r4_2) composer.k(s4_2.a)).l;
            k4_2.b(dividerText, null, PaletteAccess.getTextMuted(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65530);
            n2_2.d(w0_2.a(modifier, 1.0f), 0.0f, PaletteAccess.getOutline(composer), composer, 0, 2);
            // Closes the divider row; the column opened above stays open until after the loop.
            composer.p(true);
            // Each pass of the loop emits one button, in the iteration order of providers.
            composer.W(1602643508);
            final Iterator iterator = providers.iterator();
            while (iterator.hasNext()) {
                final Object[] args = new Object[1];
                final SocialProvider provider = (SocialProvider) iterator.next();
                // The provider's label resource is resolved first and passed as the single format
                // argument of social_continue_with.
                args[0] = g_2.I(provider.labelRes, composer);
                final String text = g_2.J(R.string.social_continue_with, args, composer);
                final r_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                composer.W(-1633490746);
                // onClick counts as changed when its slot reads 256; the provider's ordinal is
                // also compared through composer.e, so a different provider at the same position
                // gives a new ProviderClick built from onClick and that provider.
                final boolean onClickChanged = ($dirty & 0x380) == 256;
                final boolean invalid = composer.e(provider.ordinal()) | onClickChanged;
                Object it = composer.K();
                if (invalid || it == a0.k_2.a) {
                    it = new ProviderClick(onClick, provider, 0);
                    composer.g0(it);
                }
                final J6.a_2 onProviderClick = (J6.a_2) it;
                composer.p(false);
                // enabled is t4.b_2.c's fifth argument: $dirty << 9 & 0xe000 moves its 32 or 16 to
                // 16384 or 8192, and 0x180 sets both bits of the third slot for buttonModifier.
                t4.b_2.c(text, onProviderClick, buttonModifier, null, enabled, composer, $dirty << 9 & 0xe000 | 0x180, 8);
            }
            // The composer.p(false) ends the loop group opened by composer.W(1602643508); the
            // composer.p(true) after it pairs with the column's composer.Z().
            composer.p(false);
            composer.p(true);
        }
        p0_2 tmp0_group = composer.s();
        if (tmp0_group != null) {
            // On the normal path the registration uses variant 0, unlike the empty-list return
            // above.
            tmp0_group.d = new app.auth.ScopedRecomposeUpdater(providers, enabled, onClick, $changed, 0);
        }
    }

    public static final void SortOptions(SortOrder sort, ChatActionHandler actions, o_2 composer, int $changed) {
        composer.X(-1322151416);
        // Both slots are always queried, without checking $changed first: sort by its ordinal
        // through composer.e (4/2) and actions through composer.i (32/16).
        int $dirty = (composer.e(sort.ordinal()) ? 4 : 2) | $changed | (composer.i(actions) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            final A.g_2 horizontalArrangement = k_2.g(8);
            final r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(m0.o_2.b, Dimens.screenPadding, 4);
            final v0_2 measurePolicy = t0_2.a(horizontalArrangement, m0.c_2.j, composer, 6);
            final int compoundKeyHash = composer.P;
            final j0_2 localMap = composer.m();
            final r_2 materialized = m0.a_2.c(composer, paddedModifier);
            L0.k_2.Q_3.getClass();
            final L0.i_2 factory = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(j.f, composer, measurePolicy);
            a0.b_2.A(j.e, composer, localMap);
            final h_2 setCompositeKeyHash = j.g;
            if (composer.O || !q_2.a(composer.K(), compoundKeyHash)) {
                g9.a_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(j.d, composer, materialized);
            final String newestText = g_2.I(R.string.sort_newest, composer);
            // Each chip compares sort against its own value, Newest for the first and Top for the
            // second; a SortOrder other than these two would leave both chips unselected.
            final boolean selected = sort == SortOrder.Newest;
            composer.W(5004770);
            // The chip lambdas capture only actions, so they are rebuilt only when its slot reads
            // 32; a new sort value only flips the selected flags and keeps the same lambdas.
            final int actionsBits = $dirty & 0x70;
            final boolean newestInvalid = actionsBits == 32;
            Object newestIt = composer.K();
            final S empty = a0.k_2.a;
            if (newestInvalid || newestIt == empty) {
                // Variant 0 of SortSelectAction belongs to the Newest chip and variant 1 to the
                // Top chip; both wrap the same actions.
                newestIt = new SortSelectAction(actions, 0);
                composer.g0(newestIt);
            }
            final J6.a_2 onNewest = (J6.a_2) newestIt;
            composer.p(false);
            // FilterChip gets the flags 0 and 8 in both calls, so the two chips differ only in
            // text, selection and lambda.
            animecard.FilterChipKt.FilterChip(newestText, selected, (kotlin.jvm.functions.Function0) onNewest, null, composer, 0, 8);
            final String topText = g_2.I(R.string.sort_top, composer);
            final boolean selectedTop = sort == SortOrder.Top;
            composer.W(5004770);
            final boolean topInvalid = actionsBits == 32;
            Object topIt = composer.K();
            if (topInvalid || topIt == empty) {
                topIt = new SortSelectAction(actions, 1);
                composer.g0(topIt);
            }
            final J6.a_2 onTop = (J6.a_2) topIt;
            composer.p(false);
            animecard.FilterChipKt.FilterChip(topText, selectedTop, (kotlin.jvm.functions.Function0) onTop, null, composer, 0, 8);
            composer.p(true);
        }
        p0_2 tmp0_group = composer.s();
        if (tmp0_group != null) {
            tmp0_group.d = new SortRestart(sort, actions, $changed, 1);
        }
    }

    public static final void AnimatedVisibilityText(UiText text, o_2 composer, int $changed) {
        final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.X(-1535423429);
        // text is counted in the second slot (32 or 16) and the first slot comes from $changed
        // alone; bypassing needs bits 1 and 4 set, bit 0 clear and composer.A() true.
        if ((((composer.g(text) ? 32 : 16) | $changed) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object remembered = composer.K();
            // lastText is created once with "" and is never reset; later passes only overwrite it
            // when text is non-null.
            if (remembered == a0.k_2.a) {
                remembered = a0.b_2.u("");
                composer.g0(remembered);
            }
            final X_2 lastText = (X_2) remembered;
            composer.p(false);
            composer.W(1926838565);
            // Remembers the latest message text so it can still be shown while hiding
            if (text != null) {
                lastText.setValue(Y3.a_2.Q(text, composer));
            }
            composer.p(false);
            final boolean visible = text != null;
            final s.J_2 enter = s.E_2.a(null, 3);
            final s.K_2 exit = s.E_2.b(null, 3);
            // The content is DownloadsComposables variant 4, which receives lastText rather than
            // text; the 200064 flags and the trailing 16 are the same values animateLoadingOverlay
            // passes, while the padding given to a_2.p is 64 here.
            androidx.compose.animation.b_2.c(visible,
                    androidx.compose.foundation.layout.a_2.p(L0_2.a(boxScope.a(m0.o_2.b, m0.c_2.b), app.player2.PlayerScreens.rememberSurfaceColors(composer)),
                            0.0f, 64, 0.0f, 0.0f, 13),
                    enter, exit, null, i0.i_2.d(-607821213, new app.download.ui.DownloadsComposables(lastText, 4), composer), composer, 200064, 16);
        }
        p0_2 tmp0_group = composer.s();
        if (tmp0_group != null) {
            tmp0_group.d = new MessageRestart(text, $changed, 7);
        }
    }

    public static final r_2 highlightModifier(boolean highlighted, o_2 composer) {
        // Starts from m0.o_2.b, so a row that is not highlighted adds nothing to the modifier
        // chain.
        r_2 decorated = m0.o_2.b;
        composer.W(1451964461);
        if (highlighted) {
            PaletteAccess v7c2 = PaletteAccess.instance;
            // The highlight layer uses the primary color passed through t0.q_2.b with 0.14f and
            // shape H_2.a; composer.W and composer.p(false) run on both paths.
            decorated = androidx.compose.foundation.a_2.b(decorated, t0.q_2.b(PaletteAccess.primaryColor(), 0.14f), H_2.a);
        }
        composer.p(false);
        return decorated;
    }

    public static void checkRadix(int radix) {
        // Accepts 2 to 36 inclusive: radix 36 passes, while 1 and 37 throw
        // IllegalArgumentException with a message built from g9.a_2.n and a P6.d_2 over 2..36.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(g9.a_2.n(radix, "radix ", " was not in valid range ")
                    .append(new P6.d_2(2, 36, 1)).toString());
        }
    }

    public static int checkedAdd2(int a, int b) {
        // The sum is taken in long so it cannot wrap, and casting back loses bits only when it
        // left the int range. Example: 2147483647 + 1 gives 2147483648L, the cast yields
        // -2147483648, the two differ and ArithmeticException is thrown.
        long sum = (long) a + b;
        int result = (int) sum;
        if (sum != result) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return result;
    }

    // Joins buffers from the queue into one array of the given length.
    public static byte[] takeBytes(ArrayDeque bs, int count) {
        // An empty queue gives a new zero-length array, whatever count is.
        if (bs.isEmpty()) {
            return new byte[0];
        }
        // The first chunk is returned as is, without copying, when its length equals count
        // exactly.
        byte[] byteArray = (byte[]) bs.remove();
        if (byteArray.length == count) {
            return byteArray;
        }
        // Precondition: the chunks hold at least count bytes in total, or bs.remove() throws
        // NoSuchElementException. A first chunk longer than count makes remaining negative, so
        // Arrays.copyOf truncates it and the loop is skipped.
        int remaining = count - byteArray.length;
        byte[] data = Arrays.copyOf(byteArray, count);
        // Worked example: chunks of 128 and 512 bytes with count 300; the copy starts with the 128
        // bytes, remaining is 172, and the second chunk supplies min(172, 512) = 172 bytes at
        // offset 300 - 172 = 128. Chunks after the last one needed stay in bs.
        while (remaining > 0) {
            byte[] nextByteArray = (byte[]) bs.remove();
            int nextCopySize = Math.min(remaining, nextByteArray.length);
            System.arraycopy(nextByteArray, 0, data, count - remaining, nextCopySize);
            remaining -= nextCopySize;
        }
        return data;
    }

    public static final void renderComment(C.j scope, CommentUi comment, CommentsUiState state, AuthCallbacks actions) {
        q_2.e(scope, "<this>");
        q_2.e(comment, "comment");
        q_2.e(state, "state");
        q_2.e(actions, "actions");
        // The id is boxed to Long for the lookup, the same form commentList uses when it reads
        // state.threads with state.focusedId.
        final long parentId = comment.commentId;
        final Long key = parentId;
        final ReplyThread replies = (ReplyThread) state.threads.get(key);
        // Keys come from e0_2.l with the id and a prefix: "c-" for the comment, "rl-" for the
        // loading row and "rm-" for the more-replies row.
        final String commentKey = e0_2.l(parentId, "c-");
        final app.browse.HomeContent itemContent = new app.browse.HomeContent(comment, state, actions, replies, 2);
        // The comment itself is always added first, with content type "comment", whether or not it
        // has a thread.
        scope.o(commentKey, "comment", new i0.d_2(itemContent, true, 107362916));
        // Nothing more is added when the thread is missing or collapsed; only an expanded thread
        // lists its replies.
        if (replies != null && replies.expanded) {
            // Reply keys and content types come from ModuleLambda variants 14 and 15, each paired
            // with items through G0_2 (variants 5 and 6); count fixes how many entries scope.q
            // adds.
            final app.auth.ModuleLambda replyKey = new app.auth.ModuleLambda(14);
            final app.auth.ModuleLambda replyType = new app.auth.ModuleLambda(15);
            final List items = replies.items;
            final int count = items.size();
            final G0_2 keyFactory = new G0_2(replyKey, items, 5);
            final G0_2 typeFactory = new G0_2(replyType, items, 6);
            final app.browse.ListItemContent2 repliesContent = new app.browse.ListItemContent2(items, state, actions, 1);
            scope.q(count, keyFactory, typeFactory, new i0.d_2(repliesContent, true, -632812321));
            // A loading thread ends with a "skeleton" row and returns, so hasMore is not looked at
            // while replies load; the more-replies row only appears once loading has finished.
            if (replies.isLoading) {
                scope.o(e0_2.l(parentId, "rl-"), "skeleton", app.comments.PlaybackActions.quaternaryAction);
                return;
            }
            if (replies.hasMore) {
                final String moreKey = e0_2.l(parentId, "rm-");
                // MoreRepliesContent (variant 2) receives actions and the parent comment.
                final commentitems.MoreRepliesContent moreContent = new commentitems.MoreRepliesContent(actions, comment, 2);
                scope.o(moreKey, "more-replies", new i0.d_2(moreContent, true, 791249059));
            }
        }
    }

    public static V5.c_2 buildRequest(String str, String environment) {
        // The p6.a_2 is created here from both strings and wrapped in V5.a_2 as builder.g;
        // buildComponent differs by also adding Context.class through builder.a and by giving
        // builder.g an S0_2 of name and extractor instead of a ready instance.
        final p6.a_2 libraryInfo = new p6.a_2(str, environment);
        final V5.b_2 builder = V5.c_2.b(p6.a_2.class);
        builder.c = 1;
        builder.g = new V5.a_2(libraryInfo);
        return builder.b();
    }

    // Draws a filled circle into a cached bitmap, growing the cache when it is too small.
    public static final e_2 renderCircleBitmap(q0.d_2 scope, float size) {
        // The cast applies to Math.ceil(size) before the multiply: size 10.3 gives ceil 11.0, int
        // 11 and a diameter of 22 pixels.
        final int diameterPx = (int) (float) Math.ceil(size) * 2;
        e_2 cachedBitmap = Q5.b_2.a_4;
        t0.a_2 cachedCanvas = Q5.b_2.b;
        v0.b_2 cachedDrawScope = Q5.b_2.c;
        // The cache in Q5.b_2 is shared by all calls: a new bitmap and canvas are made only when
        // none exists yet or the diameter exceeds the current width or height, so a smaller
        // request reuses the larger bitmap from an earlier call.
        if (cachedBitmap == null || cachedCanvas == null || diameterPx > cachedBitmap.a.getWidth()
                || diameterPx > cachedBitmap.a.getHeight()) {
            cachedBitmap = H_2.f(diameterPx, diameterPx, 1);
            Q5.b_2.a_4 = cachedBitmap;
            cachedCanvas = H_2.a(cachedBitmap);
            Q5.b_2.b = cachedCanvas;
        }
        // The draw scope is created once and kept apart from the bitmap, since only its drawParams
        // are swapped per call.
        if (cachedDrawScope == null) {
            cachedDrawScope = new v0.b_2();
            Q5.b_2.c = cachedDrawScope;
        }
        final i1.m_2 layoutDirection = scope.a.getLayoutDirection();
        final Bitmap bitmap = cachedBitmap.a;
        final float width = bitmap.getWidth();
        final float height = bitmap.getHeight();
        // desiredSize packs the full bitmap width and height, not the diameter, in the same layout
        // packFloats uses: width bits high, height bits low.
        final long desiredSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        final v0.a_2 drawParams = cachedDrawScope.a;
        // The four drawParams fields are saved before being pointed at this scope, layout
        // direction, cached canvas and size, and are restored after drawing, so the shared draw
        // scope is handed back as it was found.
        final i1.c_2 prevDensity = drawParams.a;
        final i1.m_2 prevLayoutDirection = drawParams.b;
        final t0.o_2 prevCanvas = drawParams.c;
        final long prevSize = drawParams.d;
        drawParams.a = scope;
        drawParams.b = layoutDirection;
        drawParams.c = cachedCanvas;
        drawParams.d = desiredSize;
        // Drawing happens between cachedCanvas.l() and cachedCanvas.j(): first the whole area with
        // t0.q_2.b, then an o0 and an S call that both use size and the packed (size, size) value
        // with the same color.
        cachedCanvas.l();
        v0.d_2.o0(cachedDrawScope, t0.q_2.b, 0L, cachedDrawScope.d(), 0.0f, null, 58);
        v0.d_2.o0(cachedDrawScope, H_2.d(4278190080L), 0L,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xFFFFFFFFL, 0.0f, null, 120);
        v0.d_2.S(cachedDrawScope, H_2.d(4278190080L), size,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xFFFFFFFFL, null, 120);
        cachedCanvas.j();
        drawParams.a = prevDensity;
        drawParams.b = prevLayoutDirection;
        drawParams.c = prevCanvas;
        drawParams.d = prevSize;
        // The returned object is the shared cache itself, so a caller that keeps it will see
        // whatever a later call draws into it.
        return cachedBitmap;
    }

    // Decodes the image, downsampling to maxDimension unless it is -1, and applies the EXIF rotation.
    public static Bitmap decodeOrientedBitmap(int length, int maxDimension, byte[] bytes) throws IOException {
        int rotationDegrees = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        // The first decode only reads bounds into options, then inSampleSize doubles while the
        // largest side stays above maxDimension. Example: a 4000 x 3000 image with maxDimension
        // 1000 goes 4000 to 2000 (size 2) to 1000 (size 4) and stops, since 1000 is not above
        // 1000.
        if (maxDimension != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, length, options);
            int largestDimension = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (largestDimension > maxDimension) {
                options.inSampleSize = options.inSampleSize * 2;
                largestDimension = largestDimension / 2;
            }
        } else {
            // With -1 no options are made and the image is decoded at full size.
            options = null;
        }
        // Only the first length bytes are decoded, while the EXIF reader below is given the whole
        // array.
        final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A null decode result, as for data BitmapFactory cannot read, is thrown as the result of
        // M_2.a instead of being returned.
        if (bitmap == null) {
            throw M_2.a(new IllegalStateException(), "Could not decode image data");
        }
        O1.g_2 exif;
        try (InputStream stream = new ByteArrayInputStream(bytes)) {
            exif = new O1.g_2(stream);
        }
        // A missing Orientation attribute, or a value whose read throws NumberFormatException,
        // leaves orientation at 1, which maps to no rotation.
        final O1.c_2 orientationAttribute = exif.c("Orientation");
        if (orientationAttribute != null) {
            try {
                orientation = orientationAttribute.e(exif.f);
            } catch (NumberFormatException e) {
                // Keep the default orientation
            }
        }
        // Orientation values map to angles: 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give 90,
        // and 1, 2 or anything else give 0; only postRotate is applied for every value.
        switch (orientation) {
            case 3:
            case 4:
                rotationDegrees = 180;
                break;
            case 5:
            case 8:
                rotationDegrees = 270;
                break;
            case 6:
            case 7:
                rotationDegrees = 90;
                break;
            default:
                break;
        }
        if (rotationDegrees != 0) {
            final Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            // The rotated copy is built from the whole decoded bitmap with filter false; when the
            // angle is 0 the decoded bitmap itself is returned.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }


    // Members that stood in the piece PlayerScreens.2.java.


    public static f cardShape;
    /**
     * Holds the icon built by getEmojiEventsIcon; null until its first call.
     */
    public static f dividerColor;
    /**
     * Holds the icon built by getCastIcon; null until its first call.
     */
    public static f castIcon;
    public static f chipShape;
    public static f avatarShape;
    public static f actionShape;
    public static f chipShape2;

    public static final f getKeyboardArrowRightIcon() {
        // The result is kept in cardShape, so the path below is built on the first call only and
        // every later call returns the same object.
        f cached = cardShape;
        if (cached != null) {
            return cached;
        }
        // This builder gets true as its eighth argument and an AutoMirrored name, while the two
        // other icon getters pass false.
        z0.e_2 builder = new z0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(t0.q_2.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n_2(8.59f, 16.59f));
        arrayList.add(new z0.m_2(13.17f, 12.0f));
        arrayList.add(new z0.m_2(8.59f, 7.41f));
        arrayList.add(new z0.m_2(10.0f, 6.0f));
        arrayList.add(new z0.u_2(6.0f, 6.0f));
        arrayList.add(new z0.u_2(-6.0f, 6.0f));
        arrayList.add(new z0.u_2(-1.41f, -1.41f));
        arrayList.add(z0.j.c);
        z0.e_2.a(builder, arrayList, 0, fill);
        f icon = builder.b();
        cardShape = icon;
        return icon;
    }

    public static final f getEmojiEventsIcon() {
        // The cache for this icon is the field dividerColor; the path is built only while it is
        // null.
        f cached = dividerColor;
        if (cached != null) {
            return cached;
        }
        z0.e_2 builder = new z0.e_2("Outlined.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(t0.q_2.b);
        F3.H_2 path = new F3.H_2(5);
        path.v(19.0f, 5.0f);
        path.s(-2.0f);
        path.B(3.0f);
        path.r(7.0f);
        path.C(2.0f);
        path.r(5.0f);
        path.n(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
        path.C(1.0f);
        path.o(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
        path.o(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
        path.B(19.0f);
        path.r(7.0f);
        path.C(2.0f);
        path.s(10.0f);
        path.C(-2.0f);
        path.s(-4.0f);
        path.C(-3.1f);
        path.o(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
        path.n(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
        path.B(7.0f);
        path.n(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
        path.m();
        path.v(5.0f, 8.0f);
        path.B(7.0f);
        path.s(2.0f);
        path.C(3.82f);
        path.n(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
        path.m();
        path.v(12.0f, 14.0f);
        path.o(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
        path.B(5.0f);
        path.s(6.0f);
        path.C(6.0f);
        path.n(15.0f, 12.65f, 13.65f, 14.0f, 12.0f, 14.0f);
        path.m();
        path.v(19.0f, 8.0f);
        path.o(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
        path.B(7.0f);
        path.s(2.0f);
        path.B(8.0f);
        path.m();
        z0.e_2.a(builder, path.a, 0, fill);
        f icon = builder.b();
        dividerColor = icon;
        return icon;
    }

    public static final f getCastIcon() {
        // The cache for this icon is castIcon; CastBanner draws its cast icon from M6.a_2.t()
        // rather than from this getter.
        f cached = castIcon;
        if (cached != null) {
            return cached;
        }
        z0.e_2 builder = new z0.e_2("Outlined.Cast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(t0.q_2.b);
        F3.H_2 path = A.M_2.d(21.0f, 3.0f, 3.0f, 3.0f);
        path.o(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.C(3.0f);
        path.s(2.0f);
        path.t(3.0f, 5.0f);
        path.s(18.0f);
        path.C(14.0f);
        path.s(-7.0f);
        path.C(2.0f);
        path.s(7.0f);
        path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.t(23.0f, 5.0f);
        path.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.m();
        path.v(1.0f, 18.0f);
        path.C(3.0f);
        path.s(3.0f);
        path.o(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.m();
        path.v(1.0f, 14.0f);
        path.C(2.0f);
        path.o(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        path.s(2.0f);
        path.o(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
        path.m();
        path.v(1.0f, 10.0f);
        path.C(2.0f);
        path.o(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f);
        path.s(2.0f);
        path.o(0.0f, -6.08f, -4.93f, -11.0f, -11.0f, -11.0f);
        path.m();
        z0.e_2.a(builder, path.a, 0, fill);
        f icon = builder.b();
        castIcon = icon;
        return icon;
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // The two checks cover each other's gaps: isWhitespace is false for the no-break space
        // U+00A0 while isSpaceChar is true, and isSpaceChar is false for tab and newline while
        // isWhitespace is true.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        // Identical chars match even when ignoreCase is false.
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Comparing upper cases alone is not enough: the Kelvin sign U+212A is its own upper case
        // while 'K' stays 'K', but both lower-case to 'k', so the second comparison makes them
        // equal.
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The seven numbers are the Character punctuation types: 20 dash, 21 start, 22 end, 23
        // connector, 24 other, 29 initial quote and 30 final quote. So '-', '(' and '_' count,
        // while '$' is a currency symbol, type 26, and does not.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final int getMainAxisPacked(G.y_2 layoutInfo) {
        // Picks one half of the 64-bit value from layoutInfo.g(): the low 32 bits when
        // layoutInfo.e is Vertical, otherwise the high 32 bits. Example: 0x0000012C000000C8 gives
        // 200 for Vertical and 300 otherwise.
        return (int) (layoutInfo.e == s0_2.Vertical ? layoutInfo.g() & 4294967295L : layoutInfo.g() >> 32);
    }

    public static V5.c_2 buildComponent(String name, A2.k_2 extractor) {
        V5.b_2 builder = V5.c_2.b(p6.a_2.class);
        builder.c = 1;
        builder.a(V5.k_2.a(Context.class));
        // Variant 8 of S0_2 pairs name with extractor; unlike buildRequest, no p6.a_2 is created
        // in this method.
        builder.g = new S0_2(name, extractor, 8);
        return builder.b();
    }

    public static int ceilDiv(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        // Division by zero is checked before any arithmetic and throws ArithmeticException.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java's / truncates toward zero, so only a nonzero remainder can need an adjustment.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            boolean exact = true;
            // +1 when dividend and divisor have the same sign, -1 otherwise
            int signum = (dividend ^ divisor) >> 31 | 1;
            // roundingMode is fixed to CEILING, so only that case runs: the quotient moves up by
            // one exactly when signum is +1. Example 7 / 2: quotient 3, remainder 1, signum 1,
            // result 4. Example -7 / 2: quotient -3, remainder -1, signum -1, result -3, the
            // ceiling of -3.5.
            switch (roundingMode) {
                case UNNECESSARY:
                    S6.o_2.X(remainder != 0 ? false : exact);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (comparison == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (comparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }
        return quotient;
    }

    public static Integer parseRepeatMode(String str) {
        if (str != null) {
            int mode;
            // Each of the four known strings maps to 0 to 3; any other string leads to -1, which
            // matches none of the checks below, so the method returns null, as it does for a null
            // argument.
            switch (str) {
                case "REPEAT_ALL_AND_SHUFFLE":
                    mode = 3;
                    break;
                case "REPEAT_SINGLE":
                    mode = 2;
                    break;
                case "REPEAT_ALL":
                    mode = 1;
                    break;
                case "REPEAT_OFF":
                    mode = 0;
                    break;
                default:
                    mode = -1;
                    break;
            }
            if (mode == 0) {
                return 0;
            }
            if (mode == 1) {
                return 1;
            }
            if (mode == 2) {
                return 2;
            }
            if (mode == 3) {
                return 3;
            }
        }
        return null;
    }

    public static int ceilLog2(int value) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        // Zero and negative values throw IllegalArgumentException before the switch, with the
        // message built by e0_2.j.
        if (value <= 0) {
            throw new IllegalArgumentException(e0_2.j(value, "x (", ") must be > 0"));
        }
        boolean exact = true;
        // roundingMode is fixed to UNNECESSARY, so the value reaching the return is 31 minus the
        // leading zeros, the index of the highest set bit. Example: 8 has 28 leading zeros and (7
        // & 8) == 0 makes the flag true, giving 3; for 6 the flag is false since (5 & 6) = 4.
        switch (roundingMode) {
            case UNNECESSARY:
                // value must be a power of two
                S6.o_2.X(value > 0 & ((value - 1 & value) != 0 ? false : exact));
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(value - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    int leadingZeros = Integer.numberOfLeadingZeros(value);
                    return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
                }
            default:
                throw new AssertionError();
        }
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    public static final void addLoadMoreFooter(C.j scope, CommentsUiState state, ViewModelCoroutineAction items) {
        q_2.e(scope, "<this>");
        q_2.e(state, "state");
        // At most one footer is added: the loading skeleton wins when isLoadingMore and
        // loadMoreFailed are both set, and with neither flag nothing is added.
        if (state.isLoadingMore) {
            scope.o("loading-more", "skeleton", app.comments.PlaybackActions.quaternaryAction);
        } else if (state.loadMoreFailed) {
            app.comments.ScreenContentLambda retry = new app.comments.ScreenContentLambda(items, 0);
            scope.o("retry-more", "retry", new i0.d_2(retry, true, 668565299));
        }
    }

    // Moves the WorkManager database files from the default database directory into the no-backup directory.
    public static final void migrateWorkDatabase(Context context) {
        q_2.e(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        q_2.d(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        // Nothing happens when no database exists at the default path, so calls after a finished
        // move do no work.
        if (databasePath.exists()) {
            x_2.c().getClass();
            File legacyDatabasePath = context.getDatabasePath("androidx.work.workdb");
            q_2.d(legacyDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            q_2.d(noBackupFilesDir, "context.noBackupFilesDir");
            // The target keeps the same file name, placed in getNoBackupFilesDir().
            File targetDatabasePath = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] suffixes = p_2.b;
            // The map is presized from v6.z_2.k of the suffix count, with 16 as the floor.
            int capacity = v6.z_2.k(suffixes.length);
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (String suffix : suffixes) {
                // Each suffix in p_2.b pairs the source path plus suffix with the target path plus
                // suffix; the base pair of the two paths is then combined with this map through
                // v6.z_2.o before the loop.
                linkedHashMap.put(new File(legacyDatabasePath.getPath() + suffix), new File(targetDatabasePath.getPath() + suffix));
            }
            for (Map.Entry entry : (Set<Map.Entry>) v6.z_2.o(linkedHashMap, new u6.k_2(legacyDatabasePath, targetDatabasePath)).entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Missing source files are skipped; an existing destination is logged through
                // x_2.c().e before the rename is tried.
                if (source.exists()) {
                    if (destination.exists()) {
                        x_2.c().e(p_2.a, "Over-writing contents of " + destination);
                    }
                    // renameTo reports failure by returning false, not by throwing, and both
                    // branches do the same thing, so a failed move leaves the source file where it
                    // was and the loop continues with the next pair.
                    if (source.renameTo(destination)) {
                        source.toString();
                        destination.toString();
                    } else {
                        source.toString();
                        destination.toString();
                    }
                    x_2.c().getClass();
                }
            }
        }
    }

    public static final void MediaPickerSheet(app.account.AvatarPickerUiState picker, J6.c_2 onPick, J6.c_2 onUpload, J6.a_2 onDismiss, o_2 composer, int changed) {
        q_2.e(picker, "picker");
        q_2.e(onPick, "onPick");
        q_2.e(onUpload, "onUpload");
        q_2.e(onDismiss, "onDismiss");
        composer.X(136637132);
        // Four slots: picker 4/2, onPick 32/16, onUpload 256/128 and onDismiss 2048/1024; all are
        // queried without looking at changed first.
        int partialDirty = changed | (composer.g(picker) ? 4 : 2) | (composer.i(onPick) ? 32 : 16) | (composer.i(onUpload) ? 256 : 128);
        int dirty = (composer.i(onDismiss) ? 2048 : 1024) | partialDirty;
        // 1171 = 1 + 2 + 16 + 128 + 1024 covers bit 0 and each lower bit; 1170 is the state where
        // none of the four changed.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
        } else {
            h.e_2 contract = new h.e_2(0);
            composer.W(5004770);
            // onResult wraps onUpload in X1_2 variant 4 and is rebuilt only when onUpload's slot
            // reads 256.
            boolean uploadChanged = (dirty & 896) == 256;
            Object remembered = composer.K();
            if (uploadChanged || remembered == a0.k_2.a) {
                remembered = new X1_2(4, onUpload);
                composer.g0(remembered);
            }
            J6.c_2 onResult = (J6.c_2) remembered;
            composer.p(false);
            // launcher comes from n8.l_2.P with an h.e_2 contract and onResult, and is handed to
            // the sheet content together with picker and onPick.
            e.j launcher = n8.l_2.P(contract, onResult, composer);
            H2_2 sheetState = x1_2.f(6, 2, composer);
            v7.c_2 palette = v7.c_2.a;
            // (dirty >> 9) & 14 moves onDismiss's 2048 or 1024 down to 4 or 2, the first slot,
            // because onDismiss is x1_2.a's first argument.
            x1_2.a(onDismiss, null, sheetState, 0.0f, null, v7.c_2.g(composer), 0L, 0.0f, 0L, null, null, null, i0.i_2.d(586428175, new app.browse.ScreenContent(15, picker, onPick, launcher, false), composer), composer, (dirty >> 9) & 14, 4058);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.auth.MultiActionLambda(picker, onPick, onUpload, onDismiss, changed, 18);
        }
    }

    // Outlined text field; a non-null error text is shown below the field and marks it as erroneous.
    public static final void LabeledTextField(String value, J6.c_2 onValueChange, String label, String errorText, K.e0_2 keyboardOptions, r_2 modifier, d0_2 keyboardActions, b1.H_2 visualTransformation, i0.d_2 trailingIcon, o_2 composer, int changed, int defaultFlags) {
        int dirty;
        r_2 modifierValue;
        d0_2 keyboardActionsValue;
        b1.H_2 transformationValue;
        i0.d_2 trailingIconValue;
        q_2.e(onValueChange, "onValueChange");
        q_2.e(label, "label");
        composer.X(1221858042);
        // The first five arguments each query their slot only when the caller left it at zero in
        // changed; value, label, errorText and keyboardOptions use composer.g and onValueChange
        // uses composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(errorText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(keyboardOptions) ? 16384 : 8192;
        }
        // defaultFlags bits 32, 64, 128 and 256 mark modifier, keyboardActions,
        // visualTransformation and trailingIcon as defaulted; a defaulted slot gets both of its
        // bits (for modifier 196608 = 65536 + 131072), so under the skip mask it reads like an
        // unchanged argument.
        int modifierDefault = defaultFlags & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if ((196608 & changed) == 0) {
                dirty |= composer.g(modifier) ? 131072 : 65536;
            }
        }
        int keyboardActionsDefault = defaultFlags & 64;
        if (keyboardActionsDefault != 0) {
            dirty |= 1572864;
            keyboardActionsValue = keyboardActions;
        } else {
            keyboardActionsValue = keyboardActions;
            if ((1572864 & changed) == 0) {
                dirty |= composer.g(keyboardActions) ? 1048576 : 524288;
            }
        }
        int transformationDefault = defaultFlags & 128;
        if (transformationDefault != 0) {
            dirty |= 12582912;
            transformationValue = visualTransformation;
        } else {
            transformationValue = visualTransformation;
            if ((12582912 & changed) == 0) {
                dirty |= composer.g(visualTransformation) ? 8388608 : 4194304;
            }
        }
        int trailingIconDefault = defaultFlags & 256;
        if (trailingIconDefault != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.i(trailingIcon) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine lower bits 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432, and the mask adds bit 0; the same pattern gives 146 for three
        // slots, 1170 for four and 74898 for six elsewhere in this file.
        if ((dirty & 38347923) == 38347922 && composer.A()) {
            composer.Q();
            trailingIconValue = trailingIcon;
        } else {
            // Defaults are applied only here, after the skip test, so a bypassed pass keeps the
            // values the caller passed in.
            if (modifierDefault != 0) {
                modifierValue = m0.o_2.b;
            }
            if (keyboardActionsDefault != 0) {
                keyboardActionsValue = d0_2.e;
            }
            if (transformationDefault != 0) {
                transformationValue = b1.G_2.a;
            }
            trailingIconValue = trailingIconDefault != 0 ? null : trailingIcon;
            // errorText drives both isError and the supporting text, so any non-null string, even
            // an empty one, marks the field and shows a line below it.
            boolean isError = errorText != null;
            composer.W(1679525230);
            i0.d_2 supportingText = errorText != null ? i0.i_2.d(1627109727, new A7.i_2(errorText, 0), composer) : null;
            composer.p(false);
            J.e_2 shape = ((W.C2_2) composer.k(D2_2.a)).c;
            N1_2 textFieldDefaults = N1_2.a;
            v7.c_2 palette = v7.c_2.a;
            // The three accent values are separate reads of v7.c_2.a() and go to different
            // positions of N1_2.c, while v7.c_2.g(composer) fills both of the first two color
            // positions.
            long accentColor = v7.c_2.a();
            long accentColor2 = v7.c_2.a();
            long accentColor3 = v7.c_2.a();
            long contentColor = v7.c_2.g(composer);
            W3_2 colors = N1_2.c(v7.c_2.g(composer), contentColor, accentColor3, accentColor, 0L, accentColor2, composer, 2139092687);
            r_2 fieldModifier = ComponentModifiers.fieldStyle(androidx.compose.foundation.layout.d_2.d(modifierValue, 1.0f));
            i0.d_2 labelContent = i0.i_2.d(-1831545824, new A7.i_2(label, 1), composer);
            int shiftedDirty = dirty << 3;
            W1_2.b(value, onValueChange, fieldModifier, false, null, labelContent, null, null, trailingIconValue, null, supportingText, isError, transformationValue, keyboardOptions, keyboardActionsValue, true, 0, 0, shape, colors, composer,
                    dirty & 14 | 1572864 | dirty & 112 | 1879048192 & shiftedDirty,
                    shiftedDirty & 458752 | (dirty >> 9 & 57344 | 12582912) | dirty & 3670016, 1838520);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            // The values after default resolution, with the original changed and defaultFlags, go
            // to SettingsActionLambda.
            scope.d = new app.auth.SettingsActionLambda(value, onValueChange, label, errorText, keyboardOptions, modifierValue, keyboardActionsValue, transformationValue, trailingIconValue, changed, defaultFlags);
        }
    }


    // Members that stood in the piece PlayerScreens.3.java.

    // Shared icon vectors.
    public static f firstIcon;
    public static f secondIcon;
    public static f thirdIcon;
    public static f fourthIcon;
    public static f fifthIcon;

    public static final void AvatarPicker(final AvatarPickerUiState avatarState, final J6.c_2 onAvatarSelected, o_2 composer, final int changed) {
        composer.X(1028837720);
        // Two slots: avatarState 4/2 and onAvatarSelected 32/16; with 19 = 1 + 2 + 16 the body
        // runs unless both read their lower bit and composer.A() returns true.
        int dirty = changed | (composer.g(avatarState) ? 4 : 2) | (composer.i(onAvatarSelected) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.A()) {
            Iterator tabIterator = avatarState.tabs.iterator();
            int selectedTabIndex = 0;
            // Find the tab holding the currently selected avatar.
            search:
            while (true) {
                // selectedTabIndex counts the tabs scanned, and the labeled break leaves both
                // loops at the first matching avatar with its tab's index. Example: tabs [ids 1,
                // 2] and [id 7] with currentId 7 stop at index 1; a null currentId never matches,
                // the scan ends at -1 and the first tab is used.
                if (!tabIterator.hasNext()) {
                    selectedTabIndex = -1;
                    break;
                }
                List avatars = ((AvatarTabDto) tabIterator.next()).avatars;
                // Tabs whose avatar list is empty are passed over without looking inside.
                if (avatars == null || !avatars.isEmpty()) {
                    Iterator avatarIterator = avatars.iterator();
                    while (avatarIterator.hasNext()) {
                        int avatarId = ((AvatarDto) avatarIterator.next()).id;
                        Integer selectedId = avatarState.currentId;
                        if (selectedId != null && avatarId == selectedId.intValue()) {
                            break search;
                        }
                    }
                }
                selectedTabIndex++;
            }
            if (selectedTabIndex < 0) {
                selectedTabIndex = 0;
            }
            // inputs is empty, so app.core.C_2.Y gets no extra keys; the factory lambda is rebuilt
            // when composer.e reports a different selectedTabIndex.
            Object[] inputs = new Object[0];
            composer.W(5004770);
            boolean indexChanged = composer.e(selectedTabIndex);
            Object cachedFactory = composer.K();
            S empty = a0.k_2.a;
            if (indexChanged || cachedFactory == empty) {
                int initialIndex = selectedTabIndex;
                cachedFactory = (J6.a_2) () -> new c0_2(initialIndex);
                composer.g0(cachedFactory);
            }
            J6.a_2 stateFactory = (J6.a_2) cachedFactory;
            composer.p(false);
            c0_2 tabIndexState = (c0_2) app.core.C_2.Y(inputs, null, stateFactory, composer, 0, 6);
            int currentIndex = tabIndexState.h();
            List tabs = avatarState.tabs;
            // If v6.m_2.J yields no tab for currentIndex, v6.m_2.H(tabs) is used instead.
            AvatarTabDto currentTab = (AvatarTabDto) v6.m_2.J(currentIndex, tabs);
            AvatarTabDto selectedTab = currentTab == null ? (AvatarTabDto) v6.m_2.H(tabs) : currentTab;
            int tabRowIndex = tabIndexState.h();
            long transparent = t0.q_2.f;
            PaletteAccess colors = PaletteAccess.instance;
            long contentColor = PaletteAccess.getTextPrimary(composer);
            float padding = Dimens.screenPadding;
            // Both the indicator lambda (ScreenContentLambda variant 8) and the tabs lambda
            // (ComposableLambda2 variant 8) receive tabIndexState, the same holder whose index the
            // grid content below depends on through selectedTab.
            U3_2.a(tabRowIndex, null, transparent, contentColor, padding, i0.i_2.d(925044280, new app.comments.ScreenContentLambda(tabIndexState, 8), composer), null,
                    i0.i_2.d(1241989176, new app.community.ComposableLambda2(avatarState, tabIndexState, 8), composer), composer, 12804480);
            // The grid uses D.b_2(72) cells and Dimens.screenPadding on all four sides.
            D.b_2 gridCells = new D.b_2(72);
            A.p0_2 contentPadding = new A.p0_2(padding, padding, padding, padding);
            m0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.W(-1746271574);
            // gridContent is rebuilt when composer.g reports a different selectedTab or when the
            // avatarState or onAvatarSelected slot reads its upper bit.
            boolean inputsChanged = composer.g(selectedTab) | ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object cachedContent = composer.K();
            if (inputsChanged || cachedContent == empty) {
                cachedContent = new app.comments.ContentLambda(11, selectedTab, avatarState, onAvatarSelected);
                composer.g0(cachedContent);
            }
            J6.c_2 gridContent = (J6.c_2) cachedContent;
            composer.p(false);
            Y3.a_2.f(gridCells, fillElement, null, contentPadding, null, null, null, false, null, gridContent, composer, 3120, 0, 1012);
        } else {
            composer.Q();
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.auth.SeasonHeaderCallback(avatarState, onAvatarSelected, changed, 20);
        }
    }

    public static void emitChunk(b3.d_2 subtitle, int eventIndex, d2.f consumer) {
        // The chunk spans from subtitle.h(eventIndex) to subtitle.h(eventIndex + 1) and carries
        // the list from subtitle.k at its start. Example: with h giving 0, 1000 and 2500 for
        // indices 0 to 2, index 0 yields start 0 and duration 1000.
        long startTime = subtitle.h(eventIndex);
        List cues = subtitle.k(startTime);
        // Empty cue lists produce nothing, and this check comes before the last-index check, so
        // the last index is allowed only when its list is empty; otherwise IllegalStateException
        // is thrown.
        if (cues.isEmpty()) {
            return;
        }
        if (eventIndex == subtitle.q() - 1) {
            throw new IllegalStateException();
        }
        long duration = subtitle.h(eventIndex + 1) - subtitle.h(eventIndex);
        // Zero or negative durations produce nothing.
        if (duration <= 0) {
            return;
        }
        consumer.accept(new b3.a_2(startTime, duration, cues));
    }

    public static final void WebLoginDialog(final String url, final String callbackPrefix, final J6.c_2 onToken, final J6.a_2 onDismiss, o_2 composer, final int changed) {
        q_2.e(url, "url");
        q_2.e(onToken, "onToken");
        q_2.e(onDismiss, "onDismiss");
        composer.X(-282573609);
        // callbackPrefix gets no slot: url takes 4/2, onToken 256/128 and onDismiss 2048/1024, and
        // the 32/16 slot is left to changed.
        int dirty = (composer.g(url) ? 4 : 2) | changed | (composer.i(onToken) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
        } else {
            // The client reaches onToken through tokenCallback from a0.b_2.z, which the
            // LambdaSwitch (variant 0) holds along with callbackPrefix.
            X_2 tokenCallback = a0.b_2.z(onToken, composer);
            composer.W(5004770);
            // The web client is rebuilt only when url's slot reads 4; a new callbackPrefix or
            // onToken alone keeps the client built before.
            boolean urlChanged = (dirty & 14) == 4;
            Object cachedClient = composer.K();
            if (urlChanged || cachedClient == a0.k_2.a) {
                // The host of url is passed through v6.C_2.j; a url without a host gives w_2.a
                // instead.
                String host = Uri.parse(url).getHost();
                cachedClient = new TokenWebViewClient(host != null ? v6.C_2.j(host) : w_2.a, new app.auth.LambdaSwitch(callbackPrefix, tokenCallback, 0));
                composer.g0(cachedClient);
            }
            TokenWebViewClient webClient = (TokenWebViewClient) cachedClient;
            composer.p(false);
            // (dirty >> 9) & 14 moves onDismiss's bits to the first slot, and 432 = 16 + 32 + 128
            // + 256 sets both bits of the second and third slots; the content lambda A7.j (variant
            // 1) gets onDismiss, url and the client.
            b2.d_2.c(onDismiss, new m1.o_2(3, false), i0.i_2.d(-1336205394, new A7.j(onDismiss, url, webClient, 1), composer), composer, (dirty >> 9) & 14 | 432);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.auth.MultiActionLambda(url, callbackPrefix, onToken, onDismiss, changed, 0);
        }
    }

    // Kotlin's sneaky rethrow (R8 outline): throws the throwable unchecked; the caller's `throw` never runs.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is checked at run time and the throwable leaves
        // with its own type; the method never returns normally.
        throw (T) thrown;
    }

    public static E.c0_2 parseStatusLine(String statusLine) {
        try {
            okhttp3.Protocol protocol;
            String message;
            int codeStart;
            q_2.e(statusLine, "statusLine");
            // Worked example "HTTP/1.1 404 Not Found": index 8 is a space, the digit at index 7
            // gives HTTP_1_1, the code is read from indices 9 to 12, index 12 is a space and the
            // reason is "Not Found" from index 13.
            if (S6.u_2.M0(statusLine, "HTTP/1.", false)) {
                codeStart = 9;
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
                // Only minor versions 0 and 1 are accepted; a line starting "HTTP/1.2 " throws
                // ProtocolException.
                int minorVersion = statusLine.charAt(7) - '0';
                if (minorVersion == 0) {
                    protocol = okhttp3.Protocol.HTTP_1_0;
                } else {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: " + statusLine);
                    }
                    protocol = okhttp3.Protocol.HTTP_1_1;
                }
            } else {
                // The "ICY " form carries no version and is treated as HTTP_1_0 with the code
                // starting at index 4, so "ICY 200 OK" gives 200 and "OK".
                if (!S6.u_2.M0(statusLine, "ICY ", false)) {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
                codeStart = 4;
                protocol = okhttp3.Protocol.HTTP_1_0;
            }
            int codeEnd = codeStart + 3;
            // A line too short for three code digits throws; exactly three digits with nothing
            // after them give an empty message, as "HTTP/1.0 200" does.
            if (statusLine.length() < codeEnd) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            try {
                String codeText = statusLine.substring(codeStart, codeEnd);
                q_2.d(codeText, "this as java.lang.String…ing(startIndex, endIndex)");
                // Integer.parseInt failures become ProtocolException in the catch below, so every
                // rejected line ends in the same exception type and message.
                int code = Integer.parseInt(codeText);
                if (statusLine.length() > codeEnd) {
                    // After the code only a space may follow; "HTTP/1.1 2000" throws because index
                    // 12 is '0'.
                    if (statusLine.charAt(codeEnd) != ' ') {
                        throw new ProtocolException("Unexpected status line: " + statusLine);
                    }
                    String reason = statusLine.substring(codeStart + 4);
                    q_2.d(reason, "this as java.lang.String).substring(startIndex)");
                    message = reason;
                } else {
                    message = "";
                }
                return new E.c0_2(code, message, protocol, 10);
            } catch (NumberFormatException unused) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown without being declared.
            throw rethrow$(thrown);
        }
    }

    public static final void CastBanner(final int changed, final J6.c_2 onOpen, o_2 composer, r_2 modifier) {
        q_2.e(onOpen, "onOpen");
        composer.X(244483458);
        // onOpen takes the first slot, and 48 = 16 + 32 sets both bits of the modifier slot
        // without a query; the body builds on m0.o_2.b rather than on modifier.
        int dirty = changed | (composer.i(onOpen) ? 4 : 2) | 48;
        r_2 currentModifier;
        content:
        {
            if ((dirty & 19) != 18 || !composer.A()) {
                m0.o_2 baseModifier = m0.o_2.b;
                // The CastController is looked up through g9.a_2.e with the U8.a_2 from g9.a_2.c;
                // a new lookup happens only when composer.g reports a different scope or
                // composer.K() returns a0.k_2.a.
                U8.a_2 koinScope = (U8.a_2) g9.a_2.c(composer, -1168520582, composer, -1633490746);
                boolean scopeChanged = composer.g(null) | composer.g(koinScope);
                Object cachedViewModel = composer.K();
                S empty = a0.k_2.a;
                Object viewModelObject = scopeChanged || cachedViewModel == empty
                        ? g9.a_2.e(CastController.class, koinScope, null, null, composer) : cachedViewModel;
                composer.p(false);
                composer.p(false);
                final CastController viewModel = (CastController) viewModelObject;
                composer.W(5004770);
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedEffect = composer.K();
                if (viewModelChanged || cachedEffect == empty) {
                    // SyncTask is rebuilt per controller instance and handed to a0.b_2.f with
                    // viewModel as its key.
                    cachedEffect = new app.cast.SyncTask(viewModel, null);
                    composer.g0(cachedEffect);
                }
                J6.e_2 effectBlock = (J6.e_2) cachedEffect;
                composer.p(false);
                a0.b_2.f(effectBlock, composer, viewModel);
                X_2 uiState = g_2.s(viewModel.state, composer);
                CastNowPlaying activeMedia = ((CastUiState) uiState.getValue()).nowPlaying;
                // The banner needs both nowPlaying and a device name; if either is missing,
                // activeMedia ends null, nothing is drawn, and the early path below registers
                // ActionInvoker variant 0 and returns.
                if (activeMedia != null) {
                    if (!((CastUiState) uiState.getValue()).hasDeviceName()) {
                        activeMedia = null;
                    }
                    if (activeMedia != null) {
                        float spacing = 12;
                        // 12 is used for the banner's J.f.a, for a_2.m and for the row's k_2.g; 6
                        // goes to a_2.m and to the thumbnail's J.f.a.
                        J.e_2 bannerShape = J.f.a(spacing);
                        float smallPadding = 6;
                        r_2 clippedModifier = a5.d_2.p(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.m(baseModifier,
                                spacing, smallPadding), 1.0f), bannerShape);
                        PaletteAccess colors = PaletteAccess.instance;
                        r_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, PaletteAccess.getSurface(composer), H_2.a);
                        composer.W(-1633490746);
                        // The click lambda captures activeMedia, so it is rebuilt when composer.g
                        // reports different media as well as when onOpen's slot reads 4.
                        boolean clickChanged = (dirty & 14) == 4 | composer.g(activeMedia);
                        Object cachedClick = composer.K();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new app.auth.ActionRunner2(onOpen, activeMedia, 29);
                            composer.g0(cachedClick);
                        }
                        J6.a_2 onClick = (J6.a_2) cachedClick;
                        composer.p(false);
                        r_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, onClick, 7);
                        A.c_2 verticalArrangement = k_2.c;
                        m0.h_2 horizontalAlignment = m0.c_2.m;
                        A_2 columnPolicy = y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnKey = composer.P;
                        j0_2 columnLocals = composer.m();
                        r_2 columnModifier = m0.a_2.c(composer, clickableModifier);
                        L0.k_2.Q_3.getClass();
                        L0.i_2 nodeFactory = j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        h_2 setMeasurePolicy = j.f;
                        a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
                        h_2 setLocals = j.e;
                        a0.b_2.A(setLocals, composer, columnLocals);
                        h_2 setCompositeKey = j.g;
                        if (composer.O || !q_2.a(composer.K(), columnKey)) {
                            g9.a_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        h_2 setModifier = j.d;
                        a0.b_2.A(setModifier, composer, columnModifier);
                        // Inside the column the pieces nest as one row holding the thumbnail, a
                        // weighted text column with the title and a subtitle row, and the 48 box
                        // with the play control; each composer.Z() below is matched by a later
                        // composer.p(true), innermost first.
                        float rowPadding = 8;
                        float iconSpacing = 4;
                        r_2 rowPaddingModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, rowPadding, rowPadding, iconSpacing, rowPadding);
                        A.g_2 rowArrangement = k_2.g(spacing);
                        m0.i_2 centerVertically = m0.c_2.k;
                        v0_2 rowPolicy = t0_2.a(rowArrangement, centerVertically, composer, 54);
                        int rowKey = composer.P;
                        j0_2 rowLocals = composer.m();
                        r_2 rowModifier = m0.a_2.c(composer, rowPaddingModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
                        a0.b_2.A(setLocals, composer, rowLocals);
                        if (composer.O || !q_2.a(composer.K(), rowKey)) {
                            g9.a_2.t(rowKey, composer, rowKey, setCompositeKey);
                        }
                        a0.b_2.A(setModifier, composer, rowModifier);
                        Y_2 contentScale = J0.o_2.a;
                        r_2 thumbnailModifier = a5.d_2.p(androidx.compose.foundation.layout.d_2.m(baseModifier, 64, 40), J.f.a(smallPadding));
                        animecard.AvatarImage.Image(activeMedia.artworkUrl, null, thumbnailModifier, contentScale, composer, 3120, 0);
                        if (!(1.0f > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        A_2 textColumnPolicy = y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnKey = composer.P;
                        j0_2 textColumnLocals = composer.m();
                        r_2 textColumnModifier = m0.a_2.c(composer, weightElement);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(setMeasurePolicy, composer, textColumnPolicy);
                        a0.b_2.A(setLocals, composer, textColumnLocals);
                        if (composer.O || !q_2.a(composer.K(), textColumnKey)) {
                            g9.a_2.t(textColumnKey, composer, textColumnKey, setCompositeKey);
                        }
                        a0.b_2.A(setModifier, composer, textColumnModifier);
                        String fallback = "";
                        String rawTitle = activeMedia.title;
                        // A null title is shown as the empty string; the subtitle row below also
                        // falls back to "" for a missing device name.
                        String title = rawTitle == null ? "" : rawTitle;
                        V0_2 typography = s4_2.a;
                        U titleStyle = ((r4_2) composer.k(typography)).i;
                        long titleColor = PaletteAccess.getTextPrimary(composer);
                        currentModifier = baseModifier;
                        k4_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                        v0_2 subtitleRowPolicy = t0_2.a(k_2.g(iconSpacing), centerVertically, composer, 54);
                        int subtitleRowKey = composer.P;
                        j0_2 subtitleRowLocals = composer.m();
                        r_2 subtitleRowModifier = m0.a_2.c(composer, currentModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(setMeasurePolicy, composer, subtitleRowPolicy);
                        a0.b_2.A(setLocals, composer, subtitleRowLocals);
                        if (composer.O || !q_2.a(composer.K(), subtitleRowKey)) {
                            g9.a_2.t(subtitleRowKey, composer, subtitleRowKey, setCompositeKey);
                        }
                        a0.b_2.A(setModifier, composer, subtitleRowModifier);
                        f castIcon = M6.a_2.t();
                        long accentColor = PaletteAccess.primaryColor();
                        W.L0_2.a(castIcon, null, androidx.compose.foundation.layout.d_2.l(currentModifier, 14), accentColor, composer, 432, 0);
                        String rawDeviceName = ((CastUiState) uiState.getValue()).deviceName;
                        String deviceName = rawDeviceName != null ? rawDeviceName : fallback;
                        String[] subtitleParts = new String[2];
                        String playingOn = g_2.J(R.string.cast_playing_on, new Object[]{deviceName}, composer);
                        subtitleParts[0] = activeMedia.subtitle;
                        subtitleParts[1] = playingOn;
                        // The two parts, media subtitle first and the playing-on text second, go
                        // through v6.l_2.A and are joined by v6.m_2.N with " · ".
                        String subtitle = v6.m_2.N(v6.l_2.A(subtitleParts), " · ", null, null, null, 62);
                        U subtitleStyle = ((r4_2) composer.k(typography)).l;
                        k4_2.b(subtitle, null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0,
                                3120, 55290);
                        composer.p(true);
                        composer.p(true);
                        r_2 buttonSizeModifier = androidx.compose.foundation.layout.d_2.l(currentModifier, 48);
                        Q boxPolicy = A.r_2.d(m0.c_2.e, false);
                        int boxKey = composer.P;
                        j0_2 boxLocals = composer.m();
                        r_2 boxModifier = m0.a_2.c(composer, buttonSizeModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
                        a0.b_2.A(setLocals, composer, boxLocals);
                        if (composer.O || !q_2.a(composer.K(), boxKey)) {
                            g9.a_2.t(boxKey, composer, boxKey, setCompositeKey);
                        }
                        a0.b_2.A(setModifier, composer, boxModifier);
                        // While buffering, the box shows a j2_2.b indicator in place of the play
                        // control, so the toggle is not offered during buffering.
                        if (((CastUiState) uiState.getValue()).buffering) {
                            composer.W(-1868398831);
                            j2_2.b(2, 0, 390, 24, PaletteAccess.primaryColor(), 0L, composer, androidx.compose.foundation.layout.d_2.l(currentModifier, 22));
                            composer.p(false);
                        } else {
                            composer.W(-1868241661);
                            composer.W(5004770);
                            boolean togglePlayChanged = composer.i(viewModel);
                            Object cachedToggle = composer.K();
                            if (togglePlayChanged || cachedToggle == empty) {
                                // The toggle is an ActionRunner naming CastController.togglePlay,
                                // rebuilt only for a different controller instance.
                                cachedToggle = new ActionRunner(0, viewModel, CastController.class, "togglePlay", "togglePlay()V", 0, 1);
                                composer.g0(cachedToggle);
                            }
                            K6.n_2 togglePlay = (K6.n_2) cachedToggle;
                            composer.p(false);
                            n2_2.e((J6.a_2) togglePlay, null, false, null, i0.i_2.d(562983489, new app.auth.ContentLambda(uiState, 5), composer), composer,
                                    196608, 30);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                        composer.W(1683839957);
                        // The progress line appears only when durationMs is above zero; its value
                        // comes from ToggleAction variant 8 over uiState.
                        if (((CastUiState) uiState.getValue()).durationMs > 0L) {
                            long progressColor = PaletteAccess.primaryColor();
                            long trackColor = t0.q_2.b(t0.q_2.c, 0.15f);
                            float gapSize = 0;
                            r_2 progressModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(currentModifier,
                                    1.0f), 2);
                            composer.W(5004770);
                            boolean stateChanged = composer.g(uiState);
                            Object cachedProgress = composer.K();
                            if (stateChanged || cachedProgress == empty) {
                                cachedProgress = new ToggleAction(uiState, 8);
                                composer.g0(cachedProgress);
                            }
                            J6.a_2 progressProvider = (J6.a_2) cachedProgress;
                            Object cachedStopIndicator = g9.a_2.d(1849434622, composer, false);
                            if (cachedStopIndicator == empty) {
                                // O7.u_2(24) is made once without keys, since it takes nothing
                                // from this call.
                                cachedStopIndicator = new O7.u_2(24);
                                composer.g0(cachedStopIndicator);
                            }
                            J6.c_2 drawStopIndicator = (J6.c_2) cachedStopIndicator;
                            composer.p(false);
                            j2_2.c(progressProvider, progressModifier, progressColor, trackColor, 0, gapSize, drawStopIndicator, composer, 1772592, 16);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The labeled break skips the early return and falls through to the final
                        // registration (ActionInvoker variant 1) with currentModifier set to
                        // m0.o_2.b.
                        break content;
                    }
                }
                p0_2 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new app.cast.ActionInvoker(onOpen, baseModifier, changed, 0);
                }
                return;
            }
            composer.Q();
            // On the bypassed path the caller's modifier goes to the final registration instead.
            currentModifier = modifier;
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.cast.ActionInvoker(onOpen, currentModifier, changed, 1);
        }
    }


    // Members that stood in the piece PlayerScreens.4.java.


    // Remembers the comment actions bound to the given view model.
    public static final AuthCallbacks rememberCommentActions(ThreadViewModel viewModel, J6.a_2 onSignIn, J6.c_2 onUserClick, o_2 composer, int changed) {
        q_2.e(viewModel, "viewModel");
        q_2.e(onSignIn, "onSignIn");
        q_2.e(onUserClick, "onUserClick");
        // The two composer.W calls here are matched by the two composer.p(false) calls just before
        // the return.
        composer.W(-1696789000);
        composer.W(5004770);
        // invalid follows the first slot of changed: bits 0xe equal to 4 force a rebuild, 2 or 6
        // rule it out, and 0 falls back to composer.g(viewModel). Example: (0 ^ 6) = 6 > 4 queries
        // composer.g; (4 ^ 6) = 2 fails the first test but (4 & 6) == 4 passes.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.g(viewModel) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.K();
        if (invalid != 0 || remembered == a0.k_2.a) {
            // Only viewModel decides a rebuild; onSignIn and onUserClick are stored as they are
            // when the object is first built. Of the 17 constructor arguments, onSignIn is the
            // tenth and onUserClick the last, and every other entry names a ThreadViewModel method
            // with its signature.
            AuthCallbacks created = new AuthCallbacks(new ChatActionHandler(1, viewModel, ThreadViewModel.class, "setSort",
                    "setSort(Lnet/caltavo/app/feature/comments/CommentSort;)V", 0, 15),
                    new ViewModelCoroutineAction(0, viewModel, ThreadViewModel.class, "retry", "retry()V", 0, 13),
                    new ViewModelCoroutineAction(0, viewModel, ThreadViewModel.class, "loadMore", "loadMore()V", 0, 14),
                    new ChatActionHandler(1, viewModel, ThreadViewModel.class, "toggleReplies", "toggleReplies(J)V", 0, 16),
                    new ChatActionHandler(1, viewModel, ThreadViewModel.class, "loadReplies", "loadReplies(J)V", 0, 17),
                    new ChatActionHandler(1, viewModel, ThreadViewModel.class, "reveal", "reveal(J)V", 0, 18),
                    new SwitchFunctionRef(2, viewModel, ThreadViewModel.class, "vote", "vote(JI)V", 0, 0),
                    new SwitchFunctionRef(2, viewModel, ThreadViewModel.class, "report", "report(JLjava/lang/String;)V", 0, 1),
                    new ChatActionHandler(1, viewModel, ThreadViewModel.class, "delete", "delete(J)V", 0, 19), onSignIn,
                    new ChatActionHandler(1, viewModel, ThreadViewModel.class, "startReply",
                    "startReply(Lnet/caltavo/app/feature/comments/CommentUi;)V", 0, 11),
                    new ViewModelCoroutineAction(0, viewModel, ThreadViewModel.class, "cancelReply", "cancelReply()V", 0, 11),
                    new ChatActionHandler(1, viewModel, ThreadViewModel.class, "onDraftChange", "onDraftChange(Ljava/lang/String;)V", 0, 12),
                    new ChatActionHandler(1, viewModel, ThreadViewModel.class, "onSpoilerChange", "onSpoilerChange(Z)V", 0, 13),
                    new ChatActionHandler(1, viewModel, ThreadViewModel.class, "onGifChange", "onGifChange(Ljava/lang/String;)V", 0, 14),
                    new ViewModelCoroutineAction(0, viewModel, ThreadViewModel.class, "post", "post()V", 0, 12), onUserClick);
            composer.g0(created);
            remembered = created;
        }
        AuthCallbacks actions = (AuthCallbacks) remembered;
        composer.p(false);
        composer.p(false);
        return actions;
    }

    public static final void commentList(CommentsUiState state, AuthCallbacks actions, o_2 composer, int changed) {
        composer.X(1142263346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: state 4/2 and actions 32/16, each queried only when changed left it at zero.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.g(actions) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            C.E_2 listState = I_2.a(0, 3, composer);
            u.w_2.b(listState, state.comments.size(), actions.loadMore, 0, composer, 0);
            Map replies = state.threads;
            Long target = state.focusedId;
            // replyCount is null when the target has no reply thread. It is passed together with
            // the target alongside the effect block. Threads are keyed by their roots, so a target
            // reply counts the thread holding it: the effect runs again once the reply arrives.
            ReplyThread thread = (ReplyThread) replies.get(target);
            // Every thread is scanned: when the target id appears among a thread's items, that
            // thread replaces the direct lookup, and a later match overrides an earlier one.
            for (Object group : replies.values()) {
                for (Object reply : ((ReplyThread) group).items) {
                    if (target != null && ((CommentUi) reply).commentId == target) {
                        thread = (ReplyThread) group;
                    }
                }
            }
            List items;
            Integer replyCount;
            if (thread != null && (items = thread.items) != null) {
                replyCount = items.size();
            } else {
                replyCount = null;
            }
            composer.W(-1746271574);
            boolean targetChanged = composer.g(target);
            int stateBits = dirty2 & 0xe;
            // The scroll effect is rebuilt when composer.g reports a different target or
            // listState, or when the state slot reads 4.
            boolean invalid = targetChanged | stateBits == 4 | composer.g(listState);
            Object effect = composer.K();
            S empty = a0.k_2.a;
            if (invalid || effect == empty) {
                effect = new ScrollToCommentEffect(target, listState, state, null);
                composer.g0(effect);
            }
            J6.e_2 block = (J6.e_2) effect;
            composer.p(false);
            // a0.b_2.g receives target and replyCount as its two keys and the block built above.
            a0.b_2.g(target, replyCount, block, composer);
            A.p0_2 padding = androidx.compose.foundation.layout.a_2.c(0.0F, 16, 7);
            m0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
            composer.W(-1633490746);
            // The list content captures state and actions (LambdaSwitch variant 5), so it is
            // rebuilt when either slot reads its upper bit.
            int contentInvalid = (stateBits == 4 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object content = composer.K();
            if (contentInvalid != 0 || content == empty) {
                content = new app.auth.LambdaSwitch(state, actions, 5);
                composer.g0(content);
            }
            J6.c_2 listContent = (J6.c_2) content;
            composer.p(false);
            app.lists.LazyLists.lazyList(fill, listState, padding, null, null, null, false, null, listContent, composer, 390, 504);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.comments.ComposableRestartLambda(state, actions, changed, 0);
        }
    }

    // Clears the thread's interrupt flag, then runs the block on a blocking coroutine.
    public static final Object runInterruptibly(J6.e_2 block) {
        Thread.interrupted();
        I3.z_2 task = new I3.z_2(block, null);
        return V6.A_2.B(y6.i_2.a, task);
    }

    public static final void commentsContent(CommentsUiState state, J6.a_2 onBack, J6.a_2 onSignIn, AuthCallbacks actions, o_2 composer, int changed) {
        composer.X(-2046509870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSignIn) ? 256 : 128;
        }
        // Four slots: state 4/2, onBack 32/16, onSignIn 256/128, actions 2048/1024; 0x493 masks
        // bit 0 and the four lower bits, and 1170 is the state where none changed.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.g(actions) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            m0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
            PaletteAccess theme = PaletteAccess.instance;
            r_2 modifier = androidx.compose.foundation.a_2.b(fill, PaletteAccess.getBackground(composer), H_2.a);
            A.c_2 vertical = k_2.c;
            m0.h_2 start = m0.c_2.m;
            A_2 columnPolicy = y_2.a(vertical, start, composer, 0);
            int hash = composer.P;
            j0_2 locals = composer.m();
            r_2 materialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h_2 setPolicy = j.f;
            a0.b_2.A(setPolicy, composer, columnPolicy);
            h_2 setLocals = j.e;
            a0.b_2.A(setLocals, composer, locals);
            h_2 setHash = j.g;
            if (composer.O || !q_2.a(composer.K(), hash)) {
                g9.a_2.t(hash, composer, hash, setHash);
            }
            h_2 setModifier = j.d;
            a0.b_2.A(setModifier, composer, materialized);
            composer.W(655777320);
            // onBack is the second argument here as in this method, so dirty2 & 0x70 passes its
            // bits on unchanged.
            v6.C_2.a(g_2.I(R.string.comments_title, composer), onBack, null, composer, dirty2 & 0x70, 4);
            composer.W(21155328);
            // While state.isLoading only the title and v6.z_2.c are shown: no sort chips, list,
            // divider or input row.
            if (state.isLoading) {
                v6.z_2.c(null, composer, 0);
                // These two composer.p(false) calls match composer.W(21155328) and
                // composer.W(655777320); the other path matches the same two groups at separate
                // places further down.
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                ChatActionHandler setSort = actions.setSort;
                // SortOptions gets flag 0 and queries both of its slots itself.
                SortOptions(state.sort, setSort, composer, 0);
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                // The middle column takes weight 1, so the divider and the input row after it keep
                // their own size while the list area takes the rest.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                A_2 innerPolicy = y_2.a(vertical, start, composer, 0);
                int innerHash = composer.P;
                j0_2 innerLocals = composer.m();
                r_2 innerModifier = m0.a_2.c(composer, element);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                a0.b_2.A(setPolicy, composer, innerPolicy);
                a0.b_2.A(setLocals, composer, innerLocals);
                if (composer.O || !q_2.a(composer.K(), innerHash)) {
                    g9.a_2.t(innerHash, composer, innerHash, setHash);
                }
                a0.b_2.A(setModifier, composer, innerModifier);
                if (state.isLoading) {
                    composer.W(1780511389);
                    for (int index = 0; index < 6; index++) {
                        app.ui.compose.UiComponentsKt.showLoadingSkeleton(0, 1, composer, null);
                    }
                    composer.p(false);
                } else {
                    // After loading the order is error, then empty, then list: an error hides the
                    // comments even when state.comments is not empty.
                    UiText error = state.error;
                    if (error != null) {
                        composer.W(1997100802);
                        v6.z_2.b(error, actions.retry, null, composer, 0);
                        composer.p(false);
                    } else if (state.comments.isEmpty()) {
                        composer.W(1997104346);
                        v6.z_2.a(g_2.I(R.string.comments_empty_title, composer), null,
                                g_2.I(R.string.comments_empty_message, composer), S6.o_2.b0(), null, composer, 0, 18);
                        composer.p(false);
                    } else {
                        composer.W(1997112737);
                        // actions move from slot 2048/1024 to 32/16 through dirty2 >> 6 & 0x70,
                        // since commentList takes them second; state keeps its first slot.
                        commentList(state, actions, composer, dirty2 & 0xe | dirty2 >> 6 & 0x70);
                        composer.p(false);
                    }
                }
                composer.p(true);
                PaletteAccess dividerTheme = PaletteAccess.instance;
                n2_2.d(null, 0.0F, PaletteAccess.getOutline(composer), composer, 0, 3);
                // Signed-in users get the CommentItem input; everyone else gets SignInPrompt,
                // whose onSignIn bits move from 256/128 to 4/2 through dirty2 >> 6 & 0xe.
                if (state.isSignedIn) {
                    composer.W(656623402);
                    // CommentItem takes actions second, reached by the same >> 6 shift as
                    // commentList.
                    CommentItem(state.composer, actions, composer, dirty2 >> 6 & 0x70);
                    composer.p(false);
                } else {
                    composer.W(656688347);
                    SignInPrompt(onSignIn, composer, dirty2 >> 6 & 0xe);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommentsContentRestart(state, onBack, onSignIn, actions, changed, 1);
        }
    }

    // Reads the whole stream, growing the chunk size up to the largest array length.
    public static byte[] toByteArray(n6.d_2 input) throws IOException {
        ArrayDeque deque = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk size is max(128, 0) = 128, well under the 8192
        // cap.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // 2147483639 caps the total bytes read; each chunk is filled completely before the next is
        // allocated, so only the last chunk can be partly filled.
        while (total < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            deque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = input.read(chunk, offset, chunkSize - offset);
                // On end of stream takeBytes joins exactly total bytes. Example for 1000 bytes:
                // chunks of 128 and 512 fill, a 2048 chunk gets 360, then read returns -1 and
                // takeBytes copies 128 + 512 + 360. An empty stream returns at the first read with
                // total 0, giving an empty array.
                if (read == -1) {
                    return takeBytes(deque, total);
                }
                offset += read;
                total += read;
            }
            // Growth is fourfold below 4096 and twofold from there: 128, 512, 2048, 8192, 16384
            // and on, clamped to Integer.MAX_VALUE if the product leaves the int range; the chunk
            // actually allocated is also capped by the bytes left under the limit.
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) nextSize;
        }
        // At the limit one more byte is read: end of stream returns everything gathered, anything
        // else throws OutOfMemoryError.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return takeBytes(deque, 2147483639);
    }

    public static final void commentsScreen(J6.a_2 onBack, J6.a_2 onSignIn, J6.c_2 onUserClick, ThreadViewModel viewModel, o_2 composer, int changed) {
        q_2.e(onBack, "onBack");
        q_2.e(onSignIn, "onSignIn");
        q_2.e(onUserClick, "onUserClick");
        q_2.e(viewModel, "viewModel");
        composer.X(-2009892173);
        // Four slots: onBack 4/2, onSignIn 32/16, onUserClick 256/128 and viewModel 2048/1024.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onSignIn) ? 32 : 16) | (composer.i(onUserClick) ? 256 : 128)
                | (composer.g(viewModel) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            // The first commit's ThreadViewModel.state was the flow combined with the session (now uiState;
            // state is the mutable one the action groups update).
            U0_2 uiState = g_2.s(viewModel.getUiState(), composer);
            composer.W(1849434622);
            Object remembered = composer.K();
            S empty = a0.k_2.a;
            if (remembered == empty) {
                // The m3_2 host is created only when composer.K() returns a0.k_2.a, with no key,
                // so later passes keep the same host.
                remembered = new m3_2();
                composer.g0(remembered);
            }
            m3_2 snackbarHost = (m3_2) remembered;
            composer.p(false);
            UiText actionError = ((CommentsUiState) uiState.getValue()).message;
            composer.W(1228914716);
            String message;
            if (actionError == null) {
                message = null;
            } else {
                message = Y3.a_2.Q(actionError, composer);
            }
            composer.p(false);
            composer.W(-1746271574);
            // The snackbar effect is rebuilt when viewModel's slot reads 2048 or composer.g
            // reports a different message, and a0.b_2.f receives it with message as the key.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.g(message);
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new ErrorSnackbarEffect(message, snackbarHost, viewModel, null);
                composer.g0(effect);
            }
            J6.e_2 block = (J6.e_2) effect;
            composer.p(false);
            a0.b_2.f(block, composer, message);
            m0.o_2 base = m0.o_2.b;
            m0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int hash = composer.P;
            j0_2 locals = composer.m();
            r_2 materialized = m0.a_2.c(composer, fill);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(j.f, composer, boxPolicy);
            a0.b_2.A(j.e, composer, locals);
            h_2 setHash = j.g;
            if (composer.O || !q_2.a(composer.K(), hash)) {
                g9.a_2.t(hash, composer, hash, setHash);
            }
            a0.b_2.A(j.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty << 3 & 0x3f0 moves onBack from 4/2 to 32/16 and onSignIn from 32/16 to 256/128
            // for commentsContent, leaving state and actions to be queried there;
            // rememberCommentActions gets viewModel moved to the first slot by dirty >> 9 & 0xe
            // plus bit 8, and onSignIn and onUserClick in place.
            commentsContent((CommentsUiState) uiState.getValue(), onBack, onSignIn,
                    rememberCommentActions(viewModel, onSignIn, onUserClick, composer, dirty >> 9 & 0xe | 8 | dirty & 0x70 | dirty & 0x380), composer,
                    dirty << 3 & 0x3f0);
            // The snackbar host is emitted after the content inside the same box, aligned with
            // m0.c_2.h and given 72 through a_2.p.
            n2_2.h(snackbarHost, androidx.compose.foundation.layout.a_2.p(A.b_2.m(boxScope.a(base, m0.c_2.h)), 0.0F, 0.0F, 0.0F, 72, 7),
                    null, composer, 6, 4);
            composer.p(true);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommentsScreenRestart(onBack, onSignIn, onUserClick, viewModel, changed, 3);
        }
    }

    // Emits the cues from the requested start time onwards; when all cues are wanted, the earlier
    // ones follow, with the cue cut at the start time emitted last.
    public static void emitCueGroups(b3.d_2 subtitle, b3.k_2 request, d2.f consumer) {
        long startTime = request.a;
        int index = 0;
        int startIndex;
        // -9223372036854775807L marks an unset start time.
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // When subtitle.a(startTime) gives -1, startIndex becomes subtitle.q(), one past the
            // last index, so the forward loop emits nothing.
            startIndex = subtitle.a(startTime);
            if (startIndex == -1) {
                startIndex = subtitle.q();
            }
            // If the event just before startIndex lies exactly at startTime, that event becomes
            // the start, so the chunk beginning at the requested time is emitted whole rather than
            // cut.
            if (startIndex > 0 && subtitle.h(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        int startedInCue;
        if (startTime != -9223372036854775807L && startIndex < subtitle.q()) {
            List cues = subtitle.k(startTime);
            long nextEventTime = subtitle.h(startIndex);
            if (!cues.isEmpty()) {
                long requestStart = request.a;
                // The cut piece runs from the requested start to the next event time: with events
                // at 1000 and 2500 and a start of 1500 it spans 1500 to 2500 with the list from
                // subtitle.k(1500).
                if (requestStart < nextEventTime) {
                    consumer.accept(new b3.a_2(requestStart, nextEventTime - requestStart, cues));
                    startedInCue = 1;
                } else {
                    startedInCue = 0;
                }
            } else {
                startedInCue = 0;
            }
        } else {
            startedInCue = 0;
        }
        // The loop runs up to the last index, so the last event must have an empty cue list or
        // emitChunk throws.
        for (int eventIndex = startIndex; eventIndex < subtitle.q(); eventIndex++) {
            emitChunk(subtitle, eventIndex, consumer);
        }
        // request.b asks for the earlier part as well. Worked example with event times 0, 1000,
        // 2500 and 4000, a start of 1500 and subtitle.a(1500) giving 2: the emitted order is
        // 1500-2500, 2500-4000, 0-1000 and finally 1000-1500 with the list from subtitle.k(1500).
        if (request.b) {
            if (startedInCue != 0) {
                // startIndex is decreased so the loop does not emit the event holding the start
                // whole; its first part is added after the loop instead.
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitChunk(subtitle, index, consumer);
            }
            if (startedInCue != 0) {
                List cues = subtitle.k(startTime);
                long eventTime = subtitle.h(startIndex);
                long duration = startTime - subtitle.h(startIndex);
                consumer.accept(new b3.a_2(eventTime, duration, cues));
            }
        }
    }


    // Members that stood in the piece PlayerScreens.5.java.


    public static final void CommentItem(app.comments.Composer composer, AuthCallbacks actions, o_2 composerImpl, int changed) {
        // Here composer is the draft state (text, replyTo, spoiler, error, isPosting) and
        // composerImpl is the o_2 that every Compose call receives.
        q_2.e(composer, "composer");
        q_2.e(actions, "actions");
        composerImpl.X(1260750047);
        int dirtyLow;
        if ((changed & 6) == 0) {
            dirtyLow = changed | (composerImpl.g(composer) ? 4 : 2);
        } else {
            dirtyLow = changed;
        }
        // Two slots: composer 4/2 and actions 32/16, each queried only when changed left it at
        // zero.
        int dirty = (changed & 0x30) == 0 ? dirtyLow | (composerImpl.g(actions) ? 32 : 16) : dirtyLow;
        if ((dirty & 0x13) == 18 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            m0.o_2 modifier = m0.o_2.b;
            r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            PaletteAccess colors = PaletteAccess.instance;
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(A.b_2.j(A.b_2.m(androidx.compose.foundation.a_2.b(fillWidth,
                    PaletteAccess.getSurface(composerImpl), H_2.a))), Dimens.horizontalPadding, 8);
            A_2 columnPolicy = y_2.a(k_2.c, m0.c_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            j0_2 columnLocals = composerImpl.m();
            r_2 columnMaterialized = m0.a_2.c(composerImpl, columnModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = j.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h_2 setMeasurePolicy = j.f;
            a0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            h_2 setLocals = j.e;
            a0.b_2.A(setLocals, composerImpl, columnLocals);
            h_2 setKeyHash = j.g;
            if (composerImpl.O || !q_2.a(composerImpl.K(), columnKeyHash)) {
                g9.a_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            h_2 setModifier = j.d;
            a0.b_2.A(setModifier, composerImpl, columnMaterialized);
            composerImpl.W(-86004560);
            m0.i_2 centerVertically = m0.c_2.k;
            // The reply header appears only while replyTo is set; its close button runs
            // actions.onCancelReply.
            CommentUi replyTarget = composer.replyTo;
            if (replyTarget != null) {
                v0_2 replyRowPolicy = t0_2.a(k_2.a, centerVertically, composerImpl, 48);
                int replyKeyHash = composerImpl.P;
                j0_2 replyLocals = composerImpl.m();
                r_2 replyMaterialized = m0.a_2.c(composerImpl, modifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                a0.b_2.A(setMeasurePolicy, composerImpl, replyRowPolicy);
                a0.b_2.A(setLocals, composerImpl, replyLocals);
                if (composerImpl.O || !q_2.a(composerImpl.K(), replyKeyHash)) {
                    g9.a_2.t(replyKeyHash, composerImpl, replyKeyHash, setKeyHash);
                }
                a0.b_2.A(setModifier, composerImpl, replyMaterialized);
                // The reply target's author is the single format argument of comments_replying_to.
                String replyingTo = g_2.J(R.string.comments_replying_to, new Object[]{replyTarget.author}, composerImpl);
                U replyStyle = ((r4_2) composerImpl.k(s4_2.a)).n;
                long replyColor = PaletteAccess.getTextPrimary(composerImpl);
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                k4_2.b(replyingTo, new LayoutWeightElement(1.0F, true), replyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        replyStyle, composerImpl, 0, 0, 65528);
                r_2 closeModifier = androidx.compose.foundation.layout.d_2.l(ModifierExtensions.interactive(modifier,
                        null, null, 0.0F, 7), 32);
                i0.d_2 closeIcon = app.comments.PlaybackActions.octonaryAction;
                n2_2.e(actions.onCancelReply, closeModifier, false, null, closeIcon, composerImpl, 196608, 28);
                composerImpl.p(true);
            }
            Object rememberedText = g9.a_2.d(1849434622, composerImpl, false);
            S empty = a0.k_2.a;
            String text = composer.text;
            // The field value is created once from text, with both t_2.b arguments at
            // text.length().
            if (rememberedText == empty) {
                int length;
                rememberedText = a0.b_2.u(new b1.y_2(t_2.b(length = text.length(), length), 4, text));
                composerImpl.g0(rememberedText);
            }
            X_2 fieldValue = (X_2) rememberedText;
            composerImpl.p(false);
            // When the draft text changes elsewhere the field is reset from it, again with both
            // t_2.b arguments at text.length(); while the field's own a.b still equals text, the
            // stored value is kept as it is.
            if (!q_2.a(((b1.y_2) fieldValue.getValue()).a.b, text)) {
                int length;
                fieldValue.setValue(new b1.y_2(t_2.b(length = text.length(), length), 4, text));
            }
            composerImpl.W(-1633490746);
            int actionsDirty = dirty & 0x70;
            int textSyncChanged = actionsDirty == 32 ? 1 : 0;
            Object rememberedTextSync = composerImpl.K();
            // textSync (CallbackLambda variant 0) is rebuilt only when the actions slot reads 32,
            // and goes to D0.c_2.r together with text.
            if (textSyncChanged != 0 || rememberedTextSync == empty) {
                rememberedTextSync = new app.comments.CallbackLambda(actions, fieldValue, 0);
                composerImpl.g0(rememberedTextSync);
            }
            J6.c_2 textSync = (J6.c_2) rememberedTextSync;
            composerImpl.p(false);
            D0.c_2.r(text, textSync, null, composerImpl, 0);
            composerImpl.W(-1424171553);
            composerImpl.W(-1168520582);
            // The SessionRequest is looked up through g9.a_2.e with the scope from G8.a_2.a, the
            // same lookup shape CastBanner uses for its controller.
            U8.a_2 scope = G8.a_2.a(composerImpl);
            composerImpl.W(-1633490746);
            boolean scopeChanged = composerImpl.g(null) | composerImpl.g(scope);
            Object rememberedViewModel = composerImpl.K();
            Object viewModelValue = scopeChanged || rememberedViewModel == empty
                    ? g9.a_2.e(SessionRequest.class, scope, null, null, composerImpl) : rememberedViewModel;
            composerImpl.p(false);
            composerImpl.p(false);
            SessionRequest featureViewModel = (SessionRequest) viewModelValue;
            Boolean initial = Boolean.FALSE;
            composerImpl.W(5004770);
            boolean viewModelChanged = composerImpl.i(featureViewModel);
            Object rememberedProducer = composerImpl.K();
            if (viewModelChanged || rememberedProducer == empty) {
                rememberedProducer = new FeatureStateProducer(featureViewModel, null);
                composerImpl.g0(rememberedProducer);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) rememberedProducer;
            composerImpl.p(false);
            // featureEnabled starts false and then follows what FeatureStateProducer yields; while
            // false, the chip that opens the picker is not shown.
            boolean featureEnabled = (Boolean) a0.b_2.w(initial, featureViewModel, producer, composerImpl, 70).getValue();
            composerImpl.p(false);
            composerImpl.W(1849434622);
            Object rememberedDialog = composerImpl.K();
            if (rememberedDialog == empty) {
                rememberedDialog = a0.b_2.u(initial);
                composerImpl.g0(rememberedDialog);
            }
            X_2 dialogVisible = (X_2) rememberedDialog;
            composerImpl.p(false);
            composerImpl.W(-85967633);
            // dialogVisible is shared: the chip sets it through StateSetter variant 8, the dismiss
            // lambda through variant 7, and onConfirm (CallbackLambda variant 1) receives it too.
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.W(-1633490746);
                int confirmChanged = actionsDirty == 32 ? 1 : 0;
                Object rememberedConfirm = composerImpl.K();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new app.comments.CallbackLambda(actions, dialogVisible, 1);
                    composerImpl.g0(rememberedConfirm);
                }
                J6.c_2 onConfirm = (J6.c_2) rememberedConfirm;
                Object rememberedDismiss = g9.a_2.d(5004770, composerImpl, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(dialogVisible, 7);
                    composerImpl.g0(rememberedDismiss);
                }
                J6.a_2 onDismiss = (J6.a_2) rememberedDismiss;
                composerImpl.p(false);
                app.community.ui.CommunityScreens.PickerSheet(onConfirm, onDismiss, null, composerImpl, 48);
            }
            composerImpl.p(false);
            composerImpl.W(-85959082);
            // A draft error is shown twice: as a MessageDialog here, dismissed through
            // ActionInvoker variant 2, and as text under the spoiler row further down.
            String message = composer.error != null ? Y3.a_2.Q(composer.error, composerImpl) : null;
            if (message != null) {
                composerImpl.W(5004770);
                int messageDismissChanged = actionsDirty == 32 ? 1 : 0;
                Object rememberedMessageDismiss = composerImpl.K();
                if (messageDismissChanged != 0 || rememberedMessageDismiss == empty) {
                    rememberedMessageDismiss = new ActionInvoker(actions, 2);
                    composerImpl.g0(rememberedMessageDismiss);
                }
                J6.a_2 onMessageDismiss = (J6.a_2) rememberedMessageDismiss;
                composerImpl.p(false);
                app.util.AppHelpers.MessageDialog(message, onMessageDismiss, null, composerImpl, 0);
            }
            composerImpl.p(false);
            A.X_2 rowArrangement = k_2.a;
            v0_2 inputRowPolicy = t0_2.a(rowArrangement, centerVertically, composerImpl, 48);
            int inputKeyHash = composerImpl.P;
            j0_2 inputLocals = composerImpl.m();
            r_2 inputMaterialized = m0.a_2.c(composerImpl, modifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            a0.b_2.A(setMeasurePolicy, composerImpl, inputRowPolicy);
            a0.b_2.A(setLocals, composerImpl, inputLocals);
            if (composerImpl.O || !q_2.a(composerImpl.K(), inputKeyHash)) {
                g9.a_2.t(inputKeyHash, composerImpl, inputKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composerImpl, inputMaterialized);
            b1.y_2 value = (b1.y_2) fieldValue.getValue();
            J.e_2 fieldShape = ((W.C2_2) composerImpl.k(D2_2.a)).d;
            // The field uses K.e0_2(3, 0, 0, 126) as keyboard options and w0_2.a(modifier, 1.0F)
            // inside the input row, ahead of the send control.
            K.e0_2 keyboardOptions = new K.e0_2(3, 0, 0, 126);
            N1_2 textFieldDefaults = N1_2.a;
            long cursorColor = PaletteAccess.primaryColor();
            long borderColor = PaletteAccess.getOutline(composerImpl);
            W3_2 fieldColors = N1_2.c(0L, 0L, PaletteAccess.primaryColor(), cursorColor, borderColor, 0L, composerImpl, 2147477247);
            r_2 fieldModifier = w0_2.a(modifier, 1.0F);
            composerImpl.W(-1633490746);
            int valueChangeChanged = actionsDirty == 32 ? 1 : 0;
            Object rememberedValueChange = composerImpl.K();
            if (valueChangeChanged != 0 || rememberedValueChange == empty) {
                rememberedValueChange = new app.comments.CallbackLambda(actions, fieldValue, 2);
                composerImpl.g0(rememberedValueChange);
            }
            J6.c_2 onValueChange = (J6.c_2) rememberedValueChange;
            composerImpl.p(false);
            W1_2.a(value, onValueChange, fieldModifier, false, null, null, app.comments.PlaybackActions.septenaryAction, null, false, null,
                    keyboardOptions, null, false, 4, 0, fieldShape, fieldColors, composerImpl,
                    12582912, 100859904, 1802104);
            // While isPosting the send button is replaced by a j2_2.b indicator; otherwise the
            // button is enabled only when composer.isValid() returns true.
            boolean sending = composer.isPosting;
            if (sending) {
                composerImpl.W(1957842174);
                r_2 progressModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(modifier, 12), 24);
                j2_2.b(2, 0, 390, 24, PaletteAccess.primaryColor(), 0L, composerImpl, progressModifier);
                composerImpl.p(false);
            } else {
                composerImpl.W(1957995035);
                boolean canSend = composer.isValid();
                r_2 sendModifier = ModifierExtensions.interactive(modifier, null, null, 0.0F, 7);
                i0.d_2 sendContent = i0.i_2.d(-1235523526, new SendButtonContent(composer, 0), composerImpl);
                n2_2.e(actions.onSend, sendModifier, canSend, null, sendContent, composerImpl, 196608, 24);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            v0_2 spoilerRowPolicy = t0_2.a(rowArrangement, centerVertically, composerImpl, 48);
            int spoilerKeyHash = composerImpl.P;
            j0_2 spoilerLocals = composerImpl.m();
            r_2 spoilerMaterialized = m0.a_2.c(composerImpl, modifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            a0.b_2.A(setMeasurePolicy, composerImpl, spoilerRowPolicy);
            a0.b_2.A(setLocals, composerImpl, spoilerLocals);
            if (composerImpl.O || !q_2.a(composerImpl.K(), spoilerKeyHash)) {
                g9.a_2.t(spoilerKeyHash, composerImpl, spoilerKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composerImpl, spoilerMaterialized);
            W.M_2 switchColors = n2_2.j(PaletteAccess.primaryColor(), t0.q_2.b(PaletteAccess.primaryColor(), 0.5F) /* the muted accent */, composerImpl, 58);
            J6.c_2 onSpoilerChange = actions.onSpoilerChange;
            // The switch shows composer.spoiler and reports changes straight to
            // actions.onSpoilerChange, with no local copy of the flag.
            W.Q.a(composer.spoiler, onSpoilerChange, null, false, switchColors, composerImpl, 0);
            String spoilerLabel = g_2.I(R.string.comments_mark_spoiler, composerImpl);
            V0_2 typography = s4_2.a;
            U labelStyle = ((r4_2) composerImpl.k(typography)).l;
            k4_2.b(spoilerLabel, w0_2.a(modifier, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 0, 0, 65532);
            composerImpl.W(594546004);
            if (featureEnabled) {
                // The chip is disabled while a post is in progress.
                boolean enabled = !sending;
                r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 10, 0.0F, 11);
                composerImpl.W(5004770);
                Object rememberedOpen = composerImpl.K();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateSetter(dialogVisible, 8);
                    composerImpl.g0(rememberedOpen);
                }
                J6.a_2 onOpen = (J6.a_2) rememberedOpen;
                composerImpl.p(false);
                app.community.ui.CommunityScreens.SelectableChip(54, onOpen, composerImpl, buttonModifier, enabled);
            }
            composerImpl.p(false);
            // The counter joins text.length() with "/5000" through e0_2.i.
            String counter = e0_2.i(text.length(), "/5000");
            U counterStyle = ((r4_2) composerImpl.k(typography)).o;
            k4_2.b(counter, null, PaletteAccess.getTextSecondary(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    counterStyle, composerImpl, 0, 0, 65530);
            composerImpl.p(true);
            composerImpl.W(-85882265);
            UiText error = composer.error;
            if (error != null) {
                String errorText = Y3.a_2.Q(error, composerImpl);
                U errorStyle = ((r4_2) composerImpl.k(typography)).l;
                k4_2.b(errorText, null, PaletteAccess.getError(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        p0_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.comments.ComposableRestartLambda(composer, actions, changed, 1);
        }
    }

    // Packs two floats into one long: the first in the upper 32 bits, the second in the lower 32 bits.
    public static final long packFloats(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        // The mask keeps the low half from sign-extending: -1.0f has bits 0xBF800000, which as a
        // long would fill the upper 32 bits with ones. Example: packFloats(1.0f, 2.0f) is
        // 0x3F80000040000000.
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    public static final void CommentLaunchedEffect(Long key, J6.c_2 onResult, o_2 composerImpl, int changed) {
        composerImpl.X(1983156847);
        // Two slots: key 4/2 and onResult 32/16, queried without looking at changed first.
        int dirty = (composerImpl.g(key) ? 4 : 2) | changed | (composerImpl.i(onResult) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            U8.a_2 scope = (U8.a_2) g9.a_2.c(composerImpl, -1168520582, composerImpl, -1633490746);
            boolean scopeChanged = composerImpl.g(null) | composerImpl.g(scope);
            Object rememberedViewModel = composerImpl.K();
            S empty = a0.k_2.a;
            Object viewModelValue = scopeChanged || rememberedViewModel == empty
                    ? g9.a_2.e(MediaViewModel.class, scope, null, null, composerImpl) : rememberedViewModel;
            composerImpl.p(false);
            composerImpl.p(false);
            MediaViewModel viewModel = (MediaViewModel) viewModelValue;
            // activity comes from the value of AndroidCompositionLocals_androidKt.b passed through
            // Z3.G_2.H.
            Activity activity = Z3.G_2.H((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
            composerImpl.W(-1224400529);
            // The loader is rebuilt when the key or onResult slot reads its upper bit, or when
            // composer.i reports a different activity or view model.
            boolean inputsChanged = (dirty & 0xe) == 4 | composerImpl.i(activity) | composerImpl.i(viewModel) | (dirty & 0x70) == 32;
            Object rememberedEffect = composerImpl.K();
            if (inputsChanged || rememberedEffect == empty) {
                CommentLoader loader = new CommentLoader(key, activity, onResult, viewModel, null);
                composerImpl.g0(loader);
                rememberedEffect = loader;
            }
            J6.e_2 effect = (J6.e_2) rememberedEffect;
            composerImpl.p(false);
            // a0.b_2.f is keyed on key alone; PlayerScreen is the caller in this file, passing
            // adGateEpisodeId with a reference to onAdGatePassed.
            a0.b_2.f(effect, composerImpl, key);
        }
        p0_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeLambda(key, onResult, changed, 16);
        }
    }


    // Members that stood in the piece PlayerScreens.6.java.

    public static f cachedIcon;
    public static f cachedAltIcon;

    public static final void PlayerContent(UiEffect state, PlayerUiState uiState, PlayerScreenParams host, X_2 searchPanelOverride,
            o_2 composer, int changed) {
        X_2 override = searchPanelOverride;
        composer.X(218403799);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot uses composer.g(state) unless changed has bit 8 set, in which case
            // composer.i(state) is asked instead.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(host) ? 256 : 128;
        }
        // Four slots with the same 0x493 mask and 1170 state as commentsContent.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(searchPanelOverride) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object remembered = composer.K();
            S empty = a0.k_2.a;
            if (remembered == empty) {
                remembered = a0.b_2.u(null);
                composer.g0(remembered);
            }
            X_2 searchPanel = (X_2) remembered;
            composer.p(false);
            // An external holder replaces the local one for this pass; the local holder still
            // exists and keeps its own value.
            if (searchPanelOverride != null) {
                searchPanel = override;
            }
            // Tighter layout when the host asks for it, except on the premium prompt.
            boolean fromServer;
            if (host.showHints /* slot 25: fullscreen mode, the compact panel */ && !(state instanceof EntitlementRequired)) {
                fromServer = true;
            } else {
                fromServer = false;
            }
            m0.o_2 modifier = m0.o_2.b;
            r_2 boxModifier = L0_2.a(androidx.compose.foundation.layout.d_2.c, app.player2.PlayerScreens.rememberSurfaceColors(composer));
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            r_2 boxMaterialized = m0.a_2.c(composer, boxModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h_2 setMeasurePolicy = j.f;
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            h_2 setLocals = j.e;
            a0.b_2.A(setLocals, composer, boxLocals);
            h_2 setHash = j.g;
            if (composer.O || !q_2.a(composer.K(), boxHash)) {
                g9.a_2.t(boxHash, composer, boxHash, setHash);
            }
            h_2 setModifier = j.d;
            a0.b_2.A(setModifier, composer, boxMaterialized);
            // Compact mode gives a_2.m 48 and 8 and the column's k_2.g 6; otherwise 24, 24 and 12.
            // The column is placed with m0.c_2.e inside the box, and d_2.q receives 460.
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(app.ui2.A0_2.e(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    m0.c_2.e), 0.0F, 460, 1), app.ui2.A0_2.d(composer), true), fromServer ? (float) 48 : 24, fromServer ? (float) 8 : 24);
            m0.h_2 horizontalAlignment = m0.c_2.n;
            A.X_2 arrangement = k_2.a;
            A_2 columnPolicy = y_2.a(k_2.g(fromServer ? (float) 6 : 12), horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !q_2.a(composer.K(), columnHash)) {
                g9.a_2.t(columnHash, composer, columnHash, setHash);
            }
            a0.b_2.A(setModifier, composer, columnMaterialized);
            // The branch follows the state's type: EntitlementRequired shows PremiumSection,
            // NoEffect the offline text with a retry button, TrackState the failed text with the
            // overlay actions, and ErrorEffect the error text with quality options; any other
            // UiEffect throws A5.b_2(10) after closing its group.
            if (state instanceof EntitlementRequired) {
                composer.W(478303259);
                // dirtyAll >> 3 & 0x70 moves host from 256/128 to 32/16, PremiumSection's second
                // slot.
                PremiumSection(((EntitlementRequired) state).signedIn, host, composer, dirtyAll >> 3 & 0x70);
                composer.p(false);
            } else if (q_2.a(state, NoEffect.INSTANCE)) {
                composer.W(1942591957);
                showTitleWithSubtitle(b2.d_2.v(), R.string.player_offline_title, g_2.I(R.string.player_offline_message, composer), fromServer, composer, 0, 0);
                String retryLabel = g_2.I(R.string.retry, composer);
                r_2 retryModifier = net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.initialFocus(modifier, true);
                // host.onToggleFullscreen is wrapped by J6.a_2.of for the button, which is also
                // given TvDesignUtilsKt.initialFocus.
                t4.b_2.b(retryLabel, J6.a_2.of(host.onToggleFullscreen) /* slot 16 = retry */, retryModifier, null, false, false, composer, 0, 56);
                composer.p(false);
            } else if (q_2.a(state, TrackState.INSTANCE)) {
                composer.W(1943064800);
                showTitleWithSubtitle(Q5.b_2.x(), R.string.player_failed_title, g_2.I(R.string.player_failed_message, composer), fromServer, composer, 0, 0);
                A.b_2.b(null, k_2.h(12, horizontalAlignment), k_2.g(8), null, 0, 0, i0.i_2.d(1533648888, new PlayerOverlayContent(host, uiState, searchPanel), composer),
                        composer, 1573296, 57);
                composer.p(false);
            } else {
                if (!(state instanceof ErrorEffect)) {
                    composer.W(478303732);
                    composer.p(false);
                    throw new A5.b_2(10);
                }
                composer.W(1944147072);
                f icon = Q5.b_2.x();
                app.core.UiText error = ((ErrorEffect) state).message;
                composer.W(478360764);
                String message;
                if (error == null) {
                    message = null;
                } else {
                    // The UiText is resolved with the context from
                    // AndroidCompositionLocals_androidKt.b; a null message falls back to
                    // player_unavailable.
                    message = error.resolve((android.content.Context) composer.k(AndroidCompositionLocals_androidKt.b));
                }
                composer.p(false);
                composer.W(478360284);
                String errorMessage = message == null ? g_2.I(R.string.player_unavailable, composer) : message;
                composer.p(false);
                showTitleWithSubtitle(icon, R.string.error_title, errorMessage, fromServer, composer, 0, 0);
                ArrayList qualityOptions = uiState.trackChoices();
                A.b_2.b(null, k_2.h(12, horizontalAlignment), k_2.g(8), null, 0, 0,
                        i0.i_2.d(153863575, new app.browse.ScreenContent(13, uiState, host, qualityOptions), composer), composer, 1573296, 57);
                composer.p(false);
            }
            composer.p(true);
            // The back control is emitted after the column, inside the box, for every state, and
            // runs host.onPlay.
            topBarWithBack(i4.f.D(), J6.a_2.of(host.onPlay) /* slot 1 = back */, composer, 0);
            composer.p(true);
            composer.W(-567216734);
            // The panel is drawn here only when no holder was passed in; a new
            // PlaybackUiState(0.0F, 65535, 0L) is built for it on each pass.
            if (searchPanelOverride == null) {
                PlayerPanel searchPanelState = (PlayerPanel) searchPanel.getValue();
                PlaybackUiState colorValues = new PlaybackUiState(0.0F, 65535, 0L);
                composer.W(5004770);
                // Both panel lambdas are keyed on searchPanel, because with an override the holder
                // object can differ between calls.
                boolean panelChanged = composer.g(searchPanel);
                Object updater = composer.K();
                if (panelChanged || updater == empty) {
                    updater = new app.browse.StateUpdateCallback(searchPanel, 14);
                    composer.g0(updater);
                }
                J6.c_2 onPanelChange = J6.c_2.of((kotlin.jvm.functions.Function1) updater);
                composer.p(false);
                app.player2.PlayerSettingsKt.animatedPanel(searchPanelState, uiState, colorValues, host, onPanelChange, composer, dirtyAll & 0x70 | 0x180 | dirtyAll << 3 & 0x1c00);
            }
            composer.p(false);
            boolean panelVisible = (PlayerPanel) searchPanel.getValue() != null;
            composer.W(5004770);
            boolean panelChanged = composer.g(searchPanel);
            Object clearer = composer.K();
            if (panelChanged || clearer == empty) {
                clearer = new StateSetterAction(searchPanel, 29);
                composer.g0(clearer);
            }
            J6.a_2 closePanel = J6.a_2.of((kotlin.jvm.functions.Function0) clearer);
            composer.p(false);
            // g_2.c receives closePanel with panelVisible, which is true while searchPanel holds a
            // non-null PlayerPanel; SearchField makes the same call with 48 as first argument.
            g_2.c(0, 0, closePanel, composer, panelVisible);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRestarter(state, uiState, host, searchPanelOverride, changed, 3);
        }
    }

    public static final void MenuSection(O.m_2 menuState, m0.e_2 closeMenu, i0.d_2 hazeState, o_2 composer, int changed) {
        composer.X(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(menuState) : composer.i(menuState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(closeMenu) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(hazeState) ? 256 : 128;
        }
        int invalidFlag = 1;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // menuState counts as changed when its slot reads 4, or when bit 8 is set and
            // composer.g(menuState) is true; closeMenu when its slot reads 32. Either one rebuilds
            // the O.l_2.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.g(menuState)) ? 0 : invalidFlag);
            Object positionProvider = composer.K();
            if (invalid != 0 || positionProvider == a0.k_2.a) {
                // HandleIndicator is the caller in this file: it passes its alignment as closeMenu
                // and its content lambda as hazeState.
                positionProvider = new O.l_2(closeMenu, menuState);
                composer.g0(positionProvider);
            }
            // hazeState moves from 256/128 to 2048/1024 through dirty << 3 & 0x1c00, since it is
            // m1.j.a's fourth argument; 0x180 fills the third slot.
            m1.j.a((O.l_2) positionProvider, null, new m1.v_2(false, m1.w_2.Inherit, false), hazeState, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.Q();
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new J0.k0_2(changed, 2, menuState, closeMenu, hazeState);
        }
    }

    public static final void SearchField(String initialQuery, PlayerUiState uiState, PlayerScreenParams host, o_2 composer, int changed) {
        composer.X(2084162820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(initialQuery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(host) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            // Three holders are created once, without keys: searchPanel (null), visible (true) and
            // focusRequester, a c0_2 starting at 0.
            composer.W(1849434622);
            Object remembered = composer.K();
            S empty = a0.k_2.a;
            if (remembered == empty) {
                remembered = a0.b_2.u(null);
                composer.g0(remembered);
            }
            X_2 searchPanel = (X_2) remembered;
            Object visibleRemembered = g9.a_2.d(1849434622, composer, false);
            if (visibleRemembered == empty) {
                visibleRemembered = a0.b_2.u(Boolean.TRUE);
                composer.g0(visibleRemembered);
            }
            X_2 visible = (X_2) visibleRemembered;
            Object counterRemembered = g9.a_2.d(1849434622, composer, false);
            if (counterRemembered == empty) {
                counterRemembered = new c0_2(0);
                composer.g0(counterRemembered);
            }
            c0_2 focusRequester = (c0_2) counterRemembered;
            composer.p(false);
            composer.W(5004770);
            int queryDirty = dirty & 0xe;
            int queryChanged = queryDirty == 4 ? 1 : 0;
            Object resolved = composer.K();
            // UrlResolver.resolve runs again only when initialQuery's slot reads 4; a null result
            // means no web page is shown.
            if (queryChanged != 0 || resolved == empty) {
                resolved = UrlResolver.resolve(initialQuery);
                composer.g0(resolved);
            }
            String suggestionPrefix = (String) resolved;
            composer.p(false);
            Boolean visibleValue = (Boolean) visible.getValue();
            visibleValue.booleanValue();
            Integer counterValue = focusRequester.h();
            PlayerPanel panelValue = (PlayerPanel) searchPanel.getValue();
            composer.W(-1633490746);
            Object effect = composer.K();
            // VisibilityEffect is built once because its two holders are never replaced; a0.b_2.h
            // receives it keyed on the visible value, the counter and the panel.
            if (effect == empty) {
                effect = new VisibilityEffect(visible, searchPanel, null);
                composer.g0(effect);
            }
            J6.e_2 effectBlock = (J6.e_2) effect;
            composer.p(false);
            a0.b_2.h(visibleValue, counterValue, panelValue, effectBlock, composer);
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            u6.E_2 unitKey = u6.E_2.a;
            composer.W(-1633490746);
            Object handlerRemembered = composer.K();
            if (handlerRemembered == empty) {
                // The K.Q (variant 4), cast to PointerInputEventHandler, holds visible and
                // focusRequester and is attached over the whole box with u6.E_2.a as key.
                handlerRemembered = new K.Q(visible, focusRequester, 4);
                composer.g0(handlerRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
            composer.p(false);
            r_2 boxModifier = F0.G_2.a(fillMaxSize, unitKey, handler);
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            r_2 boxMaterialized = m0.a_2.c(composer, boxModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(j.f, composer, boxPolicy);
            a0.b_2.A(j.e, composer, boxLocals);
            h_2 setHash = j.g;
            if (composer.O || !q_2.a(composer.K(), boxHash)) {
                g9.a_2.t(boxHash, composer, boxHash, setHash);
            }
            a0.b_2.A(j.d, composer, boxMaterialized);
            composer.W(471066990);
            if (suggestionPrefix != null) {
                // The web page is wrapped in composer.U with initialQuery as its key object.
                composer.U(471067972, initialQuery);
                app.ui2.WebComposablesKt.WebPage(initialQuery, new z7.b_2(v6.C_2.j(suggestionPrefix), null), fillMaxSize, composer, queryDirty | 0x180);
                composer.p(false);
            }
            composer.p(false);
            androidx.compose.animation.b_2.c((Boolean) visible.getValue(), null, s.E_2.a(null, 3), s.E_2.b(null, 3), null,
                    i0.i_2.d(2141065826, new PlayerOverlayContent(uiState, host, searchPanel, 2), composer), composer, 200064, 18);
            PlayerPanel searchPanelState = (PlayerPanel) searchPanel.getValue();
            PlaybackUiState colorValues = new PlaybackUiState(0.0F, 65535, 0L);
            composer.W(5004770);
            Object updater = composer.K();
            if (updater == empty) {
                // Unlike PlayerContent, the panel lambdas here have no key: searchPanel is the
                // local holder created once, so the captured object never changes.
                updater = new app.browse.StateUpdateCallback(searchPanel, 15);
                composer.g0(updater);
            }
            J6.c_2 onPanelChange = J6.c_2.of((kotlin.jvm.functions.Function1) updater);
            composer.p(false);
            app.player2.PlayerSettingsKt.animatedPanel(searchPanelState, uiState, colorValues, host, onPanelChange, composer, dirty & 0x70 | 0x6180 | dirty << 3 & 0x1c00);
            composer.p(true);
            boolean panelVisible = (PlayerPanel) searchPanel.getValue() != null;
            composer.W(5004770);
            Object closer = composer.K();
            if (closer == empty) {
                closer = new StateSetterAction(searchPanel, 29); // PanelCloser 0: clears the panel (StateSetterAction above 28)
                composer.g0(closer);
            }
            J6.a_2 closePanel = J6.a_2.of((kotlin.jvm.functions.Function0) closer);
            composer.p(false);
            g_2.c(48, 0, closePanel, composer, panelVisible);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestarter(changed, 7, initialQuery, uiState, host);
        }
    }

    public static final void LazyList(F.z_2 state, r_2 modifier, F.x_2 savedState, A.p0_2 contentPadding, float itemSpacing,
            A.e_2 arrangement, w.l_2 flingBehavior, boolean userScrollEnabled, u.m_2 overscrollEffect, J6.c_2 content,
            o_2 composer, int changed) {
        composer.X(-578931208);
        // Ten parameters fill ten 3-bit slots of dirty, with 0x16406080 ORed in for several of
        // them; content, the eleventh, gets its own dirtyContent of 4 or 2.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | 0x16406080;
        int dirtyContent;
        if (composer.i(content)) {
            dirtyContent = 4;
        } else {
            dirtyContent = 2;
        }
        int notInvalid = 0;
        F.x_2 savedStateValue;
        u.m_2 overscrollValue;
        w.l_2 flingValue;
        // composer.N gets false only when dirty & 0x12492493 equals 0x12492492, all ten slots at
        // their lower bit, and dirtyContent's low bits are 2.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyContent & 3) != 2)) {
            composer.S();
            S empty = a0.k_2.a;
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.z() is false, the passed savedState,
            // flingBehavior and overscrollEffect are used as given; otherwise all three are
            // created here and userScrollEnabled is set to true whatever was passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                dirtyDefaults = dirty & 0x8e3ffc7f;
                savedStateValue = savedState;
                flingValue = flingBehavior;
                overscrollValue = overscrollEffect;
            } else {
                Object[] inputs = new Object[0];
                i4.c_2 saver = F.x_2.x;
                boolean inputsChanged = composer.e(0) | composer.e(0);
                Object init = composer.K();
                if (inputsChanged || init == empty) {
                    init = new F.y_2(0);
                    composer.g0(init);
                }
                // savedStateValue comes from app.core.C_2.Y with saver F.x_2.x and an F.y_2(0)
                // initializer, which is rebuilt only if composer.e(0) reports a change.
                savedStateValue = (F.x_2) app.core.C_2.Y(inputs, saver, (J6.a_2) init, composer, 0, 4);
                t.v_2 decay = r0_2.a(composer);
                boolean decayChanged = composer.g(decay);
                Object fling = composer.K();
                if (decayChanged || fling == empty) {
                    // The w.l_2 fling is rebuilt when composer.g reports a different decay from
                    // r0_2.a.
                    fling = new w.l_2(decay);
                    composer.g0(fling);
                }
                flingValue = (w.l_2) fling;
                overscrollValue = u.s0_2.a(composer);
                dirtyDefaults = dirty & 0x8e3ffc7f;
                userScrollEnabled = true;
            }
            composer.q();
            float spacing = arrangement.a();
            int stateDirty = dirtyDefaults & 0xe | 0x1b0;
            // Same first-slot rule as rememberCommentActions: a state slot of 4 forces a new
            // provider and 0 asks composer.g(state). The F.c_2 inside also captures contentPadding
            // and arrangement, but a change to those alone does not rebuild it.
            int providerInvalid = (stateDirty & 0xe ^ 6) > 4 && composer.g(state) || (stateDirty & 6) == 4 ? 1 : notInvalid;
            Object provider = composer.K();
            if (providerInvalid != 0 || provider == empty) {
                provider = new F.s_2(new F.c_2(0, contentPadding, state, arrangement));
                composer.g0(provider);
            }
            // itemSpacing and arrangement.a() reach Q5.b_2.h as two separate values.
            Q5.b_2.h(savedStateValue, (F.s_2) provider, modifier, contentPadding, flingValue, userScrollEnabled, overscrollValue, itemSpacing, spacing, content, composer, dirtyDefaults << 6 & 0x1c00 | 0x30c36030,
                    dirtyContent << 3 & 0x70);
        } else {
            composer.Q();
            savedStateValue = savedState;
            flingValue = flingBehavior;
            overscrollValue = overscrollEffect;
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new F.b_2(state, modifier, savedStateValue, contentPadding, itemSpacing, arrangement, flingValue, userScrollEnabled, overscrollValue, content, changed);
        }
    }

    public static final void LoadingScreen(PlayerUiState uiState, PlayerScreenParams host, o_2 composer, int changed) {
        composer.X(-650932092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // host is counted in the second slot only when changed & 0x30 is zero; the test checks
        // bits 0, 1 and 4.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(host) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            r_2 boxMaterialized = m0.a_2.c(composer, fillMaxSize);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(j.f, composer, boxPolicy);
            a0.b_2.A(j.e, composer, boxLocals);
            h_2 setHash = j.g;
            if (composer.O || !q_2.a(composer.K(), boxHash)) {
                g9.a_2.t(boxHash, composer, boxHash, setHash);
            }
            a0.b_2.A(j.d, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Layers in the box, in order: edge gradient, the top bar with the title, episode
            // label and host.onPlay as back, then the loading indicator placed with m0.c_2.e.
            app.player2.PlayerScreens.edgeGradient(true, 0.0F, composer, 54, 2);
            app.player2.PlayerScreens.topBar(uiState.animeTitle, app.player2.PlayerScreens.episodeLabel(uiState, composer), J6.a_2.of(host.onPlay) /* slot 1 = back */, L0_2.a(modifier, app.player2.PlayerScreens.rememberSurfaceColors(composer)), null, composer, 0, 48);
            app.player2.PlayerScreens.loadingIndicator(0, 0, composer, boxScope.a(modifier, m0.c_2.e));
            composer.p(true);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.comments.ComposableRestartLambda(uiState, host, changed, 9);
        }
    }


    // Members that stood in the piece PlayerScreens.7.java.
    // Screen-level composables of the player: title block, track list, back button,
    // password field and the player layout itself.

    public static f primaryIconVector;
    public static f secondaryIconVector;

    public static final void showTitleWithSubtitle(f icon, int titleRes, String subtitle, boolean compact, o_2 composer,
            int changed, int defaults) {
        composer.X(734632677);
        // Slots: icon 4/2, titleRes 32/16 through composer.e, subtitle 256/128, compact 2048/1024;
        // a defaulted compact (defaults & 8) gets both bits, 0xc00.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.e(titleRes) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128);
        int compactDefault = defaults & 8;
        int flags;
        if (compactDefault != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.h(compact) ? 2048 : 1024);
        }
        if ((flags & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            // compact falls back to false only when its defaults bit is set; PlayerContent passes
            // it explicitly, while PremiumSection passes defaults 8.
            if (compactDefault != 0) {
                compact = false;
            }
            v7.c_2 palette = v7.c_2.a;
            long iconTint = v7.c_2.a();
            // Compact shrinks the icon from 48 to 28 through d_2.l and picks styles i and l
            // instead of g and k for title and subtitle.
            W.L0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(m0.o_2.b, compact ? (float) 28 : 48),
                    iconTint, composer, flags & 0xe | 0x30, 0);
            String title = g_2.I(titleRes, composer);
            U titleStyle;
            if (compact) {
                composer.W(1607376495);
                titleStyle = ((r4_2) composer.k(s4_2.a)).i;
            } else {
                composer.W(1607377807);
                titleStyle = ((r4_2) composer.k(s4_2.a)).g;
            }
            composer.p(false);
            k4_2.b(title, null, 0L, 0L, null, null, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65022);
            U subtitleStyle;
            if (compact) {
                composer.W(1607382190);
                subtitleStyle = ((r4_2) composer.k(s4_2.a)).l;
            } else {
                composer.W(1607383471);
                subtitleStyle = ((r4_2) composer.k(s4_2.a)).k;
            }
            composer.p(false);
            // flags >> 6 & 0xe moves subtitle from 256/128 to 4/2, k4_2.b's first slot; both texts
            // get h1.k_2(3).
            k4_2.b(subtitle, null, v7.c_2.l(composer), 0L, null, null, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, flags >> 6 & 0xe, 0, 65018);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.comments.ContentLambda2(icon, titleRes, subtitle, compact, changed, defaults);
        }
    }

    public static final void animateLoadingOverlay(UiText completion, o_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.X(245023215);
        // completion sits in the second slot, as text does in AnimatedVisibilityText.
        if ((((composer.g(completion) ? 32 : 16) | changed) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object cached = composer.K();
            if (cached == a0.k_2.a) {
                cached = a0.b_2.u(null);
                composer.g0(cached);
            }
            // Keeps the last non-null value so it stays visible while animating out
            X_2 lastCompletion = (X_2) cached;
            composer.p(false);
            // Unlike AnimatedVisibilityText, the UiText itself is stored rather than a resolved
            // string, the holder starts at null, and the box gets 112 in a_2.p where that method
            // uses 64.
            if (completion != null) {
                lastCompletion.setValue(completion);
            }
            boolean visible = completion != null;
            s.J_2 enter = s.E_2.a(null, 3);
            s.K_2 exit = s.E_2.b(null, 3);
            androidx.compose.animation.b_2.c(visible,
                    androidx.compose.foundation.layout.a_2.p(L0_2.a(boxScope.a(m0.o_2.b, m0.c_2.b), app.player2.PlayerScreens.rememberSurfaceColors(composer)),
                    0.0F, 112, 0.0F, 0.0F, 13), enter, exit, null,
                    i0.i_2.d(1027328199, new app.download.ui.DownloadsComposables(lastCompletion, 3), composer), composer, 200064, 16);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.auth.AuthActionLambda(completion, changed, 2);
        }
    }

    public static final void trackSelectionList(PlayerUiState state, PlayerScreenParams actions, boolean focusFirst,
            o_2 composer, int changed, int defaults) {
        composer.X(389717814);
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.g(actions) ? 32 : 16);
        int focusDefault = defaults & 4;
        // A defaulted focusFirst (defaults & 4) gets both bits, 0x180, and becomes false in the
        // body.
        if (focusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(focusFirst) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            if (focusDefault != 0) {
                focusFirst = false;
            }
            int index = 0;
            for (Object item : state.tracks) {
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items wrap it; that
                // case ends in v6.n_2.u() and a thrown null.
                if (index < 0) {
                    v6.n_2.u();
                    throw null;
                }
                Object[] formatArgs = new Object[1];
                String track = (String) item;
                // The value s1.j.l(track) is resolved by g_2.I and becomes the single format
                // argument of player_watch_track.
                formatArgs[0] = g_2.I(s1.j.l(track), composer);
                String label = g_2.J(R.string.player_watch_track, formatArgs, composer);
                S empty = a0.k_2.a;
                boolean actionsChanged = true;
                // Only the first track gets initialFocus, and only when focusFirst is true. It
                // also uses a different button call and SelectAction flag 0, while the rest use flag 1.
                if (focusFirst && index == 0) {
                    composer.W(-336244145);
                    composer.W(-1633490746);
                    // The click lambda is rebuilt when the actions slot reads 32 or composer.g
                    // reports a different track.
                    boolean invalid = (dirty & 0x70) == 32 | composer.g(track);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = J6.a_2.of(new player.SelectAction(actions, track, 0));
                        composer.g0(cached);
                    }
                    J6.a_2 onClick = (J6.a_2) cached;
                    composer.p(false);
                    t4.b_2.b(label, onClick, ModifierExtensions.initialFocus(m0.o_2.b, true), null, false, false,
                            composer, 0, 56);
                    composer.p(false);
                } else {
                    composer.W(-336121230);
                    composer.W(-1633490746);
                    if ((dirty & 0x70) != 32) {
                        actionsChanged = false;
                    }
                    boolean invalid = composer.g(track) | actionsChanged;
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = J6.a_2.of(new player.SelectAction(actions, track, 1));
                        composer.g0(cached);
                    }
                    J6.a_2 onClick = (J6.a_2) cached;
                    composer.p(false);
                    t4.b_2.c(label, onClick, null, null, false, composer, 0, 28);
                    composer.p(false);
                }
                index = nextIndex;
            }
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.comments.ContentLambda2(state, actions, focusFirst, changed, defaults);
        }
    }

    public static final void topBarWithBack(f icon, J6.a_2 onBack, o_2 composer, int changed) {
        composer.X(402412606);
        // The 32/16 slot is filled from composer.e(R.string.player_back), a resource id that is
        // not a parameter; onBack takes 256/128.
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.e(R.string.player_back) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            // dirty >> 6 & 0xe moves onBack to n2_2.e's first slot; the button is clipped with
            // J.f.a and given a t0.q_2.b(t0.q_2.b, 0.5F) background, and its content is C7.z_2
            // variant 8 over icon.
            n2_2.e(onBack,
                    androidx.compose.foundation.a_2.b(a5.d_2.p(ModifierExtensions.interactive(m0.o_2.b,
                    null, null, 0.0F, 7), J.f.a), t0.q_2.b(t0.q_2.b, 0.5F), H_2.a), false, null,
                    i0.i_2.d(1782970907, new C7.z_2(icon, 8), composer), composer, dirty >> 6 & 0xe | 0x30000, 28);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.auth.SeasonHeaderCallback(icon, onBack, changed, 17);
        }
    }

    public static final void labeledTextField(String value, J6.c_2 onValueChange, String label, String placeholder,
            int imeAction, m0.o_2 modifier, J6.a_2 onDone, n0.d_2 contentType, o_2 composer, int changed,
            int defaults) {
        composer.X(-561455716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(imeAction) ? 16384 : 8192;
        }
        // 0x30000 sets both bits of the modifier slot without a query.
        int flags = 0x30000 | dirty;
        // defaults bit 0x40 marks onDone as defaulted and 0x80 marks contentType; a defaulted slot
        // is set to read as unchanged.
        int onDoneDefault = defaults & 0x40;
        J6.a_2 doneAction;
        if (onDoneDefault != 0) {
            flags = 0x1b0000 | dirty;
            doneAction = onDone;
        } else if ((0x180000 & changed) == 0) {
            doneAction = onDone;
            flags |= composer.i(onDone) ? 1048576 : 524288;
        } else {
            doneAction = onDone;
        }
        n0.d_2 type;
        if ((0xc00000 & changed) == 0) {
            int typeFlag;
            if ((defaults & 0x80) == 0) {
                type = contentType;
                if (composer.i(contentType)) {
                    typeFlag = 8388608;
                } else {
                    typeFlag = 4194304;
                }
            } else {
                type = contentType;
                typeFlag = 4194304;
            }
            flags |= typeFlag;
        } else {
            type = contentType;
        }
        m0.o_2 actualModifier;
        // 0x492493 and 4793490 are the eight-slot skip mask: 4793490 = 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288 + 4194304.
        if ((0x492493 & flags) == 4793490 && composer.A()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            composer.S();
            S empty = a0.k_2.a;
            // Defaults are filled only when bit 0 of changed is clear or composer.z() is true:
            // modifier becomes m0.o_2.b, a defaulted onDone becomes a DefaultProvider(1) lambda
            // created once, and a defaulted contentType becomes n0.l_2.c.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaults & 0x80) != 0) {
                    // flags &= 0xfe3fffff clears bits 22 to 24, the contentType slot, when that
                    // argument is defaulted.
                    flags &= 0xfe3fffff;
                }
                actualModifier = modifier;
            } else {
                actualModifier = m0.o_2.b;
                if (onDoneDefault != 0) {
                    composer.W(1849434622);
                    Object cached = composer.K();
                    if (cached == empty) {
                        cached = J6.a_2.of((kotlin.jvm.functions.Function0) new app.tasks.DefaultProvider(1));
                        composer.g0(cached);
                    }
                    doneAction = (J6.a_2) cached;
                    composer.p(false);
                }
                if ((defaults & 0x80) != 0) {
                    n0.m_2.a.getClass();
                    type = n0.l_2.c;
                    flags &= 0xfe3fffff;
                }
            }
            composer.q();
            Object[] inputs = new Object[0];
            composer.W(1849434622);
            Object initCached = composer.K();
            if (initCached == empty) {
                initCached = J6.a_2.of((kotlin.jvm.functions.Function0) new app.tasks.DefaultProvider(2));
                composer.g0(initCached);
            }
            J6.a_2 initialVisibility = (J6.a_2) initCached;
            composer.p(false);
            // The visibility holder comes from app.core.C_2.Y with no inputs and
            // DefaultProvider(2) as initializer, both created once.
            X_2 passwordVisible = (X_2) app.core.C_2.Y(inputs, null, initialVisibility, composer, 3072, 6);
            K.e0_2 keyboardOptions = new K.e0_2(0, 7, imeAction, 115);
            composer.W(5004770);
            // onDoneAction (A7.e_2) is rebuilt when the onDone slot reads 1048576; keyboardActions
            // wraps it in a new d0_2 on every pass.
            boolean doneChanged = (0x380000 & flags) == 1048576;
            Object doneCached = composer.K();
            if (doneChanged || doneCached == empty) {
                doneCached = new A7.e_2(0, doneAction);
                composer.g0(doneCached);
            }
            J6.c_2 onDoneAction = (J6.c_2) doneCached;
            composer.p(false);
            d0_2 keyboardActions = new d0_2(onDoneAction, null, null, null, 62);
            // Text is masked unless the visibility toggle is on
            b1.H_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? b1.G_2.a
                    : new b1.r_2();
            composer.W(5004770);
            boolean typeChanged = composer.i(type);
            Object semanticsCached = composer.K();
            if (typeChanged || semanticsCached == empty) {
                // The semantics lambda A7.f holds type, is rebuilt when composer.i reports a
                // different type, and is applied to the modifier through T0.l_2.a.
                semanticsCached = new A7.f(type, 0);
                composer.g0(semanticsCached);
            }
            J6.c_2 semantics = (J6.c_2) semanticsCached;
            composer.p(false);
            // LabeledTextField gets value, onValueChange, label and placeholder in its first four
            // slots unchanged plus 0x6000000 for its trailing icon slot, and its own defaultFlags
            // are 0.
            LabeledTextField(value, onValueChange, label, placeholder, keyboardOptions,
                    T0.l_2.a(actualModifier, false, semantics), keyboardActions, transformation,
                    i0.i_2.d(1927631707, new app.auth.ContentLambda(passwordVisible, 1), composer), composer,
                    flags & 0xe | 0x6000000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00, 0);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.auth.RecomposeUpdater(value, onValueChange, label, placeholder, imeAction, actualModifier, doneAction, type,
                    changed, defaults);
        }
    }

    // The anime info panel over the player (R8 left no body: written plainly in playerui/PlayerInfoPanel.kt).
    public static final void InfoPanel(PlayerUiState state, PlayerScreenParams actions, o_2 composer, int changed) {
        playerui.PlayerInfoPanel.show(state, actions, composer, changed);
    }

    public static final void playerContent(PlayerUiState state, PlaybackUiState playback, PlayerController engine,
            PlayerScreenParams actions, boolean inPip, X_2 showInfoFlag, o_2 composer, int changed) {
        composer.X(1776206830);
        // Five queried slots: state, playback, engine (through composer.i), actions and inPip;
        // showInfoFlag gets none.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(playback) ? 32 : 16)
                | (composer.i(engine) ? 256 : 128) | (composer.g(actions) ? 2048 : 1024)
                | (composer.h(inPip) ? 16384 : 8192);
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 covers six slots, and the sixth,
        // showInfoFlag's, can only come from changed.
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.Q();
        } else {
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, t0.q_2.b, H_2.a);
            Q measurePolicy = A.r_2.d(m0.c_2.a, false);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            r_2 materializedModifier = m0.a_2.c(composer, boxModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(j.f, composer, measurePolicy);
            a0.b_2.A(j.e, composer, localMap);
            h_2 setCompositeKeyHash = j.g;
            if (composer.O || !q_2.a(composer.K(), compositeKeyHash)) {
                g9.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(j.d, composer, materializedModifier);
            // Routing order: a failure wins over iframeUrl, and iframeUrl wins over the player
            // surface.
            UiEffect content = state.failure;
            if (content != null) {
                // For PlayerContent, dirty >> 3 & 0x380 moves actions from 2048/1024 to 256/128
                // (host, third), dirty << 3 & 0x70 moves state from 4/2 to 32/16 (uiState,
                // second), and 0xc00 fills the fourth slot.
                composer.W(1805051175);
                // The first commit handed showInfoFlag on as the panel holder; here it is the info flag (a Boolean holder,
                // the reading below), so the error view keeps its own panel holder (null override).
                PlayerContent(content, state, actions, null, composer, dirty >> 3 & 0x380 | dirty << 3 & 0x70 | 0xc00);
                composer.p(false);
            } else {
                String message = state.iframeUrl;
                if (message != null) {
                    composer.W(1805054081);
                    // SearchField gets iframeUrl as initialQuery, with the same shifts for state
                    // and actions as PlayerContent.
                    SearchField(message, state, actions, composer, dirty >> 3 & 0x380 | dirty << 3 & 0x70);
                    composer.p(false);
                } else {
                    composer.W(122193921);
                    composer.W(1849434622);
                    Object cached = composer.K();
                    S empty = a0.k_2.a;
                    if (cached == empty) {
                        cached = new c0_2(0);
                        composer.g0(cached);
                    }
                    c0_2 topReserve = (c0_2) cached;
                    composer.p(false);
                    // topReserve holds an int written through onTopReserveChange by the controls
                    // layer and is turned into a float through s0 of the i1.c_2 from M0.s0_2.h.
                    float topReserveDp = ((i1.c_2) composer.k(M0.s0_2.h)).s0(topReserve.h());
                    boolean minimized = !actions.showHints; // slot 25 = fullscreen mode: minimized = the windowed player (a reading)
                    // The player is pushed down by the controls' reserved height only outside PiP
                    // and when not minimized.
                    float topOffset = inPip || minimized ? 0 : topReserveDp;
                    MenuKind minimizeAnimation = app.player2.ResizeModes.rememberMenuKind(0, composer, minimized);
                    // The minimized scale of 0.72 and the smaller corner apply only outside PiP. In
                    // PiP the player always stays full size.
                    float scale = minimized && !inPip ? 0.72F : 1.0F;
                    float corner = minimized && !inPip ? app.player3.PlayerSurfaceKt.windowedSize : app.player3.PlayerSurfaceKt.fullscreenSize;
                    Set engineSet = PlayerController.sessionTypes;
                    int shifted = dirty >> 6;
                    app.player3.PlayerSurfaceKt.PlayerSurface(engine, fillMaxSize, null, topOffset, minimizeAnimation, 0, scale, corner, composer,
                            0x38 | shifted & 0xe, 100);
                    // In PiP this branch emits neither the info panel nor the controls (the PiP window
                    // has its own play and seek actions).
                    if (inPip) {
                        composer.W(1805077528);
                        composer.p(false);
                    } else if ((Boolean) showInfoFlag.getValue()) {
                        composer.W(1805078962);
                        InfoPanel(state, actions, composer, dirty & 0xe | shifted & 0x70);
                        composer.p(false);
                    } else {
                        composer.W(1805080926);
                        composer.W(5004770);
                        Object heightCached = composer.K();
                        if (heightCached == empty) {
                            heightCached = new app.ui.detail.StateSetter(topReserve, 2);
                            composer.g0(heightCached);
                        }
                        J6.c_2 onTopReserveChange = (J6.c_2) heightCached;
                        composer.p(false);
                        playerui.PlayerControlsLayer.show(state, playback, actions, null, onTopReserveChange, null, showInfoFlag, composer,
                                dirty & 0xe | 0x6000 | dirty & 0x70 | dirty >> 3 & 0x380 | 0x180000, 40);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            composer.W(1805085886);
            // Overlay text and the loading overlay are emitted after the main content and never in
            // PiP.
            if (!inPip) {
                AnimatedVisibilityText(state.switchedTo != null ? new app.core.PlainText(state.switchedTo.name) : null, composer, 6);
            }
            composer.p(false);
            composer.W(1805087513);
            if (!inPip) {
                animateLoadingOverlay(state.notice, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new player.PlayerScreenContent(state, playback, engine, actions, inPip, showInfoFlag, changed);
        }
    }


    // Members that stood in the piece PlayerScreens.8.java.
    // Composables of the player screen.

    public static f cached;

    // Wires the player view model, the cast controller and their state into the player UI.
    public static final void PlayerScreen(Function0 onBack, Function0 onSignIn, Function2 onMinimize, Function1 onSeekTo,
            Function2 onOpenSettings, PlayerViewModel viewModel, o_2 composer, int changed) {
        composer.X(2055771093);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onSignIn) ? 32 : 16)
                | (composer.i(onMinimize) ? 256 : 128) | (composer.i(onSeekTo) ? 2048 : 1024)
                | (composer.i(onOpenSettings) ? 16384 : 8192) | 0x10000;
        PlayerViewModel currentViewModel;
        if ((dirty & 0x12493) == 74898 && composer.A()) {
            composer.Q();
            currentViewModel = viewModel;
        } else {
            composer.S();
            S empty = a0.k_2.a;
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                dirtyWithDefaults = dirty & ~0x70000;
                currentViewModel = viewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                composer.W(-1614864554);
                g0_2 storeOwner = V1.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 creationExtras = app.core.C_2.A(storeOwner);
                U8.a_2 viewModelScope = G8.a_2.a(composer);
                androidx.lifecycle.a0_2 resolvedViewModel = D0.c_2.d0(Reflection.getOrCreateKotlinClass(PlayerViewModel.class),
                        storeOwner.e(), null, creationExtras, viewModelScope, null);
                composer.p(false);
                currentViewModel = (PlayerViewModel) resolvedViewModel;
                dirtyWithDefaults = dirty & ~0x70000;
            }
            composer.q();
            X_2 uiState = g_2.s(currentViewModel.uiState, composer);
            PlayerController playback = currentViewModel.player;
            U0_2 playbackState = g_2.s(playback.stateView, composer);
            int canPlay;
            if (((PlayerUiState) uiState.getValue()).failure == null) {
                canPlay = 1;
            } else {
                canPlay = 0;
            }
            boolean isTv = (Boolean) composer.k(TvLocals.LocalIsTv);
            PlayerEffects.BindPlayer(playback.player, composer, 0);
            boolean pipAllowed;
            if (canPlay != 0 && ((PlayerUiState) uiState.getValue()).adGateEpisodeId == null && !isTv) {
                pipAllowed = true;
            } else {
                pipAllowed = false;
            }
            boolean isPlaying = ((PlaybackUiState) playbackState.getValue()).playing;
            composer.W(5004770);
            boolean togglePlayChanged = composer.i(currentViewModel);
            Object rememberedTogglePlay = composer.K();
            if (togglePlayChanged || rememberedTogglePlay == empty) {
                rememberedTogglePlay = new ActionRunner(0, currentViewModel, PlayerViewModel.class, "togglePlay", "togglePlay()V", 0, 0);
                composer.g0(rememberedTogglePlay);
            }
            composer.p(false);
            Function0 onTogglePlay = (Function0) rememberedTogglePlay;
            composer.W(5004770);
            boolean seekByChanged = composer.i(currentViewModel);
            Object rememberedSeekBy = composer.K();
            if (seekByChanged || rememberedSeekBy == empty) {
                rememberedSeekBy = new ActionContinuation(1, currentViewModel, PlayerViewModel.class, "seekBy", "seekBy(J)V", 0, 0);
                composer.g0(rememberedSeekBy);
            }
            composer.p(false);
            Function1 onSeekBy = (Function1) rememberedSeekBy;
            composer.W(-988874627);
            composer.W(1849434622);
            Object rememberedPipMode = composer.K();
            if (rememberedPipMode == empty) {
                rememberedPipMode = a0.b_2.u(Boolean.FALSE);
                composer.g0(rememberedPipMode);
            }
            X_2 inPipMode = (X_2) rememberedPipMode;
            composer.p(false);
            V0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Activity activity = Z3.G_2.H((Context) composer.k(localContext));
            d.j componentActivity;
            if (activity instanceof d.j) {
                componentActivity = (d.j) activity;
            } else {
                componentActivity = null;
            }
            boolean inPip;
            if (componentActivity == null) {
                composer.p(false);
                inPip = false;
            } else if (!Z3.G_2.b0(componentActivity)) {
                composer.p(false);
                inPip = false;
            } else {
                X_2 pipEnabledState = a0.b_2.z(pipAllowed && isPlaying, composer);
                X_2 togglePlayState = a0.b_2.z(onTogglePlay, composer);
                X_2 seekByState = a0.b_2.z(onSeekBy, composer);
                composer.W(-1746271574);
                boolean paramsChanged = composer.i(componentActivity) | composer.h(pipAllowed) | composer.h(isPlaying);
                Object rememberedParamsEffect = composer.K();
                if (paramsChanged || rememberedParamsEffect == empty) {
                    rememberedParamsEffect = new PictureInPictureUpdater(componentActivity, pipAllowed, isPlaying, null);
                    composer.g0(rememberedParamsEffect);
                }
                composer.p(false);
                a0.b_2.g(pipAllowed, isPlaying, (Function2) rememberedParamsEffect, composer);
                composer.W(-1224400529);
                boolean modeChanged = composer.g(pipEnabledState) | composer.i(componentActivity) | composer.g(togglePlayState)
                        | composer.g(seekByState);
                Object rememberedModeEffect = composer.K();
                if (modeChanged || rememberedModeEffect == empty) {
                    rememberedModeEffect = new PipEffectHandler(componentActivity, inPipMode, pipEnabledState, togglePlayState, seekByState, 0);
                    composer.g0(rememberedModeEffect);
                }
                composer.p(false);
                a0.b_2.c(componentActivity, (Function1) rememberedModeEffect, composer);
                inPip = (Boolean) inPipMode.getValue();
                composer.p(false);
            }
            X_2 inPipState = a0.b_2.z(inPip, composer);
            androidx.lifecycle.o_2 stopEvent = androidx.lifecycle.o_2.ON_STOP;
            composer.W(-1746271574);
            boolean stopChanged = composer.i(currentViewModel) | composer.g(inPipState) | composer.i(playback);
            Object rememberedOnStop = composer.K();
            if (stopChanged || rememberedOnStop == empty) {
                rememberedOnStop = new StopCallback(9, currentViewModel, playback, inPipState);
                composer.g0(rememberedOnStop);
            }
            composer.p(false);
            D0.c_2.o(stopEvent, null, (Function0) rememberedOnStop, composer, 6);
            Long adGateAt = ((PlayerUiState) uiState.getValue()).adGateEpisodeId;
            composer.W(5004770);
            boolean adGateChanged = composer.i(currentViewModel);
            Object rememberedAdGatePassed = composer.K();
            if (adGateChanged || rememberedAdGatePassed == empty) {
                rememberedAdGatePassed = new PlayerActionHandler(1, currentViewModel, PlayerViewModel.class, "onAdGatePassed", "onAdGatePassed(J)V", 0, 12);
                composer.g0(rememberedAdGatePassed);
            }
            composer.p(false);
            CommentLaunchedEffect(adGateAt, J6.c_2.of((Function1) rememberedAdGatePassed), composer, 0);
            U8.a_2 castScope = (U8.a_2) g9.a_2.c(composer, -1168520582, composer, -1633490746);
            boolean castScopeChanged = composer.g(null) | composer.g(castScope);
            Object rememberedCastController = composer.K();
            Object castInstance = castScopeChanged || rememberedCastController == empty
                    ? g9.a_2.e(CastController.class, castScope, null, null, composer) : rememberedCastController;
            composer.p(false);
            composer.p(false);
            CastController castController = (CastController) castInstance;
            U0_2 castState = g_2.s(castController.state, composer);
            composer.W(1849434622);
            Object rememberedCastDialog = composer.K();
            if (rememberedCastDialog == empty) {
                rememberedCastDialog = a0.b_2.u(Boolean.FALSE);
                composer.g0(rememberedCastDialog);
            }
            X_2 showCastDialog = (X_2) rememberedCastDialog;
            composer.p(false);
            composer.W(-88894493);
            if (!isTv) {
                composer.W(5004770);
                boolean controllerChanged = composer.i(castController);
                Object rememberedCastDisposer = composer.K();
                if (controllerChanged || rememberedCastDisposer == empty) {
                    rememberedCastDisposer = new PlaybackEffect(castController, 0);
                    composer.g0(rememberedCastDisposer);
                }
                composer.p(false);
                a0.b_2.c(castController, (Function1) rememberedCastDisposer, composer);
            }
            composer.p(false);
            boolean casting;
            if (((CastUiState) castState.getValue()).hasDeviceName() && canPlay != 0) {
                casting = true;
            } else {
                casting = false;
            }
            U8.a_2 sessionScope = (U8.a_2) g9.a_2.c(composer, -1168520582, composer, -1633490746);
            boolean sessionScopeChanged = composer.g(null) | composer.g(sessionScope);
            Object rememberedSessionRepository = composer.K();
            Object sessionInstance = sessionScopeChanged || rememberedSessionRepository == empty
                    ? g9.a_2.e(SessionStore.class, sessionScope, null, null, composer)
                    : rememberedSessionRepository;
            composer.p(false);
            composer.p(false);
            U0_2 session = g_2.s(((SessionStore) sessionInstance).getState(), composer);
            boolean overlayAllowed = !isTv && !casting && ((PlayerUiState) uiState.getValue()).failure == null;
            Object[] noInputs = new Object[0];
            composer.W(1849434622);
            Object rememberedOverlayFactory = composer.K();
            if (rememberedOverlayFactory == empty) {
                rememberedOverlayFactory = new StateFactory(7);
                composer.g0(rememberedOverlayFactory);
            }
            Function0 overlayFactory = (Function0) rememberedOverlayFactory;
            composer.p(false);
            X_2 overlayOpen = (X_2) app.core.C_2.Y(noInputs, null, overlayFactory, composer, 3072, 6);
            boolean fullscreenMode;
            if (overlayAllowed && !(Boolean) overlayOpen.getValue()) {
                fullscreenMode = true;
            } else {
                fullscreenMode = false;
            }
            Z3.G_2.g(0, 0, composer, fullscreenMode);
            boolean closeOverlayOnBack;
            if (overlayAllowed && (Boolean) overlayOpen.getValue()) {
                closeOverlayOnBack = true;
            } else {
                closeOverlayOnBack = false;
            }
            composer.W(5004770);
            boolean overlayChanged = composer.g(overlayOpen);
            Object rememberedCloseOverlay = composer.K();
            if (overlayChanged || rememberedCloseOverlay == empty) {
                rememberedCloseOverlay = new StateSetterAction(overlayOpen, 27);
                composer.g0(rememberedCloseOverlay);
            }
            composer.p(false);
            g_2.c(0, 0, (Function0) rememberedCloseOverlay, composer, closeOverlayOnBack);
            CastUiState castValue = (CastUiState) castState.getValue();
            PlayerUiState uiValue = (PlayerUiState) uiState.getValue();
            PlaybackUiState playbackValue = (PlaybackUiState) playbackState.getValue();
            composer.W(5004770);
            boolean signForCastChanged = composer.i(currentViewModel);
            Object rememberedSignForCast = composer.K();
            if (signForCastChanged || rememberedSignForCast == empty) {
                rememberedSignForCast = new SwitchFunctionRef(2, currentViewModel, PlayerViewModel.class, "sendCastRequest",
                        "sendCastRequest(Lapp/cast/CastMedia;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 10);
                composer.g0(rememberedSignForCast);
            }
            composer.p(false);
            Function2 signForCast = (Function2) rememberedSignForCast;
            composer.W(5004770);
            boolean playNextChanged = composer.i(currentViewModel);
            Object rememberedPlayNext = composer.K();
            if (playNextChanged || rememberedPlayNext == empty) {
                rememberedPlayNext = new ContinueWatchingFunctionRef(0, currentViewModel, PlayerViewModel.class, "playNext", "playNext()V", 0, 29);
                composer.g0(rememberedPlayNext);
            }
            composer.p(false);
            Function0 onPlayNext = (Function0) rememberedPlayNext;
            composer.W(5004770);
            boolean castProgressChanged = composer.i(currentViewModel);
            Object rememberedCastProgress = composer.K();
            if (castProgressChanged || rememberedCastProgress == empty) {
                rememberedCastProgress = new ProgressUpdateReference(3, 0, PlayerViewModel.class, currentViewModel, "onCastProgress", "onCastProgress(JJZ)V");
                composer.g0(rememberedCastProgress);
            }
            composer.p(false);
            Function3 onCastProgress = (Function3) rememberedCastProgress;
            Set knownTypes = PlayerController.sessionTypes;
            composer.W(-267570003);
            composer.W(1849434622);
            Object rememberedLocalPlayback = composer.K();
            if (rememberedLocalPlayback == empty) {
                rememberedLocalPlayback = a0.b_2.u(Boolean.TRUE);
                composer.g0(rememberedLocalPlayback);
            }
            X_2 localPlayback = (X_2) rememberedLocalPlayback;
            composer.p(false);
            CastDeviceState castDevices = CastDevices.rememberCastDevices(composer);
            composer.W(-1633490746);
            boolean devicesChanged = composer.i(castController) | composer.g(castDevices);
            Object rememberedDeviceEffect = composer.K();
            if (devicesChanged || rememberedDeviceEffect == empty) {
                rememberedDeviceEffect = new CastDeviceEffect(castController, castDevices, null);
                composer.g0(rememberedDeviceEffect);
            }
            composer.p(false);
            a0.b_2.f((Function2) rememberedDeviceEffect, composer, castDevices);
            composer.W(-1746271574);
            boolean handoffChanged = composer.h(casting) | composer.g(playbackValue) | composer.i(playback);
            Object rememberedHandoffEffect = composer.K();
            if (handoffChanged || rememberedHandoffEffect == empty) {
                rememberedHandoffEffect = new CastHandoffEffect(casting, playbackValue, playback, null);
                composer.g0(rememberedHandoffEffect);
            }
            composer.p(false);
            a0.b_2.g(casting, playbackValue.playing, (Function2) rememberedHandoffEffect, composer);
            Object[] loadKeys = new Object[6];
            loadKeys[0] = casting;
            loadKeys[1] = uiValue.episodeId;
            loadKeys[2] = uiValue.episodeNumber;
            loadKeys[3] = uiValue.serverIndex;
            loadKeys[4] = uiValue.adGateEpisodeId != null;
            loadKeys[5] = playbackValue.durationMs > 0L;
            composer.W(-1224400529);
            boolean loadChanged = composer.h(casting) | composer.g(uiValue) | composer.i(playback) | composer.i(castController)
                    | composer.i(signForCast);
            Object rememberedLoadEffect = composer.K();
            if (loadChanged || rememberedLoadEffect == empty) {
                rememberedLoadEffect = new CastLoadEffect(casting, uiValue, playback, castController, signForCast, localPlayback, null);
                composer.g0(rememberedLoadEffect);
            }
            composer.p(false);
            a0.b_2.i(loadKeys, (Function2) rememberedLoadEffect, composer);
            Object[] seekKeys = {casting, castValue.loadedUrl, playbackValue.positionMs, playbackValue.bufferedMs};
            composer.W(-1224400529);
            boolean seekChanged = composer.h(casting) | composer.g(castValue) | composer.g(playbackValue) | composer.i(castController);
            Object rememberedSeekEffect = composer.K();
            if (seekChanged || rememberedSeekEffect == empty) {
                rememberedSeekEffect = new CastSeekEffect(casting, castValue, playbackValue, castController, null);
                composer.g0(rememberedSeekEffect);
            }
            composer.p(false);
            a0.b_2.i(seekKeys, (Function2) rememberedSeekEffect, composer);
            String castMediaId = castValue.loadedUrl;
            app.player2.PlaybackPollCoroutineKt.PlaybackPollEffect(casting, castValue, castController, onCastProgress, composer.unwrap(), 0);
            composer.sync();
            X_2 autoNextReady = a0.b_2.z(uiValue.autoNext && uiValue.next != null, composer);
            composer.W(-1224400529);
            boolean autoNextChanged = composer.h(casting) | composer.g(castValue) | composer.g(autoNextReady) | composer.g(onPlayNext);
            Object rememberedAutoNextEffect = composer.K();
            if (autoNextChanged || rememberedAutoNextEffect == empty) {
                rememberedAutoNextEffect = new CastAutoNextEffect(casting, castValue, onPlayNext, autoNextReady, null);
                composer.g0(rememberedAutoNextEffect);
            }
            composer.p(false);
            a0.b_2.g(casting, castValue.finished, (Function2) rememberedAutoNextEffect, composer);
            composer.W(1849434622);
            Object rememberedCastStopped = composer.K();
            if (rememberedCastStopped == empty) {
                rememberedCastStopped = a0.b_2.u(Boolean.FALSE);
                composer.g0(rememberedCastStopped);
            }
            X_2 castStopped = (X_2) rememberedCastStopped;
            composer.p(false);
            Boolean connected = castValue.hasDeviceName();
            composer.W(-1224400529);
            boolean stopEffectChanged = composer.g(castValue) | composer.i(playback) | composer.i(castController);
            Object rememberedStopEffect = composer.K();
            if (stopEffectChanged || rememberedStopEffect == empty) {
                rememberedStopEffect = new SkipResetCoroutine(castValue, playback, castController, castStopped, null);
                composer.g0(rememberedStopEffect);
            }
            composer.p(false);
            a0.b_2.g(connected, castMediaId, (Function2) rememberedStopEffect, composer);
            boolean localPlaybackValue = (Boolean) localPlayback.getValue();
            composer.p(false);
            Activity pipActivity = Z3.G_2.H((Context) composer.k(localContext));
            if (pipActivity == null || isTv || !Z3.G_2.b0(pipActivity) || casting) {
                pipActivity = null;
            }
            U8.a_2 configScope = (U8.a_2) g9.a_2.c(composer, -1168520582, composer, -1633490746);
            boolean configScopeChanged = composer.g(null) | composer.g(configScope);
            Object rememberedConfigRepository = composer.K();
            Object configInstance = configScopeChanged || rememberedConfigRepository == empty
                    ? g9.a_2.e(SessionRequest.class, configScope, null, null, composer) : rememberedConfigRepository;
            composer.p(false);
            composer.p(false);
            AppConfigDto config = (AppConfigDto) g_2.q(((SessionRequest) configInstance).getSessionFlow(), null, composer).getValue();
            FeaturesDto features;
            boolean canCast;
            if (config != null && (features = config.features) != null && features.castEnabled
                    && (!((SessionState) session.getValue()).hasToken()
                            || ((SessionState) session.getValue()).user.subscription.active)) {
                canCast = true;
            } else {
                canCast = false;
            }
            boolean castAvailable = ((CastUiState) castState.getValue()).available;
            composer.W(-1224400529);
            boolean targetsChanged = composer.g(currentViewModel) | composer.g(pipActivity);
            // The actions object is rebuilt only when one of these keys changes. In every other
            // case the remembered PlayerScreenParams is reused as is.
            boolean actionsChanged = composer.h(castAvailable) | targetsChanged | composer.h(casting) | composer.h(canCast)
                    | composer.h(overlayAllowed) | composer.h(fullscreenMode) | composer.h(closeOverlayOnBack);
            Object rememberedActions = composer.K();
            Function0 openDetails = null;
            if (actionsChanged || rememberedActions == empty) {
                Function0 backAction;
                if (closeOverlayOnBack) {
                    backAction = new StateSetterAction(overlayOpen, 28);
                } else {
                    backAction = onBack;
                }
                ContinueWatchingFunctionRef togglePlayAction = casting
                        ? new ContinueWatchingFunctionRef(0, castController, CastController.class, "togglePlay", "togglePlay()V", 0, 25)
                        : new ContinueWatchingFunctionRef(0, currentViewModel, PlayerViewModel.class, "togglePlay", "togglePlay()V", 0, 26);
                PlayerActionHandler seekToAction = casting
                        ? new PlayerActionHandler(1, castController, CastController.class, "seekTo", "seekTo(J)V", 0, 26)
                        : new PlayerActionHandler(1, currentViewModel, PlayerViewModel.class, "seekTo", "seekTo(J)V", 0, 27);
                PlayerActionHandler seekByAction;
                if (casting) {
                    seekByAction = new PlayerActionHandler(1, castController, CastController.class, "seekBy", "seekBy(J)V", 0, 28);
                } else {
                    seekByAction = new PlayerActionHandler(1, currentViewModel, PlayerViewModel.class, "seekBy", "seekBy(J)V", 0, 29);
                }
                ContinueWatchingFunctionRef playNextAction = new ContinueWatchingFunctionRef(0, currentViewModel, PlayerViewModel.class, "playNext", "playNext()V", 0, 27);
                ContinueWatchingFunctionRef onPlayPrevious = new ContinueWatchingFunctionRef(currentViewModel, 28);
                PlayerActionHandler onSelectEpisode = new PlayerActionHandler(currentViewModel, 14);
                Function1 onSpeedChange;
                if (casting) {
                    onSpeedChange = new PlaybackEffect(castController, 1);
                } else {
                    onSpeedChange = new PlayerActionHandler(currentViewModel, 15);
                }
                PlayerActionHandler onTrackSelect;
                if (casting) {
                    onTrackSelect = new PlayerActionHandler(castController, 16);
                } else {
                    onTrackSelect = new PlayerActionHandler(playback, 17);
                }
                Function1 onSubtitleSelect;
                if (casting) {
                    onSubtitleSelect = new IgnoredCallback(15);
                } else {
                    onSubtitleSelect = new PlayerActionHandler(playback, 18);
                }
                Function1 onAudioSelect;
                if (casting) {
                    onAudioSelect = new LambdaSwitch(castController, currentViewModel, 19);
                } else {
                    onAudioSelect = new PlayerActionHandler(currentViewModel, 19);
                }
                PlayerActionHandler onSkipIntro = new PlayerActionHandler(currentViewModel, 20);
                PlayerActionHandler onSkipOutro = new PlayerActionHandler(currentViewModel, 21);
                PlayerActionHandler onReport = new PlayerActionHandler(currentViewModel, 22);
                ActionRunner2 onEnterPip;
                if (pipActivity != null) {
                    onEnterPip = new ActionRunner2(pipActivity, playback, 27);
                } else {
                    onEnterPip = null;
                }
                ContinueWatchingFunctionRef onRetry = new ContinueWatchingFunctionRef(currentViewModel, 23);
                ContinueWatchingFunctionRef onToggleFavorite = new ContinueWatchingFunctionRef(currentViewModel, 24);
                PlayerActionHandler onVolumeChange;
                if (casting) {
                    onVolumeChange = new PlayerActionHandler(castController, 23);
                } else {
                    onVolumeChange = new PlayerActionHandler(currentViewModel, 24);
                }
                player.StateActions onOpenCastDialog;
                if (((CastUiState) castState.getValue()).available && !isTv) {
                    onOpenCastDialog = new player.StateActions(showCastDialog, 1);
                } else {
                    onOpenCastDialog = null;
                }
                ActionRunner2 onStartCast;
                if (canCast) {
                    onStartCast = new ActionRunner2(currentViewModel, onMinimize, 28);
                } else {
                    onStartCast = null;
                }
                PlayerActionHandler onAspectChange;
                if (casting) {
                    onAspectChange = null;
                } else {
                    onAspectChange = new PlayerActionHandler(playback, 25);
                }
                StateSetterAction onOpenOverlay;
                if (overlayAllowed) {
                    onOpenOverlay = new StateSetterAction(overlayOpen, 25);
                } else {
                    onOpenOverlay = null;
                }
                PlayerScreenParams builtActions = new PlayerScreenParams(backAction, togglePlayAction, seekToAction, seekByAction, playNextAction,
                        onPlayPrevious, onSelectEpisode, onSpeedChange, onTrackSelect, onSubtitleSelect, onAudioSelect, onSkipIntro,
                        onSkipOutro, onReport, onEnterPip, onRetry, onSignIn, onToggleFavorite, onVolumeChange, onOpenCastDialog,
                        casting, onStartCast, onAspectChange, onOpenOverlay, fullscreenMode);
                composer.g0(builtActions);
                rememberedActions = builtActions;
            }
            PlayerScreenParams actions = (PlayerScreenParams) rememberedActions;
            composer.r();
            if (casting && !inPip) {
                composer.W(1542280975);
                PlayerUiState castUi = (PlayerUiState) uiState.getValue();
                PlaybackUiState castPlayback = (PlaybackUiState) playbackState.getValue();
                CastUiState currentCast = (CastUiState) castState.getValue();
                composer.W(5004770);
                boolean castCallbackChanged = composer.i(castController);
                Object rememberedCastCallback = composer.K();
                if (castCallbackChanged || rememberedCastCallback == empty) {
                    rememberedCastCallback = new PlayerActionHandler(castController, 13);
                    composer.g0(rememberedCastCallback);
                }
                composer.r();
                Function1 castCallback = (Function1) rememberedCastCallback;
                composer.W(5004770);
                boolean castCommandChanged = composer.i(castController);
                Object rememberedCastCommand = composer.K();
                if (castCommandChanged || rememberedCastCommand == empty) {
                    rememberedCastCommand = new ContinueWatchingFunctionRef(castController, 25);
                    composer.g0(rememberedCastCommand);
                }
                composer.r();
                CastScreens.CastPlayerScreen(castUi, castPlayback, currentCast, localPlaybackValue, actions, castCallback,
                        (Function0) rememberedCastCommand, composer, 0);
                composer.r();
            } else {
                composer.W(1542577335);
                PlayerUiState layoutUi = (PlayerUiState) uiState.getValue();
                PlaybackUiState layoutPlayback = (PlaybackUiState) playbackState.getValue();
                boolean showFullscreen = fullscreenMode && !inPip
                        && !(((PlayerUiState) uiState.getValue()).failure instanceof NoEffect);
                composer.W(-1633490746);
                boolean seekToChanged = (dirtyWithDefaults & 0x1c00) == 2048 | composer.g(uiState);
                Object rememberedSeekTo = composer.K();
                if (seekToChanged || rememberedSeekTo == empty) {
                    rememberedSeekTo = new ActionCallback(onSeekTo, uiState, 8);
                    composer.g0(rememberedSeekTo);
                }
                Function0 seekToCallback = (Function0) rememberedSeekTo;
                composer.r();
                composer.W(-88774328);
                if (((PlayerUiState) uiState.getValue()).animeId != 0L) {
                    composer.W(-1633490746);
                    boolean settingsChanged = (0xe000 & dirtyWithDefaults) == 16384 | composer.g(uiState);
                    Object rememberedSettings = composer.K();
                    if (settingsChanged || rememberedSettings == empty) {
                        rememberedSettings = new ActionRunner2(onOpenSettings, uiState, 26);
                        composer.g0(rememberedSettings);
                    }
                    openDetails = (Function0) rememberedSettings;
                    composer.r();
                }
                composer.r();
                Set layoutTypes = PlayerController.sessionTypes;
                PlayerLayouts.PlayerLayout(layoutUi, layoutPlayback, playback, actions, inPip, showFullscreen, seekToCallback, onSignIn,
                        openDetails, composer, 0x200 | dirtyWithDefaults << 18 & 0x1c00000);
                composer.r();
            }
            if ((Boolean) showCastDialog.getValue()) {
                CastUiState dialogCast = (CastUiState) castState.getValue();
                composer.W(5004770);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(showCastDialog, 26);
                    composer.g0(rememberedDismiss);
                }
                Function0 dismissCastDialog = (Function0) rememberedDismiss;
                composer.r();
                CastScreens.CastDeviceDialog(castController, dialogCast, dismissCastDialog, composer, 392);
            }
        }
        // Lets the runtime restart this composable with the same arguments
        p0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PlayerScreenRestart(onBack, onSignIn, onMinimize, onSeekTo, onOpenSettings, currentViewModel, changed);
        }
    }


    // Members that stood in the piece PlayerScreens.9.java.


    public static final void PremiumSection(boolean isSignedIn, PlayerScreenParams actions, o_2 composer, int changed) {
        composer.X(2061580603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(isSignedIn) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(actions) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            showTitleWithSubtitle(a5.d_2.D(), R.string.player_premium_title,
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
            if (composer.O || !q_2.a(composer.K(), compositeHash)) {
                g9.a_2.t(compositeHash, composer, compositeHash, setCompositeHash);
            }
            a0.b_2.A(j.d, composer, materialized);
            composer.W(-1580926926);
            // One row with an icon and a text for each premium benefit
            Iterator iterator = v6.n_2.o(new Integer[]{R.string.player_premium_benefit_servers,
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
                    g9.a_2.t(rowHash, composer, rowHash, setRowHash);
                }
                a0.b_2.A(j.d, composer, rowMaterialized);
                f icon = n8.l_2.E(); // x8.g_2.y(): the benefit mark (Icons.Filled.Check)
                v7.c_2 theme = v7.c_2.a;
                long tint = v7.c_2.f(composer);
                W.L0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), tint, composer, 432, 0);
                String text = g_2.I(textRes, composer);
                U style = ((r4_2) composer.k(s4_2.a)).k;
                k4_2.b(text, null, v7.c_2.l(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            if (isSignedIn) {
                composer.W(-1483521309);
                t4.b_2.c(g_2.I(R.string.player_back, composer), J6.a_2.of(actions.onPlay) /* a: slot 1 = back */,
                        ModifierExtensions.initialFocus(modifier, true), null, false, composer, 0, 24);
                composer.p(false);
            } else {
                composer.W(-1483384537);
                t4.b_2.b(g_2.I(R.string.sign_in, composer), J6.a_2.of(actions.onSignIn) /* q: slot 17 */, ModifierExtensions.initialFocus(modifier, true),
                        null, false, false, composer, 0, 56);
                composer.p(false);
            }
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.community.PollSectionWrapper(changed, 1, actions, isSignedIn);
        }
    }

    public static final void OptionRow(int labelRes, int changed, J6.a_2 onClick, o_2 composer, boolean selected) {
        composer.X(17445077);
        int dirty = (composer.e(labelRes) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            n2_2.i(onClick,
                    androidx.compose.foundation.layout.a_2.p(ModifierExtensions.interactive(m0.o_2.b,
                    null, null, 0.0F, 7), 56, 0.0F, 0.0F, 0.0F, 14), false, null, null, null,
                    i0.i_2.d(1328154834, new C7.A_2(labelRes, selected), composer), composer, dirty >> 6 & 0xe | 0x30000000, 508);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.comments.DispatchLambda(labelRes, changed, onClick, selected);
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
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        long resolvedSize;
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
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            } else {
                float handleWidth = B_2.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) != 0) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            m0.g_2 alignment = pointsLeft ? m0.a_2.b : m0.a_2.a;
            int providerBits = masked & 0xe;
            boolean invalid = ((masked & 0x70) != 32 ? false : changedDefault)
                    | (providerBits == 4 || (masked & 8) != 0 && composer.i(positionProvider)) | composer.h(pointsLeft);
            Object cached = composer.K();
            if (invalid || cached == a0.k_2.a) {
                cached = new O.e_2(positionProvider, isStartHandle, pointsLeft);
                composer.g0(cached);
            }
            r_2 semanticsModifier = T0.l_2.a(modifier, false, (J6.c_2) cached);
            M0.e1_2 viewConfig = (M0.e1_2) composer.k(M0.s0_2.s);
            MenuSection(positionProvider, alignment,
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
