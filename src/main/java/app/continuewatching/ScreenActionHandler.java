/*
 * Single-argument callback whose meaning depends on kind. Kind 0 fills a lazy column with the
 * given items and, when the flag is set, adds a trailing skeleton item. Kind 1 marks the player as
 * buffering and reports it when a supplied condition holds. Any other kind handles a keyboard
 * action by clearing focus and then running the callback. The generic fields value, target and
 * callback hold different types for each kind and are cast back in each branch.
 */
package app.continuewatching;

import app.auth.ModuleLambda;

import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.result.Handler;
import kotlin.Unit;

import app.player2.PlayerStats;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.text.KeyboardActionScope;

import intrinsics.Equality;

import focus.FocusHolder;
import focus.FocusRequester;

import lambdas.ComposableLambda;

import java.util.List;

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
     * List constructor, always kind 0. Here the flag decides whether the trailing skeleton item is
     * added.
     */
    public ScreenActionHandler(List items, boolean flag, J6.e_2 onClick, J6.c_2 callback) {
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
                // Each module lambda is combined with the items list into an indexed lambda.
                // items() takes these as its key and content type lambdas, in that order.
                ModuleLambda moduleLambda = new ModuleLambda(27);
                ModuleLambda moduleLambda2 = new ModuleLambda(28);
                List items = (List) value;
                int size = items.size();
                A.G0_2 indexedLambda = new A.G0_2(moduleLambda, items, 19);
                A.G0_2 indexedLambda2 = new A.G0_2(moduleLambda2, items, 20);
                ContinueWatchingItemComposable continueWatchingItemComposable = new ContinueWatchingItemComposable(items, (kotlin.jvm.functions.Function2) target, (kotlin.jvm.functions.Function1) callback, 0);
                // Adds one row per list element. Each row's content gets the items list plus the
                // target and callback lambdas.
                lazyListScope.items(size, indexedLambda, indexedLambda2, (kotlin.jvm.functions.Function4) new ComposableLambda(continueWatchingItemComposable, true, -632812321));
                if (this.enabled) {
                    // The skeleton is added after all rows, under the fixed key "more" and content
                    // type "skeleton".
                    lazyListScope.item("more", "skeleton", (kotlin.jvm.functions.Function3) ComposableSingletons.ItemSlot);
                }
                return Unit.INSTANCE;

            case 1:
                // Short-circuit evaluation means the supplier in value is called only when enabled
                // is true.
                if (this.enabled && ((Boolean) ((Lambda0) value).invoke()).booleanValue()) {
                    PlayerStats playerStats = (PlayerStats) target;
                    Boolean boolValue = Boolean.TRUE;
                    // Buffering is set before the callback runs, and both receive the same
                    // Boolean.TRUE.
                    playerStats.isBuffering.setValue(boolValue);
                    ((Lambda1) callback).invoke(boolValue);
                }
                return Unit.INSTANCE;


            default:
                Equality.requireParameter((KeyboardActionScope) keyboardActions, "$this$KeyboardActions");
                // When enabled, focus is cleared if a holder exists. Otherwise the keyboard
                // controller (lost) is updated. In every case the callback runs afterwards.
                if (enabled) {
                    // The holder is cast to FocusRequester to clear focus, so a holder of another
                    // type throws ClassCastException.
                    FocusHolder focusHolder = (FocusHolder) value;
                    if (focusHolder != null) {
                        ((FocusRequester) focusHolder).clearFocus();

                    }
                } else {
                    throw new IllegalStateException("kind " + this.kind + ": lost, nothing builds it");
                }
                ((Lambda0) callback).invoke();
                return Unit.INSTANCE;

        }
    }

}
