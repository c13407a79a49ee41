/*
 * Saves removeExpired's cutoff, a pending value, its iterator, the last result and label between
 * suspensions.
 */
package app.download.ui;

import java.util.Iterator;

import net.caltavo.app.feature.downloads.DownloadRepository;

// Saved state of DownloadRepository.removeExpired across suspensions.
public final class RemoveExpiredContinuation extends A6.c_2 {
    public long cutoff;
    public Object pending;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public RemoveExpiredContinuation(DownloadRepository repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        // removeExpired takes only this object, so on resume the cutoff and iteration position
        // come from these fields.
        return repository.removeExpired(this);
    }
}
