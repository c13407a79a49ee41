package app.settings2

import net.caltavo.app.core.data.session.LocalSettings

// Kotlin copy(...) of the device settings (LocalSettings is a Java class) with the fields the
// settings screen and the player's settings jobs change.
internal fun LocalSettings.copy(
    newEpisodeAlerts: Boolean = this.newEpisodeAlerts,
    backgroundAlerts: Boolean = this.backgroundAlerts,
    socialAlerts: Boolean = this.socialAlerts,
    japaneseTitles: Boolean = this.japaneseTitles,
    themeMode: String? = this.themeMode,
    playerSwipeSeek: Boolean = this.playerSwipeSeek,
    playerDoubleTapSeek: Boolean = this.playerDoubleTapSeek,
    playerSwipeBrightness: Boolean = this.playerSwipeBrightness,
    playerSwipeVolume: Boolean = this.playerSwipeVolume,
    playerSeekSeconds: Int = this.playerSeekSeconds,
) = LocalSettings(
    downloadWifiOnly, downloadQuality, downloadServer, downloadTrack, downloadParallel, downloadsAtOnce,
    subtitleSizeSp, subtitleColor, subtitleBackground, subtitleOutline, subtitleStyleVersion, newEpisodeAlerts,
    notificationPromptShown, preferredServer, accentColor, backgroundAlerts, socialAlerts, lastTrack,
    subtitleChoice, audioChoice, videoQuality, dismissedAnnouncement, downloadDefaultsVersion, japaneseTitles,
    themeMode, videoResize, playerPortrait, playerEpisodeGrid, videoResizePortrait, playerSwipeSeek,
    playerDoubleTapSeek, playerSwipeBrightness, playerSwipeVolume, playerSeekSeconds,
)
