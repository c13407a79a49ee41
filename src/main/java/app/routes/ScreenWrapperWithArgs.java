/*
 * Composable lambda that calls AppScreensKt.routeContent with its stored navigation controller and
 * content, casting the controller from u3.x_2 to u3.y_2 on each call.
 */
package app.routes;

import u6.E_2;

/**
 * Every variant makes the same routeContent call. The flags vary only with the changed value
 * given at construction.
 */
public final class ScreenWrapperWithArgs implements J6.e_2 {
   public final int variant;
   public final u3.x_2 navController;
   public final J6.e_2 content;
   public final int changed;

   /**
    * changed is stored because k() passes changed | 1 through a0.b_2.D. For example, a changed
    * value of 6 becomes 7 before that call. The cast in k() throws ClassCastException if the
    * controller given here is not a u3.y_2.
    */
   public ScreenWrapperWithArgs(u3.x_2 navController, J6.e_2 content, int changed, int variant) {
      this.variant = variant;
      this.navController = navController;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      int variant = this.variant;
      a0.o_2 composer = (a0.o_2)composerArg;
      switch (variant) {
         case 0: {
            // Setting bit 0 leaves any other bits of the stored value as they are, so the same
            // constructor argument always yields the same flags.
            int flags = a0.b_2.D(this.changed | 1);
            app.exitlog.AppScreensKt.routeContent((u3.y_2) this.navController, this.content, composer, flags);
            return E_2.a;
         }
         case 1: {
            int flags = a0.b_2.D(this.changed | 1);
            app.exitlog.AppScreensKt.routeContent((u3.y_2) this.navController, this.content, composer, flags);
            return E_2.a;
         }
         case 2: {
            int flags = a0.b_2.D(this.changed | 1);
            app.exitlog.AppScreensKt.routeContent((u3.y_2) this.navController, this.content, composer, flags);
            return E_2.a;
         }
         default: {
            int flags = a0.b_2.D(this.changed | 1);
            app.exitlog.AppScreensKt.routeContent((u3.y_2) this.navController, this.content, composer, flags);
            return E_2.a;
         }
      }
   }
}
