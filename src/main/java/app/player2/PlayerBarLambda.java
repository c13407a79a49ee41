/*
 * Composable body that forwards its stored float, callback and modifier to
 * EpisodeListKt.SpeedSelector, using the composer from the first argument, and returns Unit.
 */
package app.player2;

import app.core.function.Lambda2;
import kotlin.Unit;
import compose.Composer;
import compose.ComposerUpdater;

public final class PlayerBarLambda implements Lambda2 {
  public final float value;
  public final J6.c_2 callback;
  public final m0.o_2 modifier;

  public PlayerBarLambda(float value, J6.c_2 callback, m0.o_2 modifier, int flags) {
    this.value = value;
    this.callback = callback;
    this.modifier = modifier;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer progressSlot = (Composer) p1;
    ((Integer) p2).getClass();
    int key = ComposerUpdater.computeKey(1);
    float progress = this.value;
    J6.c_2 seekCallback = this.callback;
    m0.o_2 modifier = this.modifier;
    EpisodeListKt.SpeedSelector(progress,
        seekCallback,
        modifier,
        progressSlot,
        key);
    return Unit.INSTANCE;
  }
}
