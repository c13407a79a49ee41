/*
 * Connects the app to Cast devices and keeps an immutable CastUiState in stateFlow that mirrors
 * the receiver: the route list, the connected device, the loaded HLS stream and its subtitle and
 * audio tracks, playback, speed and volume. initialize registers routeCallback once and adopts a
 * session that already exists; attachSession moves the controller's callback objects from the old
 * session and RemoteMediaClient to the new ones, then pulls media and volume status once. Each
 * command sends a request to the client or session and also writes the expected value into state
 * straight away. Every state write reads the current value, builds a copy and retries until
 * stateFlow.i accepts the pair. release undoes attachSession and clears the per-session fields.
 */
package app.cast;

import Y6.U;
import Y6.Z_2;
import Y6.m0_2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import app.player3.SubtitleFile;
import app.session.CastSessionListener;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import v6.u_2;
import v6.z_2;

public final class CastController {
  public final Context appContext;
  // The last argument of every CastUiState.copy call is a bit mask of the fields that keep their previous value
  public final m0_2 stateFlow =
      Z_2.c(new CastUiState(false, u_2.a, false, null, null, false, false, 0L, 0L, false, false, u_2.a, null, u_2.a, null,
                                   1.0f, null, 1.0f, false, null));
  public final U state = new U(
    stateFlow);
  /**
   * The three lazy values share SupplierTask and differ only in its second argument, 0, 1 or 2;
   * getCastContext, getMediaRouter and refreshRoutes cast whatever getValue returns.
   */
  public final u6.p_2 castContextLazy = u6.a_2.d(new SupplierTask(this, 0));

  public final u6.p_2 mediaRouterLazy = u6.a_2.d(new SupplierTask(this, 1));

  public final u6.p_2 routeSelectorLazy = u6.a_2.d(new SupplierTask(this, 2));

  /**
   * Set by initialize after routeCallback has been added, so later initialize calls do not add it
   * again.
   */
  public boolean sessionListening;

  /**
   * castSession and remoteMediaClient are replaced together by attachSession and cleared together
   * by release; while they are null, the commands below return without touching state.
   */
  public CastSession castSession;

  public RemoteMediaClient remoteMediaClient;

  public final MediaRouteCallback remoteMediaListener = new MediaRouteCallback(
    this);

  public final QueueDispatcher mediaStatusCallback = new QueueDispatcher(
    this, 0);

  public final CastCallbackDispatcher sessionCallback = new CastCallbackDispatcher(
    this, 0);

  /**
   * Only its key is read back, by loadMedia, to tell a reload of the same source from a new one.
   */
  public CastMedia currentMedia;

  public int selectedIndex;

  /**
   * Audio track chosen before the remote track list is known; updateMediaState applies it once the
   * receiver reports more than one audio track, and loadMedia drops it when the source key
   * changes.
   */
  public CastTrack pendingAudioTrack;

  public Float pendingPlaybackRate;

  public final PlaybackStateUpdater remoteCallback = new PlaybackStateUpdater(
    this);

  /**
   * Passed as the text track style of every MediaInfo that loadMedia builds; null is passed
   * through as null.
   */
  public TextTrackStyle queueData;

  public final CastSessionListener routeCallback = new CastSessionListener(
    this);

  public CastController(Context context) {
    appContext = context.getApplicationContext();
  }

  /**
   * The listeners must come off the old client and session before the references are nulled, since
   * afterwards nothing here can reach those objects to remove them.
   */
  public static final void release(CastController castController) {
    RemoteMediaClient remoteMediaClient = castController.remoteMediaClient;
    if (remoteMediaClient != null) {
      Preconditions.d();
      QueueDispatcher queueDispatcher = castController.mediaStatusCallback;
      if (queueDispatcher != null) {
        remoteMediaClient.h.remove(queueDispatcher);
      }
    }
    RemoteMediaClient remoteMediaClient2 = castController.remoteMediaClient;
    if (remoteMediaClient2 != null) {
      remoteMediaClient2.p(castController.remoteCallback);
    }
    CastSession castSession = castController.castSession;
    if (castSession != null) {
      Preconditions.d();
      CastCallbackDispatcher castCallbackDispatcher = castController.sessionCallback;
      if (castCallbackDispatcher != null) {
        castSession.d.remove(castCallbackDispatcher);
      }
    }
    castController.remoteMediaClient = null;
    castController.castSession = null;
    m0_2 mutableStateFlow;
    Object currentValue;
    // Mask 523139 leaves bits 2 to 6, 10 and 19 clear (1048575 − 523139 = 525436), so fields 2 to
    // 6, finished and nowPlaying take the passed falses and nulls, deviceName among them, while
    // every other field keeps its value.
    do {
      mutableStateFlow = castController.stateFlow;
    } while (!mutableStateFlow.i(currentValue = mutableStateFlow.getValue(),
        CastUiState.copy((CastUiState) currentValue, null, false, null, null, false, false, 0L, 0L, false, false, null, null, null, null, 0.0f, null, 0.0f, false, null, 523139)));
  }

  /**
   * Sends the subtitle and audio ids from state together as the active track set, so changing one
   * keeps the other selected; it does nothing without a client or while g() is false.
   */
  public final void updateActiveTracks() {
    RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
    if (remoteMediaClient != null) {
      RemoteMediaClient remoteMediaClientG = remoteMediaClient.g() ? remoteMediaClient : null;
      if (remoteMediaClientG != null) {
        Long[] trackIds = new Long[2];
        CastUiState castUiState = (CastUiState) this.stateFlow.getValue();
        trackIds[0] = castUiState.subtitleTrackId;
        trackIds[1] = castUiState.audioTrackId;
        long[] activeTrackIds = v6.m_2.d0(v6.l_2.y(trackIds));
        Preconditions.d();
        // When y() is false, RemoteMediaClient.t() is called and no track request is queued.
        if (!remoteMediaClientG.y()) {
          RemoteMediaClient.t();
          return;
        }
        RemoteMediaClient.z(new a5.h_2(remoteMediaClientG, activeTrackIds, 4));
      }
    }
  }

  /**
   * Order matters: the callbacks are taken off the previous client and session first, and only
   * then is the new session stored and hooked up, so one controller is never registered on two
   * sessions.
   */
  public final void attachSession(CastSession castSession) {
    RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
    QueueDispatcher queueDispatcher = this.mediaStatusCallback;
    if (remoteMediaClient != null) {
      Preconditions.d();
      if (queueDispatcher != null) {
        remoteMediaClient.h.remove(queueDispatcher);
      }
    }
    RemoteMediaClient remoteMediaClient2 = this.remoteMediaClient;
    PlaybackStateUpdater playbackStateUpdater = this.remoteCallback;
    if (remoteMediaClient2 != null) {
      remoteMediaClient2.p(playbackStateUpdater);
    }
    CastSession castSession3 = this.castSession;
    CastCallbackDispatcher castCallbackDispatcher = this.sessionCallback;
    if (castSession3 != null) {
      Preconditions.d();
      if (castCallbackDispatcher != null) {
        castSession3.d.remove(castCallbackDispatcher);
      }
    }
    this.castSession = castSession;
    Preconditions.d();
    if (castCallbackDispatcher != null) {
      castSession.d.add(castCallbackDispatcher);
    }
    Preconditions.d();
    // The client comes from the new session's j_2 and may be null; if so, only the session
    // callback is attached.
    RemoteMediaClient newClient = castSession.j_2;
    this.remoteMediaClient = newClient;
    if (newClient != null) {
      newClient.o(queueDispatcher);
    }
    if (newClient != null) {
      Preconditions.d();
      if (playbackStateUpdater != null) {
        ConcurrentHashMap listeners = newClient.i;
        // If the updater is already in the client's i map, it is not added again, so attaching the
        // same session twice does not double the progress callbacks.
        if (!listeners.containsKey(playbackStateUpdater)) {
          ConcurrentHashMap listenersByInterval = newClient.j;
          // Progress updates every 1000 ms
          Long interval = 1000L;
          // All listeners using the same 1000 ms interval share one a5.p_2 from the j map, created
          // on first use.
          a5.p_2 progressListener = (a5.p_2) listenersByInterval.get(interval);
          if (progressListener == null) {
            progressListener = new a5.p_2(newClient);
            listenersByInterval.put(interval, progressListener);
          }
          progressListener.a.add(playbackStateUpdater);
          listeners.put(playbackStateUpdater, progressListener);
          // When g() is true, the shared runnable is taken off the handler and posted again after
          // progressListener.b, so progress starts without waiting for a later trigger.
          if (newClient.g()) {
            Handler handler = progressListener.e.b;
            a5.o_2 progressRunnable = progressListener.c;
            handler.removeCallbacks(progressRunnable);
            progressListener.d = true;
            handler.postDelayed(progressRunnable, progressListener.b);
          }
        }
      }
    }
    m0_2 mutableStateFlow;
    Object currentValue;
    CastUiState castUiState;
    String friendlyName;
    do {
      mutableStateFlow = this.stateFlow;
      currentValue = mutableStateFlow.getValue();
      castUiState = (CastUiState) currentValue;
      Preconditions.d();
      CastDevice castDevice = castSession.k;
      // The name falls back from the device's d, to the deviceName already in state, to "TV"; mask
      // 1048051 writes fields 2, 3 and 9, so deviceName changes and failed is cleared.
      if (castDevice == null || (friendlyName = castDevice.d) == null) {
        friendlyName = castUiState.deviceName;
        if (friendlyName == null) {
          friendlyName = "TV";
        }
      }
    } while (!mutableStateFlow.i(currentValue,
        CastUiState.copy(castUiState, null, false, friendlyName, null, false, false, 0L, 0L, false, false, null, null, null, null, 0.0f, null, 0.0f, false, null, 1048051)));
    // Pulls the current media and volume at once, so state is filled even before the first remote
    // callback.
    updateMediaState();
    refreshVolume();
  }

  public final CastContext getCastContext() {
    return (CastContext) this.castContextLazy.getValue();
  }

  public final t3.F_2 getMediaRouter() {
    return (t3.F_2) this.mediaRouterLazy.getValue();
  }

  /**
   * Returns without effect when no client is attached; any Throwable thrown inside is rethrown
   * unchanged through sneakyThrow.
   */
  public final void loadMedia(CastMedia castMedia) {
    try {
      RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
      if (remoteMediaClient == null) {
        return;
      }
      MediaMetadata mediaMetadata = new MediaMetadata(2);
      String title = castMedia.title;
      if (title != null) {
        MediaMetadata.c("com.google.android.gms.cast.metadata.TITLE");
        mediaMetadata.b.putString("com.google.android.gms.cast.metadata.TITLE", title);
      }
      String subtitle = castMedia.subtitle;
      if (subtitle != null) {
        MediaMetadata.c("com.google.android.gms.cast.metadata.SUBTITLE");
        mediaMetadata.b.putString("com.google.android.gms.cast.metadata.SUBTITLE", subtitle);
      }
      String imageUrl = castMedia.artworkUrl;
      if (imageUrl != null) {
        WebImage webImage = new WebImage(Uri.parse(imageUrl), 0, 0);
        mediaMetadata.a.add(webImage);
      }
      List subtitles = castMedia.subtitles;
      // Subtitle track ids are 1000 plus the list index, so three files get ids 1000, 1001 and
      // 1002; the CastTrack list written to state below uses the same numbering so the ids agree.
      ArrayList list = new ArrayList(v6.o_2.u(subtitles, 10));
      Iterator it = subtitles.iterator();
      int index = 0;
      while (it.hasNext()) {
        SubtitleFile subtitleFile = (SubtitleFile) it.next();
        // Subtitle track ids start at 1000
        list.add(new MediaTrack(index + 1000L, 1, subtitleFile.url, "text/vtt", subtitleFile.label, subtitleFile.language, 1, null, null));
        index++;
      }
      // episodeId, animeId and track travel as the media's custom data; updateMediaState reads
      // them back to rebuild nowPlaying when the state has none.
      JSONObject customData = new JSONObject().put("episodeId", castMedia.episodeId).put("animeId", castMedia.animeId);
      String track = castMedia.track;
      JSONObject jSONObject = customData.put("track", track);
      String customDataJson = jSONObject != null ? jSONObject.toString() : null;
      TextTrackStyle mediaQueueData = this.queueData;
      String url = castMedia.url;
      // The stream is sent with the HLS type and the same url in two places, with -1 for the
      // duration arguments.
      MediaInfo mediaInfo = new MediaInfo(url, 1, "application/x-mpegURL", mediaMetadata, -1L, list, mediaQueueData == null ? null : mediaQueueData, customDataJson, null, null, null, null, -1L, null, url, null, null);
      Number subtitleIndex = castMedia.activeSubtitle;
      long[] activeTrackIds;
      // Only an index inside the subtitle list becomes active: with three files, index 2 gives id
      // 1002, while 3 or -1 gives no active track.
      if (subtitleIndex != null) {
        int intValue = subtitleIndex.intValue();
        if (intValue < 0 || intValue >= subtitles.size()) {
          subtitleIndex = null;
        }
        if (subtitleIndex != null) {
          activeTrackIds = new long[]{subtitleIndex.intValue() + 1000L};
        } else {
          activeTrackIds = null;
        }
      } else {
        activeTrackIds = null;
      }
      // The load asks for autoplay (Boolean.TRUE) from castMedia.positionMs at rate 1.0.
      MediaLoadRequestData mediaLoadRequest = new MediaLoadRequestData(mediaInfo, null, Boolean.TRUE, castMedia.positionMs, 1.0d, activeTrackIds, null, null, null, null, null, 0L);
      CastMedia previousMedia = this.currentMedia;
      String previousKey = previousMedia != null ? previousMedia.key : null;
      String sourceKey = castMedia.key;
      // Two null keys count as the same source, so pending audio track and pending rate survive
      // such a reload.
      boolean sameSource = Intrinsics.areEqual(previousKey, sourceKey);
      this.currentMedia = castMedia;
      if (!sameSource) {
        this.pendingAudioTrack = null;
        this.pendingPlaybackRate = null;
      }
      m0_2 mutableStateFlow;
      Object currentValue;
      CastUiState castUiState;
      Integer urlNumber;
      ArrayList trackList;
      Long subtitleTrackId;
      u_2 emptyList;
      CastNowPlaying nowPlaying;
      long startPosition;
      // Mask 393583 writes fields 4, 7, 9 to 16 and 19: the new key, start position, cleared
      // failed and finished flags, subtitle tracks and active subtitle, empty audio tracks with no
      // audio id, speed 1.0, urlNumber and nowPlaying.
      do {
        mutableStateFlow = this.stateFlow;
        currentValue = mutableStateFlow.getValue();
        castUiState = (CastUiState) currentValue;
        S6.l_2 pattern = PlaylistPatterns.masterPattern;
        // urlNumber is the first capture group of resolutionPattern on the url, passed through
        // S6.u_2.B0; it is null when the pattern does not match.
        S6.k_2 matchResult = S6.l_2.a(PlaylistPatterns.resolutionPattern, url);
        String group;
        if (matchResult != null && (group = (String) ((S6.i_2) matchResult.a()).get(1)) != null) {
          urlNumber = S6.u_2.B0(group);
        } else {
          urlNumber = null;
        }
        trackList = new ArrayList(v6.o_2.u(subtitles, 10));
        Iterator it2 = subtitles.iterator();
        int trackIndex = 0;
        while (it2.hasNext()) {
          SubtitleFile subtitleFile2 = (SubtitleFile) it2.next();
          trackList.add(new CastTrack(trackIndex + 1000L, subtitleFile2.label, subtitleFile2.language));
          trackIndex++;
        }
        if (activeTrackIds != null) {
          if (activeTrackIds.length == 0) {
            throw new NoSuchElementException("Array is empty.");
          }
          // activeTrackIds, when set, holds exactly one id, so this is the active subtitle id.
          subtitleTrackId = activeTrackIds[0];
        } else {
          subtitleTrackId = null;
        }
        emptyList = u_2.a;
        nowPlaying = new CastNowPlaying(castMedia.episodeId, castMedia.animeId, track, castMedia.title, castMedia.subtitle, castMedia.artworkUrl);
        startPosition = castMedia.positionMs;
      } while (!mutableStateFlow.i(currentValue,
          CastUiState.copy(castUiState, null, false, null, sourceKey, false, false, startPosition, 0L, false, false, trackList, subtitleTrackId, emptyList, null, 1.0f, urlNumber, 0.0f, false, nowPlaying, 393583)));
      Preconditions.d();
      BasePendingResult result;
      // State is already updated before this check, so when y() is false the state shows the new
      // media even though only RemoteMediaClient.t() is called.
      if (!remoteMediaClient.y()) {
        result = RemoteMediaClient.t();
      } else {
        a5.h_2 loadRequest = new a5.h_2(remoteMediaClient, mediaLoadRequest, 2);
        result = loadRequest;
        RemoteMediaClient.z(loadRequest);
      }
      // CastStartCallback is attached to the pending result in both branches, so it receives the
      // outcome either way.
      result.e0(new CastStartCallback(this, castMedia));
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Does nothing if getCastContext returns null. Only the first call registers routeCallback and
   * adopts a session; later calls only re-check available.
   */
  public final void initialize() {
    CastSession castSession;
    CastContext castContext = getCastContext();
    if (castContext != null) {
      if (!this.sessionListening) {
        Preconditions.d();
        castContext.c.a(this.routeCallback);
        Preconditions.d();
        Preconditions.d();
        Session sessionC = castContext.c.c();
        if (sessionC != null && (sessionC instanceof CastSession)) {
          castSession = (CastSession) sessionC;
        } else {
          castSession = null;
        }
        // An existing session is adopted only when it is a CastSession and its a() returns true.
        if (castSession != null && castSession.a()) {
          attachSession(castSession);
        }
        this.sessionListening = true;
      }
      m0_2 mutableStateFlow = this.stateFlow;
      if (!((CastUiState) mutableStateFlow.getValue()).available) {
        Object currentValue;
        while (!mutableStateFlow.i(currentValue = mutableStateFlow.getValue(),
            CastUiState.copy((CastUiState) currentValue, null, false, null, null, false, false, 0L, 0L, false, false, null, null, null, null, 0.0f, null, 0.0f, false, null, 1048574))) {}
      }
    }
  }

  /**
   * Builds the device list from the router's routes, skipping the default route, the Bluetooth
   * route, disabled routes and routes that do not match the selector.
   */
  public final void refreshRoutes() {
    // Creates the media router on first use so that the global router below exists
    getMediaRouter();
    // The same router object is reached through real() on the lazily created one.
    MediaRouter router = getMediaRouter().real();
    List routes = router.getRoutes();
    ArrayList arrayList = new ArrayList();
    for (Object next : routes) {
      MediaRouter.RouteInfo mediaRouteInfo = (MediaRouter.RouteInfo) next;
      // Looked up for each route, so the exception can only be thrown when the route list is not
      // empty; an empty list yields an empty device list.
      MediaRouter.RouteInfo defaultRoute = router.getDefaultRoute();
      if (defaultRoute == null) {
        throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
      }
      if (defaultRoute != mediaRouteInfo) {
        MediaRouter.RouteInfo bluetoothRoute = router.getBluetoothRoute();
        if (bluetoothRoute != mediaRouteInfo && mediaRouteInfo.isEnabled() && mediaRouteInfo.matchesSelector(((t3.w_2) this.routeSelectorLazy.getValue()).real())) {
          arrayList.add(next);
        }
      }
    }
    ArrayList arrayList2 = new ArrayList(v6.o_2.u(arrayList, 10));
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      MediaRouter.RouteInfo mediaRouteInfo2 = (MediaRouter.RouteInfo) it.next();
      String id = mediaRouteInfo2.getId();
      String name = mediaRouteInfo2.getName();
      String description = mediaRouteInfo2.getDescription();
      // Only id, name and description of each route are kept.
      arrayList2.add(new app.cast.CastDevice(id, name, description));
    }
    m0_2 mutableStateFlow;
    Object currentValue;
    do {
      mutableStateFlow = this.stateFlow;
    } while (!mutableStateFlow.i(currentValue = mutableStateFlow.getValue(),
        CastUiState.copy((CastUiState) currentValue, arrayList2, false, null, null, false, false, 0L, 0L, false, false, null, null, null, null, 0.0f, null, 0.0f, false, null, 1048573)));
  }

  /**
   * Without a client this returns without sending or updating anything.
   */
  public final void seekTo(long positionMs) {
    RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
    if (remoteMediaClient != null) {
      m0_2 mutableStateFlow = this.stateFlow;
      long duration = ((CastUiState) mutableStateFlow.getValue()).durationMs;
      Long maxPosition = duration > 0 ? Long.valueOf(duration) : null;
      // With durationMs 60000, a request of -500 is passed to a.a_2.j with bounds 0 and 60000;
      // with durationMs 0, the upper bound is Long.MAX_VALUE.
      long clampedPosition = a.a_2.j(positionMs, 0L, maxPosition != null ? maxPosition.longValue() : Long.MAX_VALUE);
      remoteMediaClient.q(new Y4.p_2(clampedPosition));
      Object currentValue;
      CastUiState castUiState;
      do {
        currentValue = mutableStateFlow.getValue();
        castUiState = (CastUiState) currentValue;
      } while (!mutableStateFlow.i(currentValue,
          CastUiState.copy(castUiState, null, false, null, null, false, false, clampedPosition, 0L, false, false, null, null, null, null, 0.0f, null, 0.0f, false, null, 1048447)));
    }
  }

  /**
   * Sends the rate only while the client's g() is true; mask 1015807 clears bit 15, so speed is
   * then set to the requested value even when y() is false.
   */
  public final void setPlaybackRate(float speed) {
    RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
    if (remoteMediaClient != null) {
      if (!remoteMediaClient.g()) {
        remoteMediaClient = null;
      }
      if (remoteMediaClient != null) {
        double rate = speed;
        Preconditions.d();
        if (!remoteMediaClient.y()) {
          RemoteMediaClient.t();
        } else {
          RemoteMediaClient.z(new a5.j(remoteMediaClient, rate));
        }
        m0_2 mutableStateFlow;
        Object currentValue;
        do {
          mutableStateFlow = this.stateFlow;
        } while (!mutableStateFlow.i(currentValue = mutableStateFlow.getValue(),
            CastUiState.copy((CastUiState) currentValue, null, false, null, null, false, false, 0L, 0L, false, false, null, null, null, null, speed, null, 0.0f, false, null, 1015807)));
      }
    }
  }

  /**
   * The volume is passed through a.a_2.h with bounds 0 and 1 before it is sent and stored.
   */
  public final void setVolume(float volume) {
    CastSession castSession = this.castSession;
    if (castSession != null) {
      float clampedVolume = a.a_2.h(volume, 0.0f, 1.0f);
      try {
        // When e() is true and the volume is above zero, f(false) is called before the volume is
        // set.
        if (castSession.e() && clampedVolume > 0.0f) {
          castSession.f(false);
        }
        castSession.g(clampedVolume);
      } catch (Throwable error) {
        // Errors from the session are passed to u6.a_2.b and the state is still updated; mask
        // 655359 clears bits 17 and 18, so volume and the following flag take clampedVolume and
        // false.
        u6.a_2.b(error);
      }
      m0_2 mutableStateFlow;
      Object currentValue;
      CastUiState castUiState;
      do {
        mutableStateFlow = this.stateFlow;
        currentValue = mutableStateFlow.getValue();
        castUiState = (CastUiState) currentValue;
      } while (!mutableStateFlow.i(currentValue,
          CastUiState.copy(castUiState, null, false, null, null, false, false, 0L, 0L, false, false, null, null, null, null, 0.0f, null, clampedVolume, false, null, 655359)));
    }
  }

  /**
   * Rebuilds playback fields from the client's status and media info, applies a pending audio
   * track, and recovers nowPlaying from custom data.
   */
  public final void updateMediaState() {
    RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
    if (remoteMediaClient != null) {
      MediaStatus mediaStatus = remoteMediaClient.d();
      // Player state 1 is idle
      boolean idle = mediaStatus != null && mediaStatus.e == 1;
      MediaInfo mediaInfo = remoteMediaClient.c();
      Iterable mediaTracks = mediaInfo != null ? mediaInfo.f : null;
      u_2 emptyList = u_2.a;
      Iterable iterable = mediaTracks == null ? emptyList : mediaTracks;
      ArrayList arrayList = new ArrayList();
      for (Object element : iterable) {
        // Track type 2 is audio
        if (((MediaTrack) element).b == 2) {
          arrayList.add(element);
        }
      }
      ArrayList arrayList2 = new ArrayList(v6.o_2.u(arrayList, 10));
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        MediaTrack mediaTrack = (MediaTrack) it.next();
        long trackId = mediaTrack.a;
        String language = mediaTrack.f;
        String name = mediaTrack.e;
        // A track's label falls back from its name to its language to "Audio " plus its id, so
        // track 5 with neither becomes "Audio 5".
        if (name == null) {
          name = language == null ? "Audio " + trackId : language;
        }
        arrayList2.add(new CastTrack(trackId, name, language));
      }
      // The active id set stays empty when the status or its id array is null or empty; otherwise
      // it holds every id in the array.
      Set activeTrackIds = v6.w_2.a;
      Set set;
      if (mediaStatus != null) {
        long[] ids = mediaStatus.k;
        if (ids != null) {
          int length = ids.length;
          if (length != 0) {
            if (length != 1) {
              set = new LinkedHashSet(z_2.k(ids.length));
              for (long id : ids) {
                set.add(id);
              }
            } else {
              set = java.util.Collections.singleton(ids[0]);
            }
          } else {
            set = activeTrackIds;
          }
        } else {
          set = null;
        }
      } else {
        set = null;
      }
      if (set != null) {
        activeTrackIds = set;
      }
      CastTrack castTrack = this.pendingAudioTrack;
      m0_2 mutableStateFlow = this.stateFlow;
      // A pending track is kept, not cleared, while the receiver reports one or no audio tracks,
      // so a later status can still apply it.
      if (castTrack != null) {
        if (arrayList2.size() <= 1) {
          castTrack = null;
        }
        if (castTrack != null) {
          this.pendingAudioTrack = null;
          CastTrack matchingTrack = null;
          Iterator it3 = arrayList2.iterator();
          while (it3.hasNext()) {
            CastTrack candidate = (CastTrack) it3.next();
            if (Intrinsics.areEqual(candidate.label, castTrack.label)) {
              matchingTrack = candidate;
              break;
            }
          }
          // A matching label wins; a matching language is tried only when no label matches.
          if (matchingTrack == null) {
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
              CastTrack candidate = (CastTrack) it4.next();
              if (Intrinsics.areEqual(candidate.language, castTrack.language)) {
                matchingTrack = candidate;
                break;
              }
            }
          }
          if (matchingTrack != null) {
            long matchingTrackId = matchingTrack.id;
            // Only when the match is not already active is its id stored (mask 1032191, bit 14)
            // and the full track set sent.
            if (!activeTrackIds.contains(matchingTrackId)) {
              Object currentValue;
              while (!mutableStateFlow.i(currentValue = mutableStateFlow.getValue(),
                  CastUiState.copy((CastUiState) currentValue, null, false, null, null, false, false, 0L, 0L, false, false, null, null, null, matchingTrackId, 0.0f, null, 0.0f, false, null, 1032191))) {}
              updateActiveTracks();
            }
          }
        }
      }
      CastNowPlaying castNowPlaying;
      // Recovery runs only when state has no nowPlaying and the custom data holds an episodeId
      // above zero; optLong gives 0 when the key is missing, which counts as absent.
      if (((CastUiState) mutableStateFlow.getValue()).nowPlaying == null) {
        MediaInfo mediaInfoC2 = remoteMediaClient.c();
        if (mediaInfoC2 != null) {
          JSONObject jSONObject = mediaInfoC2.r;
          if (jSONObject != null) {
            long episodeIdValue = jSONObject.optLong("episodeId");
            Long episodeId = episodeIdValue;
            if (episodeIdValue <= 0L) {
              episodeId = null;
            }
            if (episodeId != null) {
              long episodeIdLong = episodeId;
              long animeId = jSONObject.optLong("animeId");
              // track falls back to "sub" when the key is missing.
              String track = jSONObject.optString("track", "sub");
              MediaMetadata mediaMetadata = mediaInfoC2.d;
              String title;
              if (mediaMetadata != null) {
                MediaMetadata.c("com.google.android.gms.cast.metadata.TITLE");
                title = mediaMetadata.b.getString("com.google.android.gms.cast.metadata.TITLE");
              } else {
                title = null;
              }
              String subtitle;
              if (mediaMetadata != null) {
                MediaMetadata.c("com.google.android.gms.cast.metadata.SUBTITLE");
                subtitle = mediaMetadata.b.getString("com.google.android.gms.cast.metadata.SUBTITLE");
              } else {
                subtitle = null;
              }
              ArrayList images;
              WebImage image;
              Uri imageUri;
              String imageUrl;
              // Artwork is the url of the first image in the metadata, if there is one.
              if (mediaMetadata != null && (images = mediaMetadata.a) != null && (image = (WebImage) v6.m_2.H(images)) != null
                  && (imageUri = image.b) != null) {
                imageUrl = imageUri.toString();
              } else {
                imageUrl = null;
              }
              castNowPlaying = new CastNowPlaying(episodeIdLong, animeId, track, title, subtitle, imageUrl);
            } else {
              castNowPlaying = null;
            }
          } else {
            castNowPlaying = null;
          }
        } else {
          castNowPlaying = null;
        }
      } else {
        castNowPlaying = null;
      }
      Object currentValue;
      CastUiState castUiState;
      boolean playing;
      boolean loading;
      long durationMs;
      boolean failed;
      boolean finished;
      float speed;
      CastNowPlaying nowPlaying;
      List tracks;
      Long selectedAudioTrackId;
      // Mask 465055 writes fields 5, 6, 8, 9, 10 and 13 to 15, and nowPlaying at 19; position,
      // devices and subtitles keep their values.
      do {
        currentValue = mutableStateFlow.getValue();
        castUiState = (CastUiState) currentValue;
        playing = remoteMediaClient.l();
        // Player state 5 is loading
        loading = remoteMediaClient.h() || mediaStatus != null && mediaStatus.e == 5;
        long streamDuration = remoteMediaClient.f();
        Long duration = streamDuration;
        if (streamDuration <= 0L) {
          duration = null;
        }
        // A stream duration of zero or less keeps the previous durationMs instead of overwriting
        // it.
        durationMs = duration != null ? duration.longValue() : castUiState.durationMs;
        // Idle reason 4 is an error, 1 is finished
        failed = castUiState.failed || idle && mediaStatus != null && mediaStatus.f == 4;
        finished = idle && mediaStatus != null && mediaStatus.f == 1;
        if (mediaStatus != null) {
          float rate = (float) mediaStatus.d;
          Float rateValue = rate;
          // A rate of zero or less, or no status, keeps the previous speed.
          if (!(rate > 0.0f)) {
            rateValue = null;
          }
          if (rateValue != null) {
            speed = rateValue;
          } else {
            speed = castUiState.speed;
          }
        } else {
          speed = castUiState.speed;
        }
        CastNowPlaying currentNowPlaying = castUiState.nowPlaying;
        nowPlaying = currentNowPlaying == null ? castNowPlaying : currentNowPlaying;
        // With no media info, the previous audio tracks are kept; with media info, a single audio
        // track is shown as an empty list, since there is nothing to choose.
        if (remoteMediaClient.c() == null) {
          tracks = castUiState.audioTracks;
        } else {
          if (arrayList2.size() > 1) {
            tracks = arrayList2;
          } else {
            tracks = null;
          }
          if (tracks == null) {
            tracks = emptyList;
          }
        }
        // The selected audio id is the first listed audio track whose id is in the active set, or
        // null if none is.
        if (remoteMediaClient.c() != null) {
          CastTrack selectedTrack = null;
          Iterator it5 = arrayList2.iterator();
          while (it5.hasNext()) {
            CastTrack candidate = (CastTrack) it5.next();
            if (activeTrackIds.contains(candidate.id)) {
              selectedTrack = candidate;
              break;
            }
          }
          if (selectedTrack != null) {
            selectedAudioTrackId = selectedTrack.id;
          } else {
            selectedAudioTrackId = null;
          }
        } else {
          selectedAudioTrackId = castUiState.audioTrackId;
        }
      } while (!mutableStateFlow.i(currentValue,
          CastUiState.copy(castUiState, null, false, null, null, playing, loading, 0L, durationMs, failed, finished, null, null, tracks, selectedAudioTrackId, speed, null, 0.0f, false, nowPlaying, 465055)));
    }
  }

  /**
   * Reads volume through the session's i only when it is non-null and l() is true, otherwise 0.0;
   * mask 655359 writes volume, passed through a.a_2.h with bounds 0 and 1, and the session's e().
   */
  public final void refreshVolume() {
    CastSession castSession = this.castSession;
    if (castSession != null) {
      m0_2 mutableStateFlow;
      Object currentValue;
      CastUiState castUiState;
      double volume;
      do {
        mutableStateFlow = this.stateFlow;
        currentValue = mutableStateFlow.getValue();
        castUiState = (CastUiState) currentValue;
        Preconditions.d();
        Y4.A_2 remoteVolumeSource = castSession.i;
        if (remoteVolumeSource != null && remoteVolumeSource.l()) {
          remoteVolumeSource.h();
          volume = remoteVolumeSource.v;
        } else {
          volume = 0.0;
        }
      } while (!mutableStateFlow.i(currentValue,
          CastUiState.copy(castUiState, null, false, null, null, false, false, 0L, 0L, false, false, null, null, null, null, 0.0f, null, a.a_2.h((float) volume, 0.0f, 1.0f), castSession.e(), null, 655359)));
    }
  }

  public final void toggleMute() {
    CastSession castSession = this.castSession;
    if (castSession != null) {
      try {
        // The call is made with the negation of e(); any error goes to u6.a_2.b and the state is
        // still changed.
        castSession.f(!castSession.e());
      } catch (Throwable error) {
        u6.a_2.b(error);
      }
      m0_2 mutableStateFlow;
      Object currentValue;
      CastUiState castUiState;
      do {
        mutableStateFlow = this.stateFlow;
        currentValue = mutableStateFlow.getValue();
        castUiState = (CastUiState) currentValue;
      } while (!mutableStateFlow.i(currentValue,
          CastUiState.copy(castUiState, null, false, null, null, false, false, 0L, 0L, false, false, null, null, null, null, 0.0f, null, 0.0f, !castUiState.muted, null, 786431)));
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so the original Throwable is thrown as is and
    // the method never returns; throw sneakyThrow in loadMedia is only there to satisfy the
    // compiler.
    throw (T) thrown;
  }
}
