package app.player2;

/**
 * Static holders, created once at class load and shared by every caller, so each field is always
 * the same instance. Each wraps one PlayerComposables or WatchComposables entry with false as the
 * second argument.
 */
public abstract class PlayerLambdas {

    public static final i0.d_2 lambdaAudioLabel = new i0.d_2(WatchComposables.audioLabel, false, 796226072);
    public static final i0.d_2 lambdaBrightnessOverlay = new i0.d_2(PlayerComposables.brightnessOverlay, false, 2019859554);
    public static final i0.d_2 lambdaCloseButton = new i0.d_2(PlayerComposables.closeButton, false, -1276327668);
    public static final i0.d_2 lambdaEpisodeLabel = new i0.d_2(PlayerComposables.episodeLabel, false, 1008121289);
    public static final i0.d_2 lambdaQualityLabel = new i0.d_2(PlayerComposables.qualityLabel, false, -752269699);
    public static final i0.d_2 lambdaSeekBar = new i0.d_2(PlayerComposables.seekBar, false, 484437553);
    public static final i0.d_2 lambdaSeekOverlay = new i0.d_2(PlayerComposables.seekOverlay, false, 521432756);
    public static final i0.d_2 lambdaServerLabel = new i0.d_2(PlayerComposables.serverLabel, false, -352357390);
    public static final i0.d_2 lambdaSpeedLabel = new i0.d_2(PlayerComposables.speedLabel, false, -315362187);
    public static final i0.d_2 lambdaSubtitleLabel = new i0.d_2(PlayerComposables.subtitleLabel, false, -859025710);
    public static final i0.d_2 lambdaVolumeOverlay = new i0.d_2(PlayerComposables.volumeOverlay, false, -763078955);
}
