/*
 * Maps an integer kind, fixed at construction, to one of twenty-nine actions on a receiver object
 * plus a fallback, and runs that action when c() is called. Most actions follow the same order.
 * They read a snapshot from a state holder and return early if a guard flag in it blocks the work.
 * They then write an updated copy of the state in a loop that rereads the value and repeats until
 * i returns true. Only after that do they hand a task object to V6.A_2.x. The receiver comes from
 * the inherited field b and is cast according to kind, so each kind must be paired with a receiver
 * of the matching type or the cast fails.
 */
package app.player2;

import androidx.lifecycle.U;
import app.account.DeviceListFetch;
import app.account.DevicesUiState;
import app.account.AvatarPickerUiState;
import app.account.ErrorDismisser;
import app.account.LoadAvatarPacks;
import app.account.LoadAvatarUploadAccess;
import app.account.LogoutHandler;
import app.account.ProfileLocalState;
import app.account.ProfileViewModel;
import app.account.ReportIssueUiState;
import app.account.ReportIssueViewModel;
import app.account.SettingsViewModel;
import app.account.SubmitIssueReportCoroutine;
import app.account.UsernameViewModel;
import app.data.anime.AnimeRepository;
import app.data.anime.MergePageCoroutine;
import app.data.anime.PageState;
import app.data.anime.RefreshCoroutine;
import app.cast.CastController;
import app.core.ResText;
import app.exitlog.CrashViewModel;
import app.exitlog.LogDeleter;
import app.player3.PlaybackUiState;
import app.player3.PlayerController;
import app.schedule.ScheduleViewModel;
import app.session.SessionState;
import app.shop.ShopLocalState;
import app.shop.ShopViewModel;
import app.voice.VoiceViewModel;
import app.w2g.LibraryTab;
import app.w2g.MineRoomLoader;
import app.w2g.ReconnectContinuation;
import app.w2g.ResetStateContinuation;
import app.w2g.RoomClock;
import app.w2g.RoomCreator;
import app.w2g.RoomListViewModel;
import app.w2g.RoomStatus;
import app.w2g.W2gAccessLevel;
import app.w2g.W2gCreateUiState;
import app.w2g.W2gRoomUiState;
import app.w2g.W2gRoomsUiState;
import app.w2g.SybeMexViewModel;
import app.w2g.WatchRoomViewModel;
import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.UserDto;

public final class ActionRunner extends K6.n_2 implements J6.a_2 {
    /**
     * Selects the branch in c(). Values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which calls e() on the receiver.
     */
    public final int kind;

    /**
     * The first six arguments reach the superclass in a different order than they arrive (i, i2,
     * cls, obj, str, str2), while i3 is kept here as kind instead of being passed up.
     */
    public ActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object c() {
        // Every branch, including those that leave through a return inside an update loop, returns
        // this same E_2.a value.
        app.core.result.E_2 unit = app.core.result.E_2.a;
        Object obj = this.b;
        // Each kind runs the action of a different bound receiver.
        switch (this.kind) {
            // When the controller's playback state says playing, it is paused; in any other state
            // reset() is called instead, so repeated calls alternate between the two.
            case 0:
                PlayerController playerController = ((PlayerViewModel) obj).player;
                if (((PlaybackUiState) playerController.stateView.getValue()).playing) {
                    playerController.pause();
                    return unit;
                }
                playerController.reset();
                return unit;
            case 1:
                // Nothing happens when remoteMediaClient is null. Otherwise l() chooses between an
                // a5.i_2 built with 3 or with 4. In both paths k5.y_2.d() runs first, and y() then
                // decides whether that object goes to z or t() is called instead.
                a5.g_2 remoteMediaClient = ((CastController) obj).remoteMediaClient;
                if (remoteMediaClient != null) {
                    if (remoteMediaClient.l()) {
                        k5.y_2.d();
                        if (remoteMediaClient.y()) {
                            a5.g_2.z(new a5.i_2(remoteMediaClient, 3));
                        } else {
                            a5.g_2.t();
                        }
                    } else {
                        k5.y_2.d();
                        if (remoteMediaClient.y()) {
                            a5.g_2.z(new a5.i_2(remoteMediaClient, 4));
                        } else {
                            a5.g_2.t();
                        }
                    }
                }
                return unit;
            case 2:
                ((CastController) obj).toggleMute(); // kind 2 = "toggleMute()V" (CastSheetContent)
                return unit;
            case 3:
                ((SettingsViewModel) obj).load();
                return unit;
            case 4:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                // The loop rereads devicesState on each pass until i returns true, so the copied
                // DevicesUiState is written before DeviceListFetch is passed to V6.A_2.x.
                Y6.m0_2 mutableStateFlow = settingsViewModel.devicesState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    DevicesUiState devicesUiState = (DevicesUiState) value;
                    if (mutableStateFlow.i(value, DevicesUiState.copy(devicesUiState, null, null, true, null, 27))) {
                        break;
                    }
                }
                V6.A_2.x(U.h(settingsViewModel), null, null, new DeviceListFetch(settingsViewModel, null), 3);
                return unit;
            case 5:
                ProfileViewModel profileViewModel = (ProfileViewModel) obj;
                Y6.m0_2 mutableStateFlow2 = profileViewModel.stateFlow;
                // This guard keeps a second sign-out from starting while one is in progress.
                if (!((ProfileLocalState) mutableStateFlow2.getValue()).loading) {
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        ProfileLocalState profileUiState = (ProfileLocalState) value2;
                        if (mutableStateFlow2.i(value2, ProfileLocalState.copy$default(profileUiState, true, false, null, null, 14))) {
                            break;
                        }
                    }
                    V6.A_2.x(U.h(profileViewModel), null, null, new ErrorDismisser(profileViewModel, null), 3);
                }
                return unit;
            case 6:
                ProfileViewModel profileViewModel2 = (ProfileViewModel) obj;
                // The session user is reread on every pass of the loop, so the AvatarPickerUiState
                // receives the avatarId that is current when i succeeds, or null when the session
                // holds no user.
                while (true) {
                    Y6.m0_2 mutableStateFlow3 = profileViewModel2.stateFlow;
                    Object value3 = mutableStateFlow3.getValue();
                    ProfileLocalState profileUiState2 = (ProfileLocalState) value3;
                    UserDto userDto = ((SessionState) profileViewModel2.session.getState().getValue()).user;
                    if (mutableStateFlow3.i(value3, ProfileLocalState.copy$default(profileUiState2, false, false, new AvatarPickerUiState(v6.u_2.a, userDto != null ? userDto.avatarId : null, true, null, null, false, null, false, null), null, 11))) {
                        break;
                    }
                }
                // Two separate tasks are handed off after the state write, LoadAvatarUploadAccess
                // first and LoadAvatarPacks second, and neither is stored, so nothing here can
                // stop them later.
                V6.A_2.x(U.h(profileViewModel2), null, null, new LoadAvatarUploadAccess(profileViewModel2, null), 3);
                V6.A_2.x(U.h(profileViewModel2), null, null, new LoadAvatarPacks(profileViewModel2, null), 3);
                return unit;
            case 7:
                ProfileViewModel profileViewModel3 = (ProfileViewModel) obj;
                Y6.m0_2 mutableStateFlow4 = profileViewModel3.stateFlow;
                // Prevents sending the verification email again while one send is running.
                if (!((ProfileLocalState) mutableStateFlow4.getValue()).saving) {
                    while (true) {
                        Object value4 = mutableStateFlow4.getValue();
                        ProfileLocalState profileUiState3 = (ProfileLocalState) value4;
                        if (mutableStateFlow4.i(value4, ProfileLocalState.copy$default(profileUiState3, false, true, null, null, 13))) {
                            break;
                        }
                    }
                    V6.A_2.x(U.h(profileViewModel3), null, null, new LogoutHandler(profileViewModel3, null), 3);
                }
                return unit;
            case 8:
                // Writes a copied state and starts no task. The return sits inside the loop, so
                // the method leaves as soon as i accepts the copy.
                Y6.m0_2 mutableStateFlow5 = ((ProfileViewModel) obj).stateFlow;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    ProfileLocalState profileUiState4 = (ProfileLocalState) value5;
                    if (mutableStateFlow5.i(value5, ProfileLocalState.copy$default(profileUiState4, false, false, null, null, 11))) {
                        return unit;
                    }
                }
            case 9:
                ReportIssueViewModel reportIssueViewModel = (ReportIssueViewModel) obj;
                Y6.m0_2 mutableStateFlow6 = reportIssueViewModel.state;
                ReportIssueUiState reportIssueUiState = (ReportIssueUiState) mutableStateFlow6.getValue();
                // Validation uses the snapshot read just above. When the message is not valid, the
                // state is left as it is and nothing is submitted.
                if (reportIssueUiState.isMessageValid()) {
                    while (true) {
                        Object value6 = mutableStateFlow6.getValue();
                        ReportIssueUiState reportIssueUiState2 = (ReportIssueUiState) value6;
                        if (mutableStateFlow6.i(value6, ReportIssueUiState.copy(reportIssueUiState2, null, null, false, true, null, null, 79))) {
                            break;
                        }
                    }
                    // SubmitIssueReportCoroutine receives the snapshot read before the update, not
                    // the copy that the loop just wrote.
                    V6.A_2.x(U.h(reportIssueViewModel), null, null, new SubmitIssueReportCoroutine(reportIssueUiState, reportIssueViewModel, null), 3);
                }
                return unit;
            case 10:
                ((UsernameViewModel) obj).submit();
                return unit;
            case 11:
                ((ScheduleViewModel) obj).load(true);
                return unit;
            case 12:
                AnimeRepository animeRepository = (AnimeRepository) obj;
                Y6.m0_2 mutableStateFlow7 = animeRepository.pageState;
                PageState pageState = (PageState) mutableStateFlow7.getValue();
                String str = pageState.query;
                // A next page is requested only when a query exists, hasMore is set, and neither
                // refreshing nor loadingMore is set. Any one failing condition makes the call a
                // no-op.
                if (str != null && pageState.hasMore && !pageState.refreshing && !pageState.loadingMore) {
                    while (true) {
                        Object value7 = mutableStateFlow7.getValue();
                        PageState pageState2 = (PageState) value7;
                        if (mutableStateFlow7.i(value7, PageState.copy$default(pageState2, null, 0, true, false, null, 111))) {
                            break;
                        }
                    }
                    // The page number comes from the snapshot taken before the update loop. For
                    // example, with page 2 the merge is asked for page 3.
                    int i = pageState.page + 1;
                    // Any earlier pageJob gets a(null) before pageJob is replaced, so at most one
                    // stored page job is tracked at a time.
                    V6.m0_2 job = animeRepository.pageJob;
                    if (job != null) {
                        job.a(null);
                    }
                    animeRepository.pageJob = V6.A_2.x(U.h(animeRepository), null, null, new MergePageCoroutine(animeRepository, str, i, null), 3);
                }
                return unit;
            case 13:
                AnimeRepository animeRepository2 = (AnimeRepository) obj;
                String str2 = ((PageState) animeRepository2.pageState.getValue()).query;
                // With a query present, the same query is passed to reload. With no query,
                // retryCount is raised by one instead (for example 0 becomes 1) through the same
                // retry loop.
                if (str2 != null) {
                    animeRepository2.reload(str2);
                } else {
                    Y6.m0_2 mutableStateFlow8 = animeRepository2.retryCount;
                    while (true) {
                        Object value8 = mutableStateFlow8.getValue();
                        int intValue = ((Number) value8).intValue();
                        if (mutableStateFlow8.i(value8, intValue + 1)) {
                            break;
                        }
                    }
                }
                return unit;
            case 14:
                AnimeRepository animeRepository3 = (AnimeRepository) obj;
                // getClass() throws if the receiver is null, before RefreshCoroutine is created or
                // handed off.
                animeRepository3.getClass();
                V6.A_2.x(U.h(animeRepository3), null, null, new RefreshCoroutine(animeRepository3, null), 3);
                return unit;
            case 15:
                ((ShopViewModel) obj).loadShop(); // kind 15: the shop retry (account: ShopViewModel names it loadShop)
                return unit;
            case 16:
                ((ShopViewModel) obj).loadInventory(); // kind 16: the inventory retry
                return unit;
            case 17:
                // Writes a copied ShopLocalState and starts no task. The method leaves from inside
                // the loop once i accepts the copy.
                Y6.m0_2 mutableStateFlow9 = ((ShopViewModel) obj).state;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    ShopLocalState shopLocalState = (ShopLocalState) value9;
                    if (mutableStateFlow9.i(value9, ShopLocalState.copy$default(shopLocalState, null, null, false, null, false, null, false, null, false, null, null, null, null, null, 14335))) {
                        return unit;
                    }
                }
            case 18:
                WatchRoomViewModel watchRoomViewModel = (WatchRoomViewModel) obj;
                Y6.m0_2 mutableStateFlow10 = watchRoomViewModel.trackState;
                W2gCreateUiState w2gCreateUiState = (W2gCreateUiState) mutableStateFlow10.getValue();
                // A submit already in progress makes this call a no-op. The snapshot read here
                // also supplies the voice flag and the keys checked below.
                if (!w2gCreateUiState.isSubmitting) {
                    boolean z = w2gCreateUiState.voice;
                    // With voice on, P0 is checked on both voiceAppId and voiceSecret. If either
                    // matches, the state gets RoomStatus.Other with the w2g_voice_keys_missing
                    // text, and no room is created.
                    if (z && (S6.n_2.P0(w2gCreateUiState.voiceAppId) || S6.n_2.P0(w2gCreateUiState.voiceSecret))) {
                        while (true) {
                            Object value10 = mutableStateFlow10.getValue();
                            W2gCreateUiState w2gCreateUiState2 = (W2gCreateUiState) value10;
                            if (mutableStateFlow10.i(value10, W2gCreateUiState.copy$default(w2gCreateUiState2, null, null, null, false, null, null, false, RoomStatus.Other, new ResText(R.string.w2g_voice_keys_missing, v6.l_2.J(new Object[0])), false, null, null, null, null, 15999))) {
                                break;
                            }
                        }
                    } else {
                        // This is the path that creates a room. The copied state sets true in the
                        // seventh argument before RoomCreator is handed off.
                        while (true) {
                            Object value11 = mutableStateFlow10.getValue();
                            if (mutableStateFlow10.i(value11, W2gCreateUiState.copy$default((W2gCreateUiState) value11, null, null, null, false, null, null, true, null, null, false, null, null, null, null, 15935))) {
                                break;
                            }
                        }
                        // RoomCreator gets the snapshot from before the update together with the
                        // voice flag read from it, not the state that was just written.
                        V6.A_2.x(U.h(watchRoomViewModel), null, null, new RoomCreator(watchRoomViewModel, w2gCreateUiState, z, null), 3);
                    }
                }
                return unit;
            case 19:
                WatchRoomViewModel watchRoomViewModel2 = (WatchRoomViewModel) obj;
                watchRoomViewModel2.getClass();
                // The MineRoomLoader task is handed off without being stored, so repeated calls
                // each start another one.
                V6.A_2.x(U.h(watchRoomViewModel2), null, null, new MineRoomLoader(watchRoomViewModel2, null), 3);
                return unit;
            case 20:
                Y6.m0_2 mutableStateFlow11 = ((SybeMexViewModel) obj).uiState;
                while (true) {
                    Object value12 = mutableStateFlow11.getValue();
                    W2gRoomUiState w2gRoomUiState = (W2gRoomUiState) value12;
                    // The state is only changed when chatNotice is SlowMode. Otherwise the same
                    // value is passed back to i, and the loop still repeats until i returns true.
                    if (w2gRoomUiState.chatNotice == W2gAccessLevel.SlowMode) {
                        w2gRoomUiState = W2gRoomUiState.copy$default(w2gRoomUiState, false, null, false, null, null, false, false, null, null, null, null, false, 0L, false, null, false, false, 1047551);
                    }
                    if (mutableStateFlow11.i(value12, w2gRoomUiState)) {
                        return unit;
                    }
                }
            case 21:
                // Writes a copied W2gRoomUiState without any guard and starts no task.
                Y6.m0_2 mutableStateFlow12 = ((SybeMexViewModel) obj).uiState;
                while (true) {
                    Object value13 = mutableStateFlow12.getValue();
                    if (mutableStateFlow12.i(value13, W2gRoomUiState.copy$default((W2gRoomUiState) value13, false, null, false, null, null, false, false, null, null, null, null, false, 0L, false, null, false, false, 917503))) {
                        return unit;
                    }
                }
            case 22:
                ((SybeMexViewModel) obj).reconnect();
                return unit;
            case 23:
                SybeMexViewModel sybeMexViewModel = (SybeMexViewModel) obj;
                Y6.m0_2 mutableStateFlow13 = sybeMexViewModel.uiState;
                // A host does not touch its own player and only sends a command. When the clock is
                // null or not playing, the command is "play", and it is "pause" only for a playing
                // clock.
                if (((W2gRoomUiState) mutableStateFlow13.getValue()).isHost) {
                    RoomClock roomClock = ((W2gRoomUiState) mutableStateFlow13.getValue()).clock;
                    sybeMexViewModel.sendCommand((roomClock != null && roomClock.playing) ? "pause" : "play");
                } else {
                    // A non-host toggles its own player the same way as kind 0, then forces
                    // playback speed back to 1.0 and writes a copied state. The return inside that
                    // loop ends the call.
                    PlayerController playerController2 = sybeMexViewModel.playerController;
                    if (((PlaybackUiState) playerController2.stateView.getValue()).playing) {
                        playerController2.pause();
                    } else {
                        playerController2.reset();
                    }
                    playerController2.setPlaybackSpeed(1.0f);
                    while (true) {
                        Object value14 = mutableStateFlow13.getValue();
                        if (mutableStateFlow13.i(value14, W2gRoomUiState.copy$default((W2gRoomUiState) value14, false, null, false, null, null, false, false, null, null, null, null, false, 0L, false, null, false, true, 524287))) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 24:
                SybeMexViewModel sybeMexViewModel2 = (SybeMexViewModel) obj;
                Y6.m0_2 mutableStateFlow14 = sybeMexViewModel2.uiState;
                // The whole resync needs a room clock. With a null clock nothing at all happens,
                // not even the state write below.
                RoomClock roomClock2 = ((W2gRoomUiState) mutableStateFlow14.getValue()).clock;
                if (roomClock2 != null) {
                    while (true) {
                        Object value15 = mutableStateFlow14.getValue();
                        if (mutableStateFlow14.i(value15, W2gRoomUiState.copy$default((W2gRoomUiState) value15, false, null, false, null, null, false, false, null, null, null, null, false, 0L, false, null, false, false, 524287))) {
                            break;
                        }
                    }
                    // Without clockOffset only the state copy above is written, and no seek, play
                    // or pause follows.
                    if (sybeMexViewModel2.clockOffset != null) {
                        // positionAt is compared with G0()/1000 and multiplied by 1000 for seekTo,
                        // so both sides of the comparison use the same unit.
                        double b = roomClock2.positionAt(sybeMexViewModel2.serverTime());
                        PlayerController playerController3 = sybeMexViewModel2.playerController;
                        double G0 = playerController3.player.G0() / 1000.0d;
                        // Seek only when the local position drifts more than two seconds from the room.
                        if (Math.abs(G0 - b) > 2.0d) {
                            // For example, a room position of 13.0 against a local 10.5 differs by
                            // 2.5, so the player seeks to 13000. A difference of 1.5 leaves the
                            // position alone.
                            playerController3.seekTo((long) (b * 1000));
                        }
                        // reset() is called only when the room clock is playing and resumeOnBuffer
                        // is false. Any other combination pauses the player.
                        if (roomClock2.playing && !sybeMexViewModel2.resumeOnBuffer) {
                            playerController3.reset();
                        } else {
                            playerController3.pause();
                        }
                        // The previous syncJob gets a(null) before the state is updated and a new
                        // ResetStateContinuation is stored, so only the newest job is kept in
                        // syncJob.
                        V6.m0_2 job2 = sybeMexViewModel2.syncJob;
                        if (job2 != null) {
                            job2.a(null);
                        }
                        while (true) {
                            Object value16 = mutableStateFlow14.getValue();
                            if (mutableStateFlow14.i(value16, W2gRoomUiState.copy$default((W2gRoomUiState) value16, false, null, false, null, null, false, false, null, null, null, null, false, 0L, false, null, true, false, 786431))) {
                                break;
                            }
                        }
                        sybeMexViewModel2.syncJob = V6.A_2.x(U.h(sybeMexViewModel2), null, null, new ResetStateContinuation(sybeMexViewModel2, null), 3);
                    }
                }
                return unit;
            case 25:
                ((RoomListViewModel) obj).refresh();
                return unit;
            case 26:
                RoomListViewModel roomListViewModel = (RoomListViewModel) obj;
                Y6.m0_2 mutableStateFlow15 = roomListViewModel.state;
                W2gRoomsUiState w2gRoomsUiState = (W2gRoomsUiState) mutableStateFlow15.getValue();
                // More rooms load only when hasMore is set and neither loading flag is set. The
                // Mine tab never loads more here, even when its hasMore is true.
                if (w2gRoomsUiState.hasMore && !w2gRoomsUiState.isLoading && !w2gRoomsUiState.isLoadingMore) {
                    LibraryTab libraryTab = LibraryTab.Mine;
                    LibraryTab libraryTab2 = w2gRoomsUiState.tab;
                    if (libraryTab2 != libraryTab) {
                        while (true) {
                            Object value17 = mutableStateFlow15.getValue();
                            if (mutableStateFlow15.i(value17, W2gRoomsUiState.copy$default((W2gRoomsUiState) value17, null, false, true, false, 0, null, false, false, 503))) {
                                break;
                            }
                        }
                        // The job is stored in loadJob, and ReconnectContinuation receives the
                        // snapshot taken before the loading flag was written.
                        roomListViewModel.loadJob = V6.A_2.x(U.h(roomListViewModel), null, null, new ReconnectContinuation(roomListViewModel, w2gRoomsUiState, null), 3);
                    }
                }
                return unit;
            case 27:
                VoiceViewModel voiceViewModel = (VoiceViewModel) obj;
                // wantsMic is cleared before leaveRoom is called on the connection.
                voiceViewModel.wantsMic = false;
                voiceViewModel.connection.leaveRoom();
                return unit;
            case 28:
                CrashViewModel crashViewModel = (CrashViewModel) obj;
                // errorState is set to null before LogDeleter is handed off. This call passes
                // c7.d_2.c and ends with 2, while every other hand-off in this method passes null
                // and ends with 3.
                crashViewModel.errorState.setValue(null);
                V6.A_2.x(U.h(crashViewModel), c7.d_2.c, null, new LogDeleter(crashViewModel, null), 2);
                return unit;
            default:
                ((d.A_2) obj).e();
                return unit;
        }
    }
}
