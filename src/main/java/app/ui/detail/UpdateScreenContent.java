/*
 * Holds the bodies of several composable slots, with id choosing one: an episode row, a playback
 * speed selector, a username save button, a button joining two actions, a text field with error
 * state, a navigation host, a share button, a button and an info column driven by
 * LatestVersionDto, and a themed wrapper for any other id. The three Object fields carry each
 * body's inputs and are cast to the types that branch expects, so id and argument types must be
 * chosen together. Each body is skipped through Q when bits 0-1 of the flags equal 2 and
 * composer.A() is true. Otherwise it draws, caching each callback it builds and rebuilding it only
 * when an input reports a change.
 */
package app.ui.detail;

import W.C2_2;
import W.N1_2;
import W.W1_2;
import W.W3_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.LatestVersionDto;

import app.account.UsernameUiState;
import app.account.UsernameViewModel;
import app.auth.KeyboardActionHandler;
import app.browse.UiActionTask;
import app.comments.NavRouteHandler;
import app.comments.ScreenContentLambda;
import app.community.ComposableLambdaDynamic;
import app.community.SearchSlotLambda;
import app.community.ui.CommunityScreens;
import g9.a_2;
import app.download.ui.CancelAll;
import app.download.ui.DownloadsComposables;
import app.routes.ComposableSingletons;
import app.player2.ActionRunner;
import app.player2.PlayerEventHandler;
import app.player2.PlayerScreenParams;
import app.player3.PlaybackUiState;
import app.theme.AppTypography;
import app.theme.HiPalette;
import app.theme.PaletteAccess;
import app.theme.ThemeHost;
import app.update.DownloadProgress;
import app.update.PermissionRequest;
import app.update.UpdateUiState;
import app.w2g.RoomComposables;
import app.w2g.W2gInitializers;
import W.A0_2;
import W.N0;

// One composable lambda class shared by several screens; id selects the body.
public final class UpdateScreenContent implements J6.e_2 {
   /**
    * Ids 0 to 8 each have their own body; every other id, negative ones included, reaches the
    * theme wrapper.
    */
   public final int id;
   /**
    * The types of first, second and third depend on id; id 2, for example, expects a nullable
    * Long, a UsernameViewModel and an a0.X_2 holding UsernameUiState, and a mismatch throws
    * ClassCastException in invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public UpdateScreenContent(int id, Object first, Object second, Object third) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      m0.o_2 modifier = m0.o_2.b;
      a0.S empty = a0.k_2.a;
      Object second = this.second;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object first = this.first;
      switch (this.id) {
      case 0: {
         a0.o_2 composer = (a0.o_2) arg1;
         // The skip needs both conditions; any other flag value, or composer.A() returning false,
         // draws the row.
         if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
         } else {
            Function0 onClick = (Function0) third;
            EpisodeComposables2.EpisodeRow((EpisodeUi) first, (String) second, onClick, (runtime.ComposerImpl) composer, 0);
         }
         return unit;
      }
      case 1: {
         a0.o_2 composer = (a0.o_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
         } else {
            // The speed comes from first; the change handler is a PlayerEventHandler over second
            // and third, rebuilt only when either g check reports true or nothing is cached yet.
            float speed = ((PlaybackUiState) first).speed;
            composer.W(-1633490746);
            PlayerScreenParams params = (PlayerScreenParams) second;
            boolean changed = composer.g(params);
            Function0 callback = (Function0) third;
            boolean invalid = changed | composer.g(callback);
            Object remembered = composer.K();
            if (invalid || remembered == empty) {
               remembered = new PlayerEventHandler(params, (app.core.function.Lambda0) callback::invoke, 0);
               composer.g0(remembered);
            }
            Function1 onChange = (Function1) remembered;
            composer.p(false);
            app.player2.EpisodeListKt.SpeedSelector(speed, J6.c_2.of(onChange), m0.o_2.b, composer, 0);
         }
         return unit;
      }
      case 2: {
         a0.o_2 composer = (a0.o_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
         } else if ((Long) first == null) {
            composer.W(5004770);
            UsernameViewModel viewModel = (UsernameViewModel) second;
            boolean changed = composer.i(viewModel);
            Object remembered = composer.K();
            if (changed || remembered == empty) {
               // The save action is an ActionRunner bound to the view model's method named "save"
               // with signature "save()V", rebuilt only when composer.i reports a different view
               // model.
               remembered = new ActionRunner(0, viewModel, UsernameViewModel.class, "save", "save()V", 0, 10);
               composer.g0(remembered);
            }
            K6.n_2 onSave = (K6.n_2) remembered;
            composer.p(false);
            a0.X_2 state = (a0.X_2) third;
            // Enabled state follows canSubmit from the state in third, read on each recomposition;
            // the button label is drawn by DownloadsComposables from the same state.
            boolean canSubmit = ((UsernameUiState) state.getValue()).canSubmit();
            m0.r_2 focusable = TvDesignUtilsKt.tvFocusable(modifier, null, null, 0.0F, 7);
            n2_2.i((Function0) onSave, focusable, canSubmit, null, null, null, i0.i_2.d(93586765, new DownloadsComposables(state, 5), composer), composer,
                  805306368, 504);
         }
         return unit;
      }
      case 3: {
         a0.o_2 composer = (a0.o_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
         } else {
            composer.W(-1633490746);
            Function0 action = (Function0) third;
            boolean changed = composer.g(action);
            Function0 otherAction = (Function0) first;
            boolean invalid = changed | composer.g(otherAction);
            Object remembered = composer.K();
            if (invalid || remembered == empty) {
               // Both actions are wrapped with J6.a_2.of and joined in one CancelAll callback,
               // rebuilt when either action reports a change; second supplies the label text
               // through SearchSlotLambda.
               remembered = new CancelAll(J6.a_2.of(action), J6.a_2.of(otherAction), 4);
               composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            String text = (String) second;
            n2_2.i(onClick, null, false, null, null, null, i0.i_2.d(2144448976, new SearchSlotLambda(text, 3), composer), composer,
                  805306368, 510);
         }
         return unit;
      }
      case 4: {
         a0.o_2 composer = (a0.o_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
         } else {
            // first holds the field's text and second its error flag; both states also go to the
            // StateUpdater used as onValueChange.
            a0.X_2 textState = (a0.X_2) first;
            String value = (String) textState.getValue();
            a0.X_2 errorState = (a0.X_2) second;
            boolean isError = (Boolean) errorState.getValue();
            // When second holds false, errorContent is null and isError false; when it holds true,
            // RoomComposables.errorText fills the error slot.
            i0.d_2 errorContent = ((Boolean) errorState.getValue()).booleanValue() ? RoomComposables.errorText : null;
            K.e0_2 keyboardOptions = new K.e0_2(0, 0, 2, 119);
            composer.W(5004770);
            Function0 onDone = (Function0) third;
            boolean changed = composer.g(onDone);
            Object remembered = composer.K();
            if (changed || remembered == empty) {
               // Wraps third and is rebuilt only when third reports a change; it fills the second
               // slot of the K.d0_2 keyboard actions.
               remembered = new KeyboardActionHandler(5, (app.core.function.Lambda0) onDone::invoke);
               composer.g0(remembered);
            }
            Function1 onDoneAction = (Function1) remembered;
            composer.p(false);
            K.d0_2 keyboardActions = new K.d0_2(null, onDoneAction, null, null, 61);
            N1_2 defaults = N1_2.a;
            PaletteAccess palette = PaletteAccess.instance;
            long primary = PaletteAccess.primaryColor();
            // PaletteAccess.primaryColor() fills two colour slots, so both follow the palette's primary
            // colour.
            W3_2 colors = N1_2.c(0L, 0L, PaletteAccess.primaryColor(), primary, 0L, 0L, composer, 2147481343);
            composer.W(-1633490746);
            boolean invalid = composer.g(textState) | composer.g(errorState);
            Object rememberedChange = composer.K();
            if (invalid || rememberedChange == empty) {
               rememberedChange = new StateUpdater(textState, errorState, 2);
               composer.g0(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.p(false);
            W1_2.b(value, onValueChange, null, false, null, RoomComposables.label, null, null, null, null, errorContent, isError, null,
                  keyboardOptions, keyboardActions, true, 0, 0, null, colors, composer, 1572864, 12779520, 3952572);
         }
         return unit;
      }
      case 5: {
         a0.o_2 composer = (a0.o_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
         } else {
            // The two transitions take no input, so each is built once, while the cache is empty,
            // and then reused; the route builder is instead rebuilt whenever composer.i reports a
            // different navigation controller in first.
            composer.W(1849434622);
            Object rememberedEnter = composer.K();
            if (rememberedEnter == empty) {
               rememberedEnter = new W2gInitializers(14);
               composer.g0(rememberedEnter);
            }
            Function1 enterTransition = (Function1) rememberedEnter;
            Object rememberedExit = a_2.endAndRestartReplaceGroup(1849434622, composer, false);
            if (rememberedExit == empty) {
               rememberedExit = new W2gInitializers(15);
               composer.g0(rememberedExit);
            }
            Function1 exitTransition = (Function1) rememberedExit;
            composer.p(false);
            composer.W(5004770);
            u3.y_2 navController = (u3.y_2) first;
            boolean changed = composer.i(navController);
            Object rememberedBuilder = composer.K();
            if (changed || rememberedBuilder == empty) {
               rememberedBuilder = new NavRouteHandler(navController, 17);
               composer.g0(rememberedBuilder);
            }
            Function1 builder = (Function1) rememberedBuilder;
            composer.p(false);
            Object startDestination = this.second;
            // second supplies the start destination and third the modifier.
            app.ui2.K_2.a((u3.y_2) first, startDestination, (m0.r_2) third, null, null, enterTransition, exitTransition, null, null, builder, composer, 14155776);
         }
         return unit;
      }
      case 6: {
         a0.o_2 composer = (a0.o_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
         } else {
            composer.W(-1746271574);
            Context context = (Context) first;
            // The share task captures context, text and callback and is rebuilt if any of the
            // three reports a change; with | rather than ||, all three checks run each time.
            boolean changed = composer.i(context);
            String text = (String) second;
            boolean invalid = changed | composer.g(text);
            Function0 callback = (Function0) third;
            boolean invalidAll = invalid | composer.g(callback);
            Object remembered = composer.K();
            if (invalidAll || remembered == empty) {
               remembered = new UiActionTask(17, context, text, callback);
               composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            n2_2.i(onClick, TvDesignUtilsKt.tvFocusable(modifier, null, null, 0.0F, 7), false,
                  null, null, null, ComposableSingletons.shareButtonText, composer, 805306368, 508);
         }
         return unit;
      }
      case 7: {
         a0.o_2 composer = (a0.o_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
         } else {
            LatestVersionDto latestVersion = (LatestVersionDto) first;
            PermissionRequest state = (PermissionRequest) second;
            // Disabled while no version is known or a download is running.
            boolean enabled = latestVersion != null && !(state instanceof DownloadProgress);
            m0.r_2 focusable = TvDesignUtilsKt.tvFocusable(modifier, null, null, 0.0F, 7);
            // The content reads the same PermissionRequest as the enabled check; third is the
            // click action, passed through without caching.
            i0.d_2 content = i0.i_2.d(416616306, new ScreenContentLambda(state, 12), composer);
            n2_2.i((Function0) third, focusable, enabled, null, null, null, content, composer, 805306368, 504);
         }
         return unit;
      }
      case 8: {
         a0.o_2 composer = (a0.o_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
         } else {
            // Sets up the container for the message, changelog and status: measure policy, locals
            // map, compound key hash and materialized modifier are written in that order, and the
            // key hash is written only when composer.O is set or the stored value differs from
            // composer.P.
            A.A_2 measurePolicy = A.y_2.a(A.k_2.g(12), m0.c_2.m, composer, 6);
            int keyHash = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, measurePolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setKeyHash = L0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
               a_2.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            // A required update shows a fixed message; otherwise the available-version message
            // gets versionName, or an empty string when there is no latest version or its name is
            // null.
            boolean required = ((UpdateUiState) first).required;
            LatestVersionDto latestVersion = (LatestVersionDto) second;
            String message;
            if (required) {
               composer.W(1527643584);
               message = D0.c_2.U(R.string.update_required_message, composer);
               composer.p(false);
            } else {
               composer.W(1527646208);
               String versionName;
               if (latestVersion != null) {
                  versionName = latestVersion.versionName;
               } else {
                  versionName = null;
               }
               message = D0.c_2.V(R.string.update_available_message, new Object[]{versionName == null ? "" : versionName}, composer);
               composer.p(false);
            }
            k4_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            String changelog;
            // The changelog is drawn only when it is non-null and not blank; a changelog of three
            // spaces or a null latestVersion leaves it null and hides the block, which otherwise
            // uses the secondary text colour and the l style from the typography local.
            if (latestVersion == null || (changelog = latestVersion.changelog) == null || StringsKt.isBlank(changelog)) {
               changelog = null;
            }
            composer.W(1527652377);
            if (changelog != null) {
               W0.U style = ((r4_2) composer.k(s4_2.a)).l;
               PaletteAccess palette = PaletteAccess.instance;
               long color = PaletteAccess.getTextSecondary(composer);
               k4_2.b(changelog,
                     app.ui2.A0_2.e(androidx.compose.foundation.layout.d_2.g(modifier, 0.0F, 160, 1), app.ui2.A0_2.d(composer),
                     true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            }
            composer.p(false);
            // The status message gets the PermissionRequest from third and whether any latest
            // version is known.
            boolean hasUpdate = latestVersion != null;
            CommunityScreens.UpdateStatusMessage((PermissionRequest) third, hasUpdate, composer, 0);
            composer.p(true);
         }
         return unit;
      }
      default: {
         a0.o_2 composer = (a0.o_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
         } else {
            // first goes to W.N0.a with the app's default shapes and text styles, and the content
            // in third is wrapped with the HiPalette from second through ComposableLambdaDynamic.
            r4_2 typography = AppTypography.textStyles;
            C2_2 shapes = ThemeHost.defaultShapes;
            i0.d_2 content = (i0.d_2) third;
            HiPalette palette = (HiPalette) second;
            i0.d_2 themedContent = i0.i_2.d(266147568, new ComposableLambdaDynamic(palette, content, 16), composer);
            W.N0.a((W.a0_2) first, shapes, typography, themedContent, composer, 3504);
         }
         return unit;
      }
      }
   }

   /**
    * Takes the callback first but fills the same fields, so (f, a, b, 3) sets up the same state as
    * the other constructor given (3, a, b, f).
    */
   public UpdateScreenContent(Function0 third, Object first, Object second, int id) {
      this.id = id;
      this.third = third;
      this.first = first;
      this.second = second;
   }
}
