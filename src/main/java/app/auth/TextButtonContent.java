/*
 * Emits a button label for one of three kinds. Each branch picks a string resource and a color and
 * passes them, with the composer, to k4_2.b, unless the composer allows the work to be skipped.
 * The shared instances FORGOT_PASSWORD, CREATE_ACCOUNT and HAVE_ACCOUNT hold kinds 0, 1 and 2. j
 * adapts invoke's Unit through u6.KotlinInterop.fromKotlin.
 */
package app.auth;

import W.k4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.caltavo.app.R;
import app.theme.PaletteAccess;

public final class TextButtonContent implements J6.f {
   public static final TextButtonContent FORGOT_PASSWORD = new TextButtonContent(0);
   public static final TextButtonContent CREATE_ACCOUNT = new TextButtonContent(1);
   public static final TextButtonContent HAVE_ACCOUNT = new TextButtonContent(2);
   /**
    * Kind 0 uses the forgot-password string and PaletteAccess.getTextSecondary(composer). Kind 1
    * and every other value use PaletteAccess.primaryColor() and differ only in their string
    * resource.
    */
   public final int kind;

   public TextButtonContent(int kind) {
      this.kind = kind;
   }

   public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
   @Override
   public final Object invoke(Object $this$TextButton, Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      a0.o_2 composer = (a0.o_2)composerArg;
      // Arrives boxed and is unboxed through Number, so any numeric box is accepted.
      int changed = ((Number)changedArg).intValue();
      String text;
      switch(this.kind) {
         case 0:
            // Skip recomposition when nothing changed and skipping is allowed
            if ((changed & 17) == 16 && composer.A()) {
               composer.Q();
            } else {
               text = D0.c_2.U(R.string.forgot_password_link, composer);
               PaletteAccess palette = PaletteAccess.instance;
               // The remaining arguments, including the trailing 131066, are identical in all
               // three branches, so the labels differ only in text and color.
               k4_2.b(text, null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         case 1:
            // Same skip test as kind 0.
            if ((changed & 17) == 16 && composer.A()) {
               composer.Q();
            } else {
               text = D0.c_2.U(R.string.create_account, composer);
               PaletteAccess palette = PaletteAccess.instance;
               k4_2.b(text, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         default:
            if ((changed & 17) == 16 && composer.A()) {
               composer.Q();
            } else {
               text = D0.c_2.U(R.string.register_have_account, composer);
               PaletteAccess palette = PaletteAccess.instance;
               k4_2.b(text, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
      }

      return result;
   }
}
