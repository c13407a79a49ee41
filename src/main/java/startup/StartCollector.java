package startup;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.ResultKt;
import kotlin.Unit;

import net.caltavo.app.MainActivity;
import net.caltavo.app.core.data.sync.OutboxWorker;

/**
 * Launched on the activity's lifecycle scope in each onStart: writes made offline are sent when
 * the app comes to the foreground, by queueing the outbox worker (unique "outbox", KEEP, once a
 * network is connected).
 */
public final class StartCollector extends A6.i_2 implements J6.e_2 {
    public final MainActivity activity;

    public StartCollector(MainActivity activity, y6.c_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((StartCollector) q(receiver, (y6.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 completion) {
        return new StartCollector(this.activity, completion);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        Constraints connected = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        WorkManager.getInstance(this.activity).enqueueUniqueWork("outbox", ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) new OneTimeWorkRequest.Builder(OutboxWorker.class).setConstraints(connected).build());
        return Unit.INSTANCE;
    }
}
