package app.download.ui;

import java.util.Iterator;

import net.caltavo.app.feature.downloads.DownloadRepository;

// Saved state of DownloadRepository.cancelDownloads across suspensions.
public final class CancelDownloadsContinuation extends A6.c_2 {
    /**
     * The iterator is saved so that a resumed cancel goes on with the remaining downloads instead
     * of starting the list again.
     */
    public Iterator iterator;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public CancelDownloadsContinuation(DownloadRepository repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        return repository.cancelDownloads(null, this);
    }
}
