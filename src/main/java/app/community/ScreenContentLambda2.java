/*
 * Captures all fifteen values needed for a CommunityContent call, including its changed and
 * default bit masks, and replays that call each time k runs, returning app.core.result.E_2.a. The
 * incoming second argument of k is unboxed but never used, so every replay uses the stored masks.
 */
package app.community;

public final class ScreenContentLambda2 implements J6.e_2 {
   public final CommunityFeedUiState model;
   public final J6.c_2 header;
   public final J6.c_2 content;
   public final J6.a_2 topBar;
   public final J6.a_2 bottomBar;
   public final J6.c_2 fab;
   public final J6.a_2 snackbar;
   public final J6.a_2 drawer;
   public final J6.a_2 overlay;
   public final J6.c_2 banner;
   public final J6.c_2 emptyContent;
   public final J6.e_2 body;
   public final J6.c_2 footer;
   /**
    * Kept apart from defaultFlags because k treats the two differently.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public ScreenContentLambda2(CommunityFeedUiState model, J6.c_2 header, J6.c_2 content, J6.a_2 topBar, J6.a_2 bottomBar,
         J6.c_2 fab, J6.a_2 snackbar, J6.a_2 drawer, J6.a_2 overlay, J6.c_2 banner, J6.c_2 emptyContent,
         J6.e_2 body, J6.c_2 footer, int changedFlags, int defaultFlags) {
      this.model = model;
      this.header = header;
      this.content = content;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.fab = fab;
      this.snackbar = snackbar;
      this.drawer = drawer;
      this.overlay = overlay;
      this.banner = banner;
      this.emptyContent = emptyContent;
      this.body = body;
      this.footer = footer;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      a0.o_2 composer = (a0.o_2) composerArg;
      ((Integer) changedArg).intValue();
      // Bit 1 is always ORed into the stored changedFlags before a0.b_2.D. defaultFlags goes
      // through D as stored. Stored flags of 6, for example, reach D as 7.
      int changed = a0.b_2.D(this.changedFlags | 1);
      int defaults = a0.b_2.D(this.defaultFlags);
      J6.e_2 body = this.body;
      J6.c_2 footer = this.footer;
      CommunityComposables.CommunityContent(model, header, content, topBar, bottomBar, fab, snackbar, drawer,
            this.overlay, banner, emptyContent, body, footer, composer, changed, defaults);
      return app.core.result.E_2.a;
   }
}
