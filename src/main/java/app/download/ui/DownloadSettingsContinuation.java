package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadManager;

/**
 * Keeps the suspended state of prepareRequest between resumptions.
 */
public final class DownloadSettingsContinuation extends A6.c_2 {
    public String path;
    public String title;
    public int index;
    public Object data;
    public int label;
    public final DownloadManager repository;

    public DownloadSettingsContinuation(DownloadManager repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object data) {
        this.data = data;
        // The sign bit tells prepareRequest to reuse this object instead of wrapping it again.
        label |= 0x80000000;
        return repository.prepareRequest(null, null, 0, this);
    }
}
