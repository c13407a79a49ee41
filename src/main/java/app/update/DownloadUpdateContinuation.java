package app.update;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import net.caltavo.app.core.network.dto.LatestVersionDto;

/**
 * The "update now" job: moves installState to DownloadProgress, runs ApkDownloader on the IO
 * dispatcher, then moves installState to the install step (ReadyPhase or NeedsPermissionPhase,
 * through selectInstallMethod) or to FailedPhase with the outcome's reason. It leaves the view
 * model's isDownloading alone: that flag is UpdateDecider's force argument (PromptCoroutine's).
 */
public final class DownloadUpdateContinuation extends A6.i_2 implements J6.e_2 {
    public int label;
    public final UpdateViewModel viewModel;
    public final LatestVersionDto latest;

    public DownloadUpdateContinuation(UpdateViewModel viewModel, LatestVersionDto latest, y6.c_2 continuation_) {
        super(2, continuation_);
        this.viewModel = viewModel;
        this.latest = latest;
    }

    public final Object k(Object obj, Object obj2) {
        return ((DownloadUpdateContinuation) q(obj, (y6.c_2) obj2)).s(app.core.result.E_2.a);
    }

    public final y6.c_2 q(Object obj, y6.c_2 continuation_) {
        return new DownloadUpdateContinuation(this.viewModel, this.latest, continuation_);
    }

    public final Object s(Object obj) {
        UpdateViewModel viewModel = this.viewModel;
        Object outcome;
        switch (this.label) {
            case 0:
                u6.a_2.e(obj);
                viewModel.installState.setValue(new DownloadProgress(null));
                this.label = 1;
                outcome = BuildersKt.withContext(Dispatchers.getIO(), new ApkDownloader(viewModel, this.latest, null), this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                u6.a_2.e(obj);
                outcome = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (outcome instanceof ReadyOutcome) {
            viewModel.installState.setValue(viewModel.selectInstallMethod(((ReadyOutcome) outcome).apk));
        } else {
            viewModel.installState.setValue(new FailedPhase(((FailedOutcome) outcome).reason));
        }
        return app.core.result.E_2.a;
    }
}
