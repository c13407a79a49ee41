/*
 * Mirrors player callbacks into the shared PlayerImpl: most handlers read the current PlayerState
 * from playerImpl.state, build a copy with a few fields replaced, and repeat until the flow
 * accepts that copy. The track handler also builds the quality and track option lists, applies any
 * pending quality or language choices stored on PlayerImpl, and only then calls back into
 * PlayerImpl to change selections. The loading handler starts or stops PlayerImpl's progress job,
 * and the error handler maps an error code and its cause chain to an ErrorType before reporting
 * it.
 */
package player.events;

import J5.J_2;

import V6.A_2;

import Y6.m0_2;

import a0.e0_2;

import a2.O_2;
import a2.P;
import a2.U;
import a2.V_2;
import a2.r0_2;
import a2.s0_2;
import a2.w0_2;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * A class that listens to player events and mirrors them into the player state.
 */
public final class PlayerEventListener implements U {
    /**
     * Target of every handler; all state changes and selection calls go through this one instance.
     */
    public final PlayerImpl playerImpl;

    public PlayerEventListener(PlayerImpl playerImpl) {
        this.playerImpl = playerImpl;
    }

    // region playbackParameters
    @Override
    public final void C(P playbackParameters) {
        K6.q_2.e(playbackParameters, "playbackParameters");

        // Update the player state
        m0_2 stateFlow = playerImpl.state;
        Object value;
        PlayerState current;
        // The loop repeats while the call on the flow with the value read and the new copy returns
        // false, so each retry rebuilds the copy from a freshly read state rather than from a
        // stale one.
        do {
            value = stateFlow.getValue();
            current = (PlayerState) value;
        } while (!stateFlow.i(value, PlayerState.copy(current, false, false, 0L, 0L, 0L, false, null, playbackParameters.a, null, null, null, null, null, null, null, 0L, 65407)));
    }
    // endregion

    // region positionDiscontinuity
    @Override
    public final void H(int reason, V_2 oldPosition, V_2 newPosition) {
        K6.q_2.e(oldPosition, "oldPosition");
        K6.q_2.e(newPosition, "newPosition");
        // Update the player state
        PlayerImpl.updateProgress(playerImpl);
    }
    // endregion

    // region trackSelection
    @Override
    public final void J(s0_2 tracks) {
        K6.q_2.e(tracks, "tracks");
        J_2 groups = tracks.a;
        K6.q_2.d(groups, "getGroups(...)");

        // Video track groups
        ArrayList videoGroups = new ArrayList();
        // A group counts as video when its b.c equals 2; only these groups feed the quality list.
        for (Object element : (Iterable) groups) {
            if (((r0_2) element).b.c == 2)
                videoGroups.add(element);
        }

        // Heights of all video tracks
        ArrayList heights = new ArrayList();
        for (Object element : videoGroups) {
            r0_2 group = (r0_2) element;
            P6.b_2 range = a.a_2.U0(0, group.a);
            ArrayList groupHeights = new ArrayList(v6.o_2.v(range, 10));
            P6.c_2 rangeIterator = range.iterator();
            // Collects the v value of every track index from 0 up to group.a in each video group;
            // zero or negative values are dropped below, so a group with no usable heights adds no
            // quality.
            while (rangeIterator.c) {
                groupHeights.add(Integer.valueOf(group.a(rangeIterator.a()).v));
            }
            v6.s_2.y(groupHeights, heights);
        }
        ArrayList positiveHeights = new ArrayList();
        for (Object p1 : heights) {
            if (((Number) p1).intValue() > 0) {
                positiveHeights.add(p1);
            }
        }
        List<Integer> qualities = v6.m_2.W(v6.m_2.E(positiveHeights), x6.a_2.c);

        PlayerImpl playerImpl = this.playerImpl;
        ArrayList subtitleGroups = playerImpl.getSubtitleTracks();

        // Check for supported tracks: the first supported track of some group must be of a supported type
        if (!groups.isEmpty()) {
            boolean supported = false;
            for (r0_2 group : (Iterable<r0_2>) groups) {
                for (int trackIndex = 0; trackIndex < group.d.length; trackIndex++) {
                    if (group.b(trackIndex)) {
                        supported = PlayerImpl.SUPPORTED_TRACK_TYPES.contains(group.b.c);
                        break;
                    }
                }
                if (supported) {
                    break;
                }
            }
            if (!supported) {
                playerImpl.reportError(ErrorType.Unplayable);
                playerImpl.player.stop();
                return;
            }
        }

        // Handle saved quality
        Integer quality = playerImpl.pendingQuality;
        // A pending quality is kept untouched while no qualities are known, so a later call can
        // still apply it. Once qualities exist it is cleared whether or not it matches; for
        // example, pending 720 with qualities 360 and 720 selects 720, while pending 1080 is
        // simply discarded.
        if (quality != null) {
            if (qualities.isEmpty()) {
                quality = null;
            }
            if (quality != null) {
                int n = quality;
                playerImpl.pendingQuality = null;
                if (qualities.contains(n)) {
                    playerImpl.selectQuality(n);
                }
            }
        }

        // Audio group index
        ArrayList audioTracks = playerImpl.getAudioTracks();
        int index = 0;
        int idx = -1;
        // The current audio index is the position of the first entry whose group.e[track] is true;
        // with no such entry it stays null.
        for (Object item : audioTracks) {
            u6.k_2 pair = (u6.k_2) item;
            r0_2 group = (r0_2) pair.a;
            int track = ((Number) pair.b).intValue();
            if (group.e[track]) {
                idx = index;
                break;
            }
            index++;
        }
        Integer audioGroupIndex = idx < 0 ? null : idx;

        // Saved preferred audio language
        String language = playerImpl.pendingAudioLanguage;
        if (language != null) {
            // With one audio track or none, the pending language is left in place and nothing is
            // chosen. It is cleared only when indexOfLanguage finds a match, and a track is
            // selected only when the match differs from the current index.
            if (audioTracks.size() <= 1) {
                language = null;
            }
            if (language != null) {
                Integer languageIndex = PlayerImpl.indexOfLanguage(playerImpl, audioTracks, language);
                if (languageIndex != null) {
                    playerImpl.pendingAudioLanguage = null;
                    if (!languageIndex.equals(audioGroupIndex)) {
                        playerImpl.selectAudioTrack(languageIndex); // set track
                        audioGroupIndex = languageIndex;
                    }
                }
            }
        }

        // Subtitles group index
        index = 0;
        idx = -1;
        // Same scan as for audio: the position of the first subtitle entry whose group.e[track] is
        // true, or null.
        for (Object item : subtitleGroups) {
            u6.k_2 pair = (u6.k_2) item;
            r0_2 group = (r0_2) pair.a;
            int track = ((Number) pair.b).intValue();
            if (group.e[track]) {
                idx = index;
                break;
            }
            index++;
        }
        Integer subtitlesGroupIndex = idx < 0 ? null : idx;

        // Saved preferred subtitle language ("off" disables subtitles)
        String language2 = playerImpl.pendingSubtitleLanguage;
        // A pending subtitle language, including "off", is ignored and kept while there are no
        // subtitle groups.
        if (language2 == null || subtitleGroups.isEmpty())
            language2 = null;

        Integer languageIndex2;
        if (language2 != null) {
            String it = language2;
            // "off" is not looked up as a language; it is handled as a request to disable
            // subtitles below.
            if (it.equals("off")) {
                it = null;
            }
            if (it != null) {
                languageIndex2 = PlayerImpl.indexOfLanguage(playerImpl, subtitleGroups, it);
            } else {
                languageIndex2 = null;
            }
        } else {
            languageIndex2 = null;
        }

        Integer subtitleToSelect = null;
        if (languageIndex2 != null) {
            int it = languageIndex2.intValue();
            // A matched subtitle is queued for selection only when it differs from the current
            // one; the selection runs after the state update.
            subtitleToSelect = (subtitlesGroupIndex == null || it != subtitlesGroupIndex.intValue()) ? languageIndex2 : null;
        }

        Integer intValue2;
        // Decides the subtitle index written to state: null for "off" (deselecting only when
        // something is currently flagged), the matched index when a language was found, or else
        // the current index. The pending value is cleared in the first two cases only.
        if (K6.q_2.a(language2, "off")) {
            playerImpl.pendingSubtitleLanguage = null;
            if (subtitlesGroupIndex != null) {
                playerImpl.selectSubtitleTrack(null);
            }
            intValue2 = null;
        } else if (languageIndex2 != null) {
            playerImpl.pendingSubtitleLanguage = null;
            intValue2 = languageIndex2;
        } else {
            intValue2 = subtitlesGroupIndex;
        }

        // State
        m0_2 stateFlow;
        Object value;
        PlayerState current;
        ArrayList subtitleTrackOptions;
        ArrayList audioTrackOptions;
        do {
            stateFlow = playerImpl.state;
            value = stateFlow.getValue();
            current = (PlayerState) value;

            // Option lists are rebuilt inside the loop, so each retry builds them from scratch.
            subtitleTrackOptions = new ArrayList(v6.o_2.v(subtitleGroups, 10));
            for (Object item : subtitleGroups) {
                u6.k_2 pair = (u6.k_2) item;
                r0_2 group = (r0_2) pair.a;
                int track = ((Number) pair.b).intValue();
                a2.q_2 pf = group.a(track);
                K6.q_2.d(pf, "getTrackFormat(...)");
                String str = pf.d; // language
                String label = pf.b;

                // Subtitle label falls back to the format's language, then to "Subtitles".
                if (label == null)
                    label = str == null ? "Subtitles" : str;
                Object subtitleTrackOption = new TrackOption(label, str);
                subtitleTrackOptions.add(subtitleTrackOption);
            }

            audioTrackOptions = new ArrayList(v6.o_2.v(audioTracks, 10));
            for (Object item : audioTracks) {
                u6.k_2 pair = (u6.k_2) item;
                r0_2 group = (r0_2) pair.a;
                int track = ((Number) pair.b).intValue();
                a2.q_2 pf = group.a(track);
                K6.q_2.d(pf, "getTrackFormat(...)");

                String str = pf.d;
                String label = pf.b;

                // A null label, or one matched by S6.n_2.b1, is replaced by the English display
                // name of the language tag, for example "de" gives "German", with "Audio" used
                // when there is no language or the display name is itself matched by that check.
                if (label == null || S6.n_2.b1(label)) {
                    String str2 = null;

                    if (str != null) {
                        str2 = Locale.forLanguageTag(str).getDisplayLanguage(Locale.ENGLISH);
                        K6.q_2.b(str2);
                        if (S6.n_2.b1(str2))
                            str2 = null;
                    }

                    if (str2 == null)
                        str2 = "Audio";
                    label = str2;
                }

                int channelCount = pf.D;
                // Only counts above 2 change the label: 6 channels turns "German" into "German
                // (5.1)", and other counts append the text from e0_2.i in the same brackets; mono
                // and stereo labels stay as they are.
                if (channelCount > 2) {
                    String str5;
                    if (channelCount == 6) {
                        str5 = "5.1";
                    } else {
                        str5 = e0_2.i(channelCount, " ch");
                    }
                    label = label + " (" + str5 + ")";
                }
                Object audioTrackOption = new TrackOption(label, str);
                audioTrackOptions.add(audioTrackOption);
            }
        } while (!stateFlow.i(value, PlayerState.copy(current, false, false, 0L, 0L, 0L, false, null, 0.0F, qualities, null, null, subtitleTrackOptions, intValue2, audioTrackOptions, audioGroupIndex, 0L, 34559)));

        // Selection happens after the state update, so the state already holds the index that is
        // about to be selected.
        if (subtitleToSelect != null) {
            playerImpl.selectSubtitleTrack(subtitleToSelect);
        }

        // Records the language of the subtitle at the index stored in state, falling back to its
        // label and then to the previous value; nothing changes if the lookup yields no entry.
        if (intValue2 != null) {
            int it = intValue2.intValue();
            u6.k_2 pair = (u6.k_2) v6.m_2.J(it, subtitleGroups);
            if (pair != null) {
                r0_2 group = (r0_2) pair.a;
                int track = ((Number) pair.b).intValue();
                a2.q_2 pf = group.a(track);
                String str = pf.d == null ? pf.b == null ? playerImpl.subtitleLanguage : pf.b : pf.d;

                playerImpl.subtitleLanguage = str;
            }
        }

        // The audio language is recorded only when there is a real choice of tracks, using the
        // same language, label, previous value order.
        if (audioTracks.size() > 1 && audioGroupIndex != null) {
            int it = audioGroupIndex.intValue();
            u6.k_2 pair = (u6.k_2) v6.m_2.J(it, audioTracks);
            if (pair != null) {
                r0_2 group = (r0_2) pair.a;
                int track = ((Number) pair.b).intValue();
                a2.q_2 pf = group.a(track);
                String str = pf.d == null ? pf.b == null ? playerImpl.audioLanguage : pf.b : pf.d;

                playerImpl.audioLanguage = str;
            }
        }
    }
    // endregion

    @Override
    public final void K(int reason, boolean skipSilenceEnabled) {
        // Any call here only refreshes the playback state through PlayerImpl; neither argument is
        // read.
        PlayerImpl.updatePlaybackState(playerImpl);
    }

    @Override
    public final void P(int reason) {
        // Update the player state
        PlayerImpl playerImpl = this.playerImpl;
        // Progress is refreshed before the state copy and playback state afterwards, so both see
        // the new state.
        PlayerImpl.updateProgress(playerImpl);

        m0_2 stateFlow;
        Object value;
        PlayerState current;
        boolean isBuffering;
        do {
            stateFlow = playerImpl.state;
            value = stateFlow.getValue();
            current = (PlayerState) value;

            // Reason 2 sets the buffering flag, reason 4 sets the sixth copy argument to true, and
            // reason 3 passes null instead of current.error so any earlier error is dropped; every
            // other reason keeps the current error.
            isBuffering = reason == 2;
        } while (!stateFlow.i(value, PlayerState.copy(current, false, isBuffering, 0L, 0L, 0L, reason == 4, reason == 3 ? null : current.error, 0.0F, null, null, null, null, null, null, null, 0L, 65437)));

        PlayerImpl.updatePlaybackState(playerImpl);
    }

    // region isLoadingChanged
    @Override
    public final void Z(boolean isLoading) {
        PlayerImpl playerImpl = this.playerImpl;

        // Update the player state
        m0_2 stateFlow = playerImpl.state;

        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, PlayerState.copy((PlayerState) value, isLoading, false, 0L, 0L, 0L, false, null, 0.0F, null, null, null, null, null, null, null, 0L, 65534)));

        // When loading starts, any earlier job is handled before the field is overwritten so its
        // reference is not lost, then a new ProgressUpdateTask is launched on PlayerImpl's scope
        // and kept in progressJob.
        if (isLoading) {
            V6.m0_2 job = playerImpl.progressJob;
            if (job != null) {
                job.a(null);
            }
            // Coroutine that runs while the flag is set
            ProgressUpdateTask loadingTimeCoroutine = new ProgressUpdateTask(playerImpl, null);
            playerImpl.progressJob = A_2.x(playerImpl.scope, null, null, loadingTimeCoroutine, 3);
            return;
        }
        // Stop the coroutine and update the player state
        V6.m0_2 job = playerImpl.progressJob;
        if (job != null) {
            job.a(null);
        }

        // After loading stops, one final progress update records the position reached.
        PlayerImpl.updateProgress(playerImpl);
    }
    // endregion

    // region videoSize
    @Override
    public final void c(w0_2 videoSize) {
        K6.q_2.e(videoSize, "videoSize");

        // Update the player state
        m0_2 stateFlow = playerImpl.state;
        Object value;
        PlayerState current;
        Integer width;
        do {
            value = stateFlow.getValue();
            current = (PlayerState) value;

            // A b value of zero or less is stored as null rather than as a size.
            width = (videoSize.b > 0) ? videoSize.b : null;
        } while (!stateFlow.i(value, PlayerState.copy(current, false, false, 0L, 0L, 0L, false, null, 0.0F, null, null, width, null, null, null, null, 0L, 64511)));
    }
    // endregion

    // region cue
    @Override
    public final void u(c2.c_2 cueGroup) {
        K6.q_2.e(cueGroup, "cueGroup");

        m0_2 cueText = playerImpl.subtitleText;
        Iterable cues = cueGroup.a;
        K6.q_2.d(cues, "cues");
        ArrayList list = new ArrayList();
        // Cues whose text is null are skipped; the texts that remain are joined with newlines and
        // handed to subtitleText.
        for (c2.b_2 cue : (Iterable<c2.b_2>) cues) {
            CharSequence text = cue.a;
            String str = null;
            if (text != null)
                str = text.toString();
            if (str != null)
                list.add(str);
        }
        cueText.j(v6.m_2.N(list, "\n", null, null, null, 62));
    }
    // endregion

    // region error
    @Override
    public final void z(O_2 error) {
        K6.q_2.e(error, "error");

        PlayerImpl playerImpl = this.playerImpl;
        int errorCode = error.a;
        ErrorType errorType = null;
        // Codes 2001 and 2002 map straight to Network without examining causes.
        if (errorCode == 2001 || errorCode == 2002) {
            errorType = ErrorType.Network;
        } else {
            // Walk the cause chain looking for an HTTP failure caused by an unreachable host or a timeout
            Iterator causes = R6.k_2.V(error.getCause(), cause -> ((Throwable) cause).getCause()).iterator();
            while (causes.hasNext()) {
                Throwable cause = (Throwable) causes.next();
                if (cause instanceof g2.w_2 && (cause.getCause() instanceof UnknownHostException
                        || cause.getCause() instanceof SocketTimeoutException)) {
                    errorType = ErrorType.Network;
                    break;
                }
            }
            if (errorType == null) {
                // Checked in order after the network cases: codes 2004 to 2006 give Http, then the
                // inclusive PARSE_ERROR_CODES range gives Parse, then the inclusive
                // DECODER_ERROR_CODES range gives Decoder, and any other code gives Other.
                if (errorCode == 2004 || errorCode == 2005 || errorCode == 2006) {
                    errorType = ErrorType.Http;
                } else {
                    P6.b_2 parseErrorCodes = PlayerImpl.PARSE_ERROR_CODES;
                    if (parseErrorCodes.a <= errorCode && errorCode <= parseErrorCodes.b) {
                        errorType = ErrorType.Parse;
                    } else {
                        P6.b_2 decoderErrorCodes = PlayerImpl.DECODER_ERROR_CODES;
                        errorType = decoderErrorCodes.a <= errorCode && errorCode <= decoderErrorCodes.b ? ErrorType.Decoder : ErrorType.Other;
                    }
                }
            }
        }
        // Reached on every path, so each error reports exactly one non-null ErrorType.
        playerImpl.reportError(errorType);
    }
    // endregion
}
