/*
 * Owns one media player and publishes its playback as a PlaybackUiState flow and a label string
 * flow, each also wrapped in a U view. load takes a StreamSource, resets state and track choices
 * and calls prepareMedia, which builds the data source and media item and hands them to the
 * player; restoreTrackSelection reloads that item and clear2 drops it. The select methods rewrite
 * the player's track selection parameters and record the choice in state, while pending and
 * default ids carry choices across reloads. State updates use retry loops so each applies to the
 * latest value.
 */
package app.player3;

import J5.h0_2;

import app.player2.PlaybackSources;

import S6.u_2;

import V6.A_2;
import V6.t0_2;

import Y6.U;
import Y6.Z_2;
import Y6.m0_2;

import a2.B_2;
import a2.C_2;
import a2.D_2;
import a2.F_2;
import a2.G_2;
import a2.I_2;
import a2.M_2;
import a2.n0_2;
import a2.s0_2;
import a2.w_2;
import a2.y_2;

import e8.z_2;

import k2.J_2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlayerController {
    /**
     * Current track ids; load and restoreTrackSelection fill them from pending or default ids, and
     * each of the audio and text select methods sets one of them to null.
     */
    public String textTrackId;
    public Integer videoTrackIndex;
    public String audioTrackId;
    public final z_2 okHttpClient;
    public final J_2 player;
    public final m0_2 stateFlow;
    public final U stateView;
    public final m0_2 labelFlow;
    public final U labelView;
    public final PlaybackClock positionClock;
    public final a7.d_2 scope;
    /**
     * Set by selectAudioTrack and selectTextTrack from the chosen track's language or label;
     * restoreTrackSelection prefers them over the defaults, and load clears them.
     */
    public String pendingTextId;
    public String pendingAudioId;
    /**
     * Fallbacks for load and restoreTrackSelection when no pending id or chosen quality exists;
     * nothing in this class assigns them.
     */
    public String defaultAudioId;
    public String defaultTextId;
    public Integer defaultVideoIndex;
    public Float playbackSpeed;
    /**
     * Null before load and after clear2, which makes prepareMedia and restoreTrackSelection return
     * without doing anything.
     */
    public StreamSource mediaItem;
    /**
     * Position in mediaItem.urls that prepareMedia plays; load resets it to 0, and a position with
     * no URL ends in the Unplayable error.
     */
    public int mediaItemIndex;
    /**
     * Cancelled by access$restartPlaybackJob before it launches a new one, so that method never
     * leaves two of its jobs running.
     */
    public t0_2 positionJob;
    public t0_2 pollingJob;
    public static final Set sessionTypes = v6.l_2.M(new Integer[]{2, 1});
    public static final P6.d_2 parseErrorCodes = new P6.d_2(3000, 3999, 1);
    public static final P6.d_2 decoderErrorCodes = new P6.d_2(4000, 4999, 1);

    public PlayerController(final Context context, final z_2 okHttpClient) {
        this.okHttpClient = okHttpClient;
        // The same clock object goes to OffsetRenderersFactory and is later written by
        // setPositionOffset, which is how an offset set on the controller reaches the renderers.
        PlaybackClock playbackClock = new PlaybackClock();
        this.positionClock = playbackClock;
        final Context applicationContext = context.getApplicationContext();
        Context applicationContext2 = context.getApplicationContext();
        K6.q_2.d(applicationContext2, "getApplicationContext(...)");
        OffsetRenderersFactory create = new OffsetRenderersFactory(applicationContext2, playbackClock);
        k2.q_2 factoryRef = new k2.q_2(create, 2);
        k2.d_2 contextFactory = new k2.d_2(applicationContext, 3);
        k2.r_2 playerBuilder = new k2.r_2(applicationContext, factoryRef, contextFactory);
        // Each call pairs a buffer duration with the value it is compared against and both names,
        // e.g. 50000 for maxBufferMs against 15000 for minBufferMs.
        k2.k_2.a(1000, 0, "bufferForPlaybackMs", "0");
        k2.k_2.a(2500, 0, "bufferForPlaybackAfterRebufferMs", "0");
        k2.k_2.a(15000, 1000, "minBufferMs", "bufferForPlaybackMs");
        k2.k_2.a(15000, 2500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        k2.k_2.a(50000, 15000, "maxBufferMs", "minBufferMs");
        k2.k_2 defaultLoadControl = new k2.k_2(new A2.e_2(), 15000, 2500, true);
        // Every builder assignment below is preceded by a check on x, and x is set true only just
        // before the player is constructed, so all settings must be made before that point.
        d2.c_2.g(!playerBuilder.x);
        playerBuilder.f = new k2.q_2(defaultLoadControl, 0);
        Context applicationContext3 = context.getApplicationContext();
        Context context2 = applicationContext3 == null ? null : applicationContext3.getApplicationContext();
        HashMap hashMap = new HashMap(8);
        hashMap.put(0, 1000000L);
        hashMap.put(2, -9223372036854775807L);
        hashMap.put(3, -9223372036854775807L);
        hashMap.put(4, -9223372036854775807L);
        hashMap.put(5, -9223372036854775807L);
        hashMap.put(10, -9223372036854775807L);
        hashMap.put(9, -9223372036854775807L);
        hashMap.put(7, -9223372036854775807L);
        // Overwrites every one of the eight keys with 3000000, so the earlier values, including
        // 1000000 for key 0, never reach A2.g_2.
        Iterator it = hashMap.keySet().iterator();
        while (it.hasNext()) {
            Integer key = (Integer) it.next();
            hashMap.put(key, 3000000L);
        }
        A2.g_2 defaultBandwidthMeter = new A2.g_2(context2, hashMap);
        d2.c_2.g(true ^ playerBuilder.x);
        playerBuilder.g = new k2.q_2(defaultBandwidthMeter, 1);
        a2.c_2 audioAttrs = new a2.c_2(3, 0, 1, 1, 0);
        d2.c_2.g(true ^ playerBuilder.x);
        playerBuilder.k = audioAttrs;
        playerBuilder.l = true;
        d2.c_2.g(true ^ playerBuilder.x);
        playerBuilder.m = true;

        long j = 10000;
        d2.c_2.g(!playerBuilder.x);
        playerBuilder.q = j;
        d2.c_2.g(!playerBuilder.x);
        playerBuilder.r = j;
        d2.c_2.g(true ^ playerBuilder.x);
        playerBuilder.x = true;
        this.player = new J_2(playerBuilder);
        // Coroutines launched in this scope, such as the restart job, run on the main dispatcher's
        // immediate variant.
        this.scope = new a7.d_2(A_2.d().a.H(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        // Initial state; load and clear2 later replace it with a fresh value that carries over
        // only speed and subtitleDelayMs.
        m0_2 create2 = Z_2.c(new PlaybackUiState(0.0f, 65535, 0L));
        this.stateFlow = create2;
        this.stateView = new U(create2);
        m0_2 create3 = Z_2.c("");
        this.labelFlow = create3;
        this.labelView = new U(create3);
        // The listener receives this controller and is registered after the flows and the scope
        // are assigned.
        PlayerListener listener = new PlayerListener(this);
        player.m.a(listener);
    }

    /**
     * Returns the position in tracks of the first pair whose format matches key, or null when none
     * does. Each pair becomes the format at its index within its group; formats are first compared
     * by field b for equality and, only if none matches, by field d through u_2.t0 with true.
     * Example: tracks [x, y] where only y's b equals key gives 1.
     */
    public static final Integer findTrackIndex(PlayerController playerController, ArrayList tracks, String key) {
        ArrayList formats = new ArrayList(v6.o_2.u(tracks, 10));
        for (Object obj : tracks) {
            u6.k_2 pair = (u6.k_2) obj;
            formats.add(((s0_2) pair.a).a(((Number) pair.b).intValue()));
        }
        // Exact match first; otherwise fall back to a case-insensitive match.
        int index = 0;
        for (Object format : formats) {
            if (K6.q_2.a(((a2.q_2) format).b, key)) {
                return index;
            }
            index++;
        }
        index = 0;
        for (Object format : formats) {
            if (u_2.t0(((a2.q_2) format).d, key, true)) {
                return index;
            }
            index++;
        }
        return null;
    }

    /**
     * Cancels any running position job, then starts a RestartPlaybackBlock in scope only when b()
     * is 2, B() is true and an item is loaded; otherwise positionJob keeps referring to the
     * cancelled job.
     */
    public static final void access$restartPlaybackJob(PlayerController playerController) {
        V6.m0_2 job = playerController.positionJob;
        if (job != null) {
            job.a(null);
        }
        J_2 exoPlayer = playerController.player;
        if (exoPlayer.b() == 2 && exoPlayer.B()) {
            if (playerController.mediaItem != null) {
                RestartPlaybackBlock block = new RestartPlaybackBlock(playerController, null);
                playerController.positionJob = A_2.x(playerController.scope, null, null, block, 3);
            }
        }
    }

    /**
     * Copies the player's G0, A and duration values into state as position, buffered position and
     * duration. With an unknown duration the previous durationMs is kept, e.g. a stream reporting
     * the marker while state holds 90000 stays at 90000.
     */
    public static final void updatePosition(PlayerController playerController) {
        m0_2 stateFlow = playerController.stateFlow;
        Object value;
        PlaybackUiState copy;
        // If i(value, copy) returns false the state is read again and the copy rebuilt, so an
        // update made in between is not overwritten; the other state methods use the same loop.
        do {
            value = stateFlow.getValue();
            PlaybackUiState playbackUiState = (PlaybackUiState) value;
            J_2 exoPlayer = playerController.player;
            long position = exoPlayer.G0();
            long bufferedPosition = exoPlayer.A();
            Long duration = exoPlayer.getDuration();
            // -9223372036854775807L marks an unknown duration
            if (duration == -9223372036854775807L) {
                duration = null;
            }
            long durationMs = duration != null ? duration.longValue() : playbackUiState.durationMs;
            copy = PlaybackUiState.copy(playbackUiState, false, false, position, bufferedPosition, durationMs, false, null, 0.0f, null, null, null, null, null, null, null, 0L, 65507);
        } while (!stateFlow.i(value, copy));
    }

    /**
     * Flattens every group whose b.c is 1 into (group, index) pairs for each index from H(0,
     * group.a) that group.b accepts, in group order. selectAudioTrack addresses this list by
     * position, so with groups keeping 2 and 1 tracks, position 2 is the first kept track of the
     * second group.
     */
    public final ArrayList getAudioTracks() {
        Iterable groups = this.player.H().a;
        K6.q_2.d(groups, "getGroups(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : groups) {
            if (((s0_2) obj).b.c == 1) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            s0_2 group = (s0_2) it.next();
            P6.b_2 intRange = a.a_2.H(0, group.a);
            ArrayList arrayList3 = new ArrayList();
            P6.c_2 intIterator = intRange.iterator();
            while (intIterator.c) {
                Object next = intIterator.next();
                if (group.b(((Number) next).intValue())) {
                    arrayList3.add(next);
                }
            }
            Iterable iterable = arrayList3;
            ArrayList arrayList4 = new ArrayList(v6.o_2.u(iterable, 10));
            for (Object obj : iterable) {
                int intValue = ((Number) obj).intValue();
                arrayList4.add(new u6.k_2(group, Integer.valueOf(intValue)));
            }
            v6.s_2.x(arrayList4, arrayList2);
        }
        return arrayList2;
    }

    /**
     * Same flattening as getAudioTracks but for groups whose b.c is 3; selectTextTrack addresses
     * tracks by their position in this list.
     */
    public final ArrayList getTextTracks() {
        Iterable groups = this.player.H().a;
        K6.q_2.d(groups, "getGroups(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : groups) {
            if (((s0_2) obj).b.c == 3) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            s0_2 group = (s0_2) it.next();
            P6.b_2 intRange = a.a_2.H(0, group.a);
            ArrayList arrayList3 = new ArrayList();
            P6.c_2 intIterator = intRange.iterator();
            while (intIterator.c) {
                Object next = intIterator.next();
                if (group.b(((Number) next).intValue())) {
                    arrayList3.add(next);
                }
            }
            Iterable iterable = arrayList3;
            ArrayList arrayList4 = new ArrayList(v6.o_2.u(iterable, 10));
            for (Object obj : iterable) {
                int intValue = ((Number) obj).intValue();
                arrayList4.add(new u6.k_2(group, Integer.valueOf(intValue)));
            }
            v6.s_2.x(arrayList4, arrayList2);
        }
        return arrayList2;
    }

    /**
     * prepareMedia calls this with Unplayable when no URL exists at mediaItemIndex.
     */
    public final void setState(PlaybackError playbackError) {
        Object value;
        PlaybackUiState copy;
        m0_2 stateFlow = this.stateFlow;
        do {
            value = stateFlow.getValue();
            PlaybackUiState playbackUiState = (PlaybackUiState) value;
            copy = PlaybackUiState.copy(playbackUiState, false, false, 0L, 0L, 0L, false, playbackError, 0.0f, null, null, null, null, null, null, null, 0L, 65468);
        } while (!stateFlow.i(value, copy));
    }

    /**
     * mediaItem must be assigned before prepareMedia runs, because prepareMedia reads the field
     * rather than an argument. State and label are reset, and pending ids are dropped so an
     * earlier item's choices don't carry over.
     */
    public final void load(StreamSource mediaItem, long positionMs, boolean playWhenReady) {
        this.mediaItem = mediaItem;
        this.mediaItemIndex = 0;
        J_2 player = this.player;
        z2.k_2 trackSelectionParameters = (z2.k_2) player.t0();
        // Clears overrides for types 2 and 3, the types selectVideoTrack and selectTextTrack
        // override, and passes false to h.
        z2.j builder = new z2.j(trackSelectionParameters);
        builder.d(2);
        builder.d(3);
        builder.h(false);

        player.s0(new z2.k_2(builder));
        m0_2 stateFlow = this.stateFlow;
        PlaybackUiState playbackUiState = (PlaybackUiState) stateFlow.getValue();
        stateFlow.k(null, new PlaybackUiState(playbackUiState.speed, 32639, playbackUiState.subtitleDelayMs));
        m0_2 labelFlow = this.labelFlow;
        labelFlow.k(null, "");
        this.audioTrackId = this.defaultTextId;
        this.textTrackId = this.defaultAudioId;
        this.videoTrackIndex = this.defaultVideoIndex;
        this.pendingAudioId = null;
        this.pendingTextId = null;
        // Type 1, which selectAudioTrack overrides, is cleared in a second parameter update.
        z2.k_2 trackSelectionParameters2 = (z2.k_2) player.t0();
        z2.j builder2 = new z2.j(trackSelectionParameters2);
        builder2.d(1);
        player.s0(new z2.k_2(builder2));
        prepareMedia(positionMs, playWhenReady);
    }

    /**
     * Builds and prepares the source for mediaItem.urls at mediaItemIndex, starting at positionMs
     * and passing playWhenReady to the player. A supplied offlineFactory or offlineItem is used as
     * is; otherwise an HTTP factory and an HLS item are built here.
     */
    public final void prepareMedia(long positionMs, boolean playWhenReady) {
        StreamSource mediaItem = this.mediaItem;
        if (mediaItem == null) {
            return;
        }
        List urls = mediaItem.urls;
        String orNull = (String) v6.m_2.I(this.mediaItemIndex, urls);
        // With no URL found, state gets the Unplayable error and the player is left untouched.
        if (orNull == null) {
            setState(PlaybackError.Unplayable);
            return;
        }
        g2.h_2 dataSourceFactory = mediaItem.offlineFactory;
        if (dataSourceFactory == null) {
            i4.e_2 httpSourceFactory = new i4.e_2(this.okHttpClient);
            Map headers = mediaItem.headers;
            i4.r_2 headerStore = (i4.r_2) httpSourceFactory.b;
            // Headers are replaced, not merged, under the store's lock, so headers from an earlier
            // item are gone.
            synchronized (headerStore) {
                headerStore.c = null;
                ((HashMap) headerStore.b).clear();
                ((HashMap) headerStore.b).putAll(headers);
            }

            // Only the HTTP factory can be wrapped in TsSourceFactory; an offlineFactory is used
            // unwrapped even when unwrapTs is set.
            dataSourceFactory = mediaItem.unwrapTs ? new TsSourceFactory(httpSourceFactory) : httpSourceFactory;
        }
        G_2 itemSource = mediaItem.offlineItem;
        if (itemSource == null) {
            w_2 selectorParams = new w_2();
            P3.b_2 drmBuilder = new P3.b_2();
            List list = Collections.EMPTY_LIST;
            h0_2 trackSet = h0_2.e;
            a2.A_2 loadErrorSettings = new a2.A_2();
            D_2 extractorSettings = D_2.d;
            Uri parse = Uri.parse(orNull);
            // Each subtitle becomes a text/vtt configuration whose URL goes through rebaseUrl with
            // the item's first URL and the URL being played; isDefault maps to 1, otherwise 0.
            Iterable subtitles = mediaItem.subtitles;
            ArrayList subtitleConfigs = new ArrayList(v6.o_2.u(subtitles, 10));
            for (Object obj : subtitles) {
                SubtitleFile subtitleFile = (SubtitleFile) obj;
                String rebaseUrl = PlaybackSources.rebaseUrl(subtitleFile.url, (String) v6.m_2.G(mediaItem.urls), orNull);
                V5.b_2 subtitleConfigBuilder = new V5.b_2(Uri.parse(rebaseUrl));
                subtitleConfigBuilder.a = M_2.m("text/vtt");
                subtitleConfigBuilder.e = subtitleFile.language;
                subtitleConfigBuilder.f = subtitleFile.label;
                subtitleConfigBuilder.b = subtitleFile.isDefault ? 1 : 0;
                subtitleConfigs.add(new F_2(subtitleConfigBuilder));
            }
            J5.J_2 copyOf = J5.J_2.o(subtitleConfigs);
            I_2 metadataBuilder = new I_2();
            metadataBuilder.a = mediaItem.title;
            metadataBuilder.b = mediaItem.subtitle;
            String artworkUrl = mediaItem.artworkUrl;
            metadataBuilder.m = artworkUrl != null ? Uri.parse(artworkUrl) : null;
            a2.J_2 mediaMetadata = new a2.J_2(metadataBuilder);
            // Checks that drmBuilder.e is null or drmBuilder.d is set; the item gets an a2.z_2
            // part only when d is non-null.
            d2.c_2.g(drmBuilder.e == null || drmBuilder.d != null);
            C_2 mediaItemConfig = null;
            if (parse != null) {
                mediaItemConfig = new C_2(parse, "application/x-mpegURL", drmBuilder.d != null ? new a2.z_2(drmBuilder) : null, null, list, null, copyOf, -9223372036854775807L);
            }

            itemSource = new G_2("", new y_2(selectorParams), mediaItemConfig, new B_2(loadErrorSettings), mediaMetadata, extractorSettings);
        }
        J_2 player = this.player;
        // The item is turned into a source by a w2.q_2 built from the chosen data source factory
        // and an E2.l_2, then set as the only source at positionMs before prepare.
        w2.a_2 create = new w2.q_2(dataSourceFactory, new E2.l_2()).d(itemSource);
        player.v1();
        List singletonList = Collections.singletonList(create);
        player.v1();
        player.o1(singletonList, 0, positionMs, false);
        player.n(playWhenReady);
        player.prepare();
    }

    /**
     * When b() reports 4 the player is first sent to 0 through S0, the call seekTo also uses, and
     * only then is c() called.
     */
    public final void reset() {
        J_2 player = this.player;
        if (player.b() == 4) {
            player.S0(0L, 5);
        }
        player.c();
    }

    public final void pause() {
        this.player.pause();
    }

    /**
     * Does nothing without an item; otherwise reloads it through prepareMedia with pending choices
     * or defaults, starting from the G0 value that updatePosition stores as position, with true
     * passed for playWhenReady.
     */
    public final void restoreTrackSelection() {
        if (this.mediaItem == null) {
            return;
        }
        Object value;
        PlaybackUiState copy;
        m0_2 stateFlow = this.stateFlow;
        do {
            value = stateFlow.getValue();
            copy = PlaybackUiState.copy((PlaybackUiState) value, false, false, 0L, 0L, 0L, false, null, 0.0f, null, null, null, null, null, null, null, 0L, 65471);
        } while (!stateFlow.i(value, copy));
        String str = this.pendingAudioId;
        if (str == null) {
            str = this.defaultTextId;
        }
        this.audioTrackId = str;
        String str2 = this.pendingTextId;
        if (str2 == null) {
            str2 = this.defaultAudioId;
        }
        this.textTrackId = str2;
        PlaybackUiState stateValue = (PlaybackUiState) stateFlow.getValue();
        // The quality that selectVideoTrack stored in state wins over defaultVideoIndex.
        Integer num = stateValue.quality;
        if (num == null) {
            num = this.defaultVideoIndex;
        }
        this.videoTrackIndex = num;
        prepareMedia(this.player.G0(), true);
    }

    /**
     * mediaItem becomes null first so later restoreTrackSelection or prepareMedia calls do
     * nothing; state and label are then reset as in load.
     */
    public final void clear2() {
        this.mediaItem = null;
        J_2 player = this.player;
        player.stop();
        player.C();
        m0_2 stateFlow = this.stateFlow;
        PlaybackUiState playbackUiState = (PlaybackUiState) stateFlow.getValue();
        stateFlow.k(null, new PlaybackUiState(playbackUiState.speed, 32639, playbackUiState.subtitleDelayMs));
        m0_2 labelFlow = this.labelFlow;
        labelFlow.k(null, "");
    }

    /**
     * Clamps the target to 0 and, when the duration is known, to the duration, then passes it to
     * S0 and writes it into state so state shows it before the next updatePosition. Example:
     * duration 120000 turns 150000 into 120000 and -500 into 0; with an unknown duration only the
     * lower bound applies.
     */
    public final void seekTo(long j) {
        Object value;
        PlaybackUiState copy;
        Long duration;
        J_2 player = this.player;
        duration = player.getDuration();
        // Same unknown-duration marker as in updatePosition.
        if (duration == -9223372036854775807L) {
            duration = null;
        }
        if (j < 0) {
            j = 0;
        }
        if (duration != null && j > duration.longValue()) {
            j = duration.longValue();
        }
        player.S0(j, 5);
        m0_2 stateFlow = this.stateFlow;
        do {
            value = stateFlow.getValue();
            copy = PlaybackUiState.copy((PlaybackUiState) value, false, false, j, 0L, 0L, false, null, 0.0f, null, null, null, null, null, null, null, 0L, 65499);
        } while (!stateFlow.i(value, copy));
    }

    /**
     * Clears playbackSpeed and passes f to g; state is not updated here.
     */
    public final void setPlaybackSpeed(float f) {
        this.playbackSpeed = null;
        this.player.g(f);
    }

    /**
     * An out-of-range index returns with nothing changed. Otherwise type 1 overrides are cleared
     * and one set for the chosen group and track, pendingTextId gets the format's d, else b, else
     * its previous value, and index is stored in state.
     */
    public final void selectAudioTrack(int index) {
        u6.k_2 pair = (u6.k_2) v6.m_2.I(index, getAudioTracks());
        if (pair == null) {
            return;
        }
        s0_2 first = (s0_2) pair.a;
        int intValue = ((Number) pair.b).intValue();
        J_2 exoPlayer = this.player;
        z2.k_2 trackSelectionParameters = (z2.k_2) exoPlayer.t0();
        z2.j builder = new z2.j(trackSelectionParameters);
        builder.d(1);
        builder.g(new n0_2(first.b, intValue));
        exoPlayer.s0(new z2.k_2(builder));
        Object value, value2;
        a2.q_2 format = first.a(intValue);
        String str = format.d;
        if (str == null) {
            str = format.b;
            if (str == null) {
                str = this.pendingTextId;
            }
        }
        this.pendingTextId = str;
        this.textTrackId = null;
        m0_2 stateFlow = this.stateFlow;
        do {
            value2 = stateFlow.getValue();
            value = PlaybackUiState.copy((PlaybackUiState) value2, false, false, 0L, 0L, 0L, false, null, 0.0f, null, null, null, null, null, null, Integer.valueOf(index), 0L, 49151);
        } while (!stateFlow.i(value2, value));
    }

    /**
     * Here index is not a list position: the first group whose b.c is 2 is taken and the track
     * whose format v equals index is chosen. With null, type 2 overrides are only cleared; if no
     * group or track matches, it returns before parameters or state change.
     */
    public final void selectVideoTrack(Integer index) {
        Object element;
        J_2 exoPlayer = this.player;
        z2.k_2 trackSelectionParameters = (z2.k_2) exoPlayer.t0();
        z2.j builder = new z2.j(trackSelectionParameters);
        builder.d(2);
        if (index != null) {
            Iterable groups = exoPlayer.H().a;
            K6.q_2.d(groups, "getGroups(...)");
            Iterator it = groups.iterator();
            while (true) {
                if (!it.hasNext()) {
                    element = null;
                    break;
                } else {
                    element = it.next();
                    if (((s0_2) element).b.c == 2) {
                        break;
                    }
                }
            }

            s0_2 trackGroupInfo = (s0_2) element;
            if (trackGroupInfo == null) {
                return;
            }
            P6.b_2 intRange = a.a_2.H(0, trackGroupInfo.a);
            Object num = null;
            P6.c_2 intIterator = intRange.iterator();
            while (true) {
                if (!intIterator.c) {
                    break;
                }
                Object next = intIterator.next();
                if (trackGroupInfo.a(((Number) next).intValue()).v == index.intValue()) {
                    num = next;
                    break;
                }
            }

            Integer num2 = (Integer) num;
            if (num2 == null) {
                return;
            }
            // Override for a single track, built as a one-element list.
            h0_2 of = J5.J_2.s(Integer.valueOf(num2.intValue()));
            a2.m0_2 trackGroup = trackGroupInfo.b;

            builder.g(new n0_2(trackGroup, of));
        }
        exoPlayer.s0(new z2.k_2(builder));
        Object value, value2;
        m0_2 stateFlow = this.stateFlow;
        do {
            value = stateFlow.getValue();
            value2 = PlaybackUiState.copy((PlaybackUiState) value, false, false, 0L, 0L, 0L, false, null, 0.0f, null, index, null, null, null, null, null, 0L, 65023);
        } while (!stateFlow.i(value, value2));
    }

    /**
     * Selects the track at index in getTextTracks, or with null passes true to h and clears the
     * label. An out-of-range index returns before player or state change. pendingAudioId becomes
     * off for null, otherwise language, label or its old value.
     */
    public final void selectTextTrack(Integer index) {
        Object value2, value3;
        PlaybackUiState playbackUiState;
        J_2 exoPlayer = this.player;
        z2.k_2 trackSelectionParameters = (z2.k_2) exoPlayer.t0();
        z2.j builder = new z2.j(trackSelectionParameters);
        builder.d(3);
        builder.h(index == null);
        if (index != null) {
            ArrayList textTracks = getTextTracks();
            Object obj = v6.m_2.I(index, textTracks);
            if (obj == null) {
                return;
            }
            u6.k_2 pair = (u6.k_2) obj;
            s0_2 trackGroupInfo = (s0_2) pair.a;
            int intValue = ((Number) pair.b).intValue();
            builder.g(new n0_2(trackGroupInfo.b, intValue));
        }
        exoPlayer.s0(new z2.k_2(builder));
        if (index == null) {
            m0_2 labelFlow = this.labelFlow;
            labelFlow.k(null, "");
        }
        m0_2 stateFlow = this.stateFlow;
        String str;
        if (index == null) {
            str = "off";
        } else {
            List subtitles = ((PlaybackUiState) stateFlow.getValue()).subtitles;
            // state.subtitles is read with the same index used for getTextTracks; with no entry
            // there, the previous pending id stays.
            TextTrackOption textTrackOption = (TextTrackOption) v6.m_2.I(index, subtitles);
            if (textTrackOption != null) {
                str = textTrackOption.language;
                if (str == null) {
                    str = textTrackOption.label;
                }
                if (str == null) {
                    str = this.pendingAudioId;
                }
            } else {
                str = this.pendingAudioId;
            }
        }
        this.pendingAudioId = str;
        this.audioTrackId = null;
        do {
            value2 = stateFlow.getValue();
            playbackUiState = (PlaybackUiState) value2;
            value3 = PlaybackUiState.copy(playbackUiState, false, false, 0L, 0L, 0L, false, null, 0.0f, null, null, null, null, index, null, null, 0L, 61439);
        } while (!stateFlow.i(value2, value3));
    }

    /**
     * Stores the clamped milliseconds times 1000 on positionClock.timestampMs, the clock handed to
     * the renderers factory in the constructor. Example: 75000 becomes 60000, the clock gets
     * 60000000 and state gets 60000.
     */
    public final void setPositionOffset(long timeoutTime) {
        Object value;
        PlaybackUiState copy;
        // clamp to +/-60 s
        timeoutTime = a.a_2.j(timeoutTime, -60000L, 60000L);
        this.positionClock.timestampMs = 1000 * timeoutTime;
        m0_2 stateFlow = this.stateFlow;
        do {
            value = stateFlow.getValue();
            PlaybackUiState playbackUiState = (PlaybackUiState) value;
            copy = PlaybackUiState.copy(playbackUiState, false, false, 0L, 0L, 0L, false, null, 0.0f, null, null, null, null, null, null, null, timeoutTime, 32767);
        } while (!stateFlow.i(value, copy));
    }
}
