/*
 * A zero-argument action that passes the captured NavBarItem to onSelect and returns the shared
 * result. NavBar caches one instance per item.
 */
package animecard;

public final class SelectItemAction implements J6.a_2 {
    public final J6.c_2 onSelect;
    public final NavBarItem item;
    public final int kind;

    public SelectItemAction(J6.c_2 onSelect, NavBarItem item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object c() {
        // Both values of kind lead to the same call, so the outcome does not depend on kind.
        if(this.kind != 0) {
            this.onSelect.b(this.item);
            return app.core.result.E_2.a;
        }

        this.onSelect.b(this.item);
        return app.core.result.E_2.a;
    }
}
