/*
 * Composable lambda that draws an icon labelled from a resource id, with a fixed content colour
 * and a size taken from width.
 */
package app.player2;

import kotlin.Unit;
import app.core.function.Lambda2;
import app.ui.components.IconComponent;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.runtime.Composer;

/**
 * The modifier field holds the icon to draw, not a modifier.
 */
public final class ServerLabelComposable implements Lambda2 {
   public final int labelResId;
   public final float width;
   public final z0.f modifier;

   public ServerLabelComposable(int labelResId, float width, z0.f modifier) {
      this.labelResId = labelResId;
      this.width = width;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips when the low two bits of the changed flags equal 2 and the composer allows skipping;
      // any other value redraws the icon.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String label = D0.c_2.U(this.labelResId, composer);
         long contentColor = t0.q_2.c;
         Modifier sizedModifier = androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, this.width);
         // Draws the stored icon with the label derived from labelResId and a modifier sized by
         // width, passing flags 3072.
         IconComponent.icon(this.modifier, label, sizedModifier, contentColor, composer, 3072, 0);
      }
      return Unit.INSTANCE;
   }
}
