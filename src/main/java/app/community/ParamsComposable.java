/*
 * Draws a rank badge for a stored level: k sets bit 0 of the stored changed value, passes it
 * through a0.b_2.D and calls SuperXContentKt.rankBadge; for example, changed 6 becomes 7.
 */
package app.community;

public final class ParamsComposable implements J6.e_2 {
   public final int level;
   public final int changed;

   public ParamsComposable(int level, int changed) {
      this.level = level;
      this.changed = changed;
   }

   @Override
   public final Object k(Object composerObj, Object changedObj) {
      a0.o_2 composer = (a0.o_2)composerObj;
      ((Integer)changedObj).intValue();
      int updatedChanged = a0.b_2.D(this.changed | 1);
      SuperXContentKt.rankBadge(this.level, updatedChanged, composer);
      return app.core.result.E_2.a;
   }
}
