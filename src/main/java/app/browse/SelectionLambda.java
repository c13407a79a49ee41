package app.browse;

import java.util.List;
import java.util.Set;

import app.core.function.Lambda1;
import app.player2.PlaybackSources;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;

/**
 * Lambda group over a selection set and a list. Kind 20 (PlaybackSources.sortSources): whether the
 * key of the source at the index is in the set of suppressed source keys (servers in backoff), so
 * those sort after the others.
 */
public final class SelectionLambda implements Lambda1 {
    public final Set selection;
    public final List list;
    public final int kind;

    public SelectionLambda(Set selection, List list, int kind) {
        this.selection = selection;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 20:
                return this.selection.contains(PlaybackSources.sourceKey((PlaybackSourceDto) this.list.get(((Integer) arg).intValue())));
            default:
                throw new IllegalStateException("SelectionLambda kind " + this.kind);
        }
    }
}
