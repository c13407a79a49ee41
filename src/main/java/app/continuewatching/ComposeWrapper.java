/*
 * Adapts a screen's content call to a two-argument composable lambda. The constructors capture the
 * UI state and callbacks, and invoke passes them, together with the composer, to the screen
 * function chosen by kind. Kinds 0 and 1 render the continue-watching content; any other kind
 * renders the W2g rooms content. The stored changed flags are forwarded with their lowest bit set.
 */
package app.continuewatching;

import app.core.AppScreens;

import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import app.core.result.Handler;
import kotlin.Unit;

import app.w2g.W2gRoomsUiState;

import androidx.compose.runtime.Composer;
import composition.ComposerUpdater;

import watchui.ResultExtensions;

public final class ComposeWrapper implements Lambda2 {
    public final int kind;
    public final Object value;
    public final Lambda0 onConfirm;
    public final Lambda0 onDismiss;
    public final Lambda0 onCancel;

    /**
     * Declared as Handler because it holds a Lambda2 for kinds 0 and 1 and a Lambda1 for kind 2;
     * invoke casts it back to match.
     */
    public final Handler onItem;

    public final Lambda1 onBack;
    public final Lambda0 onRefresh;
    public final int changed;

    /**
     * Continue-watching constructor. Parameters land in fields with other names, such as onRefresh
     * into onConfirm and onRemove into onRefresh, and invoke passes them on positionally in field
     * order.
     */
    public ComposeWrapper(ContinueWatchingUiState uiState,
                          Lambda0 onRefresh, Lambda0 onBack, Lambda0 onDismiss,
                          Lambda2 onItemClick,
                          Lambda1 onResume, Lambda0 onRemove, int i, int kind) {
        this.kind = kind;
        this.value = uiState;
        this.onConfirm = onRefresh;
        this.onDismiss = onBack;
        this.onCancel = onDismiss;
        this.onItem = onItemClick;

        this.onBack = onResume;
        this.onRefresh = onRemove;
        this.changed = i;
    }

    /**
     * W2g rooms constructor. It always sets kind 2, so invoke takes the default branch.
     */
    public ComposeWrapper(W2gRoomsUiState uiState, Lambda0 loadMore,
                          Lambda1 onCreateRoom, Lambda0 onBack, Lambda0 onOpenRoom, Lambda1 onRefresh, Lambda0 onJoinByCode, int i) {
        this.kind = 2;
        this.value = uiState;
        this.onConfirm = loadMore;
        this.onBack = onCreateRoom;
        this.onDismiss = onBack;
        this.onCancel = onOpenRoom;
        this.onItem = onRefresh;
        this.onRefresh = onJoinByCode;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before the flags are adjusted for the nested call. For
        // example, changed 6 becomes 7. The incoming int argument is only unboxed and never used
        // for the flags.
        int i = ComposerUpdater.updateChangedFlags(this.changed | 1);
        int i2 = this.kind;
        switch (i2) {
            case 0:
                ResultExtensions.showContinueContent((ContinueWatchingUiState) this.value, this.onConfirm, this.onDismiss, this.onCancel, (Lambda2) this.onItem, this.onBack, this.onRefresh, composer, i);
                return Unit.INSTANCE;
            case 1:
                ResultExtensions.showContinueContent((ContinueWatchingUiState) this.value, this.onConfirm, this.onDismiss, this.onCancel, (Lambda2) this.onItem, this.onBack, this.onRefresh, composer, i);
                return Unit.INSTANCE;
            default:
                AppScreens.W2gScreenContent((W2gRoomsUiState) this.value, this.onConfirm, this.onBack, this.onDismiss, this.onCancel, (Lambda1) this.onItem, this.onRefresh, composer, i);
                return Unit.INSTANCE;
        }

    }
}
