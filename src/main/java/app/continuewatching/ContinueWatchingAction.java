/*
 * Zero-argument callback bound to one continue-watching item. When run, it passes the item's
 * episode id and then its anime's id to the stored two-argument lambda, and returns Unit.
 */
package app.continuewatching;

import app.core.function.Lambda0;
import app.core.function.Lambda2;
import kotlin.Unit;

import net.caltavo.app.core.network.dto.ContinueWatchingDto;

public final class ContinueWatchingAction implements Lambda0 {
    public final int value;
    public final Lambda2 navigator;
    public final ContinueWatchingDto item;

    public ContinueWatchingAction(Lambda2 onRemove, ContinueWatchingDto item, int kind) {
        this.value = kind;
        this.navigator = onRemove;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit onSeeAll = Unit.INSTANCE;
        ContinueWatchingDto continueWatchingDto = this.item;
        Long j = continueWatchingDto.episodeId;
        // Reads through anime, so an item whose anime is null throws here before the lambda runs.
        Long j2 = continueWatchingDto.anime.id;

        this.navigator.invoke(j, j2);
        return onSeeAll;
    }

}
