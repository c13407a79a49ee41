/*
 * Holds an item, a selected flag and an action, and each call to k forwards them to one of seven
 * renderers chosen by kind, then returns app.core.result.E_2.a. Kind 0 feeds the feed sort bar, 1
 * an anime search result, 2 a selectable chip, 3 maintenance content, 4 a pair of confirm buttons,
 * 5 an episode thumbnail, and any other value a device item. The first constructor takes kind
 * directly. The other two fix kind at 2 and 4 and put the chip's callback or the confirm callback
 * in item. Every constructor accepts changed but never stores it.
 */
package app.community;

import app.account.DevicesScreenKt;
import app.common.ResultExtensions;
import app.community.ui.CommunityScreens;
import app.community.ui.DownloadScreens;
import app.player2.EpisodeListKt;
import app.util2.CommonUtils;

import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.DeviceDto;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.MaintenanceDto;

public final class ComposableActionLambda implements J6.e_2 {
   public final int kind;
   public final Object item;
   public final boolean selected;
   /**
    * Typed Object because its runtime type depends on kind: a J6.c_2 for kind 0, a modifier for
    * kind 2, the dismiss callback for kind 4, a String for kind 5 and a J6.a_2 otherwise. A
    * mismatch throws ClassCastException inside k.
    */
   public final Object action;

   public ComposableActionLambda(int changed, int kind, Object item, Object action, boolean selected) {
      this.kind = kind;
      this.item = item;
      this.selected = selected;
      this.action = action;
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
            J6.c_2 action = (J6.c_2) this.action;
            CommunityComposables.FeedSortBar((AppMessage) this.item, selected, action, composer, changed);
            return app.core.result.E_2.a;
         }
         case 1: {
            int changed = a0.b_2.D(1);
            DownloadScreens.renderAnimeSearchResult((AnimeCardDto) this.item, this.selected, (J6.a_2) this.action, composer, changed);
            return app.core.result.E_2.a;
         }
         case 2: {
            // Kind 2 uses 55 rather than 1, and its call puts changed first, before the item,
            // composer and modifier.
            int changed = a0.b_2.D(55);
            m0.r_2 modifier = (m0.r_2) this.action;
            boolean selected = this.selected;
            CommunityScreens.SelectableChip(changed, (J6.a_2) this.item, composer, modifier, selected);
            return app.core.result.E_2.a;
         }
         case 3: {
            int changed = a0.b_2.D(1);
            boolean selected = this.selected;
            J6.a_2 action = (J6.a_2) this.action;
            CommonUtils.MaintenanceContent((MaintenanceDto) this.item, selected, action, composer, changed);
            return app.core.result.E_2.a;
         }
         case 4: {
            int changed = a0.b_2.D(391);
            J6.a_2 onConfirm = (J6.a_2) this.item;
            J6.a_2 onDismiss = (J6.a_2) this.action;
            ResultExtensions.ConfirmButtons(this.selected, onConfirm, onDismiss, composer, changed);
            return app.core.result.E_2.a;
         }
         case 5: {
            int changed = a0.b_2.D(1);
            EpisodeListKt.EpisodeThumbnail((EpisodeDto) this.item, this.selected, (String) this.action, composer, changed);
            return app.core.result.E_2.a;
         }
         // Catches kind 6 and any other unmatched value, so an unknown kind renders as a device
         // item instead of failing.
         default: {
            int changed = a0.b_2.D(1);
            DevicesScreenKt.DeviceItem((DeviceDto) this.item, this.selected, (J6.a_2) this.action, composer, changed);
            return app.core.result.E_2.a;
         }
      }
   }

   public ComposableActionLambda(int changed, J6.a_2 item, m0.r_2 action, boolean selected) {
      this.kind = 2;
      this.item = item;
      this.action = action;
      this.selected = selected;
   }

   public ComposableActionLambda(boolean selected, J6.a_2 item, J6.a_2 action, int changed) {
      this.kind = 4;
      this.selected = selected;
      this.item = item;
      this.action = action;
   }
}
