package app.player2;

import net.caltavo.app.R;

/**
 * How the video fills the player surface (the resize button cycles through the entries in
 * declaration order): Fit shows the whole picture with bars, Fill crops it to cover the surface.
 * titleRes names the mode in the resize indicator; id is the value stored in LocalSettings
 * (videoResize / videoResizePortrait, default "fit": app/home/SettingsEffect); painter is the surface's ContentScale
 * (Fit / Crop) and scale an aspect ratio forced on the video (none), as app/player3/SubtitleOverlayContent reads them.
 */
public enum MenuKind {
   Fit("fit", R.string.player_resize_fit, layout.Painter.Fit),
   Fill("fill", R.string.player_resize_fill, layout.Painter.Crop);

   /** All constants in declaration order (Kotlin's entries). */
   public static final B6.b_2 entries = new B6.b_2(values());

   public final String id;
   public final int titleRes;
   /** The surface's ContentScale (app/player3/SubtitleOverlayContent sizes the video with it). */
   public final layout.Painter painter;
   /** A width-to-height ratio forced on the video (SubtitleOverlayContent); neither mode forces one. */
   public final Float scale = null;

   private MenuKind(String id, int titleRes, layout.Painter painter) {
      this.id = id;
      this.titleRes = titleRes;
      this.painter = painter;
   }
}
