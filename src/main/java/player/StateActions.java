/*
 * A zero-argument callback that makes one fixed write to a single MutableState, chosen by variant.
 * The write is null, TRUE, FALSE, or the negation of the current Boolean. Several variants perform
 * the same write. Every case except the throwing ones returns Unit.
 */
package player;

/**
 * Each variant is one action on a single MutableState: Boolean flags or null to clear;
 * variants 2, 8 and 12 (servers sheet, progress and schedule reads) are lost.
 */
public final class StateActions implements functions.Function0 {
  /**
   * Cases 0–28 are listed; any other value, including a negative one, falls to default and writes
   * TRUE.
   */
  public final int variant;
  public final runtime.MutableState state;

  public StateActions(runtime.MutableState state, int variant) {
    this.variant = variant;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    app.core.result.Unit unit = app.core.result.Unit.INSTANCE;
    runtime.MutableState state = this.state;
    switch (variant) {
      case 0:
        // Variants 0 and 18–21 clear the state, so the state must accept null.
        state.setValue(null);
        return unit;
      case 1:
        state.setValue(Boolean.TRUE);
        return unit;
      case 2:
        throw new IllegalStateException("kind 2: lost, nothing builds it");
      case 3:
        state.setValue(Boolean.FALSE);
        return unit;
      case 4:
        state.setValue(Boolean.FALSE);
        return unit;
      case 5:
        // The toggle needs a Boolean in the state. A null value makes the unboxing throw
        // NullPointerException, and any other type throws ClassCastException.
        state.setValue(!(Boolean) state.getValue());
        return unit;
      case 6:
        state.setValue(Boolean.TRUE);
        return unit;
      case 7:
        state.setValue(Boolean.TRUE);
        return unit;
      case 8:
        throw new IllegalStateException("kind 8: lost, nothing builds it");
      case 9:
        state.setValue(Boolean.FALSE);
        return unit;
      case 10:
        state.setValue(Boolean.TRUE);
        return unit;
      case 11:
        state.setValue(Boolean.FALSE);
        return unit;
      case 12:
        throw new IllegalStateException("kind 12: lost, nothing builds it");
      case 13:
        state.setValue(Boolean.TRUE);
        return unit;
      case 14:
        state.setValue(Boolean.TRUE);
        return unit;
      case 15:
        state.setValue(Boolean.FALSE);
        return unit;
      case 16:
        state.setValue(Boolean.FALSE);
        return unit;
      case 17:
        state.setValue(Boolean.FALSE);
        return unit;
      case 18:
        state.setValue(null);
        return unit;
      case 19:
        state.setValue(null);
        return unit;
      case 20:
        state.setValue(null);
        return unit;
      case 21:
        state.setValue(null);
        return unit;
      case 22:
        state.setValue(Boolean.FALSE);
        return unit;
      case 23:
        // Writes through D0.c_2.f (the delegated Boolean setter) rather than setValue.
        D0.c_2.f((a0.X_2) state, true);
        return unit;
      case 24:
        // This writes false through the same setter that variant 23 uses.
        D0.c_2.f((a0.X_2) state, false);
        return unit;
      case 25:
        state.setValue(Boolean.FALSE);
        return unit;
      case 26:
        state.setValue(Boolean.FALSE);
        return unit;
      case 27:
        // This toggle follows the same rule as variant 5.
        state.setValue(!(Boolean) state.getValue());
        return unit;
      case 28:
        state.setValue(Boolean.FALSE);
        return unit;
      default:
        // The default case catches every unlisted variant.
        state.setValue(Boolean.TRUE);
        return unit;
    }
  }
}
