/*
 * Nine player commands as a plain enum, with no attached behaviour.
 */
package app.player2;

public enum PlayerAction {
    TogglePlay,
    Play,
    Pause,
    SeekBack,
    SeekForward,
    Next,
    Previous,
    Reveal,
    Select
}
