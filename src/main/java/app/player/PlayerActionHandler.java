/*
 * Routes one-argument UI callbacks to methods on a player view model, player controller, playback
 * engine, navigation target, text input handler or entry view model, all through a single class.
 * Each constructor stores a receiver and an index, and b switches on that index, casts its
 * argument and the receiver to the types that case expects, then makes the call. Most cases return
 * E_2.a. Case 1 returns whether the key event was handled and case 5 whether focus moved. Several
 * cases replace immutable UI state by looping on i until it accepts a copy built from the value
 * just read, so an update that races with another writer is retried.
 */
package app.player;

import K6.n_2;
import K6.q_2;

import query.QueryJob;
import query.QueryViewModel;

import entries.EntryActionJob;
import entries.EntryEditState;
import entries.EntryEditViewModel;
import entries.EntryListViewModel;
import entries.EntryLoadJob;
import entries.EntrySelection;

import playback.AudioSaveJob;
import playback.PlayerUiState;
import playback.PlayerViewModel;
import playback.QualitySaveJob;
import playback.ServerLoadJob;
import playback.SkipRange;
import playback.SubtitleSaveJob;

import controller.ControllerAudioTrack;
import controller.ControllerState;
import controller.PlayerController;

import engine.EngineAudioTrack;
import engine.EngineState;
import engine.PlaybackEngine;

import V6.A_2;

import W0.T;

import Y6.m0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;

import navigation.AppNavigation;

import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;

import route.Route;

import subtitles.SubtitleKeys;

import t0.H_2;

import u3.x_2;

import u6.E_2;

/**
 * One-argument bound function reference; {@link #index} selects which target call is made.
 */
public final class PlayerActionHandler extends n_2 implements J6.c_2 {
    /**
     * Chooses the case run by b, so it must match the object type that case casts b to; a mismatch
     * fails with ClassCastException when b runs.
     */
    public final int index;

    /**
     * General form that takes the arity, flags, owner class, name and signature directly; the
     * typed constructors below derive these values from the index.
     */
    public PlayerActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    /**
     * Indexes 15 and 19 to 22 and 24 get their own method name and JVM signature; any other index
     * is recorded as playEpisode(J)V.
     */
    public PlayerActionHandler(PlayerViewModel playerViewModel, int i) {
        super(1, 0, PlayerViewModel.class, playerViewModel, i == 15 ? "skip" : i == 19 ? "selectQuality" : i == 20 ? "selectSubtitle" : i == 21 ? "switchTrack" : i == 22 ? "selectServer" : i == 24 ? "selectAudio" : "playEpisode", i == 15 ? "skip(Lnet/caltavo/app/feature/player/SkipRange;)V" : i == 19 ? "selectQuality(Ljava/lang/Integer;)V" : i == 20 ? "selectSubtitle(Ljava/lang/Integer;)V" : i == 21 ? "switchTrack(Ljava/lang/String;)V" : i == 22 ? "selectServer(I)V" : i == 24 ? "selectAudio(I)V" : "playEpisode(J)V");
        this.index = i;
    }

    /**
     * Index 16 is recorded as setSpeed and 23 as selectAudioAt; any other index, such as 13 or 26,
     * is recorded as setVolume.
     */
    public PlayerActionHandler(PlayerController playerController, int i) {
        super(1, 0, PlayerController.class, playerController, i == 16 ? "setSpeed" : i == 23 ? "selectAudioAt" : "setVolume", i == 16 ? "setSpeed(F)V" : i == 23 ? "selectAudioAt(I)V" : "setVolume(F)V");
        this.index = i;
    }

    /**
     * Index 18 is recorded as holdSpeed and 25 as setSubtitleDelay; any other index is recorded as
     * setSpeed.
     */
    public PlayerActionHandler(PlaybackEngine playbackEngine, int i) {
        super(1, 0, PlaybackEngine.class, playbackEngine, i == 18 ? "holdSpeed" : i == 25 ? "setSubtitleDelay" : "setSpeed", i == 18 ? "holdSpeed(Z)V" : i == 25 ? "setSubtitleDelay(J)V" : "setSpeed(F)V");
        this.index = i;
    }

    @Override // J6.c_2
    public final Object b(Object p0) {
        // Stays false unless case 5 finds a view to move focus to.
        boolean focusMoved = false;
        switch (this.index) {
            // Passes changed text straight to the text input handler.
            case 0:
                String inputText = (String) p0;
                q_2.e(inputText, "p0");
                ((TextInputHandler) this.b).onTextChanged(inputText);
                return E_2.a;
            // Turns a raw key event either into committed text or into an editing command run
            // against the current field value.
            case 1:
                KeyEvent keyEvent = ((D0.b_2) p0).a;
                textinput.KeyInputHandler keyInput = (textinput.KeyInputHandler) this.b;
                keyInput.getClass();
                int action = keyEvent.getAction();
                boolean handled = true;
                b1.a_2 commitText;
                // Only key-down events whose character is not an ISO control character can produce
                // text; others go on to the command lookup below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    textinput.DeadKeyState deadKeyState = keyInput.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // KeyCharacterMap marks a dead key by setting the 0x80000000 bit, so the
                    // accent is kept with that bit cleared and nothing is committed yet.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: keep its accent for combining with the next key
                        deadKeyState.pending = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.pending;
                        if (pendingDeadChar != null) {
                            deadKeyState.pending = null;
                            // Any waiting accent is used once, then cleared. For example a pending
                            // accent followed by the letter e yields the combined character.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the pair has no combined form; the plain
                            // typed character is then committed and the accent is dropped.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int committedCodePoint = codePoint;
                        String typedText = new StringBuilder().appendCodePoint(committedCodePoint).toString();
                        // Wraps the single code point as text to commit, using the argument 1.
                        commitText = new b1.a_2(typedText, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                editing.PendingSlot undoState = keyInput.pendingSlot;
                boolean editable = keyInput.consumeAll;
                // Text is emitted only when consumeAll is set, which also clears the pending slot;
                // otherwise the event is reported as unhandled.
                if (commitText != null) {
                    if (editable) {
                        keyInput.emit(s0.g_2.h(commitText));
                        undoState.value = null;
                    } else {
                        handled = false;
                    }
                } else if (D0.c_2.Y(keyEvent) == 2) {
                    textinput.KeyHandlerResult command = keyInput.keyMapper.resolve(keyEvent);
                    // A command whose handled flag is set runs only when consumeAll is also set.
                    if (command != null && (!command.handled || editable)) {
                        // The step may clear this flag while it runs, and its final value becomes
                        // the result.
                        runtime.Flag consumed = new runtime.Flag();
                        consumed.value = true;
                        callbacks.KeyEventStep commandAction = new callbacks.KeyEventStep(7, command, keyInput, consumed);
                        textinput.KeyScope layout = keyInput.host.currentScope();
                        input.KeyTarget currentValue = keyInput.target;
                        input.LoadingState mapping = keyInput.loading;
                        // The command acts on a scratch context built from the current target,
                        // loading state, scope and pending slot, and does not act on the target
                        // directly.
                        editing.KeyContext preparedSelection = new editing.KeyContext(currentValue, mapping, layout, undoState);
                        commandAction.run(preparedSelection);
                        // A new value is submitted only if the command changed the position or the
                        // text, so a command that changes nothing causes no submit.
                        if (!T.a(preparedSelection.position, currentValue.position) || !q_2.a(preparedSelection.value, currentValue.value)) {
                            long newSelection = preparedSelection.position;
                            input.KeyTarget newValue = input.KeyTarget.copy$default(currentValue, preparedSelection.value, newSelection, 4);
                            keyInput.sink.submit(newValue);
                        }
                        // Any attached sync state is marked dirty after every command that runs,
                        // even one that changed nothing.
                        textinput.EpisodeSyncState textFieldState = keyInput.syncState;
                        if (textFieldState != null) {
                            textFieldState.dirty = true;
                        }
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 2:
                // Navigates to the item with the given id.
                long itemId = ((Number) p0).longValue();
                AppNavigation.openById((x_2) this.b, itemId);
                return E_2.a;
            case 3:
                String queryText = (String) p0;
                q_2.e(queryText, "p0");
                QueryViewModel queryViewModel = (QueryViewModel) this.b;
                queryViewModel.getClass();
                // The query text goes into a QueryJob passed to A_2.x with the view model's scope,
                // so the search runs after this call returns.
                A_2.x(ViewModelKt.getViewModelScope(queryViewModel), null, null, new QueryJob(queryViewModel, queryText, null), 3);
                return E_2.a;
            case 4:
                J6.a_2 callback = (J6.a_2) p0;
                q.E_2 callbacks = ((M0.y_2) this.b).L0_3;
                // The callback is added only when f returns a negative value for it.
                if (callbacks.f(callback) < 0) {
                    callbacks.a(callback);
                }
                return E_2.a;
            case 5:
                int direction = ((r0.d_2) p0).a;
                M0.y_2 composeView = (M0.y_2) this.b;
                composeView.getClass();
                // Directions 7 and 8 are refused with false before any mapping is tried.
                if (direction == 7 || direction == 8) {
                    return false;
                }
                // E maps the direction to an Android focus direction; a null result ends in the
                // IllegalStateException below.
                Number focusDirection = r0.f.E(direction);
                if (focusDirection != null) {
                    int androidDirection = focusDirection.intValue();
                    s0.f focusedBounds = composeView.B();
                    Rect focusedRect = focusedBounds != null ? H_2.w(focusedBounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // With no focused bounds, the search starts from the currently focused view;
                    // otherwise it starts from those bounds turned into a Rect.
                    if (focusedRect == null) {
                        View nextFocus = focusFinder.findNextFocus(composeView, composeView.findFocus(), androidDirection);
                        if (nextFocus != null) {
                            focusMoved = r0.f.A(nextFocus, androidDirection, focusedRect);
                        }
                    } else {
                        View nextFocusFromRect = focusFinder.findNextFocusFromRect(composeView, focusedRect, androidDirection);
                        if (nextFocusFromRect != null) {
                            focusMoved = r0.f.A(nextFocusFromRect, androidDirection, focusedRect);
                        }
                    }
                    return Boolean.valueOf(focusMoved);
                }
                throw new IllegalStateException("Invalid focus direction".toString());
            case 6:
                String entryText = (String) p0;
                q_2.e(entryText, "p0");
                EntryEditViewModel editViewModel = (EntryEditViewModel) this.b;
                editViewModel.getClass();
                m0_2 editState = editViewModel.uiState;
                Object editValue;
                // Rewrites only the text field of the edit state, storing the result of r1(64,
                // entryText), and retries until i accepts the copy.
                do {
                    editValue = editState.getValue();
                } while (!editState.i(editValue, EntryEditState.copy$default((EntryEditState) editValue, false, false, null, S6.n_2.r1(64, entryText), null, null, false, null, 119)));
                return E_2.a;
            case 7:
                long linkedId = ((Number) p0).longValue();
                AppNavigation.openById((x_2) this.b, linkedId);
                return E_2.a;
            case 8:
                EntrySelection selection = (EntrySelection) p0;
                q_2.e(selection, "p0");
                EntryListViewModel listViewModel = (EntryListViewModel) this.b;
                listViewModel.getClass();
                m0_2 selectionState = listViewModel.selection;
                selectionState.getClass();
                // Hands the new selection to the selection state through k.
                selectionState.k(null, selection);
                return E_2.a;
            case 9:
                long loadId = ((Number) p0).longValue();
                EntryListViewModel loadViewModel = (EntryListViewModel) this.b;
                loadViewModel.getClass();
                // Cases 9 and 10 each pass a job carrying the id to A_2.x in the view model scope:
                // a load job here and an action job in case 10.
                A_2.x(ViewModelKt.getViewModelScope(loadViewModel), null, null, new EntryLoadJob(loadViewModel, loadId, null), 3);
                return E_2.a;
            case 10:
                long actionId = ((Number) p0).longValue();
                EntryListViewModel actionViewModel = (EntryListViewModel) this.b;
                actionViewModel.getClass();
                A_2.x(ViewModelKt.getViewModelScope(actionViewModel), null, null, new EntryActionJob(actionViewModel, actionId, null), 3);
                return E_2.a;
            case 11:
                Route destination = (Route) p0;
                q_2.e(destination, "p0");
                // Navigates to the given route.
                AppNavigation.openDestination((x_2) this.b, destination);
                return E_2.a;
            case 12:
                long episodeIdToRetry = ((Number) p0).longValue();
                PlayerViewModel retryViewModel = (PlayerViewModel) this.b;
                m0_2 retryState = retryViewModel.uiState;
                Long retryEpisodeId = ((PlayerUiState) retryState.getValue()).retryEpisodeId;
                // Retries only when the id matches the episode the state marks for retry; a stale
                // or null retry id leaves everything untouched.
                if (retryEpisodeId != null && retryEpisodeId.longValue() == episodeIdToRetry) {
                    Object retryValue;
                    // The copy$default masks reset the state fields to defaults, and the loop
                    // repeats until i accepts the new state.
                    while (!retryState.i(retryValue = retryState.getValue(), PlayerUiState.copy$default((PlayerUiState) retryValue, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, false, false, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, Integer.MAX_VALUE, 3))) {
                    }
                    Integer nextServer = (Integer) v6.m_2.I(retryViewModel.serverQueue);
                    if (nextServer != null) {
                        retryViewModel.loadServer(nextServer.intValue(), false);
                    }
                }
                return E_2.a;
            case 13:
                float volume = ((Number) p0).floatValue();
                PlayerController volumeController = (PlayerController) this.b;
                volumeController.setVolume(volume);
                return E_2.a;
            case 14:
                long episodeId = ((Number) p0).longValue();
                PlayerViewModel episodeViewModel = (PlayerViewModel) this.b;
                PlayerUiState episodeState = (PlayerUiState) episodeViewModel.uiState.getValue();
                // Choosing the episode already playing does nothing, and an id not in the episode
                // list is ignored after a linear search.
                if (episodeId != episodeState.episodeId) {
                    Object next = null;
                    Iterator it = episodeState.episodes.iterator();
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        if (((EpisodeDto) candidate).id == episodeId) {
                            next = candidate;
                            break;
                        }
                    }
                    EpisodeDto episodeDto = (EpisodeDto) next;
                    if (episodeDto != null) {
                        // Progress is saved before the new episode loads, so the current position
                        // is stored before the state changes.
                        episodeViewModel.saveProgress(true);
                        episodeViewModel.loadEpisode(episodeDto.id, episodeViewModel.preferredTrack, null, true, episodeDto.number);
                    }
                }
                return E_2.a;
            case 15:
                SkipRange skipRange = (SkipRange) p0;
                q_2.e(skipRange, "p0");
                ((PlayerViewModel) this.b).skip(skipRange);
                return E_2.a;
            case 16:
                float speed = ((Number) p0).floatValue();
                PlayerController speedController = (PlayerController) this.b;
                speedController.setSpeed(speed);
                return E_2.a;
            case 17:
                float engineSpeed = ((Number) p0).floatValue();
                PlaybackEngine speedEngine = (PlaybackEngine) this.b;
                speedEngine.setSpeed(engineSpeed);
                return E_2.a;
            case 18:
                boolean hold = ((Boolean) p0).booleanValue();
                PlaybackEngine holdEngine = (PlaybackEngine) this.b;
                Float heldSpeed = holdEngine.heldSpeed;
                // Acts only when the request differs from the current hold. For example, with
                // player.j().a at 1.25, hold true stores 1.25 and sets 2.0; a second true does
                // nothing; false restores 1.25 and clears heldSpeed.
                if (hold != (heldSpeed != null)) {
                    k2.J_2 player = holdEngine.player;
                    if (hold) {
                        holdEngine.heldSpeed = player.j().a;
                        player.g(2.0F);
                    } else if (heldSpeed != null) {
                        player.g(heldSpeed);
                        holdEngine.heldSpeed = null;
                    }
                }
                return E_2.a;
            case 19:
                Integer quality = (Integer) p0;
                PlayerViewModel qualityViewModel = (PlayerViewModel) this.b;
                // The engine switches track first and then records the choice; a null quality is
                // passed on unchanged and saved by the QualitySaveJob.
                qualityViewModel.engine.selectQualityTrack(quality);
                qualityViewModel.engine.selectedQuality = quality;
                A_2.x(qualityViewModel.scope, null, null, new QualitySaveJob(qualityViewModel, quality, null), 3);
                return E_2.a;
            case 20:
                Integer subtitleIndex = (Integer) p0;
                PlayerViewModel subtitleViewModel = (PlayerViewModel) this.b;
                PlaybackEngine subtitleEngine = subtitleViewModel.engine;
                // The key is read from the engine's current subtitle list before the track switch,
                // then stored and handed to the SubtitleSaveJob.
                String subtitleKey = SubtitleKeys.keyAt(((EngineState) ((m0_2) subtitleEngine.state.a).getValue()).subtitles, subtitleIndex);
                subtitleEngine.selectSubtitleTrack(subtitleIndex);
                subtitleEngine.selectedSubtitle = subtitleKey;
                A_2.x(subtitleViewModel.scope, null, null, new SubtitleSaveJob(subtitleViewModel, subtitleKey, null), 3);
                return E_2.a;
            case 21:
                String track = (String) p0;
                q_2.e(track, "p0");
                PlayerViewModel trackViewModel = (PlayerViewModel) this.b;
                trackViewModel.getClass();
                // Reloads only when the track name differs from the current one, keeping the same
                // episode and starting at resumePosition.
                if (!track.equals(((PlayerUiState) trackViewModel.uiState.getValue()).track)) {
                    trackViewModel.selectedTrack = track;
                    trackViewModel.loadEpisode(((PlayerUiState) trackViewModel.uiState.getValue()).episodeId, track, trackViewModel.resumePosition, false, null);
                }
                return E_2.a;
            case 22:
                int serverIndex = ((Number) p0).intValue();
                PlayerViewModel serverViewModel = (PlayerViewModel) this.b;
                // J yields null for an index with no source, and then nothing happens.
                PlaybackSourceDto playbackSourceDto = (PlaybackSourceDto) v6.m_2.J(serverIndex, serverViewModel.sources);
                if (playbackSourceDto != null) {
                    m0_2 serverState = serverViewModel.uiState;
                    // Reselecting the current server proceeds only when the state holds an error,
                    // so a failed server can be retried.
                    if (serverIndex != ((PlayerUiState) serverState.getValue()).serverIndex || ((PlayerUiState) serverState.getValue()).error != null) {
                        serverViewModel.stopPlayback();
                        // Removing the index from failedServers and clearing the retry and error
                        // records lets the chosen server start fresh, after the current playback
                        // stops.
                        serverViewModel.failedServers.remove(Integer.valueOf(serverIndex));
                        serverViewModel.retriedSources.clear();
                        serverViewModel.sourceErrors.clear();
                        // Starts a ServerLoadJob for the chosen source and then loads the server
                        // by index with false.
                        A_2.x(serverViewModel.scope, null, null, new ServerLoadJob(serverViewModel, playbackSourceDto, null), 3);
                        serverViewModel.loadServer(serverIndex, false);
                    }
                }
                return E_2.a;
            case 23:
                int audioIndex = ((Number) p0).intValue();
                PlayerController audioController = (PlayerController) this.b;
                m0_2 controllerState = audioController.uiState;
                // An index with no matching controller audio track leaves the state unchanged.
                ControllerAudioTrack audioTrack = (ControllerAudioTrack) v6.m_2.J(audioIndex, ((ControllerState) controllerState.getValue()).audioTracks);
                if (audioTrack != null) {
                    Object controllerValue;
                    // Writes the track id into the controller state, retrying until i accepts it,
                    // before applyAudioTrack runs.
                    while (!controllerState.i(controllerValue = controllerState.getValue(), ControllerState.copy$default((ControllerState) controllerValue, null, false, null, null, false, false, 0L, 0L, false, false, null, null, null, audioTrack.id, 0.0f, null, 0.0f, false, null, 1032191))) {
                    }
                    audioController.applyAudioTrack();
                }
                return E_2.a;
            case 24:
                int trackIndex = ((Number) p0).intValue();
                PlayerViewModel audioViewModel = (PlayerViewModel) this.b;
                PlaybackEngine audioEngine = audioViewModel.engine;
                List tracks = ((EngineState) ((m0_2) audioEngine.state.a).getValue()).audioTracks;
                q_2.e(tracks, "tracks");
                EngineAudioTrack engineTrack = (EngineAudioTrack) v6.m_2.J(trackIndex, tracks);
                String audioName = null;
                // The track name is its label, or its id when the label is null; when both are
                // null no track is selected or saved.
                if (engineTrack != null) {
                    audioName = engineTrack.label;
                    if (audioName == null) {
                        audioName = engineTrack.id;
                    }
                }
                if (audioName != null) {
                    audioEngine.selectAudioTrack(trackIndex);
                    audioEngine.selectedAudio = audioName;
                    A_2.x(audioViewModel.scope, null, null, new AudioSaveJob(audioViewModel, audioName, null), 3);
                }
                return E_2.a;
            case 25:
                long subtitleDelay = ((Number) p0).longValue();
                PlaybackEngine delayEngine = (PlaybackEngine) this.b;
                delayEngine.setSubtitleDelay(subtitleDelay);
                return E_2.a;
            case 26:
                long position = ((Number) p0).longValue();
                PlayerController seekController = (PlayerController) this.b;
                seekController.seekTo(position);
                return E_2.a;
            case 27:
                long playerPosition = ((Number) p0).longValue();
                ((PlayerViewModel) this.b).engine.seekTo(playerPosition);
                return E_2.a;
            case 28:
                long controllerOffset = ((Number) p0).longValue();
                PlayerController offsetController = (PlayerController) this.b;
                // Seeks relative to the controller state position. For example, a position of
                // 30000 with an offset of -10000 seeks to 20000.
                offsetController.seekTo(((ControllerState) offsetController.uiState.getValue()).position + controllerOffset);
                return E_2.a;
            default:
                long skipBy = ((Number) p0).longValue();
                PlaybackEngine seekEngine = ((PlayerViewModel) this.b).engine;
                // Seeks the engine to skipBy added to the value of player.G0().
                seekEngine.seekTo(seekEngine.player.G0() + skipBy);
                return E_2.a;
        }
    }
}
