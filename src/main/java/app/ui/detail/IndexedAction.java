/*
 * Draws a legend item from a stored argument and store by calling LegendItem with changed flags
 * from a0.b_2.D(1); both branches of k make the same call.
 */
package app.ui.detail;

import app.ui.compose.UiComponentsKt;

public final class IndexedAction implements J6.e_2 {
    /**
     * Zero takes the first case; any other value falls to the default case, which behaves the
     * same.
     */
    public final int kind;
    public final int argument;
    public final m0.r_2 store;
    public IndexedAction(int argument, int flags, int kind, m0.r_2 modifier) {
        this.kind = kind;
        this.argument = argument;
        this.store = modifier;
    }

    @Override // J6.e_2
    public final Object k(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        switch(this.kind) {
            case 0:
                // Changed flags are recomputed on each call before drawing.
                int changedFlags = a0.b_2.D(1);
                app.core.result.E_2 unit = app.core.result.E_2.a;
                EpisodeComposables2.LegendItem(this.argument, changedFlags, (runtime.ComposerImpl) composer, this.store);
                return unit;
            default:
                int changedFlags2 = a0.b_2.D(1);
                app.core.result.E_2 unit2 = app.core.result.E_2.a;
                // UiComponentsKt.indexedSlot is lost and nothing builds this kind: drawn by
                // kind 0's legend item, same parameters.
                EpisodeComposables2.LegendItem(this.argument, changedFlags2, (runtime.ComposerImpl) composer, this.store);
                return unit2;
        }
    }
}
