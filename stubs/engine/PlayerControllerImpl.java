// engine.PlayerControllerImpl is an invented name (the decompiler's) for the player app/player3/PlayerController holds
// (its player field, Media3's ExoPlayerImpl): the ExoPlayerImpl adapter k2.J_2 implements it; it is a real Player.
package engine;

public interface PlayerControllerImpl extends androidx.media3.common.Player {
}
