package player;
import collections.PlayerActions;

public final class SelectAction implements functions.Function0 {
  public final int variant;
  public final PlayerActions actions;
  public final String value;

  public SelectAction(PlayerActions actions, String value, int variant) {
    this.variant = variant;
    this.actions = actions;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    // Both variants forward value to onSelect the same way.
    switch (variant) {
      case 0:
        {
          actions.onSelect.invoke(value);
          return app.core.result.Unit.INSTANCE;
        }
      default:
        {
          actions.onSelect.invoke(value);
          return app.core.result.Unit.INSTANCE;
        }
    }
  }
}
