/*
 * Provides the text content of the crash dialog's title or message as a two-argument composable
 * lambda, selected by kind. ComposableSingletons wraps the two shared instances.
 */
package app.routes;

import W.k4_2;

import net.caltavo.app.R;

import u6.E_2;

/**
 * Kinds 0 and 1 show the crash dialog title and message. Any other kind (a ScreenViewModel factory)
 * is lost.
 */
public final class ComposableFactory implements J6.e_2 {
   public static final ComposableFactory MESSAGE_TEXT = new ComposableFactory(1);
   public static final ComposableFactory TITLE_TEXT = new ComposableFactory(0);
   public final int kind;

   public ComposableFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object k(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            a0.o_2 composer = (a0.o_2)first;
            // composer.Q() is called instead of emitting the text only when the low two bits of
            // the changed value equal 2 and composer.A() returns true. For example, 6 (binary 110)
            // qualifies, but 7 does not.
            if ((((Number)second).intValue() & 3) == 2 && composer.A()) {
               composer.Q();
            } else {
               // The string is looked up from the crash_title resource on every call that is not
               // skipped.
               k4_2.b(y4.g_2.I(R.string.crash_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return E_2.a;
         }
         case 1: {
            a0.o_2 composer = (a0.o_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.A()) {
               composer.Q();
            } else {
               k4_2.b(y4.g_2.I(R.string.crash_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return E_2.a;
         }
         default:
            // a view-model factory (ScreenViewModel) whose classes are lost
            throw new IllegalStateException("kind " + this.kind + ": lost, nothing builds it");
      }
   }
}
