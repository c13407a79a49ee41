package app.download.ui;

import app.importer.ImportScreenContent;
import app.importer.ImportViewModel;
import app.importer.WatchlistViewModel;

/**
 * R8 lambda group (Function1); kind picks the body. Kind 21 is the import feature's Koin module
 * body (app.importer.ImportDefaults builds its module with it): `module { viewModel { WatchlistViewModel }
 * viewModel { ImportViewModel } }`, the two definitions being app.importer.ImportScreenContent 4 and 5.
 */
public final class DownloadErrorHandler implements J6.c_2 {
    public final int kind;

    public DownloadErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 21: {
                N8.a_2 module = (N8.a_2) p1;
                K6.q_2.e(module, "$this$module");
                Q8.b_2 rootScope = R8.a_2.e;
                J8.b_2 factory = J8.b_2.Factory;
                module.a(new L8.a_2(new J8.a_2(rootScope, K6.E_2.a(WatchlistViewModel.class), null, new ImportScreenContent(4), factory)));
                module.a(new L8.a_2(new J8.a_2(rootScope, K6.E_2.a(ImportViewModel.class), null, new ImportScreenContent(5), factory)));
                return app.core.result.E_2.a;
            }
            default:
                throw new IllegalStateException("DownloadErrorHandler: no body for kind " + this.kind);
        }
    }
}
