package app.comments;

/**
 * R8 group of menu-item label contents over (option, kind) ((composer, changed) -> Unit). The first
 * commit names only kind 1: the community feed's sort menu item label (app/community/DropdownMenuContent 0,
 * one item per app.community.AppMessage sort). Its body is lost; written plainly from that call site: the
 * sort's own label (AppMessage.labelRes). Other kinds fail loudly.
 */
public final class MenuOptionText implements J6.e_2 {
    public final Object option;
    public final int kind;

    public MenuOptionText(Object option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("app.comments.MenuOptionText kind " + kind);
        }
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            W.k4_2.b(D0.c_2.U(((app.community.AppMessage) option).labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
