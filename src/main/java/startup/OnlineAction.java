/*
 * Runs once per emitted network value: q copies the value into a new instance, k starts that copy,
 * and s is a two-state machine that either returns at once or waits for ResumePendingDownloads,
 * with label marking where a resume lands.
 */
package startup;

import app.download.ui.ResumePendingDownloads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import net.caltavo.app.feature.downloads.DownloadManager2;

/**
 * StartupLambda's collector body: a true online value resumes the pending downloads; false does
 * nothing.
 */
public final class OnlineAction extends A6.i_2 implements J6.e_2 {
    public int label;
    public Object online;
    public final DownloadManager2 downloads;

    public OnlineAction(DownloadManager2 downloads, y6.c_2 completion) {
        super(2, completion);
        this.downloads = downloads;
    }

    @Override
    public final Object k(Object online, Object completion) {
        return ((OnlineAction) q(online, (y6.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 completion) {
        OnlineAction action = new OnlineAction(this.downloads, completion);
        // A fresh instance per value keeps runs apart, so a run cancelled for a newer value never
        // shares its online field with the next run.
        action.online = value;
        return action;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Boolean.TRUE.equals treats null or any non-Boolean value as offline, so only an
                // exact true goes on.
                if (!Boolean.TRUE.equals(this.online)) {
                    return Unit.INSTANCE;
                }
                // Set before the call so that, if it suspends, resuming enters case 1 and any
                // failure from ResumePendingDownloads is rethrown there.
                this.label = 1;
                if (new ResumePendingDownloads(this.downloads).invoke((Continuation) this) == suspended) {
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
