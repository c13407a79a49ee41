/*
 * A two-argument suspend lambda that calls launchSync on the held DownloadManager2 each time it is
 * invoked with a Boolean. k builds a fresh copy through q, bound to the given continuation, and
 * runs that copy's body s, so every invocation starts from its own instance.
 */
package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadManager2;

public final class BooleanSuspendLambda extends A6.i_2 implements J6.e_2 {
    public final DownloadManager2 viewModel;

    public BooleanSuspendLambda(DownloadManager2 downloadManager2, y6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = downloadManager2;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        Boolean bool = (Boolean) value;
        bool.booleanValue();
        BooleanSuspendLambda booleanSuspendLambda = (BooleanSuspendLambda) q(bool, (y6.c_2) continuation);
        app.core.result.E_2 unit = app.core.result.E_2.a;
        // The value returned by s is discarded and k always hands back the unit value, so the
        // caller never receives a suspension marker from here.
        booleanSuspendLambda.s(unit);
        return unit;
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 continuation) {
        return new BooleanSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u6.a_2.e(obj);
        this.viewModel.launchSync();
        return app.core.result.E_2.a;
    }
}
