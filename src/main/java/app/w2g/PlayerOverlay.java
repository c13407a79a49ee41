/*
 * Builds a room player screen with Jetpack Compose. PlayerControls is the entry point. It
 * remembers several pieces of UI state: whether the controls are visible, an interaction counter,
 * a seek preview, the open panel, the resize mode with its change tick, and the controls' height.
 * It then shows either a hint message, when the room clock has ended or the video is unavailable,
 * or the player surface with its overlays. ExpandedControls draws the time text, the optional sync
 * button, the panel, resize and fullscreen buttons and the scrub bar, and SyncButton and HintText
 * are helper composables. selectTrack and selectSetting change the shared remembered holders and
 * bump the interaction counter, which is one of the keys of the delayed effect set up in
 * PlayerControls.
 */
package app.w2g;

import app.cast.TaskRunner;
import app.comments2.CommentsSupport;
import app.common.DefaultAction;
import app.community.KeyedLambda;
import app.community.PlayerLayoutLambda;
import g9.a_2;
import app.exitlog.ComposeHelpers;
import app.player2.AspectModeAction;
import app.player2.MenuKind;
import app.player2.TapGestureHandler;
import app.player2.PlayerPanel;
import app.player2.PlayerPanelKt;
import app.player2.PlayerScreenParams;
import app.player2.PlayerScreens;
import app.player2.PlayerSettingsKt;
import app.player2.PlayerUiState;
import app.player2.SubtitleTrackPair;
import app.player2.ThumbnailScrubber;
import app.player2.TrackSelectionHandler;
import app.player3.PlaybackUiState;
import app.player3.PlayerController;
import app.player3.PlayerSurfaceKt;
import app.settings.DefaultSelection;
import app.settings2.ChoiceAction;
import app.settings2.SettingsAction;
import app.theme.PaletteAccess;
import app.ui3.AppComposables;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

import net.caltavo.app.R;

/**
 * Abstract holder for static composables, two constants and two state helpers; it declares no
 * instance members.
 */
public abstract class PlayerOverlay {
    /**
     * Passed as the fourth argument of every PlayerScreens.controlButton call in ExpandedControls,
     * so all control buttons share this value.
     */
    public static final float ControlSpacing = 20;
    /**
     * Seven panels. In windowed mode, PlayerControls draws an open panel from this set inline
     * unless TV mode is on, and any other open panel in a dialog.
     */
    public static final Set<PlayerPanel> SettingsItems = (Set) v6.l_2.M(new PlayerPanel[]{PlayerPanel.Speed, PlayerPanel.AudioSubtitles, PlayerPanel.SubtitleStyle, PlayerPanel.QualityServer, PlayerPanel.Quality, PlayerPanel.Servers, PlayerPanel.Episodes});

    /**
     * Draws the controls: a row with the time text, an optional sync button, the panel and resize
     * buttons (windowed only) and the fullscreen toggle, then a scrub bar and, in fullscreen, the
     * settings panel. playback and seekPreviewMs feed the text and the bar. menuKind,
     * playerUiState and playerScreenParams are used only by the fullscreen settings panel. The
     * recomposition block at the end re-registers this call with the same arguments.
     */
    public static final void ExpandedControls(PlaybackUiState playback, Long seekPreviewMs, boolean fullscreen, MenuKind menuKind, PlayerUiState playerUiState, PlayerScreenParams playerScreenParams, J6.c_2 onSeek, J6.a_2 onSeekFinished, TaskRunner onToggleFullscreen, TaskRunner onSyncWithHost, J6.c_2 onPanelSelect, J6.a_2 onResize, m0.r_2 modifier, a0.o_2 composer, int changed) {
        composer.X(-145131819);
        // Each argument adds one of two bit values to a flag word, depending on the composer's
        // comparison result for it. These words are later shifted and masked into the flags passed
        // to the child composables, so the bit layout must stay in step with those shifts.
        int dirtyLow = changed | (composer.g(playback) ? 4 : 2) | (composer.g(seekPreviewMs) ? 32 : 16);
        int dirty = dirtyLow | (composer.h(fullscreen) ? 256 : 128) | (composer.e(menuKind.ordinal()) ? 2048 : 1024) | (composer.g(playerScreenParams) ? 131072 : 65536)
                | (composer.i(onSeekFinished) ? 8388608 : 4194304) | (composer.i(onToggleFullscreen) ? 67108864 : 33554432)
                | (composer.i(onSyncWithHost) ? 536870912 : 268435456);
        // The constant 6 is ORed in directly for the last slot, not taken from a comparison.
        int dirtyHigh = (composer.i(onResize) ? 32 : 16) | 6 | (composer.g(modifier) ? 256 : 128);
        // The body is skipped only when both flag words match their fixed patterns and
        // composer.A() also returns true. Otherwise everything below runs, including the
        // recomposition-scope registration after the else block.
        if ((dirty & 0x12492493) == 306783378 && (dirtyHigh & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            // The tracks button appears when there is at least one subtitle or more than one audio
            // track. For example, one audio track and no subtitles gives false and no button,
            // while two audio tracks and no subtitles gives true.
            boolean hasTracks = !playback.subtitles.isEmpty() || playback.audioTracks.size() > 1;
            // One quality gives false, so no quality button is shown, since there is nothing to
            // choose from.
            boolean hasQualities = playback.qualities.size() > 1;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 12, 0.0F, 2);
            // The outer column is set up first. The row, text, buttons and scrub bar below are
            // emitted inside it, and the composer.p(true) after the scrub bar or settings panel
            // closes it.
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnHash = composer.P;
            a0.i0_2 columnLocals = composer.m();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, columnLocals);
            L0.h_2 setCompositeHash = L0.j.g;
            // The composite hash is written when composer.O is set or when the value from
            // composer.K() differs from columnHash, so an unchanged hash is not written again.
            if (composer.O || !K6.q_2.a(composer.K(), columnHash)) {
                a_2.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, columnMaterialized);
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 companion = m0.o_2.b;
            // The time-and-buttons row. Its children end at the composer.p(true) right after the
            // fullscreen button.
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            a0.i0_2 rowLocals = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.A(setLocals, composer, rowLocals);
            if (composer.O || !K6.q_2.a(composer.K(), rowHash)) {
                a_2.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            a0.b_2.A(setModifier, composer, rowMaterialized);
            // A pending seek preview wins over the live position. With seekPreviewMs = 90000 and
            // positionMs = 30000, the first half is formatted from 90000, followed by " / " and
            // the formatted durationMs.
            String timeText = a_2.concat(AppComposables.formatDuration(seekPreviewMs != null ? seekPreviewMs.longValue() : playback.positionMs), " / ", AppComposables.formatDuration(playback.durationMs));
            W0.U textStyle = ((r4_2) composer.k(s4_2.a)).n;
            long textColor = t0.q_2.c;
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 lets the time text take the row's free width, pushing the buttons
            // to the end.
            k4_2.b(timeText, androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 4, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
            composer.W(-224022611);
            // A null onSyncWithHost hides the sync button entirely.
            if (onSyncWithHost != null) {
                SyncButton(onSyncWithHost, null, composer, 0);
            }
            composer.p(false);
            composer.W(-224020725);
            // The tracks, quality and resize buttons exist only in windowed mode. In fullscreen
            // the same choices come from the PlayerSettingsPanel drawn under the scrub bar.
            if (!fullscreen) {
                composer.W(-224019956);
                a0.S empty = a0.k_2.a;
                if (hasTracks) {
                    z0.f subtitlesIcon = app.core.C_2.N();
                    composer.W(5004770);
                    Object cachedAction = composer.K();
                    // The ChoiceAction is built only when the slot yields the empty marker. It
                    // keeps the onPanelSelect from that first build, because this test does not
                    // look at onPanelSelect.
                    if (cachedAction == empty) {
                        // The first argument 8 is what tells this ChoiceAction apart from the
                        // quality button's action, which uses 9, although both wrap the same
                        // onPanelSelect.
                        cachedAction = new ChoiceAction(8, onPanelSelect);
                        composer.g0(cachedAction);
                    }
                    J6.a_2 openTracks = (J6.a_2) cachedAction;
                    composer.p(false);
                    PlayerScreens.controlButton(subtitlesIcon, R.string.player_audio_subtitles, null, ControlSpacing, openTracks, composer, 3072, 4);
                }
                composer.p(false);
                composer.W(-224013385);
                if (hasQualities) {
                    z0.f qualityIcon = w8.g_2.Q();
                    composer.W(5004770);
                    Object cachedAction = composer.K();
                    if (cachedAction == empty) {
                        // Same caching pattern as the tracks button, with 9 instead of 8 as the
                        // first argument.
                        cachedAction = new ChoiceAction(9, onPanelSelect);
                        composer.g0(cachedAction);
                    }
                    J6.a_2 openQuality = (J6.a_2) cachedAction;
                    composer.p(false);
                    PlayerScreens.controlButton(qualityIcon, R.string.player_quality, null, ControlSpacing, openQuality, composer, 3072, 4);
                }
                composer.p(false);
                // onResize is passed directly, and its flag bits are taken from dirtyHigh and
                // shifted into place for controlButton.
                PlayerScreens.controlButton(ComposeHelpers.aspectRatioIcon(), R.string.player_resize, null, ControlSpacing, onResize, composer, dirtyHigh << 9 & 0xe000 | 0xc00, 4);
            }
            composer.p(false);
            z0.f fullscreenIcon;
            // The vector icon is built once and stored in the static field Y3.a_2.d. Later calls
            // reuse it as long as the field is non-null, and the windowed branch does the same
            // with Z3.G_2.d.
            if (fullscreen) {
                fullscreenIcon = Y3.a_2.d;
                if (fullscreenIcon == null) {
                    // A 24 by 24 vector: the path commands below add four closed subpaths, and the
                    // builder fills them with one solid fill.
                    z0.e_2 builder = new z0.e_2("Outlined.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = z0.G_2.a;
                    t0.N_2 fill = new t0.N_2(t0.q_2.b);
                    F3.H_2 path = new F3.H_2(5);
                    path.v(5.0F, 16.0F);
                    path.s(3.0F);
                    path.C(3.0F);
                    path.s(2.0F);
                    path.C(-5.0F);
                    path.t(5.0F, 14.0F);
                    path.C(2.0F);
                    path.m();
                    path.v(8.0F, 8.0F);
                    path.t(5.0F, 8.0F);
                    path.C(2.0F);
                    path.s(5.0F);
                    path.t(10.0F, 5.0F);
                    path.t(8.0F, 5.0F);
                    path.C(3.0F);
                    path.m();
                    A.M_2.v(path, 14.0F, 19.0F, 2.0F, -3.0F);
                    path.s(3.0F);
                    path.C(-2.0F);
                    path.s(-5.0F);
                    path.C(5.0F);
                    path.m();
                    path.v(16.0F, 8.0F);
                    path.t(16.0F, 5.0F);
                    path.s(-2.0F);
                    path.C(5.0F);
                    path.s(5.0F);
                    path.t(19.0F, 8.0F);
                    path.s(-3.0F);
                    path.m();
                    z0.e_2.a(builder, path.a, 0, fill);
                    fullscreenIcon = builder.b();
                    Y3.a_2.d = fullscreenIcon;
                }
            } else {
                fullscreenIcon = Z3.G_2.d;
                if (fullscreenIcon == null) {
                    // A 24 by 24 vector built with the same structure as the one above: four
                    // closed subpaths and one solid fill.
                    z0.e_2 builder = new z0.e_2("Outlined.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = z0.G_2.a;
                    t0.N_2 fill = new t0.N_2(t0.q_2.b);
                    F3.H_2 path = new F3.H_2(5);
                    path.v(7.0F, 14.0F);
                    path.t(5.0F, 14.0F);
                    path.C(5.0F);
                    path.s(5.0F);
                    path.C(-2.0F);
                    path.t(7.0F, 17.0F);
                    path.C(-3.0F);
                    path.m();
                    path.v(5.0F, 10.0F);
                    path.s(2.0F);
                    path.t(7.0F, 7.0F);
                    path.s(3.0F);
                    path.t(10.0F, 5.0F);
                    path.t(5.0F, 5.0F);
                    path.C(5.0F);
                    path.m();
                    A.M_2.v(path, 17.0F, 17.0F, -3.0F, 2.0F);
                    path.s(5.0F);
                    path.C(-5.0F);
                    path.s(-2.0F);
                    path.C(3.0F);
                    path.m();
                    path.v(14.0F, 5.0F);
                    path.C(2.0F);
                    path.s(3.0F);
                    path.C(3.0F);
                    path.s(2.0F);
                    path.t(19.0F, 5.0F);
                    path.s(-5.0F);
                    path.m();
                    z0.e_2.a(builder, path.a, 0, fill);
                    fullscreenIcon = builder.b();
                    Z3.G_2.d = fullscreenIcon;
                }
            }
            // Both icon and label follow fullscreen: the exit string in fullscreen and the enter
            // string otherwise. The click always goes to onToggleFullscreen.
            PlayerScreens.controlButton(fullscreenIcon, fullscreen ? R.string.w2g_exit_fullscreen : R.string.w2g_fullscreen, null, ControlSpacing, onToggleFullscreen, composer, dirty >> 12 & 0xe000 | 0xc00, 4);
            composer.p(true);
            v6.u_2 emptyList = v6.u_2.a;
            v6.v_2 emptySet = v6.v_2.a;
            m0.r_2 scrubModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
            long bufferedMs = playback.bufferedMs;
            long durationMs = playback.durationMs;
            // The scrub bar gets the live position, buffered and total time, and the seek preview.
            // The empty list and set fill two further parameters with nothing. onSeek and
            // onSeekFinished pass straight through, and their flag bits are cut from dirty.
            ThumbnailScrubber.drawScrubBar(playback.positionMs, bufferedMs, durationMs, seekPreviewMs, emptyList, emptySet, onSeek, onSeekFinished, scrubModifier, composer, dirty << 6 & 0x1c00 | 0x61b6000 | dirty & 0x1c00000);
            composer.W(-1277079372);
            // In fullscreen the settings panel is laid out under the scrub bar in the same column.
            // The false argument and the literal 128 are passed as they are.
            if (fullscreen) {
                int shifted = dirty << 3;
                PlayerPanelKt.PlayerSettingsPanel(playerUiState, playback, playerScreenParams, onPanelSelect, menuKind, onResize, false, composer, shifted & 0xe000 | (shifted & 0x70 | 0x180006 | dirty >> 9 & 0x380 | 0xc00) | 0x70000 & dirtyHigh << 12, 128);
            }
            composer.p(false);
            composer.p(true);
        }
        // When a scope is returned, it stores a W2gRoomRunner holding every argument and the
        // original changed value so this call can be repeated later.
        a0.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new W2gRoomRunner(playback, seekPreviewMs, fullscreen, menuKind, playerUiState, playerScreenParams, onSeek, onSeekFinished, onToggleFullscreen, onSyncWithHost, onPanelSelect, onResize, modifier, changed);
        }
    }

    /**
     * Shows text in a box that fills its parent, aligned by m0.c_2.e, with padding of 24.
     * PlayerControls uses it for the room-ended and video-unavailable messages.
     */
    public static final void HintText(String text, a0.o_2 composer, int changed) {
        composer.X(1549688047);
        // Only the text argument is compared. When its bits show no change and composer.A()
        // returns true, drawing is skipped.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            J0.Q boxPolicy = A.r_2.d(m0.c_2.e, false);
            int boxHash = composer.P;
            a0.i0_2 boxLocals = composer.m();
            m0.r_2 boxModifier = m0.a_2.c(composer, fillMaxSize);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, boxPolicy);
            a0.b_2.A(L0.j.e, composer, boxLocals);
            L0.h_2 setCompositeHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), boxHash)) {
                a_2.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeHash);
            }
            a0.b_2.A(L0.j.d, composer, boxModifier);
            // The text color is derived from t0.q_2.c with a 0.7 factor.
            long textColor = t0.q_2.b(t0.q_2.c, 0.7F);
            k4_2.b(text, androidx.compose.foundation.layout.a_2.l(companion, 24), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x1b0, 0, 131064);
            composer.p(true);
        }
        a0.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart block is a KeyedLambda carrying the text, the original changed value and
            // the discriminator 10.
            recomposeScope.d = new KeyedLambda(text, changed, 10);
        }
    }

    /**
     * Draws a clickable pill: a row with a 16-size sync icon followed by the sync-with-host label,
     * on a clipped background in the palette's primary color. Clicking anywhere on it calls
     * onClick.
     */
    public static final void SyncButton(J6.a_2 onClick, m0.o_2 modifier, a0.o_2 composer, int changed) {
        // onClick must be non-null, and this check throws before anything is composed if it is
        // not.
        K6.q_2.e(onClick, "onClick");
        composer.X(-1363275207);
        m0.o_2 resolvedModifier;
        // If bit group 6 of changed is still clear, the onClick comparison supplies it. The
        // constant 0x30 fills the modifier's bits, so only the onClick result can prevent the
        // skip.
        if (((((changed & 6) == 0 ? changed | (composer.i(onClick) ? 4 : 2) : changed) | 0x30) & 0x13) == 18 && composer.A()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            // In the drawing path the modifier is replaced by m0.o_2.b. The caller's modifier
            // survives only through the skip path and the restart block.
            resolvedModifier = m0.o_2.b;
            m0.r_2 clipped = CommentsSupport.withShapeClip(resolvedModifier, J.f.a);
            PaletteAccess paletteAccess = PaletteAccess.instance;
            // The order matters: clip first, then the background, then the click handling. This
            // keeps the background and the clickable area inside the clipped shape.
            m0.r_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, PaletteAccess.primaryColor(), t0.H_2.a), false, null, onClick, 7);
            float spacing = 6;
            // Padding of 12 and 6 around the content. The same 6 is also the spacing between the
            // icon and the label in the row below.
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 12, spacing);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.g(spacing), m0.c_2.k, composer, 54);
            int rowHash = composer.P;
            a0.i0_2 rowLocals = composer.m();
            m0.r_2 rowModifier = m0.a_2.c(composer, padded);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, rowLocals);
            L0.h_2 setCompositeHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowHash)) {
                a_2.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            a0.b_2.A(L0.j.d, composer, rowModifier);
            // The 24 by 24 vector is built once and cached in the static field q5.a_2.m, so later
            // compositions skip the path construction.
            z0.f syncIcon = q5.a_2.m;
            if (syncIcon == null) {
                z0.e_2 builder = new z0.e_2("Rounded.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = z0.G_2.a;
                t0.N_2 fill = new t0.N_2(t0.q_2.b);
                F3.H_2 path = A.M_2.d(12.0F, 4.0F, 12.0F, 2.21F);
                path.o(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                path.u(-2.8F, 2.79F);
                path.o(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                path.u(2.79F, 2.79F);
                path.o(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                path.t(12.0F, 6.0F);
                path.o(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.o(0.0F, 0.79F, -0.15F, 1.56F, -0.44F, 2.25F);
                path.o(-0.15F, 0.36F, -0.04F, 0.77F, 0.23F, 1.04F);
                path.o(0.51F, 0.51F, 1.37F, 0.33F, 1.64F, -0.34F);
                path.o(0.37F, -0.91F, 0.57F, -1.91F, 0.57F, -2.95F);
                path.o(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.m();
                path.v(12.0F, 18.0F);
                path.o(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.o(0.0F, -0.79F, 0.15F, -1.56F, 0.44F, -2.25F);
                path.o(0.15F, -0.36F, 0.04F, -0.77F, -0.23F, -1.04F);
                path.o(-0.51F, -0.51F, -1.37F, -0.33F, -1.64F, 0.34F);
                path.n(4.2F, 9.96F, 4.0F, 10.96F, 4.0F, 12.0F);
                path.o(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.C(1.79F);
                path.o(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                path.u(2.79F, -2.79F);
                path.o(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                path.u(-2.79F, -2.79F);
                path.o(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                path.t(12.0F, 18.0F);
                path.m();
                z0.e_2.a(builder, path.a, 0, fill);
                syncIcon = builder.b();
                q5.a_2.m = syncIcon;
            }
            long contentColor = PaletteAccess.getContentColor();
            // The icon and the label both take PaletteAccess.getContentColor(), so they contrast
            // with the primary-colored background.
            W.L0_2.a(syncIcon, null, androidx.compose.foundation.layout.d_2.l(resolvedModifier, 16), contentColor, composer, 432, 0);
            // The label is loaded from the string resource on each composition, so it follows the
            // current locale.
            String label = D0.c_2.U(R.string.w2g_sync_with_host, composer);
            W0.U textStyle = ((r4_2) composer.k(s4_2.a)).n;
            k4_2.b(label, null, PaletteAccess.getContentColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        a0.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // Restart block: the same button again (R8's lambda-group kind 11).
            final m0.o_2 restartModifier = resolvedModifier;
            recomposeScope.d = (J6.e_2) (c, ch) -> { SyncButton(onClick, restartModifier, (a0.o_2) c, a0.b_2.D(changed | 1)); return app.core.result.E_2.a; };
        }
    }

    /**
     * The screen's entry point. It decides between a hint and the player surface, wires gestures
     * to the remembered state, and layers the loading indicator, resize-mode indicator, animated
     * controls, resync banner and panels on top. Panels appear as an animated overlay in
     * fullscreen, and inline or in a dialog in windowed mode. Every callback must be non-null,
     * while modifier is not checked.
     */
    public static final void PlayerControls(W2gRoomUiState state, PlaybackUiState playback, PlayerController engine, SubtitleTrackPair trackChoices, boolean fullscreen, J6.a_2 onTogglePlay, J6.c_2 onSeekTo, J6.c_2 onSeekBy, J6.a_2 onToggleFullscreen, J6.a_2 onSyncWithHost, m0.r_2 modifier, a0.o_2 composer, int changed) {
        // The null checks run before the composer is touched, so a null argument throws before any
        // composition starts.
        K6.q_2.e(state, "state");
        K6.q_2.e(playback, "playback");
        K6.q_2.e(engine, "engine");
        K6.q_2.e(trackChoices, "trackChoices");
        K6.q_2.e(onTogglePlay, "onTogglePlay");
        K6.q_2.e(onSeekTo, "onSeekTo");
        K6.q_2.e(onSeekBy, "onSeekBy");
        K6.q_2.e(onToggleFullscreen, "onToggleFullscreen");
        K6.q_2.e(onSyncWithHost, "onSyncWithHost");
        composer.X(1479672607);
        // Ten parameter slots are packed into dirty, and modifier gets a separate word, dirtyHigh.
        // Later masks such as 0x70 (playback), 0x380 (engine) and 0x1c00 (trackChoices) read back
        // individual slots.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(playback) ? 32 : 16) | (composer.i(engine) ? 256 : 128)
                | (composer.g(trackChoices) ? 2048 : 1024) | (composer.h(fullscreen) ? 16384 : 8192) | (composer.i(onTogglePlay) ? 131072 : 65536)
                | (composer.i(onSeekTo) ? 1048576 : 524288) | (composer.i(onSeekBy) ? 8388608 : 4194304)
                | (composer.i(onToggleFullscreen) ? 67108864 : 33554432) | (composer.i(onSyncWithHost) ? 536870912 : 268435456);
        int dirtyHigh = composer.g(modifier) ? 4 : 2;
        // Skipping requires both words to show no change and composer.A() to return true.
        // Otherwise the whole tree below is rebuilt and the restart block is registered.
        if ((dirty & 0x12492493) == 306783378 && (dirtyHigh & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object cachedVisible = composer.K();
            a0.S empty = a0.k_2.a;
            if (cachedVisible == empty) {
                // The controls start visible. The toggle action and the delayed effect below flip
                // this holder later.
                cachedVisible = a0.b_2.u(Boolean.TRUE);
                composer.g0(cachedVisible);
            }
            a0.X_2 controlsVisible = (a0.X_2) cachedVisible;
            Object cachedInteractions = a_2.rememberNext(1849434622, composer, false);
            if (cachedInteractions == empty) {
                // The interaction counter starts at 0. The panel, resize and toggle actions bump
                // it, and it is one of the effect keys, so every interaction restarts that effect.
                cachedInteractions = new a0.c0_2(0);
                composer.g0(cachedInteractions);
            }
            a0.c0_2 interactionCount = (a0.c0_2) cachedInteractions;
            Object cachedSeekPreview = a_2.rememberNext(1849434622, composer, false);
            if (cachedSeekPreview == empty) {
                // A null value means no seek preview is pending. effectKeys records that as a
                // boolean, and ExpandedControls falls back to the live position while it is null.
                cachedSeekPreview = a0.b_2.u(null);
                composer.g0(cachedSeekPreview);
            }
            a0.X_2 seekPreview = (a0.X_2) cachedSeekPreview;
            Object cachedPanel = a_2.rememberNext(1849434622, composer, false);
            if (cachedPanel == empty) {
                // A null value means no panel is open. showControls requires that, so opening any
                // panel hides the controls overlay.
                cachedPanel = a0.b_2.u(null);
                composer.g0(cachedPanel);
            }
            a0.X_2 openPanel = (a0.X_2) cachedPanel;
            composer.p(false);
            // The starting resize mode comes from ComposeHelpers.rememberMenuKind with argument 1.
            MenuKind initialMode = ComposeHelpers.rememberMenuKind(1, composer, false);
            composer.W(5004770);
            boolean modeChanged = composer.e(initialMode.ordinal());
            Object cachedMode = composer.K();
            // Unlike most holders here, this one is rebuilt when the ordinal of initialMode
            // changes, so a new stored mode resets the local state to it.
            if (modeChanged || cachedMode == empty) {
                cachedMode = a0.b_2.u(initialMode);
                composer.g0(cachedMode);
            }
            a0.X_2 resizeMode = (a0.X_2) cachedMode;
            composer.p(false);
            // saveResizeMode receives each new mode, through AspectModeAction on pinch or
            // selectTrack from the controls.
            J6.c_2 saveResizeMode = ComposeHelpers.rememberMenuKindSetter(1, composer, false);
            composer.W(1849434622);
            Object cachedResizeTick = composer.K();
            if (cachedResizeTick == empty) {
                // resizeTick counts mode changes. It is passed to MenuKindIndicator together with
                // the mode, so repeated changes can be told apart.
                cachedResizeTick = new a0.c0_2(0);
                composer.g0(cachedResizeTick);
            }
            a0.c0_2 resizeTick = (a0.c0_2) cachedResizeTick;
            Object cachedControlsHeight = a_2.rememberNext(1849434622, composer, false);
            if (cachedControlsHeight == empty) {
                // controlsHeight starts at 0 and feeds the bottom inset of the surface while the
                // controls show.
                cachedControlsHeight = new a0.c0_2(0);
                composer.g0(cachedControlsHeight);
            }
            a0.c0_2 controlsHeight = (a0.c0_2) cachedControlsHeight;
            composer.p(false);
            boolean videoUnavailable = state.videoUnavailable;
            RoomClock clock = state.clock;
            // The room is active unless it has ended or the video can't be played.
            boolean active;
            // The room counts as inactive when its clock exists and reports ended, or when the
            // video is unavailable. A null clock alone does not make it inactive.
            if (clock != null && clock.isEnded() || videoUnavailable) {
                active = false;
            } else {
                active = true;
            }
            boolean showControls;
            // Controls show only when all three hold: the room is active, the visible flag is
            // true, and no panel is open. For example, active and visible with the Speed panel
            // open gives false.
            if (active && (Boolean) controlsVisible.getValue() && (PlayerPanel) openPanel.getValue() == null) {
                showControls = true;
            } else {
                showControls = false;
            }
            Boolean visibleValue = (Boolean) controlsVisible.getValue();
            // getClass() on visibleValue throws at this point if the holder were ever set to null.
            visibleValue.getClass();
            Integer interactions = interactionCount.h();
            Boolean playing = playback.playing;
            boolean noSeekPreview = (Long) seekPreview.getValue() == null;
            Object[] effectKeys = new Object[5];
            effectKeys[0] = visibleValue;
            effectKeys[1] = interactions;
            effectKeys[2] = playing;
            effectKeys[3] = noSeekPreview;
            effectKeys[4] = (PlayerPanel) openPanel.getValue();
            composer.W(-1224400529);
            // True when playback's slot holds 32, the value ORed in when composer.g(playback)
            // returned true. Only then, or on first composition, is HideHintAfterDelay rebuilt
            // with the new playback.
            boolean playbackChanged = (dirty & 0x70) == 32;
            Object cachedEffect = composer.K();
            if (playbackChanged || cachedEffect == empty) {
                // The effect gets the playback and the visibility, preview and panel holders, and
                // it is keyed by the five values in effectKeys. A change in any of them, such as a
                // new interaction count, restarts it.
                cachedEffect = new HideHintAfterDelay(playback, controlsVisible, seekPreview, openPanel, null);
                composer.g0(cachedEffect);
            }
            J6.e_2 hideEffect = (J6.e_2) cachedEffect;
            composer.p(false);
            a0.b_2.i(effectKeys, hideEffect, composer);
            composer.W(-1633490746);
            Object cachedClosePanel = composer.K();
            if (cachedClosePanel == empty) {
                // closePanel is a ToggleAction with discriminator 1 over openPanel and the
                // interaction counter. The windowed dialog and the final q5.a_2.a call both
                // receive it.
                cachedClosePanel = new app.sybemex.ToggleAction(openPanel, interactionCount, 1);
                composer.g0(cachedClosePanel);
            }
            J6.a_2 closePanel = (J6.a_2) cachedClosePanel;
            Object cachedUiState = a_2.rememberNext(1849434622, composer, false);
            if (cachedUiState == empty) {
                // A single PlayerUiState built from fixed arguments and remembered across
                // compositions. It is shared by ExpandedControls, the fullscreen animated panel
                // and the windowed panels.
                cachedUiState = new PlayerUiState(-131076, 0L, 0L, "");
                composer.g0(cachedUiState);
            }
            PlayerUiState playerUiState = (PlayerUiState) cachedUiState;
            composer.p(false);
            composer.W(-1633490746);
            // The screen params are rebuilt when trackChoices' slot holds 2048 or engine's slot
            // holds 256. If engine's slot holds anything else, a fresh composer.g(engine) check
            // decides.
            int paramsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 && !composer.g(engine) ? 0 : 1);
            Object cachedParams = composer.K();
            int windowedSurfaceMode;
            if (paramsChanged == 0 && cachedParams != empty) {
                // windowedSurfaceMode is 2 on both paths and becomes PlayerSurface's mode whenever
                // fullscreen is false.
                windowedSurfaceMode = 2;
            } else {
                DefaultAction firstDefaultAction = new DefaultAction(23);
                DefaultAction secondDefaultAction = new DefaultAction(23);
                DefaultSelection firstDefaultSelection = new DefaultSelection(29);
                DefaultSelection secondDefaultSelection = new DefaultSelection(29);
                DefaultAction thirdDefaultAction = new DefaultAction(23);
                DefaultAction fourthDefaultAction = new DefaultAction(23);
                DefaultSelection thirdDefaultSelection = new DefaultSelection(29);
                W2gInitializers firstRoomCallback = new W2gInitializers(0);
                W2gInitializers secondRoomCallback = new W2gInitializers(1);
                W2gInitializers thirdRoomCallback = new W2gInitializers(2);
                windowedSurfaceMode = 2;
                // selectQuality and setSubtitleDelay are the only params bound to engine, which is
                // why an engine change forces this rebuild.
                SettingsAction selectQuality = new SettingsAction(1, engine, PlayerController.class, "selectQuality", "selectQuality(Ljava/lang/Integer;)V", 0, 21);
                W2gInitializers fourthRoomCallback = new W2gInitializers(3);
                W2gInitializers fifthRoomCallback = new W2gInitializers(4);
                DefaultAction fifthDefaultAction = new DefaultAction(23);
                DefaultAction sixthDefaultAction = new DefaultAction(23);
                SettingsAction setSubtitleDelay = new SettingsAction(1, engine, PlayerController.class, "setSubtitleDelay", "setSubtitleDelay(J)V", 0, 22);
                // The two track handlers come from trackChoices, so a new pair requires new
                // params. Their positions in the constructor differ.
                TrackSelectionHandler firstTracks = trackChoices.first;
                TrackSelectionHandler secondTracks = trackChoices.second;
                cachedParams = new PlayerScreenParams(firstDefaultAction, secondDefaultAction, firstDefaultSelection, secondDefaultSelection, thirdDefaultAction, fourthDefaultAction, thirdDefaultSelection, firstRoomCallback, secondRoomCallback, thirdRoomCallback, selectQuality, firstTracks, fourthRoomCallback, fifthRoomCallback, null, fifthDefaultAction, sixthDefaultAction, null,
                        secondTracks, null, false, null, setSubtitleDelay, null, false);
                composer.g0(cachedParams);
            }
            PlayerScreenParams screenParams = (PlayerScreenParams) cachedParams;
            composer.p(false);
            i1.c_2 density = (i1.c_2) composer.k(M0.s0_2.h);
            // The inset is 0 whenever the controls are hidden. While they show, it is the
            // remembered height passed through the density's s0.
            float controlsInset = showControls ? density.s0(controlsHeight.h()) : 0;
            // The whole screen gets a background from t0.q_2.b and a bounds clip before the
            // gesture handlers are added.
            m0.r_2 backgroundModifier = CommentsSupport.withBoundsClip(androidx.compose.foundation.a_2.b(modifier, t0.q_2.b, t0.H_2.a));
            composer.W(-1224400529);
            // The pinch action is rebuilt when resizeMode or saveResizeMode compares as changed.
            // It keeps the same resizeTick and interactionCount holders.
            boolean pinchChanged = composer.g(resizeMode) | composer.g(saveResizeMode);
            Object cachedPinch = composer.K();
            if (pinchChanged || cachedPinch == empty) {
                AspectModeAction pinchAction = new AspectModeAction(1, saveResizeMode, resizeMode, resizeTick, interactionCount);
                composer.g0(pinchAction);
                cachedPinch = pinchAction;
            }
            J6.c_2 onPinch = (J6.c_2) cachedPinch;
            composer.p(false);
            K6.q_2.e(backgroundModifier, "<this>");
            K6.q_2.e(onPinch, "onPinch");
            // The active flag is passed both to F0.G_2.a and into TapGestureHandler, so pinch
            // handling follows whether the room is active.
            m0.r_2 pinchModifier = F0.G_2.a(backgroundModifier, active, new TapGestureHandler(onPinch, active));
            composer.W(1849434622);
            Object cachedSource = composer.K();
            y.l_2 interactionSource = (y.l_2) (cachedSource == empty ? s.M_2.j(composer) : cachedSource);
            Object cachedToggle = a_2.rememberNext(-1633490746, composer, false);
            if (cachedToggle == empty) {
                // A ToggleAction with discriminator 0 over the visibility holder and the
                // interaction counter. It is wired as the click handler of the whole box.
                cachedToggle = new app.sybemex.ToggleAction(controlsVisible, interactionCount, 0);
                composer.g0(cachedToggle);
            }
            J6.a_2 toggleControls = (J6.a_2) cachedToggle;
            composer.p(false);
            m0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(pinchModifier, interactionSource, null, false, null, toggleControls, 28);
            // The root box, aligned by m0.c_2.a. Every overlay below is a child of it until the
            // composer.p(true) that follows the fullscreen panel block.
            J0.Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int boxHash = composer.P;
            a0.i0_2 boxLocals = composer.m();
            m0.r_2 boxModifier = m0.a_2.c(composer, clickableModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, boxPolicy);
            a0.b_2.A(L0.j.e, composer, boxLocals);
            L0.h_2 setCompositeHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), boxHash)) {
                a_2.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeHash);
            }
            a0.b_2.A(L0.j.d, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The ended check comes before the unavailable check, so a room that has ended and
            // also has an unavailable video shows only the ended text. Neither case draws the
            // player surface.
            if (clock != null && clock.isEnded()) {
                composer.W(266407477);
                HintText(D0.c_2.U(R.string.w2g_room_ended, composer), composer, 0);
                composer.p(false);
            } else if (videoUnavailable) {
                composer.W(266410268);
                HintText(D0.c_2.U(R.string.w2g_video_unavailable, composer), composer, 0);
                composer.p(false);
            } else {
                composer.W(266413112);
                m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // The controls reserve space at the bottom only in fullscreen. In windowed mode
                // the surface ignores controlsInset.
                float bottomInset = !fullscreen ? 0 : controlsInset;
                MenuKind mode = (MenuKind) resizeMode.getValue();
                // Fullscreen uses mode 1, scale 1.0 and PlayerSurfaceKt.fullscreenSize. Windowed
                // uses mode 2, scale 0.72 and windowedSize.
                int surfaceMode = fullscreen ? 1 : windowedSurfaceMode;
                float scale = fullscreen ? 1.0F : 0.72F;
                float surfaceSize = fullscreen ? PlayerSurfaceKt.fullscreenSize : PlayerSurfaceKt.windowedSize;
                Set controllerKeys = PlayerController.sessionTypes;
                PlayerSurfaceKt.PlayerSurface(engine, fillMaxSize, null, bottomInset, mode, surfaceMode, scale, surfaceSize, composer, 0x38 | dirty >> 6 & 0xe, 68);
                composer.p(false);
            }
            composer.W(266428297);
            m0.o_2 companion = m0.o_2.b;
            // The loading indicator appears only when the room is active, playback is buffering
            // and the controls are hidden, so it never overlaps the visible controls.
            if (active && playback.buffering && !(Boolean) controlsVisible.getValue()) {
                PlayerScreens.loadingIndicator(0, 0, composer, boxScope.a(companion, m0.c_2.e));
            }
            composer.p(false);
            composer.W(266431733);
            if (active) {
                // The resize-mode indicator is drawn whenever the room is active, getting the
                // current mode and the change count from resizeTick.
                ComposeHelpers.MenuKindIndicator((MenuKind) resizeMode.getValue(), resizeTick.h(), composer, 6);
            }
            composer.p(false);
            composer.W(266436220);
            if (active) {
                s.J_2 controlsEnter = s.E_2.a(null, 3);
                s.K_2 controlsExit = s.E_2.b(null, 3);
                // The controls overlay fades in and out with showControls. Its content lambda
                // receives every holder, so its actions can change visibility, the preview, the
                // panel, the resize mode and the height.
                androidx.compose.animation.b_2.c(showControls, androidx.compose.foundation.layout.d_2.c, controlsEnter, controlsExit, null,
                        i0.i_2.d(846042768,
                        new PlayerControls(playback, fullscreen, playerUiState, screenParams, onSeekTo, onToggleFullscreen, state, onSyncWithHost, resizeMode, saveResizeMode,
                        onSeekBy, onTogglePlay, interactionCount, seekPreview, openPanel, resizeTick, controlsHeight), composer), composer, 200112, 16);
            }
            composer.p(false);
            s.J_2 bannerEnter = s.E_2.a(null, 3);
            s.K_2 bannerExit = s.E_2.b(null, 3);
            m0.r_2 bannerModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, m0.c_2.b), 0.0F, 12, 0.0F, 0.0F, 13);
            i0.d_2 bannerContent = W2gComposableSingletons.resyncBanner;
            // The resync banner is drawn regardless of whether the room is active, and it follows
            // state.resynced.
            androidx.compose.animation.b_2.c(state.resynced, bannerModifier, bannerEnter, bannerExit, null, bannerContent, composer, 200064, 16);
            composer.W(266540532);
            // In fullscreen the open panel is passed on, but it is forced to null when the room is
            // inactive, so an inactive room shows no panel even if one was left open.
            if (fullscreen) {
                PlayerPanel panel = (PlayerPanel) openPanel.getValue();
                if (!active) {
                    panel = null;
                }
                composer.W(-1633490746);
                Object cachedSelect = composer.K();
                if (cachedSelect == empty) {
                    // W2gPanelOpener with discriminator 1 over openPanel and the interaction
                    // counter. It is remembered once and handed to animatedPanel to select panels.
                    cachedSelect = new W2gPanelOpener(openPanel, interactionCount, 1);
                    composer.g0(cachedSelect);
                }
                K6.n_2 selectPanel = (K6.n_2) cachedSelect;
                composer.p(false);
                PlayerSettingsKt.animatedPanel(panel, playerUiState, playback, screenParams, (J6.c_2) selectPanel, composer, dirty << 3 & 0x380 | 0x6030);
            }
            composer.p(false);
            composer.p(true);
            composer.W(331437757);
            // The windowed panel is shown only when not fullscreen, the room is active and a panel
            // is open. This code runs after the root box has been closed.
            if (!fullscreen && active && (PlayerPanel) openPanel.getValue() != null) {
                composer.W(331442666);
                // Settings panels open inline unless running in TV mode; other panels open in a dialog.
                boolean inlinePanel = v6.m_2.C(SettingsItems, (PlayerPanel) openPanel.getValue())
                        && !((Boolean) composer.k(TvDesignUtilsKt.LocalTvMode)).booleanValue();
                composer.p(false);
                if (inlinePanel) {
                    composer.W(1684837408);
                    // The inline panel is composed with a value from PlayerSettingsKt.smallShape
                    // set to TRUE, and its content is ControlsContent with discriminator 0.
                    a0.b_2.a(PlayerSettingsKt.smallShape.a(Boolean.TRUE),
                            i0.i_2.d(-139073707, new ControlsContent(playerUiState, playback, screenParams, openPanel, interactionCount, 0), composer), composer, 56);
                    composer.p(false);
                } else {
                    composer.W(1685040272);
                    // Panels outside SettingsItems, or any panel in TV mode, go into this
                    // container with closePanel as its dismiss action and ControlsContent with
                    // discriminator 1.
                    Y3.a_2.e(closePanel, new m1.o_2(3, false),
                            i0.i_2.d(-1441718923, new ControlsContent(playerUiState, playback, screenParams, openPanel, interactionCount, 1), composer), composer, 438);
                    composer.p(false);
                }
            }
            composer.p(false);
            // Receives closePanel with a flag that is true only when in fullscreen with a panel
            // open. In windowed mode the flag is always false.
            q5.a_2.a(48, 0, closePanel, composer, fullscreen && (PlayerPanel) openPanel.getValue() != null);
        }
        a0.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart block holds every parameter and the original changed value in a
            // PlayerLayoutLambda.
            recomposeScope.d = new PlayerLayoutLambda(state, playback, engine, trackChoices, fullscreen, onTogglePlay, onSeekTo, onSeekBy, onToggleFullscreen, onSyncWithHost, modifier, changed);
        }
    }

    /**
     * Changes the resize mode when it differs from the current one. It stores the mode locally,
     * reports it through onModeChanged, and bumps both counters.
     */
    public static final void selectTrack(J6.c_2 onModeChanged, a0.X_2 currentMode, a0.c0_2 changeCount, a0.c0_2 interactionCount, MenuKind menuKind) {
        // Choosing the current mode again is a no-op. Neither the callback nor the counters
        // change, so the indicator and the delayed effect are not retriggered.
        if (menuKind == (MenuKind) currentMode.getValue()) {
            return;
        }
        // The local holder is set before the callback runs, so the screen shows the new mode
        // whatever onModeChanged does.
        currentMode.setValue(menuKind);
        onModeChanged.b(menuKind);
        // Each counter goes up by one. For example, a changeCount of 3 and an interactionCount of
        // 7 become 4 and 8.
        changeCount.i(changeCount.h() + 1);
        interactionCount.i(interactionCount.h() + 1);
    }

    /**
     * Sets openPanel to playerPanel, where null closes any panel, and bumps the interaction
     * counter by one. Unlike selectTrack there is no equality check, so choosing the open panel
     * again still bumps the counter.
     */
    public static final void selectSetting(a0.X_2 openPanel, a0.c0_2 interactionCount, PlayerPanel playerPanel) {
        openPanel.setValue(playerPanel);
        interactionCount.i(interactionCount.h() + 1);
    }
}
