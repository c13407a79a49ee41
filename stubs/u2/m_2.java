// Stands for Media3's androidx.media3.exoplayer.offline.DownloadManager (final; wrapped: real), built
// as new DownloadManager(context, downloadIndex, downloaderFactory), with the members R8 gave it:
//   e(requirements) = setRequirements, d(max) = setMaxParallelDownloads;
//   d = the listener set (adding or removing a u2.k_2 adds or removes a real listener that hands the
//   events on), l = getCurrentDownloads() (u2.d_2 list, refreshed before each event and after each
//   command), e = pending commands, b = the command handler: message 7 (obj = u2.q_2 request,
//   arg1 = stop reason) = addDownload(request, stopReason). The static n is the class object (the
//   real class keeps its statics private).
package u2;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class m_2 {
    public static final Object n = DownloadManager.class;

    public final DownloadManager real;
    public final Handler b;
    public final CopyOnWriteArraySet<k_2> d = new ListenerSet();
    public int e;
    public volatile List<d_2> l;

    private final Map<k_2, DownloadManager.Listener> realListeners = new ConcurrentHashMap<>();

    public m_2(Context context, b_2 downloadIndex, c_2 downloaderFactory) {
        this.real = new DownloadManager(context, downloadIndex.real, downloaderFactory.real);
        this.b = new Handler(real.getApplicationLooper(), this::handleCommand);
        refresh();
    }

    public void e(v2.b_2 requirements) {
        real.setRequirements(requirements.real);
    }

    public void d(int maxParallelDownloads) {
        real.setMaxParallelDownloads(maxParallelDownloads);
    }

    private boolean handleCommand(Message message) {
        if (message.what == 7) {
            e--;
            real.addDownload(((q_2) message.obj).real, message.arg1);
            refresh();
            return true;
        }
        return false;
    }

    private void refresh() {
        List<d_2> downloads = new ArrayList<>();
        for (Download download : real.getCurrentDownloads()) {
            downloads.add(new d_2(download));
        }
        l = downloads;
    }

    /** The listener set: each app listener is registered with the real manager through an adapter. */
    private final class ListenerSet extends CopyOnWriteArraySet<k_2> {
        @Override
        public boolean add(k_2 listener) {
            if (!super.add(listener)) {
                return false;
            }
            DownloadManager.Listener adapter = new DownloadManager.Listener() {
                @Override
                public void onInitialized(DownloadManager downloadManager) {
                    refresh();
                    listener.c(m_2.this);
                }

                @Override
                public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
                    refresh();
                    listener.f(m_2.this, new d_2(download), finalException);
                }
            };
            realListeners.put(listener, adapter);
            real.addListener(adapter);
            return true;
        }

        @Override
        public boolean remove(Object listener) {
            if (!super.remove(listener)) {
                return false;
            }
            DownloadManager.Listener adapter = realListeners.remove(listener);
            if (adapter != null) {
                real.removeListener(adapter);
            }
            return true;
        }
    }
}
