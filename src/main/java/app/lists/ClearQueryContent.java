package app.lists;

import app.alnemex.AlneMexComposables;
import app.alnemex.AlneMexViewModel;

/**
 * A search field's clear button over its view model (R8 group; only kind 6 is built, by the GIF
 * picker sheet in app/browse/ScreenContent 8 while its query is not empty:
 * `new ClearQueryContent(viewModel, 6)`; the body is lost, written from that call's shape): 6 = an
 * icon button with the GIF picker's clear icon (AlneMexComposables.clearContent) that empties the
 * query (AlneMexViewModel.setQuery("")).
 */
public final class ClearQueryContent implements J6.e_2 {
    public final Object viewModel;
    public final int kind;

    public ClearQueryContent(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        switch (this.kind) {
            case 6: {
                AlneMexViewModel gifs = (AlneMexViewModel) this.viewModel;
                J6.a_2 onClear = () -> {
                    gifs.setQuery("");
                    return app.core.result.E_2.a;
                };
                W.n2_2.e(onClear, null, false, null, AlneMexComposables.clearContent, composer, 0, 30);
                return app.core.result.E_2.a;
            }
            default:
                throw new IllegalArgumentException("ClearQueryContent kind " + this.kind);
        }
    }
}
