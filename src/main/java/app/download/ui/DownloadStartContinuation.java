/*
 * Suspension frame for DownloadManager2.downloadAsset: its public fields keep the request, file,
 * playback source, grant, sidecars, URL and other values between suspension points. When resumed,
 * s stores the incoming result in value, sets the top bit of label while keeping its lower bits,
 * and calls downloadAsset again with null, null, 0 and this frame.
 */
package app.download.ui;

import java.io.File;
import java.io.Serializable;
import net.caltavo.app.core.network.dto.DownloadGrantDto;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;
import net.caltavo.app.feature.downloads.DownloadManager2;

public final class DownloadStartContinuation extends A6.c_2 {
    public final DownloadManager2 repository;
    public int label;
    public Object result;
    public u2.q_2 request;
    public File file;
    public boolean flag;
    public PlaybackSourceDto playbackSource;
    public DownloadGrantDto grant;
    public Sidecars sidecars;
    public String url;
    public Serializable data;
    public Object value;

    public DownloadStartContinuation(DownloadManager2 repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.repository.downloadAsset(null, null, 0, this);
    }
}
