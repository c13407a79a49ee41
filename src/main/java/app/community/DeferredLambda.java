/*
 * Captures the arguments of one screen composable and calls it later, when k is invoked with a
 * composer and a changed value. Each constructor fixes kind and stores its parameters in the
 * shared generic fields. k switches on kind, casts those fields back to the types that constructor
 * received, and passes them on in the screen's parameter order. The screen branches pass
 * a0.b_2.D(1) as flags and return app.core.result.E_2.a.
 */
package app.community;

import app.download.ui.DownloadSettingsUiState;
import app.importer.WatchlistViewModel;
import app.importer.ui.ResultExtensions;
import app.player2.PlayerViewModel;
import app.ui.screens.AppScreensKt;

public final class DeferredLambda implements J6.e_2 {
   public final int kind;
   /**
    * Field roles differ by kind: subject holds a DownloadSettingsUiState for kind 1 but a J6.a_2
    * callback for kinds 0, 2 and 3.
    */
   public final Object subject;
   public final J6.c_2 onValue;
   public final u6.e_2 firstHandler;
   public final u6.e_2 secondHandler;
   public final Object model;
   public final J6.a_2 onAction;

   /**
    * Sets kind 2 for the watchlist screen; the changed argument is accepted but not stored, here
    * and in every other constructor.
    */
   public DeferredLambda(J6.c_2 onValue, J6.e_2 firstHandler, J6.a_2 onAction, J6.a_2 subject, J6.a_2 secondHandler, WatchlistViewModel model, int changed) {
      this.kind = 2;
      this.onValue = onValue;
      this.firstHandler = firstHandler;
      this.onAction = onAction;
      this.subject = subject;
      this.secondHandler = secondHandler;
      this.model = model;
   }

   public DeferredLambda(DownloadSettingsUiState subject, J6.c_2 onValue, J6.c_2 firstHandler, J6.c_2 secondHandler, J6.c_2 model, J6.a_2 onAction, int changed) {
      this.kind = 1;
      this.subject = subject;
      this.onValue = onValue;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.model = model;
      this.onAction = onAction;
   }

   /**
    * Sets kind 0; model must be a ModViewModel because k casts it back for SuperXContentKt.screen.
    */
   public DeferredLambda(J6.a_2 onAction, J6.c_2 onValue, J6.c_2 firstHandler, J6.c_2 secondHandler, J6.a_2 subject, ModViewModel model, int changed) {
      this.kind = 0;
      this.onAction = onAction;
      this.onValue = onValue;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.subject = subject;
      this.model = model;
   }

   public DeferredLambda(J6.a_2 onAction, J6.a_2 subject, J6.e_2 firstHandler, J6.c_2 onValue, J6.e_2 secondHandler, PlayerViewModel model, int changed) {
      this.kind = 3;
      this.onAction = onAction;
      this.subject = subject;
      this.firstHandler = firstHandler;
      this.onValue = onValue;
      this.secondHandler = secondHandler;
      this.model = model;
   }

   @Override
   public final Object k(Object composerObj, Object changedObj) {
      switch(this.kind) {
         case 0: {
            a0.o_2 composer = (a0.o_2)composerObj;
            ((Integer)changedObj).intValue();
            // The incoming changed value is only unboxed, so a null or non-Integer second argument
            // throws before the screen is called; flags do not depend on it.
            int flags = a0.b_2.D(1);
            SuperXContentKt.screen(this.onAction, this.onValue, (J6.c_2)this.firstHandler, (J6.c_2)this.secondHandler, (J6.a_2)this.subject, (ModViewModel)this.model, composer, flags);
            return app.core.result.E_2.a;
         }
         case 1: {
            a0.o_2 composer = (a0.o_2)composerObj;
            ((Integer)changedObj).intValue();
            int flags = a0.b_2.D(1);
            // Kind 1 keeps subject as the state object and model as a fourth J6.c_2 callback, so
            // the casts here mirror the download constructor's parameter list.
            AppScreensKt.DownloadSettingsContent((DownloadSettingsUiState)this.subject, this.onValue, (J6.c_2)this.firstHandler, (J6.c_2)this.secondHandler, (J6.c_2)this.model, this.onAction, composer, flags);
            return app.core.result.E_2.a;
         }
         case 2: {
            a0.o_2 composer = (a0.o_2)composerObj;
            ((Integer)changedObj).intValue();
            int flags = a0.b_2.D(1);
            // Argument order differs from field order: onValue goes first and onAction third, as
            // the watchlist constructor received them.
            ResultExtensions.WatchlistScreen(this.onValue, (J6.e_2)this.firstHandler, this.onAction, (J6.a_2)this.subject, (J6.a_2)this.secondHandler, (WatchlistViewModel)this.model, composer, flags);
            return app.core.result.E_2.a;
         }
         default: {
            a0.o_2 composer = (a0.o_2)composerObj;
            ((Integer)changedObj).intValue();
            int flags = a0.b_2.D(1);
            // Lost: app.player.ui.PlayerScreensKt.PlayerScreen(...) exists nowhere under any name, and only
            // a player constructor nothing calls sets this kind.
            throw new IllegalStateException("kind 3: lost, nothing builds it");
         }
      }
   }
}
