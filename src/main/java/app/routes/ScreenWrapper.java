/*
 * Composable lambda that calls ScreenWrapperKt.screen with its stored view model. Both switch arms
 * make the same call.
 */
package app.routes;

import u6.E_2;

public final class ScreenWrapper implements J6.e_2 {
   public final int variant;
   public final ScreenViewModel viewModel;

   /**
    * The changed argument is not stored; k() always computes its flags from a0.b_2.D(1) instead.
    */
   public ScreenWrapper(ScreenViewModel viewModel, int changed, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      int variant = this.variant;
      a0.o_2 composer = (a0.o_2)composerArg;
      switch (variant) {
         case 0: {
            int changed = a0.b_2.D(1);
            ScreenWrapperKt.screen(this.viewModel, composer, changed);
            return E_2.a;
         }
         default: {
            int changed = a0.b_2.D(1);
            ScreenWrapperKt.screen(this.viewModel, composer, changed);
            return E_2.a;
         }
      }
   }
}
