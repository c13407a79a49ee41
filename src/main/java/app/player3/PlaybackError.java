/*
 * Categories of playback failure, held in PlaybackUiState's nullable error field.
 */
package app.player3;

public enum PlaybackError {
    Network,
    Http,
    Parse,
    Decoder,
    Unplayable,
    Stall,
    Other
}
