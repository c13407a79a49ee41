package lazylist;

import app.ui.detail.DetailSections;
import java.util.List;
import net.caltavo.app.core.network.dto.CharacterDto;

/**
 * R8 item-content group over one list (item scope, index, composer, changed); kind picks the row.
 * Kind 1 is the detail page's character row item (app.ui.detail.ListItemLambda 0, the characters
 * LazyRow): the character at the index, drawn by DetailSections.CharacterListItem (its lost body is
 * written there; community's MultiActionLambda 3 is its restart). No other kind is built.
 */
public final class Keys extends K6.r_2 implements J6.g_2 {
    public final List items;
    public final int kind;

    public Keys(List items, int kind) {
        super(4);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("lazylist.Keys kind " + this.kind + " has no body");
        }
        int index = ((Number) indexArg).intValue();
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 145) != 144)) {
            CharacterDto character = (CharacterDto) this.items.get(index);
            composer.W(-1152497301);
            DetailSections.CharacterListItem(character, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return app.core.result.E_2.a;
    }
}
