/*
 * Coroutine body for DownloadsViewModel3. When it runs, it hands a new DownloadSnapshotLoader for
 * the view model to V6.A_2.x, together with the value androidx.lifecycle.U.h returns for that view
 * model.
 */
package app.download.ui;

public final class ViewModelLaunchCoroutine extends A6.i_2 implements J6.e_2 {
    public final DownloadsViewModel3 viewModel;

    public ViewModelLaunchCoroutine(DownloadsViewModel3 viewModel, y6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ViewModelLaunchCoroutine coroutine = (ViewModelLaunchCoroutine) q((V6.y_2) obj, (y6.c_2) obj2);
        app.core.result.E_2 unit = app.core.result.E_2.a;
        // The value s returns is dropped, and unit is returned in its place.
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 continuation) {
        return new ViewModelLaunchCoroutine(viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u6.a_2.e(obj);
        DownloadsViewModel3 viewModel = this.viewModel;
        // The loader gets the same viewModel and a null continuation; this body returns unit as
        // soon as V6.A_2.x returns.
        V6.A_2.x(androidx.lifecycle.U.h(viewModel), null, null, new DownloadSnapshotLoader(viewModel, null), 3);
        return app.core.result.E_2.a;
    }
}
