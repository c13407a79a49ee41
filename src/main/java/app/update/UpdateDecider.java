/*
 * Combines an app config, a force flag, an int version code and the install phase into an
 * UpdateUiState. invoke copies its four values into a fresh instance's fields and runs
 * invokeSuspend at once, which computes the state without suspending.
 */
package app.update;

import java.io.Serializable;

import A6.SuspendLambda2;

import app.core.function.Lambda5;

import app.core.result.ResultKt;
import kotlin.Unit;

import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.LatestVersionDto;

import intrinsics.Equality;

import y6.Completion;

public final class UpdateDecider extends SuspendLambda2 implements Lambda5{
    public AppConfigDto L$0;
    public boolean Z$0;
    public int I$0;

    public UpdateDecider(int arity, Completion $completion) {
        super(arity, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        AppConfigDto appConfig = (AppConfigDto) p1;
        boolean forceUpdate = (Boolean) p2;
        int currentVersionCode = ((Number) p3).intValue();
        PermissionRequest state = (PermissionRequest) p4;
        UpdateDecider decider = new UpdateDecider(5, (Completion) p5);
        decider.L$0 = appConfig;
        decider.Z$0 = forceUpdate;
        decider.I$0 = currentVersionCode;
        decider.state = state;
        return decider.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwIfFailure($result);
        AppConfigDto appConfig = this.L$0; 
        boolean forceUpdate = this.Z$0;
        int currentVersionCode = this.I$0;
        PermissionRequest state = this.state;
        LatestVersionDto latest = appConfig != null ? appConfig.latest : null;
        // A latest version is offered only if its versionCode is above 28; for example, 30 is kept
        // and 28 becomes null.
        LatestVersionDto latestIfNewer = latest != null && latest.versionCode > 28 ? latest : null;
        // A missing config counts as minVersionCode 0, which never forces an update.
        int minVersionCode = appConfig != null ? appConfig.minVersionCode : 0;
        // Forced when the caller asks for it or when minVersionCode is above 28.
        boolean forced = forceUpdate || minVersionCode > 28;

        // The third flag is false only when nothing is forced, there is no offered version or it
        // equals currentVersionCode, and the phase is NONE. For example, offered 30 with
        // currentVersionCode 30 and phase NONE gives false.
        return new UpdateUiState(latestIfNewer, forced, 
            !(!forced && (latestIfNewer == null || latestIfNewer.versionCode == currentVersionCode) && Equality.isEqual(state, IdlePhase.NONE)), 
            state);
    }

    public PermissionRequest state;
}
