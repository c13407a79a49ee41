package app.ui.detail;

/**
 * R8 lambda group over one int state (value -> Unit); kind picks the body (the first commit names
 * it ImportViewModel here; it is no view model). Kind 0 is the detail page's tab select
 * (DetailItemContent: the tab row hands the picked index, the state keeps it). No other kind is
 * built.
 */
public final class ImportViewModel implements J6.c_2 {
    public final a0.c0_2 owner;
    public final int kind;

    public ImportViewModel(a0.c0_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind != 0) {
            throw new IllegalStateException("app.ui.detail.ImportViewModel kind " + this.kind + " has no body");
        }
        this.owner.i(((Number) value).intValue());
        return app.core.result.E_2.a;
    }
}
