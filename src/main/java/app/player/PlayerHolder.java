package app.player;

/**
 * The player the screen's media-session binding works on (app/comments/ContentLambda kind 10, the
 * DisposableEffect that connects a MediaController to PlaybackService while the player screen shows,
 * with a listener on this player). R8 left no body under this name; written from that caller: it
 * holds the screen's player (the Media3 player of app.player3.PlayerController).
 */
public final class PlayerHolder {
    public final k2.J_2 player;

    public PlayerHolder(k2.J_2 player) {
        this.player = player;
    }
}
