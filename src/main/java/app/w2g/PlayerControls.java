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

/**
 * Carries the state and callbacks for the player overlay; j rebuilds the control layout from them
 * on each call.
 */
public final class PlayerControls implements J6.f {
    public final PlaybackUiState playerState;
    public final boolean fullscreen;
    public final PlayerUiState progressState;
    public final PlayerScreenParams screenParams;
    public final J6.c_2 onSeekTo;
    public final J6.a_2 onFullscreen;
    public final W2gRoomUiState roomState;
    public final J6.a_2 onSyncWithHost;
    public final a0.X_2 resizeMode;
    public final J6.c_2 saveResizeMode;
    public final J6.c_2 onSeekDelta;
    public final J6.a_2 onPlayPause;
    public final a0.c0_2 interactionCount;
    public final a0.X_2 seekPreview;
    public final a0.X_2 openPanel;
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

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 animatedVisibilityScope = (s.t_2) scopeArg;
        a0.o_2 composer = (a0.o_2) composerArg;
        ((Number) changedArg).intValue();
        K6.q_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        m0.r_2 modifier = m0.o_2.b;
        m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        J0.Q boxPolicy = A.r_2.d(m0.c_2.a, false);
        int contentTag = composer.P;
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
        PlayerScreens.edgeGradient(false, 96, composer, 438, 0);
        A.r_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, t0.q_2.b(t0.q_2.b, 0.25F), t0.H_2.a), composer, 6);
        m0.r_2 rowModifier = rowScope.a(modifier, m0.c_2.e);
        // The same 40 is passed to the row's arrangement and as the play/pause button size; the
        // seek buttons use 30.
        float playSize = 40;
        A.v0_2 rowPolicy = A.t0_2.a(A.k_2.g(playSize), m0.c_2.k, composer, 54);
        int pairs = composer.P;
        a0.i0_2 rowLocals = composer.m();
        m0.r_2 mode = m0.a_2.c(composer, rowModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
        a0.b_2.A(setLocals, composer, rowLocals);
        if (composer.O || !K6.q_2.a(composer.K(), pairs)) {
            g9.a_2.t(pairs, composer, pairs, nodeSetBlock);
        }
        a0.b_2.A(setModifier, composer, mode);
        z0.f replayIcon = c8.w_2.E();
        float seekSize = 30;
        // The rewind action is rebuilt only when onSeekDelta changed or the slot still holds the
        // a0.k_2.a marker; otherwise the cached ChoiceAction is reused.
        composer.W(5004770);
        J6.c_2 seekDelta = this.onSeekDelta;
        boolean changed = composer.g(seekDelta);
        Object position = composer.K();
        a0.S emptyFetchCount = a0.k_2.a;
        if (changed || position == emptyFetchCount) {
            // ChoiceAction index 10 here and 11 for the forward button pick different branches
            // over the same onSeekDelta. Swapping them swaps the two buttons' actions.
            position = new ChoiceAction(10, seekDelta);
            composer.g0(position);
        }
        J6.a_2 onRewind = (J6.a_2) position;
        composer.p(false);
        a0.c0_2 scope = this.interactionCount;
        PlayerScreens.controlButton(replayIcon, R.string.player_rewind, null, seekSize, new TaskRunner(onRewind, scope),
                composer, 3072, 4);
        PlaybackUiState uiState = this.playerState;
        // Buffering wins over playing: while buffering is set, the indicator replaces the
        // play/pause button whatever playing holds.
        if (uiState.buffering) {
            composer.W(-400501602);
            PlayerScreens.loadingIndicator(0, 1, composer, null);
            composer.p(false);
        } else {
            composer.W(-400411702);
            boolean playing = uiState.playing;
            // Icon and label are chosen from the same flag, so the pause icon always carries the
            // pause label.
            z0.f changedThreads = playing ? a5.d_2.E() : b2.d_2.C();
            int scale = playing ? R.string.player_pause : R.string.player_play;
            PlayerScreens.controlButton(changedThreads, scale, null, playSize, new TaskRunner(this.onPlayPause, scope),
                    composer, 3072, 4);
            composer.p(false);
        }
        z0.f forward10Icon = D0.c_2.J();
        composer.W(5004770);
        boolean changed2 = composer.g(seekDelta);
        Object revisionId = composer.K();
        if (changed2 || revisionId == emptyFetchCount) {
            revisionId = new ChoiceAction(11, seekDelta);
            composer.g0(revisionId);
        }
        J6.a_2 onForward = (J6.a_2) revisionId;
        composer.p(false);
        PlayerScreens.controlButton(forward10Icon, R.string.player_forward, null, seekSize,
                new TaskRunner(onForward, scope), composer, 3072, 4);
        composer.p(true);
        a0.X_2 positionHolder = this.seekPreview;
        // Both values are read on every call, so ExpandedControls gets the current position and
        // menu kind.
        Long syncedTime = (Long) positionHolder.getValue();
        a0.X_2 menuHolder = this.resizeMode;
        MenuKind canCreateNewAccount = (MenuKind) menuHolder.getValue();
        composer.W(-1633490746);
        Object content = composer.K();
        // Built only when the slot holds the marker, with no key, so it keeps the first
        // positionHolder and interactionCount it saw.
        if (content == emptyFetchCount) {
            content = new LambdaSwitch(positionHolder, scope, 28);
            composer.g0(content);
        }
        J6.c_2 currentSegmentIndex = (J6.c_2) content;
        composer.p(false);
        composer.W(-1633490746);
        J6.c_2 next = this.onSeekTo;
        boolean uploadError = composer.g(next);
        Object now = composer.K();
        // Keyed on onSeekTo only; a changed positionHolder alone does not rebuild the callback.
        if (uploadError || now == emptyFetchCount) {
            now = new ActionCallback(next, positionHolder, 10);
            composer.g0(now);
        }
        J6.a_2 playbackComplete = (J6.a_2) now;
        composer.p(false);
        TaskRunner taskRunner = new TaskRunner(this.onFullscreen, scope);
        boolean extrasShown = this.fullscreen;
        // The extra button (sync with the host) is offered only when fullscreen and
        // roomState.desynced are both true; otherwise null is passed.
        TaskRunner taskRunner2 = extrasShown && this.roomState.desynced
                ? new TaskRunner(this.onSyncWithHost, scope) : null;
        composer.W(-1633490746);
        Object bpmTab = composer.K();
        if (bpmTab == emptyFetchCount) {
            // Created once with no key, so later openPanel or scope changes are not picked up.
            bpmTab = new W2gPanelOpener(this.openPanel, scope, 0);
            composer.g0(bpmTab);
        }
        K6.n_2 basePath = (K6.n_2) bpmTab;
        composer.p(false);
        J6.c_2 onBufferChange = (J6.c_2) basePath;
        composer.W(-1224400529);
        boolean menuChanged = composer.g(menuHolder);
        J6.c_2 speedChange = this.saveResizeMode;
        // Plain | makes composer.g run for speedChange even when menuHolder already reported a
        // change. resizeTick and scope are not keys.
        boolean changed3 = menuChanged | composer.g(speedChange);
        Object status = composer.K();
        if (changed3 || status == emptyFetchCount) {
            status = new SkipStepAction(1, speedChange, menuHolder, this.resizeTick, scope);
            composer.g0(status);
        }
        J6.a_2 wasReady = (J6.a_2) status;
        composer.p(false);
        m0.r_2 sup = rowScope.a(modifier, m0.c_2.h);
        composer.W(5004770);
        Object isCurrent = composer.K();
        if (isCurrent == emptyFetchCount) {
            // Created once with no key; it keeps the first controlsHeight.
            isCurrent = new StateSetter(this.controlsHeight, 3);
            composer.g0(isCurrent);
        }
        J6.c_2 isHeadless = (J6.c_2) isCurrent;
        composer.p(false);
        m0.r_2 showSpeedPill = androidx.compose.ui.layout.a_2.e(sup, isHeadless);
        composer.W(-641306880);
        // Pad for the system insets only in fullscreen
        m0.r_2 createRefs = extrasShown ? A.L0_2.a(modifier, PlayerScreens.rememberSurfaceColors(composer)) : modifier;
        composer.p(false);
        m0.r_2 tagGroups = showSpeedPill.f(createRefs);
        PlayerOverlay.ExpandedControls(uiState, syncedTime, extrasShown, canCreateNewAccount, this.progressState,
                this.screenParams, currentSegmentIndex, playbackComplete, taskRunner, taskRunner2, onBufferChange,
                wasReady, tagGroups, composer, 1597440);
        composer.p(true);
        return app.core.result.E_2.a;
    }
}
