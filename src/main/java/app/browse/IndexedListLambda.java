package app.browse;

import java.util.List;

import app.core.function.Lambda1;
import app.player2.PlaybackSources;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;

/**
 * Lambda group of selectors over an index into a list (PlaybackSources.sortSources hands them to
 * compareBy, where false sorts before true). Kind 2: the source at the index is not playable, so
 * playable sources come first. Kind 3: the source is a web embed, so native streams come before
 * embeds (the player falls back from streams to servers to web embeds).
 */
public final class IndexedListLambda implements Lambda1 {
    public final int kind;
    public final List list;

    public IndexedListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object arg) {
        PlaybackSourceDto source = (PlaybackSourceDto) this.list.get(((Integer) arg).intValue());
        switch (this.kind) {
            case 2:
                return !PlaybackSources.isPlayable(source);
            case 3:
                return PlaybackSources.isEmbeddable(source);
            default:
                throw new IllegalStateException("IndexedListLambda kind " + this.kind);
        }
    }
}
