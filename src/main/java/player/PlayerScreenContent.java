/*
 * Captures the arguments of PlayerScreens.playerContent so the same content can be composed again
 * later. Each invocation forwards the captured state, data, controller, actions, flag and
 * visibility state together with the given composer.
 */
package player;
import app.player2.PlayerScreenParams;

/**
 * Re-invokes PlayerScreens.playerContent with the arguments captured at construction.
 */
public final class PlayerScreenContent implements functions.Function2 {
  public final app.player2.PlayerUiState state;
  public final app.player3.PlaybackUiState data;
  public final app.player3.PlayerController config;
  public final PlayerScreenParams actions;
  public final boolean flag;
  public final runtime.MutableState visible;

  /**
   * The changed argument is accepted but not stored.
   */
  public PlayerScreenContent(app.player2.PlayerUiState state, app.player3.PlaybackUiState data, app.player3.PlayerController config, PlayerScreenParams actions, boolean flag, runtime.MutableState visible, int changed) {
    this.state = state;
    this.data = data;
    this.config = config;
    this.actions = actions;
    this.flag = flag;
    this.visible = visible;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    runtime.Composer composer = (runtime.Composer) composerArg;
    // The flags come from the constant 197121 via updateChangedFlags, not from the changed
    // argument passed to invoke.
    int flags = runtime.ComposerSupport.updateChangedFlags(197121);
    boolean flag = this.flag;
    runtime.MutableState visible = this.visible;
    // The captured values are forwarded in the same order. The MutableState is cast to the
    // parameter type that playerContent declares.
    app.comment.PlayerScreens.playerContent(state, data, this.config, actions, flag, (a0.X_2) visible, composer, flags);
    return app.core.result.Unit.INSTANCE;
  }
}
