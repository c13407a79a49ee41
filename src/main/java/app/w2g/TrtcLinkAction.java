/*
 * A no-argument action that passes one fixed web address to uriHandler.a and returns
 * app.core.result.E_2.a; variant 0 and every other variant make the same call, so variant does not
 * change the outcome.
 */
package app.w2g;
import androidx.lifecycle.g0_2;

public final class TrtcLinkAction implements J6.a_2 {
   public final int variant;
   public final M0.g0_2 uriHandler;

   public TrtcLinkAction(M0.g0_2 uriHandler, int variant) {
      this.variant = variant;
      this.uriHandler = uriHandler;
   }

   @Override
   public final Object c() {
      switch(this.variant) {
      case 0:
         this.uriHandler.a("https://trtc.io");
         return app.core.result.E_2.a;
      default:
         this.uriHandler.a("https://trtc.io");
         return app.core.result.E_2.a;
      }
   }
}
