package actions;

/**
 * A click lambda group (R8: one class, several kinds) that hands null to its callback. The first
 * commit names only kind 2: the community feed's "all" type chip (CommunityTypeFilterItem), which
 * clears the type filter by selecting no type. Other kinds fail loudly.
 */
public final class ClearFilterLambda implements J6.a_2 {
    public final int kind;
    public final J6.c_2 onSelect;

    public ClearFilterLambda(int kind, J6.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        if (kind == 2) {
            onSelect.b(null);
            return app.core.result.E_2.a;
        }
        throw new IllegalStateException("ClearFilterLambda kind " + kind);
    }
}
