package app.player2;

/**
 * What stops playback and takes the player's place on screen (PlayerUiState.failure), such as
 * EntitlementRequired (the episode needs a sign-in or a higher tier); null while playback can go on.
 * A marker type: each kind carries its own data.
 */
public interface UiEffect {
}
