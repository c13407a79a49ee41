package net.caltavo.app.feature.downloads;

import android.app.Notification;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.scheduler.PlatformScheduler;
import androidx.media3.exoplayer.scheduler.Scheduler;

import app.download.service.DownloadServiceHelper;
import app.download.ui.ServiceDependencyProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import service.BaseService;

import app.tasks.TaskDispatcher;

public final class HiDownloadService extends BaseService {
   public static final int MAX_CONCURRENT_DOWNLOADS = 0;

   /**
    * Built on first access under a lock, so concurrent first callers share one instance.
    */
   public final Object lazyLock = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceDependencyProvider(this, 0));
   public final Lazy lazyValue = LazyKt.lazy(new TaskDispatcher(this, 12));
   /** The job id under which the platform scheduler restarts the service when requirements are met. */
   public static final int SCHEDULER_JOB_ID = 1;

   /** Media3's manager of the app's DownloadManager (a Koin singleton), so the service and the app share one. */
   @Override
   protected androidx.media3.exoplayer.offline.DownloadManager getDownloadManager() {
      DownloadManager downloads = (DownloadManager) Q5.b_2.f0(this).b(K6.E_2.a(DownloadManager.class), null, null);
      return downloads.getManager().real;
   }

   @Override
   protected Scheduler getScheduler() {
      return new PlatformScheduler(this, SCHEDULER_JOB_ID);
   }

   @Override
   protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
      return ((DownloadServiceHelper) lazyValue.getValue()).progressNotification(downloads, notMetRequirements);
   }
}
