/*
 * Runs the repository's background work for a work context and maps any finished outcome to one
 * fixed result.
 */
package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadRepository;
import worker.DownloadWork;
import worker.WorkContext;

public final class DownloadWorkHandler implements DownloadWork {
    public final DownloadRepository repository;

    public DownloadWorkHandler(DownloadRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object run(WorkContext context) {
        Object outcome = repository.runWork(context);
        // A suspension marker is passed up unchanged; any other outcome, whatever it holds,
        // becomes E_2.a.
        if (outcome == z6.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return app.core.result.E_2.a;
    }
}
