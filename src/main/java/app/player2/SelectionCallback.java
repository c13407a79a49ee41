/*
 * Turns a packed float position into a speed index through EpisodeListKt.findSpeedIndex. Variant 0
 * passes the matching speed option to the callback held in the state; any other variant stores the
 * index itself in the state.
 */
package app.player2;

import java.util.List;

import app.core.function.Lambda1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import geometry.PackedFloats;

public final class SelectionCallback implements Lambda1 {
  public final int variant;
  public final F0.y_2 source;
  public final MutableState holder;

  public SelectionCallback(F0.y_2 source, MutableState holder, int variant) {
    this.variant = variant;
    this.source = source;
    this.holder = holder;
  }

  @Override
  public Object invoke(Object p1) {
    PackedFloats packed = (PackedFloats) p1;
    switch (this.variant) {
      case 0:
        F0.y_2 source = this.source;
        MutableState holder = this.holder;
        List options = EpisodeListKt.speedOptions;
        Lambda1 callback = (Lambda1) holder.getValue();
        List options2 = EpisodeListKt.speedOptions;
        // base is the high 32 bits of the source's y field cast to int. The position is the float
        // held in the high 32 bits of packed; for example, high bits 0x40000000 give 2.0f.
        int base = (int) (((F0.M_2) source).y >> 32);
        float value = Float.intBitsToFloat((int) (packed.packed >> 32));
        int index = EpisodeListKt.findSpeedIndex(base, value);
        // The index must be inside speedOptions, or get throws IndexOutOfBoundsException.
        callback.invoke(options2.get(index));
        break;
      default:
        F0.y_2 source2 = this.source;
        MutableState holder2 = this.holder;
        int base2 = (int) (((F0.M_2) source2).y >> 32);
        float value2 = Float.intBitsToFloat((int) (packed.packed >> 32));
        int index2 = EpisodeListKt.findSpeedIndex(base2, value2);
        // Stores the boxed index rather than the option it selects.
        holder2.setValue(index2);
        break;
    }
    return Unit.INSTANCE;
  }
}
