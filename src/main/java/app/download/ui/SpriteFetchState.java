/*
 * Continuation for DownloadManager2.enqueueDownloads. Its public fields hold URLs, an iterator, a
 * K6.B_2 ref, counters, a DownloadTarget, a start time and flags. On resume it stores the result
 * and calls enqueueDownloads(null, null, 0, null, this) again with itself as the continuation.
 */
package app.download.ui;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.caltavo.app.feature.downloads.DownloadManager2;

public final class SpriteFetchState extends ContinuationImpl {
    public String spriteUrl;
    public String subtitleUrl;
    public Iterator iterator;
    public String sourceUrl;
    public K6.B_2 ref;
    public int count;
    public DownloadTarget request;
    public long startTime;
    public int index;
    public int flags;
    public int limit;
    public Object result;
    public final DownloadManager2 repository;

    public SpriteFetchState(DownloadManager2 repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags and keeps the rest.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.enqueueDownloads(null, null, 0, null, this);
    }
}
