package app.player2;

import net.caltavo.app.R;

/**
 * How the video fills the player surface (the resize button cycles through the entries in
 * declaration order): Fit shows the whole picture with bars, Fill crops it to cover the surface.
 * titleRes names the mode in the resize indicator.
 */
public enum MenuKind {
   Fit(R.string.player_resize_fit),
   Fill(R.string.player_resize_fill);

   /** All constants in declaration order (Kotlin's entries). */
   public static final B6.b_2 entries = new B6.b_2(values());

   public final int titleRes;

   private MenuKind(int titleRes) {
      this.titleRes = titleRes;
   }
}
