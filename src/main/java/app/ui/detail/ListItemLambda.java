/*
 * Supplies list callbacks that all work over one captured list, chosen by variant. Variant 0 fills
 * a horizontal lazy row with one entry per element, passing key, content-type and item-content
 * callbacks that read the same list. Variants 1 and up take an index into the list and return
 * either a card id or a flag about a playback source.
 */
package app.ui.detail;

import java.util.List;

import app.browse.DefinitionDispatch;
import app.browse.ItemTypeSelector;
import app.core.function.Lambda1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lazylist.Keys;
import androidx.compose.foundation.lazy.LazyListScope;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;
import app.player2.PlaybackSources;

public final class ListItemLambda implements Lambda1 {
    public final int variant;
    /**
     * Holds AnimeCardDto items for variants 0 and 1 and PlaybackSourceDto items for the others;
     * the casts fail on anything else.
     */
    public final List items;

    public ListItemLambda(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope items2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(items2, "$this$LazyRow");
                // The item count is the list size at the moment the row content runs.
                int size = this.items.size();
                Keys items3 = new Keys(this.items, 1);
                items2.items(size, new A.G0_2(new DefinitionDispatch(17), this.items, 29), new ItemTypeSelector(5, this.items), (kotlin.jvm.functions.Function4) (Object) new i0.d_2(items3, true, -1091073711));
                return Unit.INSTANCE;
            case 1:
                int it = ((Integer) obj).intValue();
                return ((AnimeCardDto) this.items.get(it)).id;
            case 2:
                int nextEpisodeProgress = ((Integer) obj).intValue();
                // True when the source at that index is not HLS; an index outside the list throws.
                return Boolean.valueOf(!((PlaybackSourceDto) this.items.get(nextEpisodeProgress)).isHls());
            default:
                int nextEpisodeProgress2 = ((Integer) obj).intValue();
                // True for sources that PlaybackSources does not treat as primary (no isPrimary in
                // PlaybackSources: read as isEmbeddable, the in-app iframe check; nothing builds this kind).
                return Boolean.valueOf(!PlaybackSources.isEmbeddable((PlaybackSourceDto) this.items.get(nextEpisodeProgress2)));
        }
    }
}
