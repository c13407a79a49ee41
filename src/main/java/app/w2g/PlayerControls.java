/*
 * Draws the expanded player controls in an AnimatedVisibility receiver scope. It emits a full-size
 * box holding PlayerScreens.edgeGradient, a full-size background layer, and a row of rewind,
 * play/pause and forward buttons; while buffering, a loading indicator takes the play/pause place.
 * PlayerOverlay.ExpandedControls follows the row in the same box. Every click handler is wrapped
 * in a TaskRunner together with interactionCount. Callbacks are cached in composer slots: some are
 * rebuilt when composer.g reports a changed key, others are built once and keep the values of the
 * first call. The seek preview and menu kind are read from their holders on each call.
 */
package app.w2g;

import app.auth.LambdaSwitch;
import app.browse.ActionCallback;
import app.cast.TaskRunner;
import app.player2.MenuKind;
import app.player2.PlayerScreenParams;
import app.player2.PlayerScreens;
import app.player2.PlayerUiState;
import app.player2.SkipStepAction;
import app.player3.PlaybackUiState;
import app.settings2.ChoiceAction;
import app.ui.detail.StateSetter;


import net.caltavo.app.R;

public final class PlayerControls implements J6.f {
    public final PlaybackUiState playerState;
    public final boolean fullscreen;
    public final PlayerUiState progressState;
    public final PlayerScreenParams screenParams;
    /**
     * Key of the seek-finished callback: a new ActionCallback is built whenever composer.g reports
     * that this value changed.
     */
    public final J6.c_2 onSeekTo;
    public final J6.a_2 onFullscreen;
    public final W2gRoomUiState roomState;
    public final J6.a_2 onSyncWithHost;
    /**
     * Holds a MenuKind, not a resize value. It is read as the menu kind for ExpandedControls and,
     * with saveResizeMode, keys the resize callback.
     */
    public final a0.X_2 resizeMode;
    public final J6.c_2 saveResizeMode;
    public final J6.c_2 onSeekDelta;
    public final J6.a_2 onPlayPause;
    /**
     * Shared by every TaskRunner here and by the cached seek, panel and resize callbacks.
     */
    public final a0.c0_2 interactionCount;
    /**
     * Its value is cast to Long and passed on as the seek preview; the seek and seek-finished
     * callbacks receive the holder itself.
     */
    public final a0.X_2 seekPreview;
    public final a0.X_2 openPanel;
    /**
     * Goes only into the resize callback, while controlsHeight goes only into the StateSetter used
     * by the measured modifier.
     */
    public final a0.c0_2 resizeTick;
    public final a0.c0_2 controlsHeight;

    public PlayerControls(PlaybackUiState playerState, boolean fullscreen, PlayerUiState progressState,
            PlayerScreenParams screenParams, J6.c_2 onSeekTo, J6.a_2 onFullscreen, W2gRoomUiState roomState,
            J6.a_2 onSyncWithHost, a0.X_2 resizeMode, J6.c_2 saveResizeMode, J6.c_2 onSeekDelta, J6.a_2 onPlayPause,
            a0.c0_2 interactionCount, a0.X_2 seekPreview, a0.X_2 openPanel, a0.c0_2 resizeTick,
            a0.c0_2 controlsHeight) {
        this.playerState = playerState;
        this.fullscreen = fullscreen;
        this.progressState = progressState;
        this.screenParams = screenParams;
        this.onSeekTo = onSeekTo;
        this.onFullscreen = onFullscreen;
        this.roomState = roomState;
        this.onSyncWithHost = onSyncWithHost;
        this.resizeMode = resizeMode;
        this.saveResizeMode = saveResizeMode;
        this.onSeekDelta = onSeekDelta;
        this.onPlayPause = onPlayPause;
        this.interactionCount = interactionCount;
        this.seekPreview = seekPreview;
        this.openPanel = openPanel;
        this.resizeTick = resizeTick;
        this.controlsHeight = controlsHeight;
    }

    /**
     * Returns app.core.result.E_2.a. changedArg is unboxed but its value is discarded, so there is
     * no skip check and everything is emitted on every call.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 animatedVisibilityScope = (s.t_2) scopeArg;
        a0.o_2 composer = (a0.o_2) composerArg;
        ((Number) changedArg).intValue();
        K6.q_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        m0.r_2 modifier = m0.o_2.b;
        m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        J0.Q boxPolicy = A.r_2.d(m0.c_2.a, false);
        // Read from composer.P before the box node starts, for the key check further down.
        int contentTag = composer.P;
        a0.i0_2 boxLocals = composer.m();
        m0.r_2 boxModifier = m0.a_2.c(composer, fillMaxSize);
        L0.k_2.Q_3.getClass();
        L0.i_2 nodeFactory = L0.j.b;
        composer.Z();
        // composer.O picks how the box node is made: composer.l with nodeFactory when set,
        // composer.j0 otherwise.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        L0.h_2 setMeasurePolicy = L0.j.f;
        a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
        L0.h_2 setLocals = L0.j.e;
        a0.b_2.A(setLocals, composer, boxLocals);
        L0.h_2 nodeSetBlock = L0.j.g;
        if (composer.O || !K6.q_2.a(composer.K(), contentTag)) {
            g9.a_2.t(contentTag, composer, contentTag, nodeSetBlock);
        }
        L0.h_2 setModifier = L0.j.d;
        a0.b_2.A(setModifier, composer, boxModifier);
        androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
        // The gradient and background layer are emitted before the row, so the row and then
        // ExpandedControls come after them in the box.
        PlayerScreens.edgeGradient(false, 96, composer, 438, 0);
        A.r_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, t0.q_2.b(t0.q_2.b, 0.25F), t0.H_2.a), composer, 6);
        m0.r_2 rowModifier = rowScope.a(modifier, m0.c_2.e);
        // 40 is used twice: as the argument to A.k_2.g for the row policy and as the play/pause
        // button size. Rewind and forward use 30.
        float playSize = 40;
        A.v0_2 rowPolicy = A.t0_2.a(A.k_2.g(playSize), m0.c_2.k, composer, 54);
        int rowTag = composer.P;
        a0.i0_2 rowLocals = composer.m();
        m0.r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
        // The row reuses nodeFactory and the same setters as the box, but reads its own key and
        // locals first.
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
        a0.b_2.A(setLocals, composer, rowLocals);
        if (composer.O || !K6.q_2.a(composer.K(), rowTag)) {
            g9.a_2.t(rowTag, composer, rowTag, nodeSetBlock);
        }
        a0.b_2.A(setModifier, composer, rowMaterialized);
        z0.f replayIcon = c8.w_2.E();
        float seekSize = 30;
        composer.W(5004770);
        J6.c_2 seekDelta = this.onSeekDelta;
        boolean changed = composer.g(seekDelta);
        Object rewindSlot = composer.K();
        a0.S empty = a0.k_2.a;
        // Rebuilt when composer.g(seekDelta) reports a change or the slot holds the marker. Rewind
        // gets ChoiceAction 10 and forward gets 11, both over the same seekDelta.
        if (changed || rewindSlot == empty) {
            rewindSlot = new ChoiceAction(10, seekDelta);
            composer.g0(rewindSlot);
        }
        J6.a_2 onRewind = (J6.a_2) rewindSlot;
        composer.p(false);
        a0.c0_2 interactions = this.interactionCount;
        PlayerScreens.controlButton(replayIcon, R.string.player_rewind, null, seekSize, new TaskRunner(onRewind, interactions),
                composer, 3072, 4);
        PlaybackUiState uiState = this.playerState;
        // While buffering, the loading indicator takes the middle place and onPlayPause is not
        // wired. Each branch opens its own composer.W group and closes it with p(false).
        if (uiState.buffering) {
            composer.W(-400501602);
            PlayerScreens.loadingIndicator(0, 1, composer, null);
            composer.p(false);
        } else {
            composer.W(-400411702);
            boolean playing = uiState.playing;
            // When playing is true, the a5 icon and player_pause label are used; when false, the
            // b2 icon and player_play.
            z0.f playPauseIcon = playing ? a5.d_2.E() : b2.d_2.C();
            int playPauseLabel = playing ? R.string.player_pause : R.string.player_play;
            PlayerScreens.controlButton(playPauseIcon, playPauseLabel, null, playSize, new TaskRunner(this.onPlayPause, interactions),
                    composer, 3072, 4);
            composer.p(false);
        }
        z0.f forward10Icon = D0.c_2.J();
        composer.W(5004770);
        boolean changed2 = composer.g(seekDelta);
        Object forwardSlot = composer.K();
        if (changed2 || forwardSlot == empty) {
            forwardSlot = new ChoiceAction(11, seekDelta);
            composer.g0(forwardSlot);
        }
        J6.a_2 onForward = (J6.a_2) forwardSlot;
        composer.p(false);
        PlayerScreens.controlButton(forward10Icon, R.string.player_forward, null, seekSize,
                new TaskRunner(onForward, interactions), composer, 3072, 4);
        // Ends the row begun with composer.Z(), so ExpandedControls below is emitted into the box
        // after the row rather than into it.
        composer.p(true);
        a0.X_2 positionHolder = this.seekPreview;
        Long seekPreviewMs = (Long) positionHolder.getValue();
        a0.X_2 menuHolder = this.resizeMode;
        MenuKind menuKind = (MenuKind) menuHolder.getValue();
        composer.W(-1633490746);
        Object onSeekSlot = composer.K();
        // Built only when the slot holds the marker, with no key, so it keeps the first
        // positionHolder and interactionCount it saw.
        if (onSeekSlot == empty) {
            onSeekSlot = new LambdaSwitch(positionHolder, interactions, 28);
            composer.g0(onSeekSlot);
        }
        J6.c_2 onSeek = (J6.c_2) onSeekSlot;
        composer.p(false);
        composer.W(-1633490746);
        J6.c_2 seekTo = this.onSeekTo;
        // Unlike onSeek, this callback is keyed on seekTo, so a new onSeekTo yields a new
        // ActionCallback; positionHolder is not a key.
        boolean seekToChanged = composer.g(seekTo);
        Object seekFinishedSlot = composer.K();
        if (seekToChanged || seekFinishedSlot == empty) {
            seekFinishedSlot = new ActionCallback(seekTo, positionHolder, 10);
            composer.g0(seekFinishedSlot);
        }
        J6.a_2 onSeekFinished = (J6.a_2) seekFinishedSlot;
        composer.p(false);
        // A new TaskRunner is made on every call for the fullscreen toggle and the sync button;
        // neither is cached.
        TaskRunner toggleFullscreen = new TaskRunner(this.onFullscreen, interactions);
        boolean fullscreen = this.fullscreen;
        // The extra button (sync with the host) is offered only when fullscreen and
        // roomState.desynced are both true; otherwise null is passed.
        TaskRunner syncWithHost = fullscreen && this.roomState.desynced
                ? new TaskRunner(this.onSyncWithHost, interactions) : null;
        composer.W(-1633490746);
        Object panelSelectSlot = composer.K();
        if (panelSelectSlot == empty) {
            // Created once with no key, so later openPanel or interactions changes are not picked up.
            panelSelectSlot = new W2gPanelOpener(this.openPanel, interactions, 0);
            composer.g0(panelSelectSlot);
        }
        K6.n_2 panelSelect = (K6.n_2) panelSelectSlot;
        composer.p(false);
        J6.c_2 onPanelSelect = (J6.c_2) panelSelect;
        composer.W(-1224400529);
        boolean menuChanged = composer.g(menuHolder);
        J6.c_2 saveResize = this.saveResizeMode;
        // Plain | makes composer.g run for saveResize even when menuHolder already reported a
        // change. resizeTick and interactions are not keys.
        boolean resizeChanged = menuChanged | composer.g(saveResize);
        Object resizeSlot = composer.K();
        if (resizeChanged || resizeSlot == empty) {
            // SkipStepAction gets selector 1 and holds saveResize, menuHolder, resizeTick and
            // interactions from the call that built it.
            resizeSlot = new SkipStepAction(1, saveResize, menuHolder, this.resizeTick, interactions);
            composer.g0(resizeSlot);
        }
        J6.a_2 onResize = (J6.a_2) resizeSlot;
        composer.p(false);
        // Aligned in the box with m0.c_2.h. onHeightChanged is then attached, and the
        // fullscreen-only inset modifier is chained after it.
        m0.r_2 alignedModifier = rowScope.a(modifier, m0.c_2.h);
        composer.W(5004770);
        Object heightSetterSlot = composer.K();
        if (heightSetterSlot == empty) {
            // Created once with no key; it keeps the first controlsHeight.
            heightSetterSlot = new StateSetter(this.controlsHeight, 3);
            composer.g0(heightSetterSlot);
        }
        J6.c_2 onHeightChanged = (J6.c_2) heightSetterSlot;
        composer.p(false);
        m0.r_2 measuredModifier = androidx.compose.ui.layout.a_2.e(alignedModifier, onHeightChanged);
        composer.W(-641306880);
        // Pad for the system insets only in fullscreen
        m0.r_2 insetModifier = fullscreen ? A.L0_2.a(modifier, PlayerScreens.rememberSurfaceColors(composer)) : modifier;
        composer.p(false);
        m0.r_2 controlsModifier = measuredModifier.f(insetModifier);
        PlayerOverlay.ExpandedControls(uiState, seekPreviewMs, fullscreen, menuKind, this.progressState,
                this.screenParams, onSeek, onSeekFinished, toggleFullscreen, syncWithHost, onPanelSelect,
                onResize, controlsModifier, composer, 1597440);
        // Closes the outer box begun at the start; nothing more is emitted after it.
        composer.p(true);
        return app.core.result.E_2.a;
    }
}
