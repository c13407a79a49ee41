package continuewatching;

import app.continuewatching.SuspendDispatch;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow mapped by one of SuspendDispatch's steps (R8 lambda group, like app.download.ui.FlowSwitch):
 * collecting it collects source through SuspendDispatch(collector, label), kind picking the label:
 * 0 only true values (label 0: HomeViewModel, over NetworkMonitor.isOnline, the reload trigger);
 * 1 the user's preferred track (label 1: AnimeDetailViewModel, over SessionStore.getUserFlow());
 * 5 the user's id (label 10: NotificationsViewModel, over SessionStore.getUserFlow());
 * 8 non-null values only (label 23: AnimeDetailViewModel, over NetworkMonitor.isOnline);
 * 2 whether a list is non-empty (label 6: DownloadsViewModel2, over the active downloads' ids);
 * 11 the dismissed update version (label 25: UpdatePreferences.updateFlow over the "update" store's
 * preferences); 7 the signed-in session pairs (label 19: ProfileViewModel, over FlowSource 5's
 * (hasToken, user == null) pairs); 6 only true values (label 12: NotificationsViewModel, over the
 * signed-in flag, the reload on sign-in). Any other kind throws.
 */
public final class MappedFlow implements Y6.g_2 {
    public final Flow source;
    public final int kind;

    public MappedFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object b(Y6.h_2 collector, y6.c_2 continuation) {
        int label;
        switch (kind) {
            case 0:
                // HomeViewModel: the online flag, passed on only while online.
                label = 0;
                break;
            case 1:
                // AnimeDetailViewModel: the user's preferred track ("sub" without one).
                label = 1;
                break;
            case 2:
                label = 6;
                break;
            case 5:
                label = 10;
                break;
            case 6:
                label = 12;
                break;
            case 7:
                // ProfileViewModel: only (hasToken, user == null) pairs with a token pass on.
                label = 19;
                break;
            case 8:
                // AnimeDetailViewModel: non-null values only (over NetworkMonitor.isOnline).
                label = 23;
                break;
            case 11:
                label = 25;
                break;
            default:
                throw new IllegalArgumentException("MappedFlow kind " + kind + " has no mapping");
        }
        Object result = source.collect(new SuspendDispatch(collector, label), continuation);
        // The suspension marker passes through; any other result means the source completed.
        return result == z6.a_2.COROUTINE_SUSPENDED ? result : app.core.result.E_2.a;
    }
}
