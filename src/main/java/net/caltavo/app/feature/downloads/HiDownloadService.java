package net.caltavo.app.feature.downloads;

import app.download.ui.ServiceResolver;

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
   public final Object lazyLock = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 0));
   public final Lazy lazyValue = LazyKt.lazy(new TaskDispatcher(this, 12));
}
