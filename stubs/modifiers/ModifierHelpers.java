// modifiers.ModifierHelpers is an invented name (the decompiler's) for androidx.compose.ui.draw.ClipKt, as root
// player/ calls it:
//   clip(modifier, shape) = Modifier.clip(shape) (the colour swatches of player/SettingsChipRows);
//   prepare(modifier) = Modifier.clipToBounds(), ClipKt's one other function (player/GestureOverlayContent's seek
//   box: fillMaxSize().clipToBounds().background(...), so the seek ripple drawn inside stays within the box).
// Results as m0.r_2 (which is the invented ui.Modifier); shapes may be t0.L_2 wrappers, unwrapped here.
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Modifier.clip(shape). */
    public static m0.r_2 clip(Modifier modifier, Shape shape) {
        return m0.r_2.of(ClipKt.clip(m0.r_2.unwrap(modifier), t0.L_2.unwrap(shape)));
    }

    /** Modifier.clipToBounds(). */
    public static m0.r_2 prepare(Modifier modifier) {
        return m0.r_2.of(ClipKt.clipToBounds(m0.r_2.unwrap(modifier)));
    }
}
