package player;
import app.player2.PlayerScreenParams;

/**
 * Re-invokes PlayerScreens.content with the arguments captured at construction.
 */
public final class PlayerScreenContent implements functions.Function2 {
  public final PlayerState state;
  public final model.PlayerData data;
  public final model.PlayerConfig config;
  public final PlayerScreenParams actions;
  public final boolean flag;
  public final runtime.MutableState visible;

  /**
   * changed is accepted but not stored.
   */
  public PlayerScreenContent(PlayerState state, model.PlayerData data, model.PlayerConfig config, PlayerScreenParams actions, boolean flag, runtime.MutableState visible, int changed) {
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
    // Flags derive from the constant 197121, not from the changed argument passed to invoke.
    int flags = runtime.ComposerSupport.updateChangedFlags(197121);
    boolean flag = this.flag;
    runtime.MutableState visible = this.visible;
    screens.PlayerScreens.content(state, data, this.config, actions, flag, visible, composer, flags);
    return app.core.result.Unit.INSTANCE;
  }
}
