package app.player2;

/**
 * Static holders, created once at class load and shared by every caller, so each field is always
 * the same instance. Each wraps one PlayerComposables or WatchComposables entry with false as the
 * second argument.
 */
public abstract class PlayerLambdas {

    // Field names as the settings menu reads them (app/download/ui/PlayerSettingsContent); each wraps the
    // PlayerComposables case that draws it (7 speed icon, 9 quality icon, 3 audio-track icon, 4 and 1 the
    // subtitles icons, 2 "Subtitle style", 5 "Picture in picture" with 0 its icon); the audio and subtitles
    // labels are PlayerMenuLabels (their singletons are not in the first commit).
    public static final i0.d_2 audioLabel = new i0.d_2(new PlayerMenuLabels(0), false, 796226072);
    public static final i0.d_2 hwAccelIcon = new i0.d_2(PlayerComposables.lambda0, false, 2019859554);
    public static final i0.d_2 subtitleStyleIcon = new i0.d_2(PlayerComposables.lambda1, false, -1276327668);
    public static final i0.d_2 subtitleStyleLabel = new i0.d_2(PlayerComposables.lambda2, false, 1008121289);
    public static final i0.d_2 audioIcon = new i0.d_2(PlayerComposables.lambda3, false, -752269699);
    public static final i0.d_2 subtitleIcon = new i0.d_2(PlayerComposables.lambda4, false, 484437553);
    public static final i0.d_2 hwAccelLabel = new i0.d_2(PlayerComposables.lambda5, false, 521432756);
    public static final i0.d_2 playbackIcon = new i0.d_2(PlayerComposables.lambda7, false, -352357390);
    public static final i0.d_2 qualityIcon = new i0.d_2(PlayerComposables.lambda9, false, -315362187);
    public static final i0.d_2 subtitleLabel = new i0.d_2(new PlayerMenuLabels(1), false, -859025710);
}
