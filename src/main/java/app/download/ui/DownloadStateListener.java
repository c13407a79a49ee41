/*
 * Feeds download events into DownloadManager. c passes every element of the given manager's l
 * field to updateState. f handles one download: for state 4 it builds a reason text and calls
 * markFailed with the request id, and for state 3 it calls markCompleted. After either case, and
 * for any other state, it calls updateState for that download. The reason text comes from the
 * throwables collected from the exception e.
 */
package app.download.ui;

import common.SelectorFunction;

import java.util.Iterator;
import java.util.List;

import net.caltavo.app.feature.downloads.DownloadManager;

public final class DownloadStateListener implements u2.k_2 {
    public final DownloadManager downloads;

    public DownloadStateListener(DownloadManager downloads) {
        this.downloads = downloads;
    }

    @Override
    public final void c(u2.m_2 downloadManager) {
        Iterable currentDownloads = downloadManager.l;
        Iterator it = currentDownloads.iterator();
        while (it.hasNext()) {
            DownloadManager.updateState(downloads, (u2.d_2) it.next());
        }
    }

    @Override
    public final void f(u2.m_2 downloadManager, u2.d_2 download, Exception e) {
        DownloadManager manager = downloads;
        u2.q_2 request = download.a;
        int state = download.b;
        // state 4 marks a failed download, state 3 a completed one
        if (state == 4) {
            String id = request.a;
            List resolutions = DownloadPolicyKt.resolutions;
            R6.m_2 message = R6.k_2.Z0(e, new SelectorFunction(22));
            // When message is an R6.d_2 it is unwrapped through b(); otherwise it is wrapped in
            // R6.p_2. b1 then turns it into list, which both the search loop and the reason choice
            // below read.
            List list = R6.k_2.b1(message instanceof R6.d_2 ? ((R6.d_2) message).b() : new R6.p_2(message));
            Iterable iterable = list;
            Iterator it = iterable.iterator();
            String group = null;
            // Stops at the first throwable in the list whose message matches qualityPattern (a 4xx/5xx status).
            // A null message is tested as an empty string.
            while (true) {
                // If the list is empty, or no message matches, the loop ends with group still
                // null.
                if (!it.hasNext()) {
                    break;
                }
                String msg = ((Throwable) it.next()).getMessage();
                if (msg == null) {
                    msg = "";
                }
                S6.k_2 match = S6.l_2.a(DownloadPolicyKt.qualityPattern, msg);
                if (match != null) {
                    group = match.a_4.group();
                } else {
                    group = null;
                }
                if (group != null) {
                    break;
                }
            }
            Throwable throwable = (Throwable) v6.m_2.O(iterable);
            // The reason is chosen in order. No throwable gives "unknown error". A matched group
            // gives "video server answered " plus that group. Otherwise the simple class name and
            // the processed message are joined with ": ".
            String reason;
            if (throwable == null) {
                reason = "unknown error";
            } else if (group != null) {
                reason = "video server answered " + group;
            } else {
                // In this branch group is always null, so a throwable with a null message puts
                // null into the array that gets joined.
                String simpleName = throwable.getClass().getSimpleName();
                String message2 = throwable.getMessage();
                String joined = v6.m_2.M(v6.l_2.y(new String[]{simpleName, message2 != null ? S6.n_2.f1(80, message2) : group}), ": ", null, null, null, 62);
                reason = joined;
            }
            manager.markFailed(id, reason);
        } else if (state == 3) {
            String id = request.a;
            manager.markCompleted(id);
        }

        // Runs for every state, and after markFailed or markCompleted when one of those applies.
        DownloadManager.updateState(manager, download);
    }
}
