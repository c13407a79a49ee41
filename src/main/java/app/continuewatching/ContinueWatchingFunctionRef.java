/*
 * Runs many unrelated zero-argument commands through one class. Each instance pairs a receiver
 * with an integer kind, and invoke switches on the kind, casts the receiver to the type that
 * branch expects and runs that command. Most branches update a view model's state and may then
 * start a task object that gets the view model and, in several branches, the state read before the
 * update. Shared state changes go through read-then-compareAndSet loops that retry until no other
 * write came in between. Every branch returns Unit except 14 and 16, which return a value, and any
 * throwable leaves invoke unchanged.
 */
package app.continuewatching;

import runtime.FunctionReferenceBase;

import app.core.function.Lambda0;

import app.ui.detail.AnimeDetailViewModel;
import app.ui.detail.CommentsLoader;
import app.ui.detail.CommentsLoaded;
import app.ui.detail.CommentsLoading;
import app.ui.detail.VideoPlayerHolder;

import app.cast.CastController;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.core.ResText;
import app.core.checks.MainThreadAssert;
import app.core.collections.CollectionUtils;
import app.core.collections.EmptyLists;
import app.core.text.TextUtils2;


import app.download.ui.CountDeletedWatchedDownloads;
import app.download.ui.DownloadListLoader;
import app.download.ui.DownloadSheetUiState;
import app.download.ui.EpisodeDownloadsViewModel;
import app.download.ui.DownloadsViewModel;
import app.download.ui.DownloadsViewModel3;
import app.download.ui.EnqueueEpisodesAction;
import app.download.ui.SheetInput;

import app.friends.FriendsViewModel;

import app.alnemex.AlneMexUiState;
import app.alnemex.AlneMexViewModel;

import app.importer.ImportViewModel;
import app.importer.WatchlistViewModel;


import androidx.navigation.NavController;

import app.notifications.InitialRefreshCoroutine;
import app.notifications.LoadPageCoroutine;
import app.notifications.NotificationsUiState;
import app.notifications.NotificationsViewModel;
import app.notifications.PagingState;

import app.player3.PlaybackUiState;
import app.player3.PlayerController;

import app.player2.LoadState;
import app.player2.PlayerUiState;
import app.player2.PlayerViewModel;
import app.player2.StartDownloadCoroutine;


import app.session.SessionState;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import app.exitlog.ComposeHelpers;

import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.U;

import java.util.concurrent.locks.ReentrantLock;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.EpisodeRefDto;

import kotlin.Unit;

public final class ContinueWatchingFunctionRef extends FunctionReferenceBase implements Lambda0 {
    /**
     * Selects the branch of invoke. Kinds 0 to 28 each have their own case, and any other value
     * falls to the default, which reloads the episode like 27. The receiver must have the type
     * that kind casts to, or invoke throws ClassCastException.
     */
    public final int kind;

    /** A bound command of the player screen (kinds 22-29): receiver is what it acts on. */
    public ContinueWatchingFunctionRef(Object receiver, int kind) {
        // Fills the reflective details with neutral values: arity 0, Object as owner, empty name
        // and signature, no flags.
        this(0, receiver, Object.class, "", "", 0, kind);
    }

    public ContinueWatchingFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes the same values in another order (arity, flags, owner, receiver,
        // name, signature), so the arguments are reordered here.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            switch (i) {
                case 0:
                    ((ContinueWatchingRemoveViewModel) this.receiver).setRefreshing(true);
                    return Unit.INSTANCE;
                case 1:
                    ContinueWatchingRemoveViewModel continueWatchingRemoveViewModel = (ContinueWatchingRemoveViewModel) this.receiver;
                    Y6.m0_2 stateFlow = continueWatchingRemoveViewModel.stateFlow;
                    ContinueWatchingRemoveState continueWatchingRemoveState = (ContinueWatchingRemoveState) stateFlow.getValue();
                    // Guard: no removal running, no failed state and removal allowed. Otherwise
                    // the tap does nothing, so a tap during a removal or after a failure is
                    // ignored.
                    if (!continueWatchingRemoveState.removing && !continueWatchingRemoveState.failed && continueWatchingRemoveState.canRemove) {
                        Object value;
                        // Retries until compareAndSet succeeds against the value just read, so a
                        // write made by someone else in between is never replaced by a copy of a
                        // stale value.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ContinueWatchingRemoveState.copy$default((ContinueWatchingRemoveState) value, null, 0, false, false, true, null, 95)));
                        // The removal task gets the snapshot taken before the loop, not the
                        // updated state.
                        V6.A_2.x(U.h(continueWatchingRemoveViewModel), null, null, new ImportListState(continueWatchingRemoveViewModel, continueWatchingRemoveState, null), 3);
                    }
                    return Unit.INSTANCE;
                case 2:
                    AnimeDetailViewModel animeDetailViewModel = (AnimeDetailViewModel) this.receiver;
                    Y6.m0_2 uiState = animeDetailViewModel.importState;
                    // Loading starts only from a state that is neither CommentsLoading nor
                    // CommentsLoaded, so a second call while comments load, or after they arrived,
                    // does nothing.
                    if (!(uiState.getValue() instanceof CommentsLoading)) {
                        if (!(uiState.getValue() instanceof CommentsLoaded)) {
                            uiState.k(null, CommentsLoading.INSTANCE);
                            V6.A_2.x(U.h(animeDetailViewModel), null, null, new CommentsLoader(animeDetailViewModel, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    ComposeHelpers.navigateLogin((NavController) this.receiver);
                    return Unit.INSTANCE;
                case 4:
                    VideoPlayerHolder videoPlayerHolder = (VideoPlayerHolder) this.receiver;
                    // Replay path: ended is forced false and released cleared before the player
                    // handle is driven.
                    videoPlayerHolder.ended.setValue(Boolean.FALSE);
                    videoPlayerHolder.released = false;
                    k2.J_2 playerHandle = videoPlayerHolder.player;
                    playerHandle.S0(0L, 5);
                    playerHandle.c();
                    return Unit.INSTANCE;
                case 5:
                    VideoPlayerHolder videoPlayerHolder2 = (VideoPlayerHolder) this.receiver;
                    k2.J_2 playerHandle2 = videoPlayerHolder2.player;
                    // released ends up true exactly when the player was playing at the tap. For
                    // example, if it was playing, released becomes true and the player pauses; if
                    // it was stopped, released becomes false and the other handle call runs.
                    boolean zIsPlaying = playerHandle2.isPlaying();
                    videoPlayerHolder2.released = zIsPlaying;
                    if (zIsPlaying) {
                        playerHandle2.pause();
                    } else {
                        playerHandle2.c();
                    }
                    return Unit.INSTANCE;
                case 6:
                    VideoPlayerHolder videoPlayerHolder3 = (VideoPlayerHolder) this.receiver;
                    // ready is flipped first and then read back, so zIsReady holds the new value.
                    // Going from false to true gives C0(0.0f) and setAudioAttributes with false;
                    // going from true to false gives 1.0f and true.
                    videoPlayerHolder3.ready.setValue(Boolean.valueOf(!videoPlayerHolder3.getReady()));
                    boolean zIsReady = videoPlayerHolder3.getReady();
                    k2.J_2 playerHandle3 = videoPlayerHolder3.player;
                    playerHandle3.C0(zIsReady ? 0.0f : 1.0f);
                    playerHandle3.real.setAudioAttributes(VideoPlayerHolder.DEFAULT_PARAMS.real, !videoPlayerHolder3.getReady());
                    return Unit.INSTANCE;
                case 7:
                    // Room's RoomDatabase::onClosed (the database's close barrier action, R8-merged
                    // into this group; only Room builds it): cancel the database's scope, stop the
                    // invalidation tracker (and its multi-instance client) and close the
                    // connection pool. Those members are private in the served Room, so this hands
                    // on to its public close(), which stops the tracker and closes the pool.
                    ((app.core.state.StateHolder) this.receiver).getDatabase().close();
                    return Unit.INSTANCE;
                case 8:
                    DownloadsViewModel3 downloadsViewModel3 = (DownloadsViewModel3) this.receiver;
                    // Each call builds a new DownloadListLoader. No busy flag is checked or set
                    // first, unlike kinds 1, 10 and 20.
                    V6.A_2.x(U.h(downloadsViewModel3), null, null, new DownloadListLoader(downloadsViewModel3, null), 3);
                    return Unit.INSTANCE;
                case 9:
                    // Same retry loop as kind 1, here on subFilter, with v6.w_2.a passed into the
                    // SheetInput copy.
                    Y6.m0_2 subFilter = ((EpisodeDownloadsViewModel) this.receiver).subFilter;
                    Object value2;
                    do {
                        value2 = subFilter.getValue();
                    } while (!subFilter.compareAndSet(value2, SheetInput.copy((SheetInput) value2, null, null, null, v6.w_2.a, false, null, 87)));
                    return Unit.INSTANCE;
                case 10:
                    EpisodeDownloadsViewModel downloadTargetViewModel = (EpisodeDownloadsViewModel) this.receiver;
                    DownloadSheetUiState downloadSheetUiState = (DownloadSheetUiState) downloadTargetViewModel.uiState.getValue();
                    // Submission needs a non-empty selection and no submission in progress;
                    // otherwise the tap is ignored.
                    if (!downloadSheetUiState.selected.isEmpty() && !downloadSheetUiState.isSubmitting) {
                        boolean isOnline = downloadTargetViewModel.connectivity.isOnline();
                        Y6.m0_2 targetSubFilter = downloadTargetViewModel.subFilter;
                        // The offline check comes before the slot limit, so an offline user gets
                        // the offline text even when the selection is also over the limit.
                        if (!isOnline) {
                            ResText resText = new ResText(R.string.download_error_offline, CollectionUtils.asList(new Object[0]));
                            Object value4;
                            do {
                                value4 = targetSubFilter.getValue();
                            } while (!targetSubFilter.compareAndSet(value4, SheetInput.copy((SheetInput) value4, null, null, null, null, false, resText, 95)));
                        } else {
                            Integer num = downloadSheetUiState.slotsLeft;
                            // A null slotsLeft skips the limit check. For example, 2 slots left
                            // and 3 selected gives 3 > 2, so the over-limit text is shown with 2
                            // as its argument. With 0 slots left, any selection gets the plain
                            // limit text instead.
                            if (num != null && downloadSheetUiState.selected.size() > num.intValue()) {
                                ResText resText2 = num.intValue() == 0 ? new ResText(R.string.download_error_limit, CollectionUtils.asList(new Object[0])) : new ResText(R.string.download_over_limit, CollectionUtils.asList(new Object[]{num}));
                                Object value3;
                                do {
                                    value3 = targetSubFilter.getValue();
                                } while (!targetSubFilter.compareAndSet(value3, SheetInput.copy((SheetInput) value3, null, null, null, null, false, resText2, 95)));
                            } else {
                                // All checks passed: true goes into the sheet input copy, then
                                // EnqueueEpisodesAction starts with the state read at the top, not
                                // the updated one.
                                Object value5;
                                do {
                                    value5 = targetSubFilter.getValue();
                                } while (!targetSubFilter.compareAndSet(value5, SheetInput.copy((SheetInput) value5, null, null, null, null, true, null, 79)));
                                V6.A_2.x(U.h(downloadTargetViewModel), null, null, new EnqueueEpisodesAction(downloadTargetViewModel, downloadSheetUiState, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.receiver;
                    V6.A_2.x(U.h(downloadsViewModel), null, null, new CountDeletedWatchedDownloads(downloadsViewModel, null), 3);
                    return Unit.INSTANCE;
                case 12:
                    ((FriendsViewModel) this.receiver).refresh();
                    return Unit.INSTANCE;
                case 13:
                    AlneMexViewModel alneMexViewModel = (AlneMexViewModel) this.receiver;
                    // The query comes from queryState, passes through TextUtils2.clean and is
                    // turned into a String before search is called with true.
                    alneMexViewModel.search(TextUtils2.clean(((AlneMexUiState) alneMexViewModel.queryState.getValue()).query).toString(), true);
                    return Unit.INSTANCE;
                case 14:
                    View view = (View) this.receiver;
                    // Content capture calls are gated by API level: the importance flag needs 30
                    // or higher, the session 29 or higher. Below 29, or when the view has no
                    // session, the branch returns null.
                    int i2 = Build.VERSION.SDK_INT;
                    if (i2 >= 30) {
                        androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture(view, androidx.compose.ui.platform.coreshims.ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                    }
                    if (i2 >= 29) {
                        ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                        if (contentCaptureSession != null) {
                            return ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession, view);
                        }
                    }
                    return null;
                // 14-16 are Compose's own AndroidComposeView references (R8-merged here, only Compose
                // builds them): 14 its content-capture session, 15 clearing the owner's focus, 16
                // (read as PlatformFocusOwner) the embedded view's focus rect.
                case 15:
                    View focusableInput = (View) this.receiver;
                    // Focus is cleared when the view itself is focused or one of its descendants
                    // holds focus.
                    if (!focusableInput.isFocused() && !focusableInput.hasFocus()) {
                        if (focusableInput.hasFocus()) {
                            View viewFindFocus = focusableInput.findFocus();
                            if (viewFindFocus != null) {
                                viewFindFocus.clearFocus();
                            }
                            focusableInput.clearFocus();
                        }
                    } else {
                        focusableInput.clearFocus();
                    }
                    return Unit.INSTANCE;
                case 16:
                    return ((androidx.compose.ui.focus.PlatformFocusOwner) this.receiver).getEmbeddedViewFocusRect();
                case 17:
                    ((ImportViewModel) this.receiver).startImport();
                    return Unit.INSTANCE;
                case 18:
                    ((WatchlistViewModel) this.receiver).refresh(true);
                    return Unit.INSTANCE;
                case 19:
                    ((NotificationsViewModel) this.receiver).refresh(true);
                    return Unit.INSTANCE;
                case 20:
                    NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.receiver;
                    Y6.m0_2 pagingStateFlow = notificationsViewModel.pagingState;
                    PagingState pagingState = (PagingState) pagingStateFlow.getValue();
                    // Another page is requested only when none is loading and the UI state reports
                    // more. The page task gets the paging state read before the loop.
                    if (!pagingState.isLoadingMore && ((NotificationsUiState) notificationsViewModel.uiState.getValue()).hasMore) {
                        Object value6;
                        do {
                            value6 = pagingStateFlow.getValue();
                        } while (!pagingStateFlow.compareAndSet(value6, PagingState.copy((PagingState) value6, null, 0, false, false, true, null, null, 111)));
                        V6.A_2.x(U.h(notificationsViewModel), null, null, new LoadPageCoroutine(notificationsViewModel, pagingState, null), 3);
                    }
                    return Unit.INSTANCE;
                case 21:
                    NotificationsViewModel notificationsViewModel2 = (NotificationsViewModel) this.receiver;
                    Y6.m0_2 pagingStateFlow2 = notificationsViewModel2.pagingState;
                    // Unlike kind 20 there is no guard: every call updates the paging state and
                    // starts an initial refresh.
                    Object value7;
                    do {
                        value7 = pagingStateFlow2.getValue();
                    } while (!pagingStateFlow2.compareAndSet(value7, PagingState.copy((PagingState) value7, null, 0, false, false, false, null, null, 95)));
                    V6.A_2.x(U.h(notificationsViewModel2), null, null, new InitialRefreshCoroutine(notificationsViewModel2, null), 3);
                    return Unit.INSTANCE;
                case 22:
                    ((CastController) this.receiver).toggleMute();
                    return Unit.INSTANCE;
                case 23:
                    ((PlayerViewModel) this.receiver).restartPlayback();
                    return Unit.INSTANCE;
                case 24:
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                    Y6.m0_2 playerUiStateFlow = playerViewModel.uiState;
                    PlayerUiState playerUiState = (PlayerUiState) playerUiStateFlow.getValue();
                    LoadState loadState = playerUiState.download;
                    LoadState loadState2 = LoadState.Done;
                    LoadState loadState3 = LoadState.Queued;
                    // The first matching rule wins: finished download, then queued, then no
                    // session token, then downloads not enabled in the resolved entitlements. For
                    // example, a queued episode shows the downloading notice even when signed out.
                    // A download starts only when no rule matches.
                    ResText resTextB = loadState == loadState2 ? new ResText(R.string.player_downloaded_notice, CollectionUtils.asList(new Object[0])) : loadState == loadState3 ? new ResText(R.string.player_downloading_notice, CollectionUtils.asList(new Object[0])) : !((SessionState) playerViewModel.sessionManager.getState().getValue()).hasToken() ? new ResText(R.string.player_download_sign_in, CollectionUtils.asList(new Object[0])) : !((SessionState) playerViewModel.sessionManager.getState().getValue()).resolveEntitlements().downloads.enabled ? new ResText(R.string.download_error_entitlement, CollectionUtils.asList(new Object[0])) : null;
                    if (resTextB != null) {
                        playerViewModel.showMessage(resTextB);
                        return Unit.INSTANCE;
                    }
                    // Queued goes into the UI-state copy before StartDownloadCoroutine is started
                    // with the snapshot read earlier.
                    Object value8;
                    do {
                        value8 = playerUiStateFlow.getValue();
                    } while (!playerUiStateFlow.compareAndSet(value8, PlayerUiState.copy((PlayerUiState) value8, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, false, false, null, null, null, null, null, null, null, null, false, false, false, null, null, loadState3, null, -1, 2)));
                    V6.A_2.x(U.h(playerViewModel), null, null, new StartDownloadCoroutine(playerViewModel, playerUiState, null), 3);
                    return Unit.INSTANCE;
                case 25:
                    RemoteMediaClient remoteMediaClient = ((CastController) this.receiver).remoteMediaClient;
                    // Without a remote client the tap does nothing. Both branches assert the main
                    // thread and disconnect when there is no media; they differ only in the value,
                    // 3 or 4, given to the posted task, chosen by whether the remote is playing.
                    if (remoteMediaClient != null) {
                        if (remoteMediaClient.isPlaying()) {
                            MainThreadAssert.assertMainThread();
                            if (!remoteMediaClient.hasMedia()) {
                                RemoteMediaClient.disconnect();
                            } else {
                                RemoteMediaClient.postToMain(new a5.i_2(remoteMediaClient, 3));
                            }
                        } else {
                            MainThreadAssert.assertMainThread();
                            if (!remoteMediaClient.hasMedia()) {
                                RemoteMediaClient.disconnect();
                            } else {
                                RemoteMediaClient.postToMain(new a5.i_2(remoteMediaClient, 4));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    PlayerController playerController = ((PlayerViewModel) this.receiver).player;
                    // Decides from the controller's playback state: if it is playing the player is
                    // paused, otherwise it is reset.
                    if (((PlaybackUiState) playerController.stateView.getValue()).playing) {
                        playerController.pause();
                    } else {
                        playerController.reset();
                    }
                    return Unit.INSTANCE;
                case 27:
                    ((PlayerViewModel) this.receiver).reloadEpisode();
                    return Unit.INSTANCE;
                case 28:
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) this.receiver;
                    EpisodeRefDto episodeRefDto = ((PlayerUiState) playerViewModel2.uiState.getValue()).prev;
                    // Nothing happens without a previous episode. Otherwise history is synced with
                    // true before loadPlayback switches to the previous id and number, keeping the
                    // current track.
                    if (episodeRefDto != null) {
                        playerViewModel2.syncWatchHistory(true);
                        String str = playerViewModel2.currentTrack;
                        Integer num2 = episodeRefDto.number;
                        playerViewModel2.loadPlayback(episodeRefDto.id, str, null, true, num2);
                    }
                    return Unit.INSTANCE;
                // Kind 29 and any unlisted kind land here and reload the episode like kind 27.
                default:
                    ((PlayerViewModel) this.receiver).reloadEpisode();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only tells the compiler that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
