package app.player2;

import net.caltavo.app.R;

/**
 * How the video fills the player surface (the resize button cycles through the entries in
 * declaration order): Fit shows the whole picture with bars, Fill crops it to cover the surface.
 * titleRes names the mode in the resize indicator; id is the value stored in LocalSettings
 * (videoResize / videoResizePortrait, default "fit": app/home/SettingsEffect).
 */
public enum MenuKind {
   Fit("fit", R.string.player_resize_fit),
   Fill("fill", R.string.player_resize_fill);

   /** All constants in declaration order (Kotlin's entries). */
   public static final B6.b_2 entries = new B6.b_2(values());

   public final String id;
   public final int titleRes;

   private MenuKind(String id, int titleRes) {
      this.id = id;
      this.titleRes = titleRes;
   }
}
