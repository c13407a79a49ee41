package app.player2;

import app.player3.PlaybackUiState;

/**
 * Restart blocks of the composables in PlayerScreens: each kind calls its composable again with
 * the captured arguments and the caller's changed flags (bit 0 set, so the restarted call runs).
 * args holds the composable's parameters in its own order; defaults is its defaults mask where it
 * has one. Kinds: 0 brightnessPanel, 1 loadingIndicator, 2 playbackControls,
 * 4 compactPlaybackControls, 5 settingsSection, 6 playerContent, 7 topBar, 9 volumeControl
 * (edgeGradient and seekBarSection restart through LevelBarParams and RetryableComposable).
 */
public final class PlayerScreensRestart implements J6.e_2 {
    public final int kind;
    public final Object[] args;
    public final int changed;
    public final int defaults;

    public PlayerScreensRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object ignored) {
        a0.o_2 composer = (a0.o_2) composerArg;
        Object[] a = this.args;
        int flags = a0.b_2.D(this.changed | 1);
        switch (this.kind) {
            case 0:
                PlayerScreens.brightnessPanel((ScreenBrightnessController) a[0], (J6.a_2) a[1], (m0.r_2) a[2], composer, flags);
                break;
            case 1:
                PlayerScreens.loadingIndicator(flags, this.defaults, composer, (m0.r_2) a[0]);
                break;
            case 2:
                PlayerScreens.playbackControls((PlaybackUiState) a[0], (PlayerScreenParams) a[1], (Boolean) a[2], (UserLimits) a[3],
                        (m0.r_2) a[4], composer, flags);
                break;
            case 4:
                PlayerScreens.compactPlaybackControls((PlaybackUiState) a[0], (PlayerScreenParams) a[1], (UserLimits) a[2],
                        (m0.r_2) a[3], composer, flags);
                break;
            case 5:
                PlayerScreens.settingsSection((PlayerUiState) a[0], (PlaybackUiState) a[1], (PlayerScreenParams) a[2], (J6.c_2) a[3],
                        composer, flags);
                break;
            case 6:
                PlayerScreens.playerContent((PlayerUiState) a[0], (PlaybackUiState) a[1], (PlayerScreenParams) a[2], (Long) a[3],
                        (J6.c_2) a[4], (J6.a_2) a[5], (r0.q_2) a[6], (J6.c_2) a[7], (J6.c_2) a[8], (J6.a_2) a[9],
                        (ScreenBrightnessController) a[10], (VolumeControlState) a[11], (J6.a_2) a[12], (J6.c_2) a[13],
                        (MenuKind) a[14], (J6.a_2) a[15], (UserLimits) a[16], composer, flags);
                break;
            case 7:
                PlayerScreens.topBar((String) a[0], (String) a[1], (J6.a_2) a[2], (m0.r_2) a[3], (J6.f) a[4], composer, flags,
                        this.defaults);
                break;
            case 9:
                PlayerScreens.volumeControl((VolumeControlState) a[0], (m0.r_2) a[1], composer, flags);
                break;
            default:
                throw new IllegalStateException("PlayerScreensRestart kind " + this.kind);
        }
        return app.core.result.E_2.a;
    }
}
