package startup;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.notifications.NotificationChannelManager;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;

import net.caltavo.app.App;
import net.caltavo.app.feature.notifications.NotificationCheckWorker;
import net.caltavo.app.core.data.sync.OutboxWorker;
import net.caltavo.app.core.data.sync.SyncWorker;

import org.koin.java.KoinJavaComponent;

/**
 * App start work on the IO dispatcher: creates the notification channels ("new_episodes",
 * "activity"), then queues one run each of the sync tasks (SyncWorker, unique "sync") and of the
 * offline write queue (OutboxWorker, unique "outbox"), both once a network is connected, and the
 * background notification check (NotificationCheckWorker, unique periodic "notification_check",
 * every 15 minutes on a connected network). KEEP leaves work that is already queued in place.
 */
public final class IoStartupTask extends A6.i_2 implements J6.e_2 {
    public final App app;

    public IoStartupTask(App app, y6.c_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((IoStartupTask) q(receiver, (y6.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 completion) {
        return new IoStartupTask(this.app, completion);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        ((NotificationChannelManager) KoinJavaComponent.get(NotificationChannelManager.class, null, null)).createChannels();
        Constraints connected = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        WorkManager workManager = WorkManager.getInstance(this.app);
        workManager.enqueueUniqueWork("sync", ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) new OneTimeWorkRequest.Builder(SyncWorker.class).setConstraints(connected).build());
        workManager.enqueueUniqueWork("outbox", ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) new OneTimeWorkRequest.Builder(OutboxWorker.class).setConstraints(connected).build());
        workManager.enqueueUniquePeriodicWork("notification_check", ExistingPeriodicWorkPolicy.KEEP, (PeriodicWorkRequest) new PeriodicWorkRequest.Builder(NotificationCheckWorker.class, 15, TimeUnit.MINUTES).setConstraints(connected).build());
        return Unit.INSTANCE;
    }
}
