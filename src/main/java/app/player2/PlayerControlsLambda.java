/*
 * Two composable bodies share this class, and each constructor fixes the variant and fills four
 * Object fields whose real type depends on it. invoke casts those fields back in the matching
 * branch. Variant 0 emits buttons in a fixed order: offline badge, watch-together, download and
 * cast, then either subtitles plus settings while casting or picture-in-picture otherwise, and
 * finally lock. Every conditional part sits inside a matched start and end group. Callbacks are
 * cached as remembered values so that they are rebuilt only when their inputs change.
 */
package app.player2;

import java.util.List;

import animecard.FilterChipKt;
import app.browse.StateUpdateCallback;
import app.comments.SelectionAction;
import app.core.function.Lambda0;
import app.core.function.Lambda3;
import kotlin.Unit;
import app.feature.shop.UiUtils;
import episodes.EpisodeCountRowKt;
import app.player3.PlaybackUiState;
import app.ui.compose.UiComponentsKt;
import kotlinx.coroutines.CoroutineScope;
import graphics.ColorDefaults;
import graphics.ColorFilterValue;
import compose.Composer;
import androidx.compose.runtime.MutableState;
import foundation.PlayerTopBarScope;
import icons.CursorUtil;
import intrinsics.Equality;
import androidx.compose.foundation.lazy.LazyItemScope;
import net.caltavo.app.R;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import path.IconPathBuilder;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

// Variant 0 renders the player top bar actions, variant 1 the episode list header item.
public final class PlayerControlsLambda implements Lambda3 {
  /**
   * The first constructor sets 0 and the second sets 1; invoke sends any value other than 0 to the
   * episode-header branch.
   */
  public final int variant;
  public final PlayerUiState playerState;
  public final boolean casting;
  /**
   * Holds PlayerScreenParams in variant 0 and the episode List in variant 1. The next three fields
   * are shared the same way: PlaybackUiState or the search MutableState, the selection callback or
   * a CoroutineScope, and VolumeControlState or SessionStore. Each cast in invoke must match the
   * variant that set the field.
   */
  public final Object paramsOrEpisodes;
  public final Object playbackOrSearch;
  public final Object callbackOrScope;
  public final Object overlayOrSession;
  /**
   * Given to the lock button in variant 0, and in variant 1 given to the episode count row only
   * when not offline.
   */
  public final J6.a_2 action;

  public PlayerControlsLambda(PlayerUiState playerState,
      boolean casting,
      PlayerScreenParams screenParams,
      PlaybackUiState playback,
      J6.c_2 selectCallback,
      VolumeControlState overlay,
      J6.a_2 action) {
    this.variant = 0;
    this.playerState = playerState;
    this.casting = casting;
    this.paramsOrEpisodes = screenParams;
    this.playbackOrSearch = playback;
    this.callbackOrScope = selectCallback;
    this.overlayOrSession = overlay;
    this.action = action;
  }

  public PlayerControlsLambda(PlayerUiState playerState,
      List episodes,
      MutableState search,
      boolean casting,
      CoroutineScope scope,
      SessionStore session,
      J6.a_2 action) {
    this.variant = 1;
    this.playerState = playerState;
    this.casting = casting;
    this.paramsOrEpisodes = episodes;
    this.playbackOrSearch = search;
    this.callbackOrScope = scope;
    this.overlayOrSession = session;
    this.action = action;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    switch (this.variant) {
      case 0:
        PlayerTopBarScope topBarScope = (PlayerTopBarScope) p1;
        Composer c = (Composer) p2;
        int bits = ((Number) p3).intValue();
        Equality.checkParameter(topBarScope, "$this$PlayerTopBar");
        PlayerUiState state = this.playerState;
        // Compose skip check: with bits = 16, 16 & 0x11 is 16, so a skipping composer jumps past
        // the body. With bits = 17 the result is 17, so the buttons are recomposed.
        if ((bits & 0x11) == 16 && c.isSkipping()) {
          c.skipToGroupEnd();
          break;
        }
        // Each optional button sits in its own replaceable group so that the slot table stays
        // aligned when a condition flips. Every startReplaceableGroup needs its endGroup, or later
        // groups would misread remembered slots.
        c.startReplaceableGroup(-1413516921);
        if (state.isOffline) {
          FilterChipKt.FilterLabel(
              UiComponentsKt.getComposeString(R.string.player_offline_badge, c),
              null,
              0L,
              0L,
              c,
              0,
              14);
        }
        c.endGroup(false);
        c.startReplaceableGroup(-1413514011);
        // Captured once here and reused by the download check below.
        boolean isOfflinePlay = state.isOffline;
        if (!isOfflinePlay) {
          boolean isCasting = this.casting;
          if (!isCasting) {
            PlayerScreenParams uiState = (PlayerScreenParams) this.paramsOrEpisodes;
            // The watch-together button appears only when playback is not offline, nothing is
            // casting, and a non-null callback comes back for the session state.
            J6.a_2 callback = J6.a_2.of(uiState.sessionState);
            if ((callback) != null) {
              PlayerScreens.controlButton(p7.d_2.B(),
                  R.string.player_watch_together,
                  null,
                  PlayerScreens.smallButtonSize,
                  callback,
                  c,
                  3072,
                  4);
            }
          }
        }
        c.endGroup(false);
        c.startReplaceableGroup(-1413508257);
        boolean isCasting2 = this.casting;
        // Download uses the same offline and casting guard as watch-together, and it shows the
        // download state taken from the player state.
        if (!isOfflinePlay && !isCasting2) {
          PlayerScreenParams uiState2 = (PlayerScreenParams) this.paramsOrEpisodes;
          J6.a_2 controller = J6.a_2.of(uiState2.playbackController);
          if ((controller) != null) {
            PlayerScreens.downloadButton(state.download, controller, c, 0);
          }
        }
        c.endGroup(false);
        PlayerScreenParams uiState3 = (PlayerScreenParams) this.paramsOrEpisodes;
        // The cast button is not gated on offline or casting; it appears whenever a non-null
        // callback comes back for the settings.
        J6.a_2 castCallback = J6.a_2.of(uiState3.settings);
        c.startReplaceableGroup(-1413504072);
        if ((castCallback) != null) {
          // Compact layouts use the filled CastConnected icon; other layouts take the icon
          // returned by the other call.
          boolean compact = uiState3.isCompact;
          z0.f select = compact
              ? z0.f.of(androidx.compose.material.icons.filled.CastConnectedKt.getCastConnected(androidx.compose.material.icons.Icons.Filled.INSTANCE)) : y4.g_2.t();
          PlayerScreens.controlButton(select,
              R.string.player_cast,
              null,
              PlayerScreens.smallButtonSize,
              castCallback,
              c,
              3072,
              4);
        }
        c.endGroup(false);
        // The casting branch opens an outer group and then the subtitle group inside it; the two
        // endGroup calls below close them in reverse order.
        if (this.casting) {
          PlaybackUiState playback = (PlaybackUiState) this.playbackOrSearch;
          c.startReplaceableGroup(-868733852);
          c.startReplaceableGroup(-1413496402);
          // The audio and subtitles button appears when any choice exists. For example, one track,
          // no subtitles and two audio tracks still pass through the last test.
          if (state.tracks.size() > 1 || !playback.subtitles.isEmpty()
              || playback.audioTracks.size() > 1) {
            z0.f subsPainter = app.core.C_2.N();
            float size = PlayerScreens.smallButtonSize;
            c.startReplaceableGroup(5004770);
            J6.c_2 select2 = (J6.c_2) this.callbackOrScope;
            // The SelectionAction wrapper is rebuilt only when the selection callback changes or
            // the slot is still empty, so recompositions reuse the same lambda instance.
            boolean changed = c.changed(select2);
            Object slot = c.rememberedValue();
            if (changed || slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
              Lambda0 auto = new SelectionAction(17, select2);
              c.updateRememberedValue(auto);
              slot = auto;
            }
            Lambda0 callback2 = (Lambda0) slot;
            c.endGroup(false);
            PlayerScreens.controlButton(subsPainter,
                R.string.player_audio_subtitles,
                null,
                size,
                callback2,
                c,
                3072,
                4);
          }
          c.endGroup(false);
          PlaybackUiState settings = (PlaybackUiState) this.playbackOrSearch;
          PlayerScreenParams uiState4 = (PlayerScreenParams) this.paramsOrEpisodes;
          J6.c_2 settingsCallback = (J6.c_2) this.callbackOrScope;
          // Settings appear only while casting, after the subtitles button, and they receive the
          // same selection callback.
          PlayerScreens.settingsSection(this.playerState,
              settings,
              uiState4,
              settingsCallback,
              c,
              0);
          c.endGroup(false);
        } else {
          c.startReplaceableGroup(-868355776);
          PlayerScreenParams uiState5 = (PlayerScreenParams) this.paramsOrEpisodes;
          // Without casting, a picture-in-picture button takes the place of subtitles and
          // settings; it is shown only when a callback exists for the controls state.
          J6.a_2 callback3 = J6.a_2.of(uiState5.controlsState);
          if ((callback3) != null) {
            PlayerScreens.controlButton(UiUtils.getPictureInPictureAltIcon(),
                R.string.player_pip,
                null,
                PlayerScreens.smallButtonSize,
                callback3,
                c,
                3072,
                4);
          }
          c.endGroup(false);
        }
        boolean isTvMode = ((Boolean) c.consume(TvDesignUtilsKt.LocalTvMode)).booleanValue();
        // The lock button needs all three conditions: not in TV mode (read from the LocalTvMode
        // composition local), no volume overlay, and not casting (isCasting2).
        if (!isTvMode && ((VolumeControlState) this.overlayOrSession) == null && !isCasting2) {
          z0.f lockIcon = CursorUtil.lockOpenIcon;
          // The lock vector is built on the first use only and stored in a static field, so later
          // compositions skip rebuilding the path.
          if (lockIcon == null) {
            ImageVectorBuilder vectorBuilder = new ImageVectorBuilder(
                "Outlined.LockOpen",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96);
            int fillType = VectorDefaults.defaultFillType;
            ColorFilterValue color = new ColorFilterValue(ColorDefaults.black);
            IconPathBuilder builder = new IconPathBuilder();
            builder.moveTo(18.0f, 8.0f);
            builder.horizontalLineToRelative(-1.0f);
            builder.lineTo(17.0f, 6.0f);
            builder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
            builder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
            builder.horizontalLineToRelative(2.0f);
            builder.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
            builder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
            builder.verticalLineToRelative(2.0f);
            builder.lineTo(6.0f, 8.0f);
            builder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            builder.verticalLineToRelative(10.0f);
            builder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            builder.horizontalLineToRelative(12.0f);
            builder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            builder.lineTo(20.0f, 10.0f);
            builder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            A.M_2.w(builder, 18.0f, 20.0f, 6.0f, 20.0f);
            builder.lineTo(6.0f, 10.0f);
            builder.horizontalLineToRelative(12.0f);
            builder.verticalLineToRelative(10.0f);
            builder.close();
            builder.moveTo(12.0f, 17.0f);
            builder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            builder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            builder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            builder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            builder.close();
            // The finished path is added with a solid black fill before the vector is built and
            // cached.
            ImageVectorBuilder.addPath(vectorBuilder, builder.nodes, 0, color);
            lockIcon = vectorBuilder.build();
            CursorUtil.lockOpenIcon = lockIcon;
          }
          J6.a_2 lockCallback = this.action;
          PlayerScreens.controlButton(lockIcon,
              R.string.player_lock_short,
              null,
              PlayerScreens.smallButtonSize,
              lockCallback,
              c,
              3072,
              4);
        }
        break;
      default:
        LazyItemScope item = (LazyItemScope) p1;
        Composer c2 = (Composer) p2;
        int bits2 = ((Number) p3).intValue();
        Equality.checkParameter(item, "$this$item");
        PlayerUiState state2 = this.playerState;
        if ((bits2 & 0x11) == 16 && c2.isSkipping()) {
          c2.skipToGroupEnd();
          break;
        }
        // In offline mode the list is labelled as downloaded episodes; otherwise the plain
        // episodes label is used.
        int labelRes = state2.isOffline ? R.string.watch_downloaded_episodes : R.string.player_episodes;
        String episodesLabel = UiComponentsKt.getComposeString(labelRes, c2);
        List episodes = (List) this.paramsOrEpisodes;
        int episodeCount = episodes.size();
        MutableState localSearch = (MutableState) this.playbackOrSearch;
        // Reading the state value during composition subscribes this item to search changes, so
        // typing recomposes the row.
        String search = (String) localSearch.getValue();
        c2.startReplaceableGroup(5004770);
        boolean searchChanged = c2.changed(localSearch);
        Object localSlot = c2.rememberedValue();
        // The search update callback is cached and recreated only when the MutableState instance
        // itself changes or the slot is empty.
        if (searchChanged || localSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
          J6.c_2 auto2 = J6.c_2.of(new StateUpdateCallback(a0.X_2.of(localSearch), 18));
          c2.updateRememberedValue(auto2);
          localSlot = auto2;
        }
        J6.c_2 searchCallback = (J6.c_2) localSlot;
        c2.endGroup(false);
        c2.startReplaceableGroup(-1746271574);
        CoroutineScope scope = (CoroutineScope) this.callbackOrScope;
        // The refresh callback depends on the scope, the session and the casting flag. The three
        // change checks are ORed, so a change in any one of them rebuilds the ToggleAction2.
        boolean changed2 = c2.changedInstance(scope);
        SessionStore session = (SessionStore) this.overlayOrSession;
        changed2 |= c2.changedInstance(session);
        boolean casting = this.casting;
        changed2 |= c2.changedFlag(casting);
        Object refreshSlot = c2.rememberedValue();
        if (changed2 || refreshSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
          Lambda0 auto3 = new ToggleAction2(scope, session, casting);
          c2.updateRememberedValue(auto3);
          refreshSlot = auto3;
        }
        Lambda0 refreshCallback = (Lambda0) refreshSlot;
        c2.endGroup(false);
        // When offline the row receives null instead of the action.
        J6.a_2 offlineLockCallback = !state2.isOffline ? this.action : null;
        EpisodeCountRowKt.episodeCountRow(episodesLabel,
            episodeCount,
            search,
            searchCallback,
            casting,
            refreshCallback,
            offlineLockCallback,
            c2,
            0);
        break;
    }
    return Unit.INSTANCE;
  }
}
