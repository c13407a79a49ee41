package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadRepository;

// Saved state of DownloadRepository.cancelDownload across suspensions.
public final class CancelDownloadContinuation extends A6.c_2 {
    /**
     * downloadId is saved so that a resumed cancel acts on the same download it started with.
     */
    public String downloadId;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public CancelDownloadContinuation(DownloadRepository repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        return repository.cancelDownload(null, this);
    }
}
