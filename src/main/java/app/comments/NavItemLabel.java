package app.comments;

import animecard.NavBarItem;

/**
 * Text-slot content over one captured value (R8 group; only kind 18 is built, by the TV
 * navigation rail in app/browse/HomeContent: `new NavItemLabel(item, 18)`): 18 = the rail item's
 * label, as the phone bar (animecard.NavBarComponents.NavBar) writes item.label under its icon.
 */
public final class NavItemLabel implements J6.e_2 {
    public final Object captured;
    public final int kind;

    public NavItemLabel(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        switch (this.kind) {
            case 18:
                W.k4_2.b(((NavBarItem) this.captured).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, 0, 3072, 122878);
                return app.core.result.E_2.a;
            default:
                throw new IllegalArgumentException("NavItemLabel kind " + this.kind);
        }
    }
}
