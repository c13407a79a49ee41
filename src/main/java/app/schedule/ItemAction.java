package app.schedule;

/**
 * The click actions of one airing row: kind 0 opens the anime (its id), kind 1 toggles the airing
 * on My List (the whole item).
 */
public final class ItemAction implements J6.a_2 {
    public final J6.c_2 handler;
    public final ItemEntry entry;
    public final int kind;

    public ItemAction(J6.c_2 handler, ItemEntry entry, int kind) {
        this.handler = handler;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.handler.b(Long.valueOf(this.entry.item.id));
                return app.core.result.E_2.a;
            default:
                this.handler.b(this.entry.item);
                return app.core.result.E_2.a;
        }
    }
}
