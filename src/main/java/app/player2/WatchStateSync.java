/*
 * Applies each value a flow emits to the PlayerViewModel it holds, either by rewriting
 * owner.uiState or by restarting playback. The two state-writing modes read the current
 * PlayerUiState, build a changed copy and offer it through uiState.i together with the value read,
 * and they read and rebuild again whenever i returns false. The Boolean modes ignore the value
 * itself and use its arrival only as a cue to check the current failure. Every handled mode
 * returns E_2.a without suspending.
 */
package app.player2;

import app.data.cache.DownloadEntity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.UserSettingsDto;

/**
 * The mode fixed at construction decides how each incoming value is read: 0 user settings, 1 and 2
 * a Boolean trigger, 3 a download list. Any other mode is lost (nothing builds it).
 */
public final class WatchStateSync implements Y6.h_2 {
    public final int mode;
    public final PlayerViewModel owner;

    public WatchStateSync(PlayerViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object a(Object value, y6.c_2 continuation) {
        switch (mode) {
            case 0:
                UserSettingsDto settings = (UserSettingsDto) value;
                Y6.m0_2 mutableStateFlow = owner.uiState;
                while (true) {
                    Object mutableStateFlow2 = mutableStateFlow.getValue();
                    PlayerUiState current1 = (PlayerUiState) mutableStateFlow2;
                    // The copy starts from current1 and takes settings.autoSkip, autoNext and
                    // autoPlay; it is rebuilt on each pass, so it always derives from the latest
                    // read.
                    PlayerUiState copy = PlayerUiState.copy(current1, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, false, false, null, null, null, null, null, null, null, null, settings.autoSkip, settings.autoNext, settings.autoPlay, null, null, null, null, -939524097, 3);
                    // On false the loop rereads uiState, so the settings are not written over a
                    // state that changed in the meantime.
                    if (mutableStateFlow.i(mutableStateFlow2, copy)) {
                        break;
                    }
                }
                return app.core.result.E_2.a;
            case 1:
                ((Boolean) value).booleanValue();
                PlayerViewModel current = owner;
                // Restarts only when the current failure is an EntitlementRequired; true and false
                // values behave the same.
                if (((PlayerUiState) current.uiState.getValue()).failure instanceof EntitlementRequired) {
                    current.restartPlayback();
                }
                return app.core.result.E_2.a;
            case 2:
                ((Boolean) value).booleanValue();
                PlayerViewModel current2 = owner;
                // Restarts only when K6.q_2.a matches the current failure against
                // NoEffect.INSTANCE; any other failure leaves playback alone.
                if (K6.q_2.a(((PlayerUiState) current2.uiState.getValue()).failure, NoEffect.INSTANCE)) {
                    current2.restartPlayback();
                }
                return app.core.result.E_2.a;
            case 3:
                // The list is walked several times in each pass, so it must support repeated
                // iteration, as a List does.
                Iterable indexedValue = (List) value;
                Y6.m0_2 mutableStateFlow3 = owner.uiState;
                while (true) {
                    Object mutableStateFlow4 = mutableStateFlow3.getValue();
                    PlayerUiState current3 = (PlayerUiState) mutableStateFlow4;
                    // Download entry of the episode and source currently being played, if any.
                    Iterator iterator = indexedValue.iterator();
                    Object next;
                    DownloadEntity it;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        it = (DownloadEntity) next;
                    } while (it.episodeId != current3.episodeId || !K6.q_2.a(it.track, current3.track));
                    DownloadEntity currentDownload = (DownloadEntity) next;
                    ArrayList completed = new ArrayList();
                    for (Object item : indexedValue) {
                        // Only entries whose state is "completed" reach the episode list; the
                        // current download is found above regardless of its state.
                        if (K6.q_2.a(((DownloadEntity) item).state, "completed")) {
                            completed.add(item);
                        }
                    }
                    // One entry per episode, keeping the first completed download.
                    HashSet seen = new HashSet();
                    ArrayList distinct = new ArrayList();
                    for (Object item : completed) {
                        // HashSet.add returns false for an episodeId already seen, so for ids 5,
                        // 7, 5 only the first 5 and the 7 are kept.
                        if (seen.add(Long.valueOf(((DownloadEntity) item).episodeId))) {
                            distinct.add(item);
                        }
                    }
                    // distinct goes to v6.m_2.V with SourceComparator(0), and the episode list
                    // follows the order of the result.
                    Iterable downloadEntity = v6.m_2.V(distinct, new SourceComparator(0));
                    ArrayList items = new ArrayList(v6.o_2.u(downloadEntity, 10));
                    Iterator iterator2 = downloadEntity.iterator();
                    while (iterator2.hasNext()) {
                        DownloadEntity entry = (DownloadEntity) iterator2.next();
                        // Each download becomes an EpisodeDto with its id, number, title and
                        // thumbnail; the four boolean slots are false and the last slot is null.
                        items.add(new EpisodeDto(entry.episodeId, entry.episodeNumber, entry.episodeTitle, false, false, false, false, entry.thumbnail, null));
                    }
                    String status = currentDownload != null ? currentDownload.state : null;
                    // A null or "failed" state gives None, "completed" gives Done, and any other
                    // text gives Queued.
                    LoadState loadState = status != null && !status.equals("failed") ? status.equals("completed") ? LoadState.Done : LoadState.Queued : LoadState.None;
                    PlayerUiState copy2 = PlayerUiState.copy(current3, 0L, null, 0L, null, null, null, null, null, null, null, items, null, null, null, 0, null, null, false, false, null, null, null, null, null, null, null, null, false, false, false, null, null, loadState, null, -1025, 2);
                    // The copy carries the new items and load state.
                    if (mutableStateFlow3.i(mutableStateFlow4, copy2)) {
                        break;
                    }
                }
                return app.core.result.E_2.a;
            default:
                // mode is final, so a value outside 0 to 3 fails on the first emission rather than
                // at construction.
                throw new IllegalStateException("mode " + mode + ": lost, nothing builds it");
        }
    }
}
