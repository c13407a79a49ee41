package app.community;

/**
 * Callbacks bound to a back stack entry, chosen by kind; 0 (the community feed) clears the
 * entry's "post_created" flag once the feed has shown the new post (NavRouteHandler 3 sets it).
 */
public final class EntryCallbacks implements J6.a_2 {
    public final u3.k_2 entry;
    public final int kind;

    public EntryCallbacks(u3.k_2 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                androidx.lifecycle.Q savedState = (androidx.lifecycle.Q) this.entry.i.getValue();
                if (savedState != null) {
                    savedState.c(Boolean.FALSE, "post_created");
                }
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("EntryCallbacks kind " + this.kind);
        }
    }
}
