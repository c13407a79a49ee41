/*
 * The click action of the dropdown's remove entry: it closes the menu by setting the shared
 * expanded state to false, then passes the item's anime id to onDismiss.
 */
package app.continuewatching;

import app.core.function.Lambda0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import net.caltavo.app.core.network.dto.ContinueWatchingDto;

public final class DismissContinueWatchingAction implements Lambda0 {
    public final ContinueWatchingDto item;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final MutableState expanded;

    public DismissContinueWatchingAction(kotlin.jvm.functions.Function1 onDismiss, ContinueWatchingDto continueWatchingDto, MutableState mutableState, int i) {
        this.kind = i;
        this.onDismiss = onDismiss;
        this.item = continueWatchingDto;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same steps; kind only records which menu built the action.
        switch (this.kind) {
            case 0:
                // The menu state is reset before onDismiss runs, so it is closed even if onDismiss
                // throws.
                this.expanded.setValue(Boolean.FALSE);
                // The id goes to onDismiss as the boxed Long read from the item's anime, with no
                // null check here.
                Long animeId = this.item.anime.id;
                this.onDismiss.invoke(animeId);
                break;
            default:
                this.expanded.setValue(Boolean.FALSE);
                Long animeId2 = this.item.anime.id;
                this.onDismiss.invoke(animeId2);
                break;
        }
        return Unit.INSTANCE;
    }
}
