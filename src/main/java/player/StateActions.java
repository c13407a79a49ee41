package player;

import java.time.format.DateTimeFormatter;

/**
 * Each variant is one action on a single MutableState: Boolean flags, null to clear,
 * PlayerSheet.Servers, or a read of the current value.
 */
public final class StateActions implements functions.Function0 {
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
        state.setValue(null);
        return unit;
      case 1:
        state.setValue(Boolean.TRUE);
        return unit;
      case 2:
        state.setValue(PlayerSheet.Servers);
        return unit;
      case 3:
        state.setValue(Boolean.FALSE);
        return unit;
      case 4:
        state.setValue(Boolean.FALSE);
        return unit;
      case 5:
        // Toggles; a null or non-Boolean value makes the unboxing fail.
        state.setValue(!(Boolean) state.getValue());
        return unit;
      case 6:
        state.setValue(Boolean.TRUE);
        return unit;
      case 7:
        state.setValue(Boolean.TRUE);
        return unit;
      case 8:
        // progress as a fraction in [0, 1]
        return kotlin.ranges.RangesKt.coerceIn((float) ((state.ProgressState) state.getValue()).current / ((state.ProgressState) state.getValue()).total, 0.0F, 1.0F);
      case 9:
        state.setValue(Boolean.FALSE);
        return unit;
      case 10:
        {
          DateTimeFormatter formatter = schedule.DateFormats.FORMATTER;
          state.setValue(Boolean.TRUE);
          return unit;
        }
      case 11:
        {
          DateTimeFormatter formatter = schedule.DateFormats.FORMATTER;
          state.setValue(Boolean.FALSE);
          return unit;
        }
      case 12:
        // Only reads the value; the state is left unchanged.
        return ((schedule.ScheduleState) state.getValue()).selected;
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
        // Writes through StateSetters.setBoolean rather than setValue.
        statehelpers.StateSetters.setBoolean(state, true);
        return unit;
      case 24:
        statehelpers.StateSetters.setBoolean(state, false);
        return unit;
      case 25:
        state.setValue(Boolean.FALSE);
        return unit;
      case 26:
        state.setValue(Boolean.FALSE);
        return unit;
      case 27:
        state.setValue(!(Boolean) state.getValue());
        return unit;
      case 28:
        state.setValue(Boolean.FALSE);
        return unit;
      default:
        state.setValue(Boolean.TRUE);
        return unit;
    }
  }
}
