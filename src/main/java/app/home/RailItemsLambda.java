/*
 * Replays HomeScreenKt.HomeContent with a stored list, id set and two callbacks each time k runs
 * with a composer. Both kinds make the same call, and the changed value passed on is always
 * a0.b_2.D(1), whatever k receives.
 */
package app.home;

import java.util.List;
import java.util.Set;

public final class RailItemsLambda implements J6.e_2 {
    public final int kind;
    public final List items;
    public final Set ids;
    public final J6.c_2 onSelect;
    public final J6.c_2 onLongPress;

    public RailItemsLambda(List items, Set ids, J6.c_2 onSelect, J6.c_2 onLongPress, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.ids = ids;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a0.o_2 composer = (a0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = a0.b_2.D(1);
                List list = this.items;
                Set set = this.ids;
                J6.c_2 select = this.onSelect;
                J6.c_2 longPress = this.onLongPress;
                HomeScreenKt.HomeContent(list, set, select, longPress, composer, changed);
                return app.core.result.E_2.a;
            }
            // Any kind other than 0 runs the same call as kind 0.
            default: {
                a0.o_2 composer = (a0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = a0.b_2.D(1);
                List list = this.items;
                Set set = this.ids;
                J6.c_2 select = this.onSelect;
                J6.c_2 longPress = this.onLongPress;
                HomeScreenKt.HomeContent(list, set, select, longPress, composer, changed);
                return app.core.result.E_2.a;
            }
        }
    }
}
