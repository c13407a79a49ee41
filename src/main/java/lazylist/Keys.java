package lazylist;

import app.ui.detail.DetailSections;
import java.util.List;
import net.caltavo.app.core.network.dto.CharacterDto;

/**
 * R8 item-content group over one list; kind picks the row. Kind 1 is the detail page's character row
 * item (app.ui.detail.ListItemLambda 0, the characters LazyRow): the character at the index, drawn by
 * DetailSections.CharacterListItem (its lost body is written there; community's MultiActionLambda 3
 * is its restart). No other kind is built.
 */
public final class Keys extends ListItemGroup {
    public Keys(List items, int kind) {
        super(items, kind);
    }

    @Override
    protected void row(Object item, a0.o_2 composer) {
        if (this.kind != 1) {
            throw new IllegalStateException("lazylist.Keys kind " + this.kind + " has no body");
        }
        DetailSections.CharacterListItem((CharacterDto) item, composer, 0);
    }
}
