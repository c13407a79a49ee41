/*
 * Saves enqueueEpisode's episodeId, title, track, target, number, last result and label between
 * suspensions.
 */
package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadRepository;

// Saved state of DownloadRepository.enqueueEpisode across suspensions.
public final class EnqueueEpisodeContinuation extends A6.c_2 {
    public long episodeId;
    public String title;
    public String track;
    public Object target;
    public int number;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public EnqueueEpisodeContinuation(DownloadRepository repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        // The 0L, null, 0 and null are placeholders; on resume the values come from the fields
        // above, and this object is passed as the continuation.
        return repository.enqueueEpisode(0L, null, 0, null, this);
    }
}
