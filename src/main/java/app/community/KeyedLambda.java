/*
 * Binds one string key to a two-argument callback whose behaviour is chosen by kind. Kind 0
 * formats an item key from the key and an integer index. Kinds 1 through 11, and any other value,
 * treat the first argument as a composer and pass the key to a different text composable, with
 * a0.b_2.D(1) as flags, returning app.core.result.E_2.a.
 */
package app.community;

import app.schedule.ui.EntityInserter;
import app.feature.shop.UiUtils;
import app.importer.ui.ResultExtensions;
import app.settings2.SettingsScreenKt;
import app.ui.common.UiHelpersKt;
import app.ui3.AppComposables;
import app.ui.screens.AppScreensKt;

public final class KeyedLambda implements J6.e_2 {
   public final int kind;
   /**
    * The only data besides kind; it is used either as the prefix of a generated key or as the text
    * passed to a composable.
    */
   public final String key;

   /**
    * Defaults to kind 0, the key formatter.
    */
   public KeyedLambda(String key) {
      this.kind = 0;
      this.key = key;
   }

   /**
    * The changed argument is ignored; kind selects the branch in k, and any value above 11 or
    * below 0 falls to W2gStatusLabel.
    */
   public KeyedLambda(String key, int changed, int kind) {
      this.kind = kind;
      this.key = key;
   }

   @Override
   public final Object k(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            // Kind 0 expects first to be an Integer; second is not read.
            int index = (Integer)first;
            // For example, key "ep" and index 3 give "ep-3"; a null key yields "null-3".
            return this.key + "-" + index;
         }
         case 1: {
            a0.o_2 composer = (a0.o_2)first;
            ((Integer)second).intValue();
            // The unboxed second value above is discarded, so flags stay the same whatever the
            // caller passes; a null second throws NullPointerException first.
            int flags = a0.b_2.D(1);
            UiHelpersKt.SectionTitle(this.key, composer, flags);
            return app.core.result.E_2.a;
         }
         case 2: {
            a0.o_2 composer = (a0.o_2)first;
            ((Integer)second).intValue();
            int flags = a0.b_2.D(1);
            // Kinds 2 and 3 both target the detail screen and differ only in SectionText versus
            // ExpandableText.
            app.ui.detail.AnimeDetailScreenKt.SectionText(this.key, composer, flags);
            return app.core.result.E_2.a;
         }
         case 3: {
            a0.o_2 composer = (a0.o_2)first;
            ((Integer)second).intValue();
            int flags = a0.b_2.D(1);
            app.ui.detail.AnimeDetailScreenKt.ExpandableText(this.key, composer, flags);
            return app.core.result.E_2.a;
         }
         case 4: {
            a0.o_2 composer = (a0.o_2)first;
            ((Integer)second).intValue();
            int flags = a0.b_2.D(1);
            app.community.ui.CommunityScreens.DownloadsRoute(this.key, composer, flags);
            return app.core.result.E_2.a;
         }
         case 5: {
            a0.o_2 composer = (a0.o_2)first;
            ((Integer)second).intValue();
            int flags = a0.b_2.D(1);
            // Kinds 1, 5 and 7 each call a function named SectionTitle, but on three different
            // classes.
            AppComposables.SectionTitle(this.key, composer, flags);
            return app.core.result.E_2.a;
         }
         case 6: {
            a0.o_2 composer = (a0.o_2)first;
            ((Integer)second).intValue();
            int flags = a0.b_2.D(1);
            EntityInserter.CurrentTimeHeader(this.key, composer, flags);
            return app.core.result.E_2.a;
         }
         case 7: {
            a0.o_2 composer = (a0.o_2)first;
            ((Integer)second).intValue();
            int flags = a0.b_2.D(1);
            EntityInserter.SectionTitle(this.key, composer, flags);
            return app.core.result.E_2.a;
         }
         case 8: {
            a0.o_2 composer = (a0.o_2)first;
            ((Integer)second).intValue();
            int flags = a0.b_2.D(1);
            SettingsScreenKt.sectionHeader(this.key, composer, flags);
            return app.core.result.E_2.a;
         }
         case 9: {
            a0.o_2 composer = (a0.o_2)first;
            ((Integer)second).intValue();
            int flags = a0.b_2.D(1);
            ResultExtensions.Label(this.key, composer, flags);
            return app.core.result.E_2.a;
         }
         case 10: {
            a0.o_2 composer = (a0.o_2)first;
            ((Integer)second).intValue();
            int flags = a0.b_2.D(1);
            app.w2g.PlayerOverlay.HintText(this.key, composer, flags);
            return app.core.result.E_2.a;
         }
         case 11: {
            a0.o_2 composer = (a0.o_2)first;
            ((Integer)second).intValue();
            int flags = a0.b_2.D(1);
            UiUtils.RoomCodeRow(this.key, composer, flags);
            return app.core.result.E_2.a;
         }
         default: {
            a0.o_2 composer = (a0.o_2)first;
            ((Integer)second).intValue();
            int flags = a0.b_2.D(1);
            AppScreensKt.W2gStatusLabel(this.key, composer, flags);
            return app.core.result.E_2.a;
         }
      }
   }
}
