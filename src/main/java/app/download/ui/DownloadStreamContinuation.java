/*
 * Saves downloadStream's StreamOption, last result and label between suspensions.
 */
package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadRepository;
import stream.StreamOption;

// Saved state of DownloadRepository.downloadStream across suspensions.
public final class DownloadStreamContinuation extends A6.c_2 {
    public StreamOption stream;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public DownloadStreamContinuation(DownloadRepository repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        // Passes null in place of the stream and this object as the continuation; the stream field
        // keeps the value for the resumed call.
        return repository.downloadStream(null, this);
    }
}
