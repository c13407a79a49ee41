/*
 * k builds a new instance through q and runs s, which takes the network monitor and download
 * manager from the activity and then suspends in collectLatest over the monitor's isOnline flow,
 * handing each value to OnlineAction. s returns Unit only after collecting ends, or rethrows its
 * failure in case 1.
 */
package startup;

import app.di2.NetworkMonitor;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowKt;

import net.caltavo.app.MainActivity;
import net.caltavo.app.feature.downloads.DownloadManager2;

/**
 * Launched on the activity's lifecycle scope in onCreate: while the activity lives, each time the
 * device comes (back) online the pending downloads are resumed (ResumePendingDownloads, which
 * itself respects the auto-resume setting and the parallel limit).
 */
public final class StartupLambda extends A6.i_2 implements J6.e_2 {
    public int label;
    public final MainActivity activity;

    public StartupLambda(MainActivity activity, y6.c_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((StartupLambda) q(receiver, (y6.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 completion) {
        return new StartupLambda(this.activity, completion);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Both objects are read once, when this body starts, not again for each value the
                // flow emits.
                NetworkMonitor monitor = (NetworkMonitor) ((app.core.result.h_2) this.activity.networkMonitor).getValue();
                DownloadManager2 downloads = (DownloadManager2) ((app.core.result.h_2) this.activity.downloadManager).getValue();
                this.label = 1;
                // The OnlineAction passed here is only a template: collectLatest copies it per
                // value through q, and when a newer value arrives it cancels the run still working
                // on the previous one before starting the next.
                if (FlowKt.collectLatest(monitor.isOnline, new OnlineAction(downloads, null), (Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
