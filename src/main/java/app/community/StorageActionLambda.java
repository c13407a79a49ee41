/*
 * Wraps one i0.d_2 content value. On each call to k, it passes that value to a section card for
 * kind 0, a guide frame for kind 1, or a theme block for any other kind. Every branch uses
 * a0.b_2.D(7) and returns app.core.result.E_2.a.
 */
package app.community;

import app.community.ui.DownloadScreens;
import app.theme.ThemeHost;

public final class StorageActionLambda implements J6.e_2 {
   public final int kind;
   public final i0.d_2 content;

   /**
    * The changed parameter is not stored, and k drops its own second argument after unboxing it.
    */
   public StorageActionLambda(int changed, int kind, i0.d_2 content) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      int kind = this.kind;
      a0.o_2 composer = (a0.o_2) composerArg;
      ((Integer) changedArg).intValue();
      switch (kind) {
         case 0: {
            int changed = a0.b_2.D(7);
            DownloadScreens.renderSectionCard(content, composer, changed);
            return app.core.result.E_2.a;
         }
         case 1: {
            int changed = a0.b_2.D(7);
            app.voice.VoiceGuideKt.guideFrame(content, composer, changed);
            return app.core.result.E_2.a;
         }
         default: {
            int changed = a0.b_2.D(7);
            ThemeHost.ThemeBlock(content, composer, changed);
            return app.core.result.E_2.a;
         }
      }
   }
}
