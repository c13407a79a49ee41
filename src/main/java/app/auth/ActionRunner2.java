/*
 * Bundles many small no-argument actions into one class. Each instance stores a kind number, a
 * target and an argument, and invoke switches on the kind to cast both objects and run the
 * matching step. Most kinds do one of three things: forward the argument to a callback held in
 * target, call a method on a view model, or write a Compose MutableState. Several kinds rewrite a
 * StateFlow-held UI state atomically with a compare-and-set retry loop. The kind must match the
 * types stored in target and argument, or the casts in invoke throw ClassCastException; every
 * branch returns Unit.
 */
package app.auth;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import app.auth2.WatchStatus;
import app.auth2.WatchRequest;
import app.browse.BrowseViewModel;
import app.browse.FetchGenresJob;
import app.cast.CastNowPlaying;
import app.community.ChatViewModel;
import app.community.InsertTarget;
import app.community.CreatePostUiState;
import app.community.FilterTab;
import app.community.SuperXCommentsTab;
import app.community.ModViewModel;
import app.community.PostType;
import app.community.SearchViewModel;
import app.community.SuperXUiState;
import app.core.collections.ListHelpers;
import app.core.coroutines.CoroutineBuilders;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import intrinsics.Equality;
import app.core.result.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.home.HomeSection;
import app.player2.ActiveSkip;
import app.player2.GestureType;
import app.player2.PlayerOverlays;
import app.player2.PlayerScreenParams;
import app.player2.PlayerScreens;
import app.player2.PlayerStats;
import app.player2.PlayerUiState;
import app.player2.PlayerViewModel;
import app.player2.VolumeControlState;
import app.player3.PlaybackUiState;
import app.player3.PlayerController;
import app.ui.detail.AnimeDetailViewModel;
import app.ui.detail.DetailCallbacks;
import app.ui.detail.DetailUiState;
import app.ui.detail.EpisodeUi;
import app.ui.detail.PlayTarget;
import app.util2.CommonUtils;

import androidx.compose.ui.platform.UriHandler;
import ui.runtime.CompositionKey;
import androidx.compose.runtime.MutableState;
import ui.runtime.ReadableState;

import java.util.ArrayList;
import java.util.List;

import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.AnnouncementDto;
import net.caltavo.app.core.network.dto.ChatMessageDto;
import net.caltavo.app.core.network.dto.GenreDto;
import net.caltavo.app.core.network.dto.SuperXAnimeDto;
import net.caltavo.app.feature.downloads.DownloadManager;

public final class ActionRunner2 implements Lambda0 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own cases, and any other value falls
     * to the default case, which forwards a CastNowPlaying.
     */
    public final int kind;
    /**
     * Receiver of the action. Depending on kind, it is a callback, a view model, a state holder, a
     * value to store, or a nested ActionRunner2.
     */
    public final Object target;
    /**
     * Data handed to the target. In kinds 1, 18, 20, 21, 23 and 25 it is instead the MutableState
     * that the action writes.
     */
    public final Object argument;

    /**
     * Fixes the kind to 22, the seek branch. The parameters are assigned crosswise: the stats go
     * to argument and the callback goes to target.
     */
    public ActionRunner2(PlayerStats playerStats, Lambda1 onSeek) {
        this.kind = 22;
        this.argument = playerStats;
        this.target = onSeek;
    }

    /**
     * Runs the action chosen by kind. Target and argument are read into locals once, and each case
     * casts them to the types that kind expects.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            // Kinds 0, 2, 4, 8, 11, 13, 15, 17, 19 and the default treat target as a one-argument
            // function. Some pass argument as it is; others pass a field read from it, such as a
            // name or an id.
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke((SocialProvider) argument);
                return unit;
            case 1:
                BrowseViewModel browse = (BrowseViewModel) target;
                // Launches the genre fetch in the view model's scope, so it is cancelled along
                // with the view model. The argument state is set to true right away, without
                // waiting for the fetch to finish.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(browse), null, null, new FetchGenresJob(browse), 3);
                ((MutableState) argument).setValue(Boolean.TRUE);
                return unit;
            case 2:
                ((kotlin.jvm.functions.Function1) target).invoke(((GenreDto) argument).name);
                return unit;
            case 3:
                ((ChatViewModel) target).postMessage((ChatMessageDto) argument);
                return unit;
            case 4:
                ((kotlin.jvm.functions.Function1) target).invoke((InsertTarget) argument);
                return unit;
            case 5:
                SearchViewModel searchViewModel = (SearchViewModel) target;
                FilterTab tab = (FilterTab) argument;
                // A null tab throws here, before the state is read or written.
                Equality.requireParam(tab, "type");
                MutableStateFlow mutableStateFlow;
                Object value;
                CreatePostUiState current;
                List list;
                // Read-modify-write loop. compareAndSet fails if another writer replaced the state
                // after getValue; the loop then rebuilds from the newer value, so concurrent edits
                // are not lost.
                do {
                    mutableStateFlow = searchViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    current = (CreatePostUiState) value;
                    // Matchup posts keep only the first two selected entries.
                    list = tab.postType == PostType.Matchup ? ListHelpers.take(current.list, 2) : current.list;
                } while (!mutableStateFlow.compareAndSet(value, CreatePostUiState.copy(current, tab, null, list, null, null, 0, false, null, false, null, null, null, null, false, false, null, 63482)));
                return unit;
            case 6:
                AnimeCardDto animeCardDto = (AnimeCardDto) argument;
                SearchViewModel searchViewModel2 = (SearchViewModel) target;
                MutableStateFlow mutableStateFlow2;
                Object value2;
                CreatePostUiState current2;
                ArrayList remaining;
                // Removes every card whose id equals the argument's id, not just the first. For
                // example, ids [1, 2, 1] with argument id 1 leave [2]. A fresh list is built on
                // each retry, so a failed compareAndSet never leaves a half-filtered list.
                do {
                    mutableStateFlow2 = searchViewModel2.uiState;
                    value2 = mutableStateFlow2.getValue();
                    current2 = (CreatePostUiState) value2;
                    Iterable items = current2.list;
                    remaining = new ArrayList<>();
                    for (Object card : items) {
                        if (((AnimeCardDto) card).id == animeCardDto.id) {
                            continue;
                        }
                        remaining.add(card);
                    }
                } while (!mutableStateFlow2.compareAndSet(value2, CreatePostUiState.copy(current2, null, null, remaining, null, null, 0, false, null, false, null, null, null, null, false, false, null, 65531)));
                return unit;
            case 7:
                SearchViewModel searchViewModel3 = (SearchViewModel) target;
                String season = (String) argument;
                // A null season throws before the loop. The loop then stores the new season with
                // the same compare-and-set retry as the other state edits.
                Equality.requireParam(season, "season");
                MutableStateFlow mutableStateFlow3;
                Object value3;
                CreatePostUiState current3;
                do {
                    mutableStateFlow3 = searchViewModel3.uiState;
                    value3 = mutableStateFlow3.getValue();
                    current3 = (CreatePostUiState) value3;
                } while (!mutableStateFlow3.compareAndSet(value3, CreatePostUiState.copy(current3, null, null, null, null, season, 0, false, null, false, null, null, null, null, false, false, null, 65519)));
                return unit;
            case 8:
                ((kotlin.jvm.functions.Function1) target).invoke(((SuperXAnimeDto) argument).id);
                return unit;
            case 9:
                ModViewModel modViewModel = (ModViewModel) target;
                SuperXCommentsTab selection = (SuperXCommentsTab) argument;
                MutableStateFlow modState;
                Object modValue;
                // Same retry pattern on ModViewModel.state, storing the chosen comments tab as the
                // selection.
                do {
                    modState = modViewModel.state;
                } while (!modState.compareAndSet(modValue = modState.getValue(), SuperXUiState.copy((SuperXUiState) modValue, null, false, null, null, selection, null, null, 111)));
                return unit;
            case 10:
                // Reads the play target from the detail state at the moment the action runs, not
                // from a captured copy, so the latest value is used. When it is null, nothing is
                // called.
                PlayTarget progressEvent = ((DetailUiState) ((kotlinx.coroutines.flow.StateFlow) ((AnimeDetailViewModel) target).uiState.flow).getValue()).play;
                if (progressEvent != null) {
                    ((J6.e_2) argument).k(Long.valueOf(progressEvent.episodeId), progressEvent.track);
                    return unit;
                }
                return unit;
            case 11:
                ((kotlin.jvm.functions.Function1) target).invoke((EpisodeUi) argument);
                return unit;
            case 12:
                // Here the play target was captured when the action was built. A null target makes
                // the action a no-op; otherwise its episode id and track go to onPlay.
                PlayTarget progressEvent2 = (PlayTarget) target;
                if (progressEvent2 != null) {
                    ((DetailCallbacks) argument).onPlay.invoke(progressEvent2.episodeId, progressEvent2.track);
                    return unit;
                }
                return unit;
            case 13:
                ((kotlin.jvm.functions.Function1) target).invoke((WatchRequest) argument);
                return unit;
            // Resumes the download identified by the argument string.
            case 14:
                ((DownloadManager) target).resumeDownload((String) argument);
                return unit;
            case 15:
                ArrayList arrayList = (ArrayList) argument;
                ((kotlin.jvm.functions.Function1) target).invoke(arrayList);
                return unit;
            case 16:
                UriHandler linkOpener = (UriHandler) target;
                String link = (String) argument;
                // Any throwable from openUri is caught and wrapped in a failure value that is not
                // used. A link that cannot be opened therefore still returns Unit without reaching
                // the caller.
                try {
                    linkOpener.openUri(link);
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                return unit;
            case 17:
                ((kotlin.jvm.functions.Function1) target).invoke(((AnnouncementDto) argument).id);
                return unit;
            // Roles are reversed here: target holds the HomeSection value, and argument is the
            // state that receives it.
            case 18:
                ((MutableState) argument).setValue((HomeSection) target);
                return unit;
            case 19:
                ((kotlin.jvm.functions.Function1) target).invoke(((WatchStatus) argument).anime.id);
                return unit;
            case 20:
                MutableState dialogState = (MutableState) argument;
                CompositionKey screenKey = PlayerScreens.LocalPlayerOverlay;
                // Clears the dialog flag first, then runs the nested ActionRunner2 held in target.
                // The dialog state is therefore already false when the nested action runs.
                dialogState.setValue(Boolean.FALSE);
                ((ActionRunner2) target).invoke();
                return unit;
            case 21:
                CompositionKey levelKey = PlayerScreens.LocalPlayerOverlay;
                MutableState levelState = (MutableState) argument;
                // Consumes a pending level. A non-null value goes to onLevel, then the state is
                // reset to null in every case. Each value is delivered at most once, and a repeat
                // invoke with nothing pending does nothing.
                Float f = (Float) levelState.getValue();
                if (f != null) {
                    ((VolumeControlState) target).onLevel.invoke(f);
                }
                levelState.setValue(null);
                return unit;
            case 22:
                PlayerStats playerStats = (PlayerStats) argument;
                // Only a Seek gesture passes the value from lastTimestamp.h() to the callback.
                // updateState(null) runs for every gesture type, so the gesture state is cleared
                // even when nothing is passed.
                if ((GestureType) playerStats.uiState.getValue() == GestureType.Seek) {
                    ((kotlin.jvm.functions.Function1) target).invoke(playerStats.lastTimestamp.h());
                }
                playerStats.updateState(null);
                return unit;
            case 23:
                MutableState mutableState = (MutableState) argument;
                // Same consume-then-clear pattern as kind 21, but a Long is sent to
                // onVolumeChange.
                Long l = (Long) mutableState.getValue();
                if (l != null) {
                    ((PlayerScreenParams) target).onVolumeChange.invoke(l);
                }
                mutableState.setValue(null);
                return unit;
            case 24:
                // The skip-range callback is slot 8 (the field named onRateChange; slot 11, named onSkip, is the video
                // quality: w2g's PlayerOverlay passes selectQuality there); the decompiler's field name was off.
                ((PlayerScreenParams) target).onRateChange.invoke(((ActiveSkip) argument).range);
                return unit;
            case 25:
                // Copies the current episode id, which may be null, into the argument state.
                Long episodeId = ((PlayerUiState) target).episodeId;
                CompositionKey overlayKey = PlayerOverlays.compactLocal;
                ((MutableState) argument).setValue(episodeId);
                return unit;
            case 26:
                // Calls getValue once per field, then passes anime id and episode id, in that
                // order, to the two-argument callback.
                ReadableState playerState = (a0.X_2) argument;
                Long animeId = ((PlayerUiState) playerState.getValue()).animeId;
                Long currentEpisodeId = ((PlayerUiState) playerState.getValue()).episodeId;
                ((Lambda2) target).invoke(animeId, currentEpisodeId);
                return unit;
            case 27:
                // Snapshot of whether playback is running; it is used for both boolean arguments
                // to pipParams.
                boolean playing = ((PlaybackUiState) ((MutableStateFlow) ((PlayerController) argument).stateView.flow).getValue()).playing;
                Activity activity = (Activity) target;
                // Picture-in-picture is attempted only when isPipAvailable allows it. A throwable
                // from enterPictureInPictureMode is caught, so a failed attempt leaves the
                // activity as it was.
                if (CommonUtils.isPipAvailable(activity)) {
                    try {
                        activity.enterPictureInPictureMode(CommonUtils.pipParams(activity, playing, playing));
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }
                return unit;
            case 28:
                // Takes the player view model's current state and hands its episode id and track
                // to the callback stored in argument.
                PlayerUiState playerUiState = (PlayerUiState) ((PlayerViewModel) target).uiState.getValue();
                ((Lambda2) argument).invoke(playerUiState.episodeId, playerUiState.track);
                return unit;
            // Any kind not listed above, including values past 28, forwards the argument as a
            // CastNowPlaying to the function in target.
            default:
                ((kotlin.jvm.functions.Function1) target).invoke((CastNowPlaying) argument);
                return unit;
        }
    }

    /**
     * General constructor. The caller must pair kind with a target and argument of the types that
     * case casts to; a mismatch only shows up as a ClassCastException when invoke runs.
     */
    public ActionRunner2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
