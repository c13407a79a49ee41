package app.player2;

import app.core.function.Lambda1;
import app.core.function.Lambda2;
import kotlin.Unit;
import compose.Composer;
import compose.ComposerUpdater;
import androidx.compose.ui.Modifier;

public final class PlayerBarLambda implements Lambda2 {
  public final float value;
  public final Lambda1 callback;
  public final Modifier modifier;

  /**
   * flags is accepted but not stored.
   */
  public PlayerBarLambda(float value, Lambda1 callback, Modifier modifier, int flags) {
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
    Lambda1 seekCallback = this.callback;
    Modifier modifier = this.modifier;
    EpisodeListKt.SpeedSelector(progress,
        seekCallback,
        modifier,
        progressSlot,
        key);
    return Unit.INSTANCE;
  }
}
