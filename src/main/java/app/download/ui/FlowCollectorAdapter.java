package app.download.ui;

import episodes.EpisodeStore;
import net.caltavo.app.feature.downloads.DownloadManager2;

/**
 * The downloads module's singleton built over the download manager (DefinitionDispatch 24:
 * `new FlowCollectorAdapter(get<DownloadManager2>())`), bound also as EpisodeStore (FeatureLambda
 * case 28). Nothing in the tree resolves it or reads it, so only what its construction shows is
 * here: the manager it holds.
 */
public final class FlowCollectorAdapter implements EpisodeStore {
    public final DownloadManager2 downloads;

    public FlowCollectorAdapter(DownloadManager2 downloads) {
        K6.q_2.e(downloads, "downloads");
        this.downloads = downloads;
    }
}
