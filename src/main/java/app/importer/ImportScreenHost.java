/*
 * Holds the state and eleven callbacks of one call to ResultExtensions.WatchlistScreen, so that
 * call can be made again later with the same arguments. For either id, k() casts its first
 * argument to the composer and forwards every stored value. It also passes two flag words, which
 * it recomputes from the captured changed and changed1 on each invocation.
 */
package app.importer;

import app.shared.ResultExtensions;

import app.core.result.E_2;

public final class ImportScreenHost implements J6.e_2 {
    public final int id;
    public final ImportListState state;
    public final J6.c_2 onBack;
    public final J6.a_2 onSearch;
    public final J6.c_2 onOpenHelp;
    public final J6.e_2 onSelectProvider;
    public final J6.e_2 onSelectMode;
    public final J6.c_2 onClose;
    public final J6.c_2 onConfirm;
    public final J6.a_2 onRetry;
    public final J6.a_2 onDismiss;
    public final J6.a_2 onStart;
    /**
     * These are the flag words captured from the original call. They are stored raw, and the
     * adjustment below is applied on every reuse.
     */
    public final int changed;
    public final int changed1;

    public ImportScreenHost(ImportListState state, J6.c_2 onBack, J6.a_2 onSearch, J6.c_2 onOpenHelp, J6.e_2 onSelectProvider, J6.e_2 onSelectMode, J6.c_2 onClose, J6.c_2 onConfirm, J6.a_2 onRetry, J6.a_2 onDismiss, J6.a_2 onStart, int changed, int changed1, int id) {
        this.id = id;
        this.state = state;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onOpenHelp = onOpenHelp;
        this.onSelectProvider = onSelectProvider;
        this.onSelectMode = onSelectMode;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onStart = onStart;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        switch (this.id) {
            case 0:
                ((Integer) changedArg).intValue();
                // Bit 1 is ORed into changed before a0.b_2.D is applied, so changed 4 becomes 5.
                // changed1 goes through a0.b_2.D without that bit.
                int changedFlags = a0.b_2.D(this.changed | 1);
                int changedFlags1 = a0.b_2.D(this.changed1);
                ResultExtensions.WatchlistScreen(this.state, this.onBack, this.onSearch, this.onOpenHelp, this.onSelectProvider, this.onSelectMode, this.onClose, this.onConfirm, this.onRetry, this.onDismiss, this.onStart, composer, changedFlags, changedFlags1);
                return E_2.a;
            default:
                ((Integer) changedArg).intValue();
                // Identical to the id 0 path, so the choice of id does not change which screen
                // call is made.
                int changedFlags2 = a0.b_2.D(this.changed | 1);
                int changedFlags3 = a0.b_2.D(this.changed1);
                ResultExtensions.WatchlistScreen(this.state, this.onBack, this.onSearch, this.onOpenHelp, this.onSelectProvider, this.onSelectMode, this.onClose, this.onConfirm, this.onRetry, this.onDismiss, this.onStart, composer, changedFlags2, changedFlags3);
                return E_2.a;
        }
    }
}
