/*
 * Handles a tap at a given position. The tap's horizontal side picks a direction, +1 for right and
 * -1 for left. If handling is enabled and the gesture state already holds a seek in that same
 * direction, the seek is repeated: one seek limit goes to onSeek, and gestureState is updated.
 * Every other case calls onTap instead.
 */
package player;

/**
 * Taps on the side of the running seek repeat the seek, all other taps go to {@code onTap}.
 */
public final class DoubleTapHandler implements functions.Function1 {
  public final boolean enabled;
  public final GestureState gestureState;
  public final functions.Function0 onTap;
  public final F0.y_2 coordinates;
  public final functions.Function1 onSeek;
  public final app.player2.UserLimits seekSettings;

  public DoubleTapHandler(boolean enabled, GestureState gestureState, functions.Function0 onTap, F0.y_2 coordinates, functions.Function1 onSeek, app.player2.UserLimits seekSettings) {
    this.enabled = enabled;
    this.gestureState = gestureState;
    this.onTap = onTap;
    this.coordinates = coordinates;
    this.onSeek = onSeek;
    this.seekSettings = seekSettings;
  }

  @Override
  public final Object invoke(Object position) {
    int direction;
    // The float in the upper 32 bits of the Offset's packedValue is compared with half of the
    // integer in the upper 32 bits of coordinates' y field. Integer division does the halving. For
    // example, 700 against 1080 / 2 = 540 gives direction 1, and a tap exactly at 540 gives -1.
    if (Float.intBitsToFloat((int) (((geometry.Offset) position).packedValue >> 32)) > (int) (((F0.M_2) coordinates).y >> 32) / 2) {
      direction = 1;
    } else {
      direction = -1;
    }
    GestureState gestureState;
    // The `&&` short-circuits, so seekDirection is never read while disabled.
    if (enabled && (gestureState = this.gestureState).seekDirection.getIntValue() == direction) {
      app.player2.UserLimits seekSettings = this.seekSettings;
      Long step = seekSettings.getLimit() * direction;
      // onSeek gets a signed step: limit × direction.
      onSeek.invoke(step);
      // seek receives the unsigned limit and the direction separately.
      gestureState.seek(seekSettings.getLimit() * 1, direction);
    } else {
      onTap.invoke();
    }
    return app.core.result.Unit.INSTANCE;
  }
}
