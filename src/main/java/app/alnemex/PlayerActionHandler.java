/*
 * Routes a single-argument callback to one of many screen actions on a bound receiver, chosen by
 * the kind fixed at construction. Most kinds cast the argument, call into a view model, controller
 * or navigation controller, and return UnitResult. Kinds 1 and 5 instead return a Boolean saying
 * whether a key event or a focus move was consumed. Kind 1 turns key-down characters into text
 * input, combining dead keys, and otherwise passes the event to the handler's key mapper. Kinds 6,
 * 12 and 23 write ui state through compareAndSet retry loops, and longer work is launched as
 * coroutines on the receiver's scope.
 */
package app.alnemex;

import callbacks.KeyEventStep;

import textinput.DeadKeyState;
import textinput.EpisodeSyncState;
import textinput.KeyHandlerResult;
import textinput.KeyInputHandler;
import textinput.KeyScope;

import intrinsics.Equality;
import runtime.Flag;
import runtime.FunctionReferenceBase;

import app.home.HomeViewModel;
import app.home.SessionRefreshCoroutine;

import app.core.AnimeTarget;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import results.UnitResult;
import flow.ObservableState;
import app.core.text.TextUtils2;
import app.importer.ImportFilter;
import app.importer.ClearAllAction;
import app.importer.ImportUiState;
import app.importer.ImportViewModel;
import app.importer.RemoveItemAction;
import app.importer.WatchlistViewModel;

import app.player2.ClearCacheCoroutine;
import app.player2.ClearSessionCoroutine;
import app.player2.PlayerUiState;
import app.player2.PlayerViewModel;
import app.player2.ResolveSessionCoroutine;
import app.player2.ResolvePlaybackCoroutine;
import app.player2.SkipRange;

import app.cast.CastController;
import app.cast.CastTrack;
import app.cast.CastUiState;

import app.player3.PlayerController;
import app.player3.PlaybackUiState;
import app.player3.TextTrackOption;

import keyevents.KeyEventBox;
import app.ui.compose.UiComponentsKt;

import app.exitlog.ComposeHelpers;

import input.KeyTarget;
import input.LoadingState;
import input.TextInput;

import tracks.ResourceUtils;

import k2.J_2;

import platform.FocusView;

import editing.KeyContext;
import editing.PendingSlot;

import vectors.ItemList;

import focus.FocusDirection;
import focus.FocusUtils;

import geometry.FocusNode;

import graphics.RectConversions;

import navigation.CollectionsUtil;
import androidx.navigation.NavController;

import lists.ListHelpers;

import coroutines.CoroutineBuilders;

import ranges.ValueEquality;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;

import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;

/**
 * Each instance is bound to one receiver and one kind; invoke casts both the receiver and the
 * argument to the types that kind expects, so pairing a kind with the wrong receiver or argument
 * type fails with ClassCastException when called.
 */
public final class PlayerActionHandler extends FunctionReferenceBase implements Lambda1 {
    /**
     * Selects the branch of invoke; any value without its own case falls to the default relative
     * seek.
     */
    public final int kind;

    /**
     * Passes the reference metadata to the base class in its parameter order (arity, flags, owner,
     * receiver, name, signature) and keeps kind for dispatch.
     */
    public PlayerActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** A bound lambda of the same group (not a function reference): kind picks the action. */
    public PlayerActionHandler(Object receiver, int kind) {
        this(1, receiver, Object.class, "", "", 0, kind);
    }

    /**
     * Returns UnitResult for every kind except 1 and 5, which return a boxed Boolean telling the
     * caller whether the key event or focus request was consumed.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String gifQuery = (String) obj;
                Equality.checkParam(gifQuery, "p0");
                ((AlneMexViewModel) this.receiver).setQuery(gifQuery);
                return UnitResult.INSTANCE;
            case 1:
                // handled starts true and is cleared on each path that leaves the event to other
                // listeners.
                KeyEvent keyEvent = ((KeyEventBox) obj).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                boolean handled = true;
                TextInput textInput;
                // Only key-down events (action 0) with a printable character can become text;
                // getUnicodeChar returns 0 for keys with no character, and 0 is an ISO control, so
                // such keys skip this block and go on to the key-mapper check.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputHandler.deadKeyState;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A char with the high bit set is a dead key: remember it and combine it with the next one.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeyState.pending = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending dead key is used up by whatever key comes next, whether or not
                        // the two combine.
                        Integer pending = deadKeyState.pending;
                        if (pending != null) {
                            deadKeyState.pending = null;
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form; the accent is then dropped and the plain character is
                            // typed instead. A pair that combines yields one composed code point.
                            int combined = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // A null code point means a dead key was just stored, so no text is produced
                    // and the event is next checked by keyActionType.
                    if (codePoint != null) {
                        int ch = codePoint;
                        // appendCodePoint writes one or two chars, so a supplementary code point
                        // is kept as a surrogate pair.
                        String typed = new StringBuilder().appendCodePoint(ch).toString();
                        textInput = new TextInput(typed, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                PendingSlot pendingSlot = keyInputHandler.pendingSlot;
                boolean consumeAll = keyInputHandler.consumeAll;
                // Typed text is emitted only when consumeAll is set, and emitting also clears the
                // pending slot; without consumeAll the event is reported unhandled so another
                // listener can take it.
                if (textInput != null) {
                    if (consumeAll) {
                        keyInputHandler.emit(CollectionsUtil.asList(textInput));
                        pendingSlot.value = null;
                    } else {
                        handled = false;
                    }
                } else if (UiComponentsKt.keyActionType(keyEvent) == 2) {
                    KeyHandlerResult keyHandlerResult = keyInputHandler.keyMapper.resolve(keyEvent);
                    // A resolved action runs when it is not already marked handled, or when
                    // consumeAll forces it; a null result, or a handled one without consumeAll, is
                    // reported unhandled.
                    if (keyHandlerResult != null && (!keyHandlerResult.handled || consumeAll)) {
                        // The flag starts true and is handed to KeyEventStep; whatever it holds
                        // after run becomes this branch's return value.
                        Flag flag = new Flag();
                        flag.value = true;
                        KeyEventStep keyEventStep = new KeyEventStep(7, keyHandlerResult, keyInputHandler, flag);
                        KeyScope keyScope = keyInputHandler.host.currentScope();
                        KeyTarget target = keyInputHandler.target;
                        LoadingState loading = keyInputHandler.loading;
                        // The context starts from the current target, loading state, key scope and
                        // pending slot, and the step edits its position and value.
                        KeyContext keyContext = new KeyContext(target, loading, keyScope, pendingSlot);
                        keyEventStep.run(keyContext);
                        // A new target is submitted only if the step changed the position or the
                        // value, so keys that change nothing push no state to the sink.
                        if (!ValueEquality.equal(keyContext.position, target.position) || !Equality.areEqual(keyContext.value, target.value)) {
                            long position = keyContext.position;
                            KeyTarget updatedTarget = KeyTarget.copy$default(target, keyContext.value, position, 4);
                            keyInputHandler.sink.submit(updatedTarget);
                        }
                        // The sync state is marked dirty whenever an action ran, even when the
                        // target was left unchanged.
                        EpisodeSyncState episodeSyncState = keyInputHandler.syncState;
                        if (episodeSyncState != null) {
                            episodeSyncState.dirty = true;
                        }
                        handled = flag.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 2:
                // The argument can be any Number and is widened to long before navigating; kind 7
                // does exactly the same.
                ComposeHelpers.navigateToAnimeDetail((NavController) this.receiver, ((Number) obj).longValue());
                return UnitResult.INSTANCE;
            case 3:
                String sessionQuery = (String) obj;
                Equality.checkParam(sessionQuery, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                // The refresh runs as a coroutine in the view model's viewModelScope, so it is
                // cancelled when that view model is cleared; this call returns at once.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new SessionRefreshCoroutine(homeViewModel, sessionQuery, null), 3);
                return UnitResult.INSTANCE;
            case 4:
                Lambda0 lambda0 = (Lambda0) obj;
                ItemList itemList = ((FocusView) this.receiver).items;
                // A callback already in the list is not added again, so registering the same
                // Lambda0 twice leaves one entry.
                if (itemList.indexOf(lambda0) < 0) {
                    itemList.add(lambda0);
                }
                return UnitResult.INSTANCE;
            case 5:
                int direction = ((FocusDirection) obj).value;
                FocusView focusView = (FocusView) this.receiver;
                // Directions 7 and 8 return false before any conversion; any other direction
                // without a focus code throws.
                if (direction == 7 || direction == 8) {
                    return false;
                }
                Integer focusCode = FocusUtils.toFocusCode(direction);
                if (focusCode == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                FocusNode currentFocusNode = focusView.currentFocusNode();
                // With a current focus node its bounds seed a search by rectangle; without one the
                // search starts from the view that holds focus.
                Rect rect = currentFocusNode != null ? RectConversions.toRect(currentFocusNode) : null;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View nextFocus = rect == null ? focusFinder.findNextFocus(focusView, focusView.findFocus(), focusCode.intValue()) : focusFinder.findNextFocusFromRect(focusView, rect, focusCode.intValue());
                // False when FocusFinder finds no candidate; otherwise the result of moving focus,
                // passing along the same rect, which is null when there was no focus node.
                return nextFocus != null && FocusUtils.moveFocusTo(nextFocus, focusCode.intValue(), rect);
            case 6:
                String importQuery = (String) obj;
                Equality.checkParam(importQuery, "p0");
                ImportViewModel importViewModel = (ImportViewModel) this.receiver;
                ObservableState importState;
                Object importValue;
                // Reads the latest value on each pass and retries until compareAndSet wins, so a
                // concurrent update is never replaced by a copy of an older value; the new state
                // holds the query after TextUtils2.truncate with 64.
                do {
                    importState = importViewModel.uiState;
                    importValue = importState.getValue();
                } while (!importState.compareAndSet(importValue,
                        ImportUiState.copy((ImportUiState) importValue, false, false, null, TextUtils2.truncate(64, importQuery), null, null, false, null, 119)));
                return UnitResult.INSTANCE;
            case 7:
                ComposeHelpers.navigateToAnimeDetail((NavController) this.receiver, ((Number) obj).longValue());
                return UnitResult.INSTANCE;
            case 8:
                ImportFilter downloadRequest = (ImportFilter) obj;
                Equality.checkParam(downloadRequest, "p0");
                WatchlistViewModel watchlistViewModel = (WatchlistViewModel) this.receiver;
                // Replaces the filter value directly, without a retry loop.
                watchlistViewModel.filter.setValue(downloadRequest);
                return UnitResult.INSTANCE;
            case 9:
                long removeId = ((Number) obj).longValue();
                WatchlistViewModel watchlistViewModel2 = (WatchlistViewModel) this.receiver;
                // The removal runs as a viewModelScope coroutine with the given id and this branch
                // returns before it finishes; kind 10 launches ClearAllAction the same way.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(watchlistViewModel2), null, null, new RemoveItemAction(watchlistViewModel2, removeId, null), 3);
                return UnitResult.INSTANCE;
            case 10:
                long clearId = ((Number) obj).longValue();
                WatchlistViewModel watchlistViewModel3 = (WatchlistViewModel) this.receiver;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(watchlistViewModel3), null, null, new ClearAllAction(watchlistViewModel3, clearId, null), 3);
                return UnitResult.INSTANCE;
            case 11:
                AnimeTarget animeTarget = (AnimeTarget) obj;
                Equality.checkParam(animeTarget, "p0");
                ComposeHelpers.openTarget((NavController) this.receiver, animeTarget);
                return UnitResult.INSTANCE;
            case 12:
                long adEpisodeId = ((Number) obj).longValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                ObservableState adState = playerViewModel.uiState;
                Long adGateEpisodeId = ((PlayerUiState) adState.getValue()).adGateEpisodeId;
                // Acts only while the ad gate names this exact episode; a null gate or any other
                // id leaves state untouched.
                if (adGateEpisodeId != null && adGateEpisodeId.longValue() == adEpisodeId) {
                    Object adValue;
                    do {
                        // Rebuilds the copy from the value just read and retries until
                        // compareAndSet accepts it.
                        adValue = adState.getValue();
                    } while (!adState.compareAndSet(adValue,
                            PlayerUiState.copy((PlayerUiState) adValue, 0L, null, 0L, null, null, null, null, null, null, null, null, null,
                            null, null, 0, null, null, false, false, null, null, null, null, null, null, null, null,
                            false, false, false, null, null, null, null, Integer.MAX_VALUE, 3)));
                    // After the state write, playback switches to the first entry of sourceOrder;
                    // with an empty order no source is selected.
                    Integer firstSource = (Integer) ListHelpers.firstOrNull(playerViewModel.sourceOrder);
                    if (firstSource != null) {
                        playerViewModel.selectSource(firstSource.intValue(), false);
                    }
                }
                return UnitResult.INSTANCE;
            case 13:
                ((CastController) this.receiver).setVolume(((Number) obj).floatValue());
                return UnitResult.INSTANCE;
            case 14:
                long episodeId = ((Number) obj).longValue();
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.receiver;
                PlayerUiState playerState = (PlayerUiState) playerViewModel2.uiState.getValue();
                // Picking the episode that is already playing does nothing.
                if (episodeId != playerState.episodeId) {
                    Iterator iterator = playerState.episodes.iterator();
                    Object match;
                    // Linear search for the first episode with the requested id; if none matches,
                    // match ends as null and nothing is loaded.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (((EpisodeDto) match).id != episodeId);
                    EpisodeDto episodeDto = (EpisodeDto) match;
                    if (episodeDto != null) {
                        // History is synced before loadPlayback, while uiState still holds the
                        // previous episode; the new episode then loads with the current track and
                        // its number.
                        playerViewModel2.syncWatchHistory(true);
                        String currentTrack = playerViewModel2.currentTrack;
                        Integer episodeNumber = episodeDto.number;
                        playerViewModel2.loadPlayback(episodeDto.id, currentTrack, null, true, episodeNumber);
                    }
                }
                return UnitResult.INSTANCE;
            case 15:
                SkipRange skipRange = (SkipRange) obj;
                Equality.checkParam(skipRange, "p0");
                ((PlayerViewModel) this.receiver).setSeekRange(skipRange);
                return UnitResult.INSTANCE;
            // Kind 16 sets the rate on the CastController, while kind 17 sets the speed on the
            // local PlayerController.
            case 16:
                ((CastController) this.receiver).setPlaybackRate(((Number) obj).floatValue());
                return UnitResult.INSTANCE;
            case 17:
                ((PlayerController) this.receiver).setPlaybackSpeed(((Number) obj).floatValue());
                return UnitResult.INSTANCE;
            case 18:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayerController playerController = (PlayerController) this.receiver;
                // A non-null saved speed means the 2x mode is on; the branch below runs only when
                // the requested state differs from that, so repeated true or repeated false calls
                // change nothing.
                Float savedSpeed = playerController.playbackSpeed;
                // Switch to 2x while enabled and restore the saved speed afterwards.
                if (booleanValue != (savedSpeed != null)) {
                    J_2 playerEngine = playerController.player;
                    if (booleanValue) {
                        // Example: at 1.25x, enabling saves 1.25 and plays at 2.0; disabling then
                        // restores 1.25 and clears the saved value.
                        playerController.playbackSpeed = playerEngine.getPlaybackParameters().speed;
                        playerEngine.setPlaybackSpeed(2.0f);
                    } else if (savedSpeed != null) {
                        playerEngine.setPlaybackSpeed(savedSpeed);
                        playerController.playbackSpeed = null;
                    }
                }
                return UnitResult.INSTANCE;
            case 19:
                Integer videoIndex = (Integer) obj;
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.receiver;
                // The chosen index is applied, stored as the default for later playback, and
                // passed to ResolveSessionCoroutine on the view model's own scope.
                playerViewModel3.player.selectVideoTrack(videoIndex);
                playerViewModel3.player.defaultVideoIndex = videoIndex;
                ResolveSessionCoroutine resolveSessionCoroutine = new ResolveSessionCoroutine(playerViewModel3, videoIndex, null);
                CoroutineBuilders.launch(playerViewModel3.scope, null, null, resolveSessionCoroutine, 3);
                return UnitResult.INSTANCE;
            case 20:
                Integer textIndex = (Integer) obj;
                PlayerViewModel playerViewModel4 = (PlayerViewModel) this.receiver;
                PlayerController playerController2 = playerViewModel4.player;
                // The text track id is read from the current subtitles before the selection
                // changes, and that id, not the index, is stored as the default and given to
                // ClearCacheCoroutine.
                String textId = ResourceUtils.textTrackId(((PlaybackUiState) playerController2.stateView.getValue()).subtitles, textIndex);
                playerController2.selectTextTrack(textIndex);
                playerController2.defaultTextId = textId;
                ClearCacheCoroutine clearCacheCoroutine = new ClearCacheCoroutine(playerViewModel4, textId, null);
                CoroutineBuilders.launch(playerViewModel4.scope, null, null, clearCacheCoroutine, 3);
                return UnitResult.INSTANCE;
            case 21:
                String trackId = (String) obj;
                Equality.checkParam(trackId, "p0");
                PlayerViewModel playerViewModel5 = (PlayerViewModel) this.receiver;
                ObservableState trackState = playerViewModel5.uiState;
                // Choosing the track already in uiState does nothing; otherwise the same episode
                // reloads with the new track, starting from positionMs.
                if (!trackId.equals(((PlayerUiState) trackState.getValue()).track)) {
                    playerViewModel5.lastTrackId = trackId;
                    playerViewModel5.loadPlayback(((PlayerUiState) trackState.getValue()).episodeId, trackId, playerViewModel5.positionMs, false, null);
                }
                return UnitResult.INSTANCE;
            case 22:
                int sourceIndex = ((Number) obj).intValue();
                PlayerViewModel playerViewModel6 = (PlayerViewModel) this.receiver;
                // An index outside sources makes getOrNull return null, and the call is ignored.
                PlaybackSourceDto playbackSourceDto = (PlaybackSourceDto) ListHelpers.getOrNull(sourceIndex, playerViewModel6.sources);
                if (playbackSourceDto != null) {
                    ObservableState sourceState = playerViewModel6.uiState;
                    // Reselecting the current server goes ahead only if the state holds a failure,
                    // which makes it a retry; a current server with no failure is left alone.
                    if (sourceIndex != ((PlayerUiState) sourceState.getValue()).serverIndex || ((PlayerUiState) sourceState.getValue()).failure != null) {
                        // The resume position is saved first, then this source's native failure
                        // mark and both tried sets are cleared so fallback starts over before the
                        // source is resolved and selected.
                        playerViewModel6.updateResumePosition();
                        playerViewModel6.nativeFailedSources.remove(Integer.valueOf(sourceIndex));
                        playerViewModel6.triedSources.clear();
                        playerViewModel6.webTriedSources.clear();
                        ResolvePlaybackCoroutine resolvePlaybackCoroutine = new ResolvePlaybackCoroutine(playerViewModel6, playbackSourceDto, null);
                        CoroutineBuilders.launch(playerViewModel6.scope, null, null, resolvePlaybackCoroutine, 3);
                        playerViewModel6.selectSource(sourceIndex, false);
                    }
                }
                return UnitResult.INSTANCE;
            case 23:
                int castTrackIndex = ((Number) obj).intValue();
                CastController castController = (CastController) this.receiver;
                ObservableState castState = castController.stateFlow;
                // An index outside the cast audio tracks gives null and nothing changes.
                CastTrack castTrack = (CastTrack) ListHelpers.getOrNull(castTrackIndex, ((CastUiState) castState.getValue()).audioTracks);
                if (castTrack != null) {
                    Object castValue;
                    do {
                        castValue = castState.getValue();
                    } while (!castState.compareAndSet(castValue,
                            CastUiState.copy$default((CastUiState) castValue, null, false, null, null, false, false, 0L, 0L, false, false,
                            null, null, null, castTrack.id, 0.0F, null, 0.0F, false, null, 1032191)));
                    // Runs only after the compareAndSet loop has stored the new track id.
                    castController.updateActiveTracks();
                }
                return UnitResult.INSTANCE;
            case 24:
                int audioIndex = ((Number) obj).intValue();
                PlayerViewModel playerViewModel7 = (PlayerViewModel) this.receiver;
                PlayerController playerController3 = playerViewModel7.player;
                List audioTracks = ((PlaybackUiState) playerController3.stateView.getValue()).audioTracks;
                Equality.checkParam(audioTracks, "tracks");
                // The entry is taken from audioTracks; an index outside the list gives null.
                TextTrackOption textTrackOption = (TextTrackOption) ListHelpers.getOrNull(audioIndex, audioTracks);
                String audioId;
                // The id prefers language and falls back to label; if both are null the selection
                // is skipped entirely. Example: a null language with a set label uses the label as
                // the id.
                if (textTrackOption != null) {
                    audioId = textTrackOption.language;
                    if (audioId == null) {
                        audioId = textTrackOption.label;
                    }
                } else {
                    audioId = null;
                }
                // Track selection, the stored default and ClearSessionCoroutine all use this same
                // id.
                if (audioId != null) {
                    playerController3.selectAudioTrack(audioIndex);
                    playerController3.defaultAudioId = audioId;
                    ClearSessionCoroutine clearSessionCoroutine = new ClearSessionCoroutine(playerViewModel7, audioId, null);
                    CoroutineBuilders.launch(playerViewModel7.scope, null, null, clearSessionCoroutine, 3);
                }
                return UnitResult.INSTANCE;
            case 25:
                ((PlayerController) this.receiver).setPositionOffset(((Number) obj).longValue());
                return UnitResult.INSTANCE;
            case 26:
                ((CastController) this.receiver).seekTo(((Number) obj).longValue());
                return UnitResult.INSTANCE;
            case 27:
                ((PlayerViewModel) this.receiver).player.seekTo(((Number) obj).longValue());
                return UnitResult.INSTANCE;
            case 28:
                long castOffset = ((Number) obj).longValue();
                CastController castController2 = (CastController) this.receiver;
                // Relative cast seek: the offset is added to positionMs from the cast state.
                // Example: positionMs 60000 with offset -10000 seeks to 50000.
                castController2.seekTo(((CastUiState) castController2.stateFlow.getValue()).positionMs + castOffset);
                return UnitResult.INSTANCE;
            // Every kind without its own case, including any value above 28, seeks the local
            // engine relative to its live position; for example, an offset of 10000 at position
            // 30000 seeks to 40000.
            default:
                long seekOffset = ((Number) obj).longValue();
                PlayerController playerController4 = ((PlayerViewModel) this.receiver).player;
                playerController4.seekTo(playerController4.player.getCurrentPosition() + seekOffset);
                return UnitResult.INSTANCE;
        }
    }
}
