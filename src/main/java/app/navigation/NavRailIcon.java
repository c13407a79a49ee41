package app.navigation;

import animecard.NavBarItem;

/**
 * The icon slot of one TV navigation-rail item (app/browse/HomeContent's rail body builds it as
 * `new NavRailIcon(selected, item)`; R8 kept only that call): the item's selected icon while it is
 * selected, else its plain icon, as the phone bar (animecard.NavBarComponents.NavBar) picks them;
 * the rail item's colours tint it.
 */
public final class NavRailIcon implements J6.e_2 {
    public final boolean selected;
    public final NavBarItem item;

    public NavRailIcon(boolean selected, NavBarItem item) {
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            z0.f icon = this.selected ? this.item.selectedIcon : this.item.icon;
            W.L0_2.a(icon, this.item.label, null, 0L, composer, 0, 12);
        }
        return app.core.result.E_2.a;
    }
}
