/*
 * Packs the arguments of one of three composable calls into one object and replays that call when
 * k runs with a composer and a changed value. Each constructor fixes kind to 0, 1 or 2 and spreads
 * its arguments over the shared first, second, third, callback, state, count and flags2 fields. k
 * switches on kind, casts those fields back to the types that constructor took, and forwards them
 * to HomeAppBar, PlayerScreens.topBar or MapUtilsKt.ListRow. Fields hold different types per kind,
 * so any new kind must keep its constructor's field mapping in step with the casts in k.
 */
package app.home;

import app.player2.PlayerScreens;
import app.rows.MapUtilsKt;

public final class HomeEntryLambda implements J6.e_2 {
    /**
     * Set only by the constructors to 0, 1 or 2, and it selects which call k replays.
     */
    public final int kind;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;
    public final u6.e_2 callback;
    public final m0.r_2 state;
    public final int flags2;

    public HomeEntryLambda(int count, J6.a_2 first, J6.a_2 second, J6.a_2 third, J6.a_2 callback, m0.r_2 state, int flags2) {
        this.kind = 0;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.state = state;
        this.flags2 = flags2;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a0.o_2 composer = (a0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // For kind 0, flags2 carries the caller's changed flags, so bit 1 is set on it
                // before a0.b_2.D. Kinds 1 and 2 use count for this instead and pass flags2 on as
                // the defaults argument.
                int changed = a0.b_2.D(this.flags2 | 1);
                J6.a_2 action = (J6.a_2) this.callback;
                m0.r_2 modifier = this.state;
                HomeScreenKt.HomeAppBar(this.count, (J6.a_2) this.first, (J6.a_2) this.second, (J6.a_2) this.third, action, modifier, composer, changed);
                return app.core.result.E_2.a;
            }
            case 1: {
                a0.o_2 composer = (a0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = a0.b_2.D(this.count | 1);
                J6.f actions = (J6.f) this.callback;
                int defaults = this.flags2;
                PlayerScreens.topBar((String) this.second, (String) this.third, (J6.a_2) this.first, this.state, actions, composer, changed, defaults);
                return app.core.result.E_2.a;
            }
            // Any kind other than 0 or 1 lands here, and only the third constructor produces such
            // a value, namely 2.
            default: {
                a0.o_2 composer = (a0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = a0.b_2.D(this.count | 1);
                i0.d_2 content = (i0.d_2) this.callback;
                int defaults = this.flags2;
                MapUtilsKt.ListRow((String) this.first, this.state, (String) this.second, (z0.f) this.third, content, composer, changed, defaults);
                return app.core.result.E_2.a;
            }
        }
    }

    public HomeEntryLambda(String second, String third, J6.a_2 first, m0.r_2 state, J6.f callback, int count, int flags2) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.first = first;
        this.state = state;
        this.callback = callback;
        this.count = count;
        this.flags2 = flags2;
    }

    public HomeEntryLambda(String first, m0.r_2 state, String second, z0.f third, i0.d_2 callback, int count, int flags2) {
        this.kind = 2;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.count = count;
        this.flags2 = flags2;
    }
}
