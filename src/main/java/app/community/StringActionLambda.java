/*
 * Carries a label, a selected flag and a click callback. On each call to k, it hands all three to
 * one of four renderers picked by kind, returning app.core.result.E_2.a. Kinds 0, 1 and 2 map to
 * renderTextAction, optionChip and chipButton, and any other kind renders TextActionRow. Every
 * branch uses a0.b_2.D(1) and drops the second argument of k after unboxing it.
 */
package app.community;

import app.common.ResultExtensions;
import app.community.ui.DownloadScreens;
import app.download.ui.PlayerScreen;
import app.player2.PlayerSettingsKt;

public final class StringActionLambda implements J6.e_2 {
   public final int kind;
   public final String label;
   public final boolean selected;
   public final J6.a_2 onClick;

   /**
    * Argument order is label, selected, onClick, changed, kind, unlike the field order. The
    * changed value is dropped.
    */
   public StringActionLambda(String label, boolean selected, J6.a_2 onClick, int changed, int kind) {
      this.kind = kind;
      this.label = label;
      this.selected = selected;
      this.onClick = onClick;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      int kind = this.kind;
      a0.o_2 composer = (a0.o_2) composerArg;
      ((Integer) changedArg).intValue();
      switch (kind) {
         case 0: {
            int changed = a0.b_2.D(1);
            boolean selected = this.selected;
            J6.a_2 onClick = this.onClick;
            DownloadScreens.renderTextAction(label, selected, onClick, composer, changed);
            return app.core.result.E_2.a;
         }
         case 1: {
            int changed = a0.b_2.D(1);
            boolean selected = this.selected;
            J6.a_2 onClick = this.onClick;
            PlayerScreen.optionChip(label, selected, onClick, composer, changed);
            return app.core.result.E_2.a;
         }
         case 2: {
            int changed = a0.b_2.D(1);
            boolean selected = this.selected;
            J6.a_2 onClick = this.onClick;
            PlayerSettingsKt.chipButton(label, selected, onClick, composer, changed);
            return app.core.result.E_2.a;
         }
         default: {
            int changed = a0.b_2.D(1);
            boolean selected = this.selected;
            J6.a_2 onClick = this.onClick;
            ResultExtensions.TextActionRow(label, selected, onClick, composer, changed);
            return app.core.result.E_2.a;
         }
      }
   }
}
