// Stands for Media3's androidx.media3.exoplayer.offline.DownloadManager.Listener under the names R8
// gave the members the app implements: c(manager) = onInitialized, f(manager, download, error) =
// onDownloadChanged. u2.m_2 registers a real listener that hands these on.
package u2;

public interface k_2 {
    void c(m_2 downloadManager);

    void f(m_2 downloadManager, d_2 download, Exception finalException);
}
