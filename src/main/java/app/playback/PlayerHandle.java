package app.playback;

/**
 * The player a PlayerViewHost shows (app.comments.Dispatch 9, whose composable is lost and which
 * nothing in the app builds): a Media3 player under the first commit's name.
 */
public interface PlayerHandle extends androidx.media3.common.Player {
}
