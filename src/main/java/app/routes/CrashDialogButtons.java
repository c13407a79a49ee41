/*
 * Provides the text content of the crash dialog's two buttons as three-argument composable
 * lambdas. Kind 0 shows the dismiss string and any other kind shows the share string. Each lambda
 * takes a row scope, a composer and a changed value.
 */
package app.routes;

import A.w0_2;

import W.k4_2;

import net.caltavo.app.R;

import u6.E_2;

public final class CrashDialogButtons implements J6.f {
   public static final CrashDialogButtons DISMISS_BUTTON = new CrashDialogButtons(0);
   public static final CrashDialogButtons SHARE_BUTTON = new CrashDialogButtons(1);
   public final int kind;

   public CrashDialogButtons(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            w0_2 rowScope = (w0_2)scopeArg;
            a0.o_2 composer = (a0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            K6.q_2.e(rowScope, "$this$TextButton");
            // (changed & 17) == 16 requires bit 0 to be clear and bit 4 to be set, and only then
            // is composer.A() consulted before composer.Q(). For example, 16 passes, while 17 and
            // 0 do not.
            if ((changed & 17) == 16 && composer.A()) {
               composer.Q();
            } else {
               k4_2.b(D0.c_2.U(R.string.crash_dismiss, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return E_2.a;
         }
         // The default branch covers every kind other than 0, not only SHARE_BUTTON's kind 1.
         default: {
            w0_2 rowScope = (w0_2)scopeArg;
            a0.o_2 composer = (a0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            K6.q_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.A()) {
               composer.Q();
            } else {
               k4_2.b(D0.c_2.U(R.string.crash_share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return E_2.a;
         }
      }
   }
}
