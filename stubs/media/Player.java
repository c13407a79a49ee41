// Stands for androidx.media3.common.Player under the name app/ui/detail/PlaybackToggle gives it (the video
// holder's k2.J_2 player is one): the real Player's members, plus seekTo(positionMs, seekCommand), the
// BasePlayer seek in the current item that R8 left the code calling (= seekTo(positionMs); the command is the
// one that call checks, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM).
package media;

public interface Player extends androidx.media3.common.Player {
    /** BasePlayer.seekToCurrentItem(positionMs, seekCommand) */
    default void seekTo(long positionMs, int seekCommand) {
        seekTo(positionMs);
    }
}
