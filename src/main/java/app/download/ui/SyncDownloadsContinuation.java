/*
 * Saves syncDownloads' source, DownloadEntity, last result and label between suspensions.
 */
package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadRepository;
import app.data.cache.DownloadEntity;

// Saved state of DownloadRepository.syncDownloads across suspensions.
public final class SyncDownloadsContinuation extends A6.c_2 {
    public Object source;
    public DownloadEntity entity;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public SyncDownloadsContinuation(DownloadRepository repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        // The null argument is a placeholder; the source and entity saved here carry the call's
        // progress when it resumes.
        return repository.syncDownloads(null, this);
    }
}
