package app.continuewatching;

import builders.IndexedLambda;

import app.auth.ModuleLambda;

import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import app.core.result.Handler;
import kotlin.Unit;

import app.player2.PlayerStats;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.text.KeyboardActionScope;

import intrinsics.Equality;

import focus.FocusHolder;
import focus.FocusRequester;

import controllers.KeyboardController;
import controllers.KeyboardHolder;

import lambdas.ComposableLambda;

import uistate.ScopeState;

import java.util.List;

/**
 * Three handlers in one class, chosen by kind. Kind 0 fills the continue list, 1 sets buffering,
 * and any other kind handles a keyboard action. Each field's meaning depends on kind.
 */
public final class ScreenActionHandler implements Lambda1 {
    public final int kind;
    public final Handler callback;
    public final boolean enabled;
    public final Object target;
    public final Object value;

    public ScreenActionHandler(boolean enabled, Object value, Object target, Handler callback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Always kind 0. value holds the items, target the click handler, callback the item action,
     * and enabled decides whether the skeleton row is added.
     */
    public ScreenActionHandler(List items, boolean flag, Lambda2 onClick, Lambda1 callback) {
        this.kind = 0;
        this.value = items;
        this.enabled = flag;
        this.target = onClick;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object keyboardActions) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) keyboardActions;
                Equality.requireParameter(lazyListScope, "$this$LazyColumn");
                ModuleLambda moduleLambda = new ModuleLambda(27);
                ModuleLambda moduleLambda2 = new ModuleLambda(28);
                List items = (List) value;
                int size = items.size();
                // The key and content-type lambdas read the same list as the item count and the
                // row content.
                IndexedLambda indexedLambda = new IndexedLambda(moduleLambda, items, 19);
                IndexedLambda indexedLambda2 = new IndexedLambda(moduleLambda2, items, 20);
                ContinueWatchingItemComposable continueWatchingItemComposable = new ContinueWatchingItemComposable(items, (Lambda2) target, (Lambda1) callback, 0);
                lazyListScope.items(size, indexedLambda, indexedLambda2, new ComposableLambda(continueWatchingItemComposable, true, -632812321));
                // The skeleton row goes after all real items, under the fixed key "more" and type
                // "skeleton".
                if (this.enabled) {
                    lazyListScope.item("more", "skeleton", ComposableSingletons.ItemSlot);
                }
                return Unit.INSTANCE;

            case 1:
                ScopeState stateList = (ScopeState) keyboardActions;

                // The supplier runs only when enabled is true, and both must hold before anything
                // changes.
                if (this.enabled && ((Boolean) ((Lambda0) value).invoke()).booleanValue()) {
                    PlayerStats playerStats = (PlayerStats) target;
                    Boolean boolValue = Boolean.TRUE;
                    // Buffering is set before the callback runs, so the callback sees the updated
                    // state.
                    playerStats.isBuffering.setValue(boolValue);
                    ((Lambda1) callback).invoke(boolValue);
                }
                return Unit.INSTANCE;


            default:
                Equality.requireParameter((KeyboardActionScope) keyboardActions, "$this$KeyboardActions");
                // When enabled, focus is cleared if a holder exists. Otherwise the keyboard
                // controller is updated. In every case the callback runs afterwards.
                if (enabled) {
                    FocusHolder focusHolder = (FocusHolder) value;
                    if (focusHolder != null) {
                        ((FocusRequester) focusHolder).clearFocus();

                    }
                } else {
                    ((KeyboardController) ((KeyboardHolder) target)).update(8, false, true);
                }
                ((Lambda0) callback).invoke();
                return Unit.INSTANCE;

        }
    }

}
