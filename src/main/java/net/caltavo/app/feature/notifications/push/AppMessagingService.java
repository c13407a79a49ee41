package net.caltavo.app.feature.notifications.push;

import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;

import pushinit.DownloadRepository;

import servicebase.ReplyTarget;

public final class AppMessagingService extends ReplyTarget {

    public final Object lazyFirst;
    public final Object lazySecond;
    public final Object lazyThird;
    public final Object lazyFourth;

    public AppMessagingService() {
        // Each value is created on first access; the index selects which one.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED locks each initializer, so concurrent first reads still build a value once.
        // Each field is bound to its index, so swapping indices swaps what the fields hold.
        this.lazyFirst = ResultKt.lazy(mode, new DownloadRepository(this, 0));
        this.lazySecond = ResultKt.lazy(mode, new DownloadRepository(this, 1));
        this.lazyThird = ResultKt.lazy(mode, new DownloadRepository(this, 2));
        this.lazyFourth = ResultKt.lazy(mode, new DownloadRepository(this, 3));
    }
}
