/*
 * A zero-argument callback that stores a string and the screen actions. Invoking it later reports
 * that string through actions.onTrackSelected and returns Unit.
 */
package player;
import app.player2.PlayerScreenParams;

public final class SelectAction implements functions.Function0 {
  public final int variant;
  public final PlayerScreenParams actions;
  public final String value;

  /**
   * The variant comes last in the constructor even though its field is declared first.
   */
  public SelectAction(PlayerScreenParams actions, String value, int variant) {
    this.variant = variant;
    this.actions = actions;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    // Both variants forward value to onTrackSelected the same way.
    switch (variant) {
      case 0:
        {
          actions.onTrackSelected.invoke(value);
          return app.core.result.Unit.INSTANCE;
        }
      default:
        {
          actions.onTrackSelected.invoke(value);
          return app.core.result.Unit.INSTANCE;
        }
    }
  }
}
