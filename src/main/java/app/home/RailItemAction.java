/*
 * On c, calls the stored two-argument callback with the section and its title and returns the
 * shared result. Kind 0 and every other kind make the identical call.
 */
package app.home;

public final class RailItemAction implements J6.a_2 {
    public final int kind;
    public final J6.e_2 onAction;
    public final HomeSection category;
    public final String title;

    public RailItemAction(J6.e_2 onAction, HomeSection category, String title, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.category = category;
        this.title = title;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                this.onAction.k(this.category, this.title);
                return app.core.result.E_2.a;
            }
            default: {
                this.onAction.k(this.category, this.title);
                return app.core.result.E_2.a;
            }
        }
    }
}
