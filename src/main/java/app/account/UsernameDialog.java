/*
 * Shows the username edit dialog as a composable. Content resolves a UsernameViewModel, seeds its
 * state from the current name through a UsernameStateUpdater effect, and watches isDone through an
 * OnDoneWatcher effect that calls onDone. It turns the state's validation issue and error into
 * strings, drops an expiry time already past, and hands these with the callbacks to
 * TwoButtonDialog as content lambdas. Change flags decide whether the body runs, and a restart
 * block records the arguments.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.ActionRunner;
import app.community.ComposableContent;
import app.core.AppScreens;
import app.core.UiText;
import app.core.di.Scope;
import app.core.di.ScopeLocals;
import app.core.error.RangeException;
import app.core.function.Lambda0;
import app.core.function.Lambda2;
import app.core.reflect.ClassReferences;
import intrinsics.Equality;
import app.runtime.Composer;
import app.runtime.ComposerUpdater;
import androidx.compose.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.theme.PaletteAccess;
import app.ui.components.TwoButtonDialog;
import app.ui.compose.UiComponentsKt;
import app.ui.runtime.ComposableLambdaFactory;

import net.caltavo.app.R;

public abstract class UsernameDialog {
    public static final long containerColor = t0.H_2.d(4280468830L);
    public static final int defaultFlags = 0;

    /**
     * current, onDone and onDismiss must be non-null; expiresAt is not checked, and viewModel is
     * used only when the caller's flags say defaults are already set.
     */
    public static final void Content(String current, String expiresAt, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onDismiss, UsernameViewModel viewModel, Composer $composer, int $changed) {
        Equality.checkParameter(current, "current");
        Equality.checkParameter(onDone, "onDone");
        Equality.checkParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-405022995);
        // Each parameter gets two flag bits, the higher for changed and the lower for unchanged:
        // current 4/2, expiresAt 32/16, onDone 256/128, onDismiss 2048/1024; 8192 is always set in
        // the viewModel slot.
        int $dirty = $changed | ($composer.changed(current) ? 4 : 2) | ($composer.changed(expiresAt) ? 32 : 16) | ($composer.changedInstance(onDone) ? 256 : 128) | ($composer.changedInstance(onDismiss) ? 2048 : 1024) | 8192;
        UsernameViewModel usernameViewModel;
        // Skipping needs the masked flags to equal 9362. With $changed 0 and nothing changed,
        // $dirty is 9362, the XOR gives 0 and a skipping composer skips; if current changed, 9364
        // & 9363 is 9360, the XOR gives 2 and the body runs.
        if (($dirty & 9363 ^ 9362) != 0 || !$composer.getSkipping()) {
            $composer.startDefaults();
            int $dirty2;
            UsernameViewModel resolvedViewModel;
            // Bit 1 of $changed with valid defaults keeps the passed viewModel; otherwise one is
            // fetched from the ViewModelStoreOwner's store using the composition's DI scope.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -57345 is ~57344 and clears bits 8192, 16384 and 32768, the viewModel slot.
                $dirty2 = $dirty & -57345;
                resolvedViewModel = viewModel;
            } else {
                $composer.startReplaceableGroup(-924953623);
                ViewModelStoreOwner owner = V1.a_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 creationExtras = app.core.C_2.A(owner);
                Scope scope = ScopeLocals.currentScope($composer);
                ViewModel resolved = n8.d_2.T(ClassReferences.getKClass(UsernameViewModel.class), owner.getViewModelStore(), null, creationExtras, scope, null);
                $composer.end(false);
                resolvedViewModel = (UsernameViewModel) resolved;
                $dirty2 = $dirty & -57345;
            }
            $composer.endDefaults();
            MutableState state = w8.g_2.H(resolvedViewModel.uiState, $composer);
            $composer.startReplaceableGroup(-1633490746);
            // The remembered updater is rebuilt when current is flagged changed (bits 14 equal 4)
            // or the view model instance differs.
            boolean invalid$iv$iv2 = (($dirty2 & 14) == 4) | $composer.changedInstance(resolvedViewModel);
            Object it$iv2 = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid$iv$iv2 || it$iv2 == empty) {
                it$iv2 = new UsernameStateUpdater(resolvedViewModel, current, null);
                $composer.updateRememberedValue(it$iv2);
            }
            Lambda2 stateUpdater = (Lambda2) it$iv2;
            $composer.end(false);
            // Keyed on current, the effect re-runs and re-seeds the state whenever the passed name
            // changes.
            ComposerUpdater.launchedEffect(stateUpdater, $composer, current);
            boolean done = ((UsernameUiState) state.getValue()).isDone;
            $composer.startReplaceableGroup(-1633490746);
            // The done watcher is rebuilt when onDone is flagged changed (bits 896 equal 256) or
            // the state object changes, and is relaunched whenever isDone flips.
            boolean invalid$iv$iv4 = (($dirty2 & 896) == 256) | $composer.changed((Object) state);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv$iv4 || it$iv3 == empty) {
                it$iv3 = new OnDoneWatcher(onDone, state, null);
                $composer.updateRememberedValue(it$iv3);
            }
            Lambda2 doneWatcher = (Lambda2) it$iv3;
            $composer.end(false);
            ComposerUpdater.launchedEffect(doneWatcher, $composer, Boolean.valueOf(done));
            Long validUntilMillis = AppScreens.parseDateToEpochMillis(expiresAt);
            // An expiry at or before now is dropped: a parsed 1000 with the clock at 2000 gives
            // null.
            if (validUntilMillis != null && validUntilMillis.longValue() <= System.currentTimeMillis()) {
                validUntilMillis = null;
            }
            UsernameError issue = ((UsernameUiState) state.getValue()).issue;
            $composer.startReplaceableGroup(1614941039);
            String issueMessage;
            if (issue == null) {
                issueMessage = null;
            } else {
                int resId;
                // Each of the five UsernameError values maps to its own message resource, read
                // inside its own replaceable group.
                switch (issue) {
                    case TooShort:
                        resId = R.string.profile_username_too_short;
                        break;
                    case MustStartWithLetter:
                        resId = R.string.profile_username_start_letter;
                        break;
                    case DoubleUnderscore:
                        resId = R.string.profile_username_double_underscore;
                        break;
                    case TrailingUnderscore:
                        resId = R.string.profile_username_trailing_underscore;
                        break;
                    case Reserved:
                        resId = R.string.profile_username_reserved;
                        break;
                    default:
                        // Any value outside the five cases throws RangeException.
                        throw new RangeException(10);
                }
                issueMessage = UiComponentsKt.getComposeString(resId, $composer);
            }
            $composer.end(false);
            UiText displayError = ((UsernameUiState) state.getValue()).error;
            $composer.startReplaceableGroup(1614943222);
            // A null error yields no message; otherwise the string comes from Y3.a_2.Q.
            String errorMessage = displayError != null ? Y3.a_2.Q(displayError, $composer) : null;
            $composer.end(false);
            PaletteAccess paletteAccess = PaletteAccess.instance;
            long surface = PaletteAccess.getSurface($composer);
            usernameViewModel = resolvedViewModel;
            // (dirty2 >> 9) & 0xe moves onDismiss's flags into the first slot: changed 2048
            // becomes 4 and unchanged 1024 becomes 2. The same validUntilMillis, view model and
            // state feed several content lambdas.
            TwoButtonDialog.dialog(onDismiss,
                    ComposableLambdaFactory.composableLambda(75995045, new app.ui.detail.UpdateScreenContent(2, validUntilMillis, resolvedViewModel, state), $composer),
                    null,
                    ComposableLambdaFactory.composableLambda(1970328931, new ButtonLambdas(onDismiss, validUntilMillis, 9), $composer),
                    UsernameComposables.usernameLabelLambda,
                    ComposableLambdaFactory.composableLambda(516862464, new ComposableContent(validUntilMillis, resolvedViewModel, issueMessage, errorMessage, state, 3), $composer),
                    null, surface, 0L, 0L, 0L, 0.0F, null, $composer, (($dirty2 >> 9) & 0xe) | 0x1b0c30, 16020);
        } else {
            $composer.skipToGroupEnd();
            usernameViewModel = viewModel;
        }
        // The restart block captures the original $changed, not $dirty, along with all five
        // arguments.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRunner(current, expiresAt, onDone, onDismiss, usernameViewModel, $changed);
        }
    }
}
