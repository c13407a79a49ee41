/*
 * Dispatches one function-reference body per functionId value, each acting on the receiver held in
 * the inherited field b, which it casts to the type that body expects. Most bodies do one of two
 * things. They rewrite a state holder by reading its value, building a changed copy and calling
 * i(old, copy) until it returns true, or they hand a new job object plus the view model's U.h
 * value to V6.A_2.x. Case 8 instead fans a set of table ids out to registered observers. Every
 * branch returns the same E_2.a value, so callers get no per-call result.
 */
package app.community;

import android.os.RemoteException;
import android.util.Log;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.continuewatching.ContinueWatchingRemoveState;
import app.continuewatching.ContinueWatchingRemoveViewModel;
import app.continuewatching.RemoveItemAction;
import app.download.ui.ApplySessionKeyJob;
import app.download.ui.CancelDownloadEntry;
import app.download.ui.CheckDownloadExpiry;
import app.download.ui.ClearDownloadsByAge;
import app.download.ui.CountCancelledDownloads;
import app.download.ui.DeleteDownloadItem;
import app.download.ui.DownloadsViewModel3;
import app.download.ui.EpisodeDownloadsViewModel;
import app.download.ui.DownloadsViewModel;
import app.download.ui.ProcessDownloadItem;
import app.download.ui.PurgeDownloadsOlderThan;
import app.download.ui.RemoveDownloadEntry;
import app.download.ui.SessionFlagJob;
import app.download.ui.SessionStringJob;
import app.download.ui.SetDownloadRequirementsJob;
import app.download.ui.SheetInput;
import app.friends.DispatchRequest;
import app.friends.FriendsUiState;
import app.friends.FriendsViewModel;
import app.friends.SearchFriends;
import app.ui.detail.AnimeDetailViewModel;
import app.ui.detail.DetailUiState;
import app.ui.detail.RatingSyncJob;
import app.ui.detail.RemoteRating;
import net.caltavo.app.core.network.dto.ContinueWatchingDto;

/* Bodies of several function references, selected by functionId. */
public final class ContinueWatchingLambda extends K6.n_2 implements J6.c_2 {
    /**
     * Chooses which case of b runs; it is final, so one instance always runs the same body. Values
     * 0 to 28 have their own case, and any other value falls to the default.
     */
    public final int functionId;

    public ContinueWatchingLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        // The superclass takes flags second and the receiver fourth, so the arguments are
        // reordered rather than passed through in declaration order.
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object b(Object arg) {
        // The argument type differs per case: a Number, String, Boolean, Set, Collection,
        // TextureView or Long. A mismatch throws ClassCastException at that case's cast.
        switch (this.functionId) {
            case 0:
                // Cases 0 and 6 are identical: the numeric argument is narrowed to long and handed
                // with the receiver to navigateToAnimeDetail.
                long jLongValue = ((Number) arg).longValue();
                app.exitlog.ComposeHelpers.navigateToAnimeDetail((u3.y_2) this.b, jLongValue);
                return app.core.result.E_2.a;
            case 1:
                String query = (String) arg;
                K6.q_2.e(query, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.b;
                searchViewModel.getClass();
                // Only the f1(80, query) result is used from here on, both for comparison and for
                // storage, so the raw query never reaches the state.
                String strTruncate = S6.n_2.f1(80, query);
                Y6.m0_2 uiState = searchViewModel.uiState;
                AnimeSearchState animeSearchState = ((CreatePostUiState) uiState.getValue()).search;
                // Nothing happens when no search state exists or when the stored query already
                // equals the new text, so repeating the same text neither touches the earlier job
                // nor starts a new one.
                if (animeSearchState != null && !strTruncate.equals(animeSearchState.query)) {
                    V6.m0_2 job = searchViewModel.searchJob;
                    // The earlier job, if any, is passed to a(null) before either branch, so the
                    // short-text branch also acts on it while leaving searchJob pointing at it.
                    if (job != null) {
                        job.a(null);
                    }
                    // Texts whose g1 form is shorter than two characters store the query with the
                    // second flag false and v6.u_2.a in the next slot, and start no job. For
                    // example, a g1 result of length 1 lands here, while length 2 goes to the else
                    // branch.
                    if (S6.n_2.g1(strTruncate).toString().length() < 2) {
                        Object value;
                        // Retried until i accepts the copy built from the value just read, so a
                        // concurrent update is re-read rather than overwritten; the later loops in
                        // this method follow the same pattern.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.i(value, CreatePostUiState.copy((CreatePostUiState) value, null, null, null, null, null, 0, false, AnimeSearchState.copy(animeSearchState, strTruncate, false, false, v6.u_2.a, 1), false, null, null, null, null, false, false, null, 65407)));
                    } else {
                        Object value2;
                        do {
                            value2 = uiState.getValue();
                        } while (!uiState.i(value2, CreatePostUiState.copy((CreatePostUiState) value2, null, null, null, null, null, 0, false, AnimeSearchState.copy(animeSearchState, strTruncate, true, false, null, 17), false, null, null, null, null, false, false, null, 65407)));
                        // The new job's handle is kept in searchJob so the next differing query
                        // can pass it to a(null) first.
                        searchViewModel.searchJob = V6.A_2.x(androidx.lifecycle.U.h(searchViewModel), null, null, new FetchPostCoroutine(searchViewModel, strTruncate, null), 3);
                    }
                }
                return app.core.result.E_2.a;
            case 2:
                long jLongValue2 = ((Number) arg).longValue();
                ContinueWatchingRemoveViewModel continueWatchingRemoveViewModel = (ContinueWatchingRemoveViewModel) this.b;
                Y6.m0_2 mutableStateFlow3 = continueWatchingRemoveViewModel.stateFlow;
                // Each retry rebuilds the filtered list from the freshly read state, so items
                // added concurrently are kept.
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    ContinueWatchingRemoveState continueWatchingRemoveState = (ContinueWatchingRemoveState) value3;
                    Iterable iterable = continueWatchingRemoveState.items;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        // Every item whose anime id matches is dropped, so duplicates all go; an
                        // id with no match still yields a new copy and still launches the removal
                        // job.
                        if (((ContinueWatchingDto) obj).anime.id != jLongValue2) {
                            arrayList.add(obj);
                        }
                    }
                    // RemoveItemAction is launched only after i accepts the filtered copy, so it
                    // starts once per call even when the swap had to retry.
                    if (mutableStateFlow3.i(value3, ContinueWatchingRemoveState.copy(continueWatchingRemoveState, arrayList, 0, false, false, false, null, 126))) {
                        V6.A_2.x(androidx.lifecycle.U.h(continueWatchingRemoveViewModel), null, null, new RemoveItemAction(continueWatchingRemoveViewModel, jLongValue2, null), 3);
                        return app.core.result.E_2.a;
                    }
                }
            case 3:
                int iIntValue = ((Number) arg).intValue();
                AnimeDetailViewModel animeDetailViewModel = (AnimeDetailViewModel) this.b;
                // When the detail state does not report the user as signed in, the rating is
                // neither stored nor synced.
                if (((DetailUiState) ((Y6.m0_2) animeDetailViewModel.uiState.a).getValue()).isSignedIn) {
                    Y6.m0_2 mutableStateFlow4;
                    Object value5;
                    RemoteRating remoteRating;
                    // The current status is kept and only the score is replaced with the new int,
                    // boxed.
                    do {
                        mutableStateFlow4 = animeDetailViewModel.watchSelection;
                        value5 = mutableStateFlow4.getValue();
                        remoteRating = (RemoteRating) value5;
                        remoteRating.getClass();
                    } while (!mutableStateFlow4.i(value5, new RemoteRating(remoteRating.status, Integer.valueOf(iIntValue))));
                    // The sync job starts only after the local rating swap succeeds, and it
                    // receives the raw int rather than the stored object.
                    V6.A_2.x(androidx.lifecycle.U.h(animeDetailViewModel), null, null, new RatingSyncJob(animeDetailViewModel, iIntValue, null), 3);
                }
                return app.core.result.E_2.a;
            case 4:
                String comment = (String) arg;
                K6.q_2.e(comment, "p0");
                AnimeDetailViewModel animeDetailViewModel2 = (AnimeDetailViewModel) this.b;
                animeDetailViewModel2.getClass();
                Y6.m0_2 commentText = animeDetailViewModel2.query;
                commentText.getClass();
                // The new value does not depend on the old one, so it is written with a single k
                // call instead of the read-copy-retry loop used elsewhere.
                commentText.k(null, comment);
                return app.core.result.E_2.a;
            case 5:
                int iIntValue4 = ((Number) arg).intValue();
                Y6.m0_2 ratingInputScore = ((AnimeDetailViewModel) this.b).selectedFilter;
                // The int is boxed so k receives an Integer; case 5 shares this single-call write
                // with case 4.
                Integer score = iIntValue4;
                ratingInputScore.getClass();
                ratingInputScore.k(null, score);
                return app.core.result.E_2.a;
            case 6:
                long jLongValue3 = ((Number) arg).longValue();
                app.exitlog.ComposeHelpers.navigateToAnimeDetail((u3.y_2) this.b, jLongValue3);
                return app.core.result.E_2.a;
            case 7:
                // The TextureView argument goes to O on the receiver after a cast through k2.t_2
                // to k2.J_2, which throws if the receiver is not that class.
                TextureView textureView = (TextureView) arg;
                ((k2.J_2) (k2.t_2) this.b).O(textureView);
                return app.core.result.E_2.a;
            case 8:
                Set set = (Set) arg;
                K6.q_2.e(set, "p0");
                G3.j invalidationTracker = (G3.j) this.b;
                ReentrantLock reentrantLock = invalidationTracker.e;
                // The lock is held only while v6.m_2.c0 copies the map's values, so observers are
                // called back without the lock and map changes during the loop do not affect this
                // pass.
                reentrantLock.lock();
                Iterable observers;
                try {
                    observers = v6.m_2.c0((Iterable) invalidationTracker.d.values());
                } finally {
                    reentrantLock.unlock();
                }
                // For each observer, its table ids in b are matched against the argument set to
                // pick which of its entries to report.
                for (G3.t_2 observer : (Iterable<G3.t_2>) observers) {
                    observer.getClass();
                    int[] tableIds = observer.b;
                    int length = tableIds.length;
                    Object invalidated = v6.w_2.a;
                    // An observer with no table ids keeps the default v6.w_2.a. A single-id
                    // observer uses its prebuilt d when that id is in the set, skipping the
                    // builder.
                    if (length != 0) {
                        if (length != 1) {
                            w6.g_2 builder = new w6.g_2();
                            int index = 0;
                            // Ids in b and entries in c are paired by position. For example, b =
                            // [3, 7], c = [first, second] and set {7} collect only second.
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                // tableId is boxed to Integer for contains, so the set must hold
                                // Integer values for a match.
                                if (set.contains(tableId)) {
                                    builder.add(observer.c[index]);
                                }
                                index = next;
                            }
                            invalidated = v6.C_2.c(builder);
                        } else if (set.contains(tableIds[0])) {
                            invalidated = observer.d;
                        }
                    }
                    // Observers whose result is empty get no callback.
                    if (!((Collection) invalidated).isEmpty()) {
                        i4.c_2 callback = observer.a;
                        callback.getClass();
                        K6.q_2.e(invalidated, "tables");
                        G3.o_2 client = (G3.o_2) callback.b;
                        // When the client's flag e is set, this observer is skipped and the loop
                        // moves on to the next one.
                        if (client.e.get()) {
                            continue;
                        }
                        try {
                            G3.f service = client.g;
                            // A null g means no call is made for this observer; otherwise the
                            // collected entries are turned into a String array and passed with f
                            // to W1.
                            if (service != null) {
                                service.W1(client.f, (String[]) ((Collection) invalidated).toArray(new String[0]));
                            }
                        } catch (RemoteException e1) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e1);
                        }
                    }
                }
                return app.core.result.E_2.a;
            case 9:
                boolean booleanValue = (Boolean) arg;
                DownloadsViewModel3 downloadSettingsViewModel = (DownloadsViewModel3) this.b;
                downloadSettingsViewModel.getClass();
                // Cases 9 to 12 pass their argument unchanged into a new job object for the same
                // DownloadsViewModel3 and return without waiting for it.
                V6.A_2.x(androidx.lifecycle.U.h(downloadSettingsViewModel), null, null, new SetDownloadRequirementsJob(downloadSettingsViewModel, booleanValue, null), 3);
                return app.core.result.E_2.a;
            case 10:
                boolean booleanValue2 = (Boolean) arg;
                DownloadsViewModel3 downloadSettingsViewModel2 = (DownloadsViewModel3) this.b;
                downloadSettingsViewModel2.getClass();
                V6.A_2.x(androidx.lifecycle.U.h(downloadSettingsViewModel2), null, null, new SessionFlagJob(downloadSettingsViewModel2, booleanValue2, null), 3);
                return app.core.result.E_2.a;
            case 11:
                String session = (String) arg;
                K6.q_2.e(session, "p0");
                DownloadsViewModel3 downloadSettingsViewModel3 = (DownloadsViewModel3) this.b;
                downloadSettingsViewModel3.getClass();
                V6.A_2.x(androidx.lifecycle.U.h(downloadSettingsViewModel3), null, null, new SessionStringJob(downloadSettingsViewModel3, session, null), 3);
                return app.core.result.E_2.a;
            case 12:
                int iIntValue2 = ((Number) arg).intValue();
                DownloadsViewModel3 downloadSettingsViewModel4 = (DownloadsViewModel3) this.b;
                downloadSettingsViewModel4.getClass();
                V6.A_2.x(androidx.lifecycle.U.h(downloadSettingsViewModel4), null, null, new ApplySessionKeyJob(downloadSettingsViewModel4, iIntValue2, null), 3);
                return app.core.result.E_2.a;
            case 13:
                String filter = (String) arg;
                K6.q_2.e(filter, "p0");
                EpisodeDownloadsViewModel downloadTargetViewModel = (EpisodeDownloadsViewModel) this.b;
                downloadTargetViewModel.getClass();
                while (true) {
                    Y6.m0_2 mutableStateFlow5 = downloadTargetViewModel.subFilter;
                    Object value6 = mutableStateFlow5.getValue();
                    // Setting the first field to the new filter also replaces the selection, the
                    // fourth field, with v6.w_2.a in the same copy, so the filter change and its
                    // selection reset land together.
                    if (mutableStateFlow5.i(value6, SheetInput.copy((SheetInput) value6, filter, null, null, v6.w_2.a, false, null, 86))) {
                        return app.core.result.E_2.a;
                    }
                }
            case 14:
                Y6.m0_2 mutableStateFlow6 = ((EpisodeDownloadsViewModel) this.b).subFilter;
                // Only the second SheetInput field takes the int; all other fields come from the
                // value just read.
                int iIntValue3 = ((Number) arg).intValue();
                Object value7;
                do {
                    value7 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.i(value7, SheetInput.copy((SheetInput) value7, null, iIntValue3, null, null, false, null, 93)));
                return app.core.result.E_2.a;
            case 15:
                String filter2 = (String) arg;
                K6.q_2.e(filter2, "p0");
                EpisodeDownloadsViewModel downloadTargetViewModel2 = (EpisodeDownloadsViewModel) this.b;
                downloadTargetViewModel2.getClass();
                while (true) {
                    Y6.m0_2 mutableStateFlow7 = downloadTargetViewModel2.subFilter;
                    Object value8 = mutableStateFlow7.getValue();
                    // Only the third field changes; unlike case 13, the selection is left as it
                    // was.
                    if (mutableStateFlow7.i(value8, SheetInput.copy((SheetInput) value8, null, null, filter2, null, false, null, 123))) {
                        return app.core.result.E_2.a;
                    }
                }
            case 16:
                long jLongValue4 = ((Number) arg).longValue();
                Y6.m0_2 mutableStateFlow8 = ((EpisodeDownloadsViewModel) this.b).subFilter;
                while (true) {
                    Object value9 = mutableStateFlow8.getValue();
                    SheetInput sheetInput = (SheetInput) value9;
                    // Toggles one id: C_2.e is applied when the id is already selected and C_2.g
                    // when it is not, with the id boxed to Long for contains.
                    Set setPlus = sheetInput.selected.contains(jLongValue4) ? v6.C_2.e(sheetInput.selected, Long.valueOf(jLongValue4)) : v6.C_2.g(sheetInput.selected, Long.valueOf(jLongValue4));
                    if (mutableStateFlow8.i(value9, SheetInput.copy(sheetInput, null, null, null, setPlus, false, null, 87))) {
                        return app.core.result.E_2.a;
                    }
                }
            case 17:
                Collection collection = (Collection) arg;
                K6.q_2.e(collection, "p0");
                EpisodeDownloadsViewModel downloadTargetViewModel3 = (EpisodeDownloadsViewModel) this.b;
                downloadTargetViewModel3.getClass();
                while (true) {
                    Y6.m0_2 mutableStateFlow9 = downloadTargetViewModel3.subFilter;
                    Object value10 = mutableStateFlow9.getValue();
                    SheetInput sheetInput2 = (SheetInput) value10;
                    Set selection;
                    // A non-empty collection whose members are all already selected is removed
                    // from the selection, so selected {1, 2, 3} with [2, 3] becomes {1}.
                    // Otherwise, including an empty collection or [3, 4], the result of v6.C_2.f
                    // on both is used.
                    if (!collection.isEmpty() && sheetInput2.selected.containsAll(collection)) {
                        Iterable iterable2 = (Iterable) v6.m_2.h0((Iterable) collection);
                        Set set2 = sheetInput2.selected;
                        K6.q_2.e(set2, "<this>");
                        Collection collection2 = iterable2 instanceof Collection ? (Collection) iterable2 : v6.m_2.c0(iterable2);
                        if (collection2.isEmpty()) {
                            selection = v6.m_2.h0((Iterable) set2);
                        } else if (collection2 instanceof Set) {
                            // A LinkedHashSet keeps the remaining ids in their original selection
                            // order.
                            LinkedHashSet remaining = new LinkedHashSet();
                            for (Object obj2 : set2) {
                                if (!((Set) collection2).contains(obj2)) {
                                    remaining.add(obj2);
                                }
                            }
                            selection = remaining;
                        } else {
                            // Non-Set collections are removed with removeAll on a fresh copy, so
                            // the stored set is not modified here.
                            LinkedHashSet remaining = new LinkedHashSet((Collection) set2);
                            remaining.removeAll(collection2);
                            selection = remaining;
                        }
                    } else {
                        selection = v6.C_2.f(sheetInput2.selected, (Iterable) collection);
                    }
                    if (mutableStateFlow9.i(value10, SheetInput.copy(sheetInput2, null, null, null, selection, false, null, 87))) {
                        return app.core.result.E_2.a;
                    }
                }
            case 18:
                DownloadsViewModel downloadsViewModel3 = (DownloadsViewModel) this.b;
                downloadsViewModel3.getClass();
                // Cases 18, 19 and 25 cast the argument to Long and pass it on without the
                // K6.q_2.e call the string cases make, so a null argument reaches the job as is.
                V6.A_2.x(androidx.lifecycle.U.h(downloadsViewModel3), null, null, new PurgeDownloadsOlderThan(downloadsViewModel3, (Long) arg, null), 3);
                return app.core.result.E_2.a;
            case 19:
                DownloadsViewModel downloadsViewModel4 = (DownloadsViewModel) this.b;
                downloadsViewModel4.getClass();
                V6.A_2.x(androidx.lifecycle.U.h(downloadsViewModel4), null, null, new CountCancelledDownloads(downloadsViewModel4, (Long) arg, null), 3);
                return app.core.result.E_2.a;
            case 20:
                String downloadId = (String) arg;
                K6.q_2.e(downloadId, "p0");
                DownloadsViewModel downloadsViewModel5 = (DownloadsViewModel) this.b;
                downloadsViewModel5.getClass();
                // Cases 20 to 24 all call enqueueDownload with the id and a job object; only the
                // job type differs between them.
                downloadsViewModel5.enqueueDownload(downloadId, new CheckDownloadExpiry(downloadsViewModel5, null));
                return app.core.result.E_2.a;
            case 21:
                String downloadId2 = (String) arg;
                K6.q_2.e(downloadId2, "p0");
                DownloadsViewModel downloadsViewModel6 = (DownloadsViewModel) this.b;
                downloadsViewModel6.getClass();
                downloadsViewModel6.enqueueDownload(downloadId2, new RemoveDownloadEntry(downloadsViewModel6, null));
                return app.core.result.E_2.a;
            case 22:
                String downloadId3 = (String) arg;
                K6.q_2.e(downloadId3, "p0");
                DownloadsViewModel downloadsViewModel7 = (DownloadsViewModel) this.b;
                downloadsViewModel7.getClass();
                downloadsViewModel7.enqueueDownload(downloadId3, new CancelDownloadEntry(downloadsViewModel7, null));
                return app.core.result.E_2.a;
            case 23:
                String downloadId4 = (String) arg;
                K6.q_2.e(downloadId4, "p0");
                DownloadsViewModel downloadsViewModel8 = (DownloadsViewModel) this.b;
                downloadsViewModel8.getClass();
                downloadsViewModel8.enqueueDownload(downloadId4, new DeleteDownloadItem(downloadsViewModel8, null));
                return app.core.result.E_2.a;
            case 24:
                String downloadId5 = (String) arg;
                K6.q_2.e(downloadId5, "p0");
                DownloadsViewModel downloadsViewModel9 = (DownloadsViewModel) this.b;
                downloadsViewModel9.getClass();
                downloadsViewModel9.enqueueDownload(downloadId5, new ProcessDownloadItem(downloadsViewModel9, null));
                return app.core.result.E_2.a;
            case 25:
                DownloadsViewModel downloadsViewModel10 = (DownloadsViewModel) this.b;
                downloadsViewModel10.getClass();
                V6.A_2.x(androidx.lifecycle.U.h(downloadsViewModel10), null, null, new ClearDownloadsByAge(downloadsViewModel10, (Long) arg, null), 3);
                return app.core.result.E_2.a;
            case 26:
                String userId = (String) arg;
                K6.q_2.e(userId, "p0");
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.b;
                friendsViewModel.getClass();
                // Cases 26 and 27 are identical, both building DispatchRequest with a last
                // argument of 1; the default case uses 0.
                friendsViewModel.markBusy(userId, new DispatchRequest(friendsViewModel, userId, null, 1));
                return app.core.result.E_2.a;
            case 27:
                String userId2 = (String) arg;
                K6.q_2.e(userId2, "p0");
                FriendsViewModel friendsViewModel2 = (FriendsViewModel) this.b;
                friendsViewModel2.getClass();
                friendsViewModel2.markBusy(userId2, new DispatchRequest(friendsViewModel2, userId2, null, 1));
                return app.core.result.E_2.a;
            case 28:
                String searchQuery = (String) arg;
                K6.q_2.e(searchQuery, "p0");
                FriendsViewModel friendsViewModel3 = (FriendsViewModel) this.b;
                friendsViewModel3.getClass();
                Y6.m0_2 mutableStateFlow10;
                Object value12;
                // The raw query is stored before any length check, and unlike case 1 there is no
                // early exit when it is unchanged.
                do {
                    mutableStateFlow10 = friendsViewModel3.state;
                    value12 = mutableStateFlow10.getValue();
                } while (!mutableStateFlow10.i(value12, FriendsUiState.copy((FriendsUiState) value12, false, null, null, false, null, searchQuery, null, false, null, null, 991)));
                V6.m0_2 job2 = friendsViewModel3.job;
                // The earlier job is passed to a(null) on every call, before the length check
                // decides whether to start another.
                if (job2 != null) {
                    job2.a(null);
                }
                // A g1 form shorter than two characters replaces the seventh field with v6.u_2.a
                // and starts no search, so job keeps its earlier handle.
                if (S6.n_2.g1(searchQuery).toString().length() < 2) {
                    Object value13;
                    do {
                        value13 = mutableStateFlow10.getValue();
                    } while (!mutableStateFlow10.i(value13, FriendsUiState.copy((FriendsUiState) value13, false, null, null, false, null, null, v6.u_2.a, false, null, null, 831)));
                } else {
                    // The SearchFriends handle is stored in job so the next query can pass it to
                    // a(null).
                    friendsViewModel3.job = V6.A_2.x(androidx.lifecycle.U.h(friendsViewModel3), null, null, new SearchFriends(friendsViewModel3, searchQuery, null), 3);
                }
                return app.core.result.E_2.a;
            default:
                // Reached for functionId 29 and any unmatched value; it casts arg to String like
                // cases 26 and 27.
                String userId3 = (String) arg;
                K6.q_2.e(userId3, "p0");
                FriendsViewModel friendsViewModel4 = (FriendsViewModel) this.b;
                friendsViewModel4.getClass();
                friendsViewModel4.markBusy(userId3, new DispatchRequest(friendsViewModel4, userId3, null, 0));
                return app.core.result.E_2.a;
        }
    }
}
