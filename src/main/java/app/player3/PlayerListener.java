/*
 * Turns callbacks from the player into updates of the shared PlayerController. Several handlers
 * rebuild controller.stateFlow through a read, copy and retry loop. The track handler also
 * consumes the pending height and track ids stored on the controller, issues selections and
 * records the chosen languages. Position and playback-job refreshes go to static PlayerController
 * helpers, and polling starts and stops with the isPlaying flag. Cue text goes to labelFlow, and z
 * ranks error codes and causes into one PlaybackError. Every PlaybackUiState.copy call passes a
 * bit mask whose clear bits match exactly the arguments that carry real values; the other
 * arguments are placeholders.
 */
package app.player3;

import J5.J_2;

import app.notifications.NotificationsModuleLambda;

import V6.A_2;

import Y6.m0_2;

import a2.P;
import a2.Q;
import a2.V_2;
import a2.W_2;
import a2.s0_2;
import a2.t0_2;
import a2.x0_2;

import g2.w_2;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Reacts to player callbacks by rebuilding controller.stateFlow, applying pending track choices and
 * mapping errors to a PlaybackError.
 */
public final class PlayerListener implements V_2 {
    /**
     * All handlers read and write state only through this controller; the listener keeps no state
     * of its own.
     */
    public final PlayerController controller;

    public PlayerListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void C(Q playbackParameters) {
        PlaybackUiState updated;
        m0_2 stateFlow = this.controller.stateFlow;
        Object value;
        // The loop rereads stateFlow and rebuilds the copy until i(value, updated) returns true,
        // so each attempt starts from the latest value. Mask 65407 has only bit 7 clear, which
        // matches the eighth argument, playbackParameters.a.
        do {
            value = stateFlow.getValue();
            PlaybackUiState playbackUiState = (PlaybackUiState) value;
            updated = PlaybackUiState.copy(playbackUiState, false, false, 0L, 0L, 0L, false, null, playbackParameters.a, null, null, null, null, null, null, null, 0L, 65407);
        } while (!stateFlow.i(value, updated));
    }

    @Override
    public final void H(int reason, W_2 oldPosition, W_2 newPosition) {
        // Every call refreshes the position the same way; reason and both position arguments are
        // ignored.
        PlayerController.updatePosition(this.controller);
    }

    @Override
    public final void J(t0_2 tracks) {
        PlaybackUiState updated;
        // Only groups whose b.c equals 2 feed the height list, but the playability check below
        // still scans every group.
        J_2 groups = tracks.a;
        ArrayList arrayList = new ArrayList();
        for (Object obj : groups) {
            if (((s0_2) obj).b.c == 2) {
                arrayList.add(obj);
            }
        }
        // Heights of all video tracks, positive, distinct and sorted
        ArrayList allHeights = new ArrayList();
        for (Object obj : arrayList) {
            s0_2 group = (s0_2) obj;
            // For each kept group, a height is read from every entry in the index range built from
            // group.a and appended to allHeights.
            P6.b_2 indices = a.a_2.H(0, group.a);
            ArrayList groupHeights = new ArrayList(v6.o_2.u(indices, 10));
            P6.c_2 indexIterator = indices.iterator();
            while (indexIterator.c) {
                groupHeights.add(Integer.valueOf(group.a(indexIterator.a()).v));
            }
            v6.s_2.x(groupHeights, allHeights);
        }
        // Heights of zero or less are dropped before de-duplication, so a group reporting 0 adds
        // no option.
        ArrayList positiveHeights = new ArrayList();
        for (Object obj : allHeights) {
            if (((Number) obj).intValue() > 0) {
                positiveHeights.add(obj);
            }
        }
        List heightsOf = v6.m_2.V(v6.m_2.D(positiveHeights), x6.a_2.c);
        PlayerController playerController = this.controller;
        // Both track lists hold pairs of a group and an entry index within it. Their list
        // positions are the indices used for selection and stored in the UI state.
        ArrayList tracksOf = playerController.getTextTracks();
        // Unplayable when no group has a selected track of a supported type
        playable:
        {
            // An empty group list skips the check entirely and counts as playable. Otherwise each
            // group is scanned up to its first entry for which b returns true. If that group's b.c
            // is in sessionTypes, the labelled break exits as playable; if not, only the inner
            // loop ends and the next group is tried.
            if (!groups.isEmpty()) {
                if (!groups.isEmpty()) {
                    for (Object obj : groups) {
                        s0_2 next = (s0_2) obj;
                        for (int trackIndex = 0; trackIndex < next.d.length; trackIndex++) {
                            if (next.b(trackIndex)) {
                                if (PlayerController.sessionTypes.contains(next.b.c)) {
                                    break playable;
                                }
                                break;
                            }
                        }
                    }
                }
                // Stopping and returning here skips the pending selections and the state rebuild,
                // so the stored pending ids are left as they are.
                playerController.setState(PlaybackError.Unplayable);
                playerController.player.stop();
                return;
            }
        }
        // videoTrackIndex holds a height, not a list position. While no heights are known it is
        // left untouched for a later call. Otherwise it is cleared and applied only on an exact
        // match, e.g. pending 720 with heights [480, 1080] is dropped without selecting anything.
        Number pendingHeight = playerController.videoTrackIndex;
        if (pendingHeight != null) {
            if (heightsOf.isEmpty()) {
                pendingHeight = null;
            }
            if (pendingHeight != null) {
                int height = pendingHeight.intValue();
                playerController.videoTrackIndex = null;
                if (heightsOf.contains(height)) {
                    playerController.selectVideoTrack(height);
                }
            }
        }
        ArrayList audioTracks = playerController.getAudioTracks();
        Iterator audioIterator = audioTracks.iterator();
        // Finds the list position of the first pair whose group.e flag at its entry is true, or
        // -1; e.g. flags false, true, false give 1.
        int audioIndex = 0;
        while (true) {
            if (!audioIterator.hasNext()) {
                audioIndex = -1;
                break;
            }
            u6.k_2 pair = (u6.k_2) audioIterator.next();
            s0_2 group = (s0_2) pair.a;
            int trackIndex = ((Number) pair.b).intValue();
            if (group.e[trackIndex]) {
                break;
            }
            audioIndex++;
        }
        Integer selectedAudio = audioIndex < 0 ? null : audioIndex;
        // textTrackId is matched against the audio list, and only when that list has more than one
        // entry. It is cleared only when a match exists, and selectAudioTrack is skipped if the
        // match is already the current selection.
        if (playerController.textTrackId != null && audioTracks.size() > 1) {
            String str = playerController.textTrackId;
            Integer matched = PlayerController.findTrackIndex(playerController, audioTracks, str);
            if (matched != null) {
                playerController.textTrackId = null;
                if (!matched.equals(selectedAudio)) {
                    playerController.selectAudioTrack(matched.intValue());
                    selectedAudio = matched;
                }
            }
        }
        // Same first-flagged search as for audio, run over the text list.
        Iterator textIterator = tracksOf.iterator();
        int textIndex = 0;
        while (true) {
            if (!textIterator.hasNext()) {
                textIndex = -1;
                break;
            }
            u6.k_2 pair = (u6.k_2) textIterator.next();
            s0_2 group = (s0_2) pair.a;
            int trackIndex = ((Number) pair.b).intValue();
            if (group.e[trackIndex]) {
                break;
            }
            textIndex++;
        }
        Integer selectedText = textIndex < 0 ? null : textIndex;
        // audioTrackId serves as the pending text request here. With no text tracks it is ignored
        // but not cleared, so it waits for a later call.
        String pendingText = playerController.audioTrackId;
        if (pendingText == null || tracksOf.isEmpty()) {
            pendingText = null;
        }
        Integer textChoice;
        if (pendingText != null && !pendingText.equals("off")) {
            textChoice = PlayerController.findTrackIndex(playerController, tracksOf, pendingText);
        } else {
            textChoice = null;
        }
        // textToSelect is fixed before the branches below change textChoice. It is null when the
        // match equals the current selection.
        Integer textToSelect = textChoice != null && (selectedText == null || textChoice.intValue() != selectedText.intValue()) ? textChoice : null;
        // There are three outcomes. "off" clears the request and deselects any current text track.
        // A match clears the request and becomes the choice. With no match, the request stays
        // pending and the current selection is reported.
        if (K6.q_2.a(pendingText, "off")) {
            playerController.audioTrackId = null;
            if (selectedText != null) {
                playerController.selectTextTrack(null);
            }
            textChoice = null;
        } else if (textChoice != null) {
            playerController.audioTrackId = null;
        } else {
            textChoice = selectedText;
        }
        m0_2 stateFlow;
        Object value;
        do {
            stateFlow = playerController.stateFlow;
            value = stateFlow.getValue();
            PlaybackUiState playbackUiState = (PlaybackUiState) value;
            ArrayList textOptions = new ArrayList(v6.o_2.u(tracksOf, 10));
            for (Object obj : tracksOf) {
                u6.k_2 pair = (u6.k_2) obj;
                a2.q_2 format = ((s0_2) pair.a).a(((Number) pair.b).intValue());
                String language = format.d;
                String label = format.b;
                // The label falls back from the format's label to its language, and then to
                // "Subtitles".
                if (label == null) {
                    label = language != null ? language : "Subtitles";
                }
                textOptions.add(new TextTrackOption(label, language));
            }
            ArrayList audioOptions = new ArrayList(v6.o_2.u(audioTracks, 10));
            for (Object obj : audioTracks) {
                u6.k_2 pair = (u6.k_2) obj;
                a2.q_2 format = ((s0_2) pair.a).a(((Number) pair.b).intValue());
                String language = format.d;
                String label = format.b;
                // A label for which S6.n_2.P0 is true is discarded, and the same test rejects an
                // empty display name below.
                if (label != null && S6.n_2.P0(label)) {
                    label = null;
                }
                if (label == null) {
                    // Fall back to the language's English display name
                    if (language != null) {
                        label = Locale.forLanguageTag(language).getDisplayLanguage(Locale.ENGLISH);
                        if (S6.n_2.P0(label)) {
                            label = null;
                        }
                    }
                    if (label == null) {
                        label = "Audio";
                    }
                }
                // More than two channels adds a suffix: 6 channels show as "English (5.1)" and 8
                // as "English (8 ch)"; stereo and mono labels stay bare.
                int channels = format.D;
                if (channels > 2) {
                    label = label + " (" + (channels == 6 ? "5.1" : channels + " ch") + ")";
                }
                audioOptions.add(new TextTrackOption(label, language));
            }
            // Both option lists are rebuilt inside the retry loop. Mask 34559 leaves bits 8, 11,
            // 12, 13 and 14 clear, matching heightsOf, the two option lists and the two selected
            // indices.
            updated = PlaybackUiState.copy(playbackUiState, false, false, 0L, 0L, 0L, false, null, 0.0f, heightsOf, null, null, textOptions, textChoice, audioOptions, selectedAudio, 0L, 34559);
        } while (!stateFlow.i(value, updated));
        // The text selection is issued only after the new options have been stored in stateFlow.
        if (textToSelect != null) {
            playerController.selectTextTrack(textToSelect);
        }
        // The chosen text track's language, or else its label, is stored in pendingAudioId; if
        // both are null, the old value is kept. After "off", textChoice is null, so nothing is
        // stored.
        if (textChoice != null) {
            u6.k_2 pair = (u6.k_2) v6.m_2.I(textChoice.intValue(), tracksOf);
            if (pair != null) {
                a2.q_2 format = ((s0_2) pair.a).a(((Number) pair.b).intValue());
                String language = format.d;
                if (language == null) {
                    language = format.b;
                    if (language == null) {
                        language = playerController.pendingAudioId;
                    }
                }
                playerController.pendingAudioId = language;
            }
        }
        // Likewise, pendingTextId records the selected audio language, but only when more than one
        // audio track exists.
        if (audioTracks.size() > 1 && selectedAudio != null) {
            u6.k_2 pair = (u6.k_2) v6.m_2.I(selectedAudio.intValue(), audioTracks);
            if (pair != null) {
                a2.q_2 format = ((s0_2) pair.a).a(((Number) pair.b).intValue());
                String language = format.d;
                if (language == null) {
                    language = format.b;
                    if (language == null) {
                        language = playerController.pendingTextId;
                    }
                }
                playerController.pendingTextId = language;
            }
        }
    }

    @Override
    public final void K(int value, boolean state) {
        // value and state are ignored, and every call restarts the playback job.
        PlayerController.access$restartPlaybackJob(this.controller);
    }

    @Override
    public final void P(int playbackState) {
        PlaybackUiState updated;
        PlayerController playerController = this.controller;
        // The position is refreshed before the flags change. Mask 65437 clears bits 1, 5 and 6.
        // The second argument is true at playbackState 2 and the sixth at 4, and the stored error
        // is cleared only at state 3 and kept otherwise.
        PlayerController.updatePosition(playerController);
        m0_2 stateFlow;
        Object value;
        do {
            stateFlow = playerController.stateFlow;
            value = stateFlow.getValue();
            PlaybackUiState playbackUiState = (PlaybackUiState) value;
            updated = PlaybackUiState.copy(playbackUiState, false, playbackState == 2, 0L, 0L, 0L, playbackState == 4, playbackState == 3 ? null : playbackUiState.error, 0.0f, null, null, null, null, null, null, null, 0L, 65437);
        } while (!stateFlow.i(value, updated));
        PlayerController.access$restartPlaybackJob(playerController);
    }

    @Override
    public final void Z(boolean isPlaying) {
        PlaybackUiState updated;
        PlayerController playerController = this.controller;
        m0_2 stateFlow = playerController.stateFlow;
        Object value;
        do {
            value = stateFlow.getValue();
            PlaybackUiState playbackUiState = (PlaybackUiState) value;
            // Mask 65534 clears only bit 0, so isPlaying is the only field replaced.
            updated = PlaybackUiState.copy(playbackUiState, isPlaying, false, 0L, 0L, 0L, false, null, 0.0f, null, null, null, null, null, null, null, 0L, 65534);
        } while (!stateFlow.i(value, updated));
        // When playing starts, any previous pollingJob gets a(null) before a new PollingTask is
        // launched in the controller's scope, so only the latest job stays referenced. When
        // playing stops, the job gets a(null) and the position is refreshed once directly.
        if (isPlaying) {
            V6.m0_2 job = playerController.pollingJob;
            if (job != null) {
                job.a(null);
            }
            playerController.pollingJob = A_2.x(playerController.scope, null, null, new PollingTask(playerController, null), 3);
            return;
        }
        V6.m0_2 job2 = playerController.pollingJob;
        if (job2 != null) {
            job2.a(null);
        }
        PlayerController.updatePosition(playerController);
    }

    @Override
    public final void c(x0_2 videoSize) {
        PlaybackUiState updated;
        m0_2 stateFlow = this.controller.stateFlow;
        Object value;
        do {
            value = stateFlow.getValue();
            PlaybackUiState playbackUiState = (PlaybackUiState) value;
            int height = videoSize.b;
            // A height of zero or less is stored as null. Mask 64511 clears only bit 10, the
            // height argument.
            updated = PlaybackUiState.copy(playbackUiState, false, false, 0L, 0L, 0L, false, null, 0.0f, null, null, height <= 0 ? null : Integer.valueOf(height), null, null, null, null, 0L, 64511);
        } while (!stateFlow.i(value, updated));
    }

    @Override
    public final void u(c2.c_2 cueGroup) {
        m0_2 cueText = this.controller.labelFlow;
        ArrayList lines = new ArrayList();
        // Cues with null text are skipped and the rest are joined by line breaks, e.g. "Hi", null,
        // "there" gives two lines, "Hi" and "there".
        for (Object obj : cueGroup.a) {
            CharSequence text = ((c2.b_2) obj).a;
            String line = text != null ? text.toString() : null;
            if (line != null) {
                lines.add(line);
            }
        }
        cueText.j(v6.m_2.M(lines, "\n", null, null, null, 62));
    }

    @Override
    public final void z(P error) {
        PlayerController playerController = this.controller;
        int errorCode = error.a;
        // Checks run in a fixed order and the first hit wins: codes 2001 and 2002, then the cause
        // chain, then codes 2004 to 2006, then the parse range, then the decoder range.
        if (errorCode == 2001 || errorCode == 2002) {
            playerController.setState(PlaybackError.Network);
            return;
        }
        // Walk the cause chain looking for a network failure
        Iterator it = R6.k_2.Z0(error.getCause(), new NotificationsModuleLambda(25)).iterator();
        while (it.hasNext()) {
            Throwable cause = (Throwable) it.next();
            // Only a w_2 whose direct cause is UnknownHostException or SocketTimeoutException
            // counts. Such a cause therefore reports Network even when the code is 2004.
            if ((cause instanceof w_2) && ((cause.getCause() instanceof UnknownHostException) || (cause.getCause() instanceof SocketTimeoutException))) {
                playerController.setState(PlaybackError.Network);
                return;
            }
        }
        if (errorCode == 2004 || errorCode == 2005 || errorCode == 2006) {
            playerController.setState(PlaybackError.Http);
            return;
        }
        P6.b_2 parseCodes = PlayerController.parseErrorCodes;
        // Both range checks include their bounds a and b, and a code in neither range ends as
        // Other.
        if (parseCodes.a <= errorCode && errorCode <= parseCodes.b) {
            playerController.setState(PlaybackError.Parse);
            return;
        }
        P6.b_2 decoderCodes = PlayerController.decoderErrorCodes;
        if (decoderCodes.a <= errorCode && errorCode <= decoderCodes.b) {
            playerController.setState(PlaybackError.Decoder);
        } else {
            playerController.setState(PlaybackError.Other);
        }
    }
}
