/*
 * Nine panel kinds; code here treats a null value as no open panel.
 */
package app.player2;

public enum PlayerPanel {
    Speed,
    AudioSubtitles,
    SubtitleStyle,
    SubtitleDelay,
    Episodes,
    Quality,
    Servers,
    QualityServer,
    Audio
}
