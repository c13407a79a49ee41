/*
 * Renders one row of a lazy list, with id choosing the item kind: 0 an EpisodeUi row, 1 a ranked
 * AnimeCardDto card, 2 a ScheduleDay chip, and any other id a ShopCategoryDto chip. Each call
 * receives the item scope, the row index, the composer and change flags. It reads items at that
 * index, marks the row against selected, and pairs onItemClick with the item in a per-row click
 * callback cached in the composer.
 */
package app.ui.detail;

import W.x2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.ShopCategoryDto;

import animecard.FilterChipKt;
import app.browse.AnimeCardLambda;
import app.home.HomeSections;
import app.community.CallbackAction;
import app.schedule.ScheduleDay;
import app.theme.PaletteAccess;
import W.u0_2;

// Lazy list item content; id selects the kind of item.
public final class ItemListContent extends Lambda implements Function4 {
   /**
    * Must match the element type of items, because each branch casts items.get(index) without a
    * check and a mismatch throws ClassCastException.
    */
   public final int id;
   public final List items;
   /**
    * Passed as is to episode rows and anime cards; day chips compare it with day.key and category
    * chips with category.name.
    */
   public final String selected;
   public final Function1 onItemClick;

   /**
    * super(4) sets the lambda's arity to the four arguments invoke takes.
    */
   public ItemListContent(List items, String selected, Function1 onItemClick, int id) {
      super(4);
      this.id = id;
      this.items = items;
      this.selected = selected;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      m0.o_2 modifier = m0.o_2.b;
      String selected = this.selected;
      Unit unit = Unit.INSTANCE;
      a0.S empty = a0.k_2.a;
      Function1 onItemClick = this.onItemClick;
      List items = this.items;
      // Bit stored into dirty when the scope check reports false; 4 is stored when it reports
      // true.
      int unchanged = 2;
      switch (this.id) {
      case 0: {
         C.c_2 scope = (C.c_2) arg1;
         int index = ((Number) arg2).intValue();
         a0.o_2 composer = (a0.o_2) arg3;
         int flags = ((Number) arg4).intValue();
         int dirty;
         // Bits 1-2 are filled from composer.g(scope) only when the caller left them at zero, and
         // bits 4-5 from composer.e(index) the same way; bits the caller set are kept.
         if ((flags & 6) == 0) {
            dirty = flags | (composer.g(scope) ? 4 : unchanged);
         } else {
            dirty = flags;
         }
         if ((flags & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }
         // The second argument to N is false only when dirty & 0x93 equals 146, meaning bits 1, 4
         // and 7 set and bit 0 clear; flags 0 with both checks false gives dirty 2|16 = 18, and 18
         // & 0x93 = 18, so it is true; when N returns false the row calls Q and draws nothing.
         if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            EpisodeUi episode = (EpisodeUi) items.get(index);
            composer.W(-355717820);
            composer.W(-1633490746);
            // The non-short-circuit | runs both checks; the cached callback is rebuilt when either
            // reports true or when K returns the empty sentinel.
            boolean invalid = composer.g(onItemClick) | composer.g(episode);
            Object remembered = composer.K();
            if (invalid || remembered == empty) {
               remembered = new CallbackAction(onItemClick, episode, 5);
               composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            EpisodeComposables2.EpisodeRow(episode, selected, onClick, (runtime.ComposerImpl) composer, 0);
            composer.p(false);
         } else {
            composer.Q();
         }
         return unit;
      }
      case 1: {
         C.c_2 scope = (C.c_2) arg1;
         int index = ((Number) arg2).intValue();
         a0.o_2 composer = (a0.o_2) arg3;
         int flags = ((Number) arg4).intValue();
         int dirty;
         if ((flags & 6) == 0) {
            dirty = flags | (composer.g(scope) ? 4 : unchanged);
         } else {
            dirty = flags;
         }
         if ((flags & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }
         if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            AnimeCardDto card = (AnimeCardDto) items.get(index);
            composer.W(-656508546);
            // Ranks are one-based: index 0 shows rank 1, index 9 shows rank 10.
            int rank = index + 1;
            composer.W(-1633490746);
            boolean invalid = composer.g(onItemClick) | composer.g(card);
            Object remembered = composer.K();
            if (invalid || remembered == empty) {
               remembered = new AnimeCardLambda(J6.c_2.of(onItemClick), card, 1);
               composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            HomeSections.AnimeCard(rank, card, this.selected, onClick, composer, 0);
            composer.p(false);
         } else {
            composer.Q();
         }
         return unit;
      }
      case 2: {
         C.c_2 scope = (C.c_2) arg1;
         int index = ((Number) arg2).intValue();
         a0.o_2 composer = (a0.o_2) arg3;
         int flags = ((Number) arg4).intValue();
         int dirty;
         if ((flags & 6) == 0) {
            dirty = flags | (composer.g(scope) ? 4 : unchanged);
         } else {
            dirty = flags;
         }
         if ((flags & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }
         if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ScheduleDay day = (ScheduleDay) items.get(index);
            composer.W(-1096721194);
            String label = day.label;
            String key = day.key;
            // String.equals returns false for a null selected, so no day is marked while nothing
            // is selected.
            boolean isSelected = key.equals(selected);
            composer.W(-1633490746);
            boolean invalid = composer.g(onItemClick) | composer.g(day);
            Object remembered = composer.K();
            if (invalid || remembered == empty) {
               remembered = new CallbackAction(onItemClick, day, 17);
               composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            // Focus restoration is keyed per day as "day-" plus the key, so key "mon" gives
            // "day-mon", and it targets the same day drawn as selected.
            m0.r_2 dayModifier = TvDesignUtilsKt.restoreFocus(modifier, "day-".concat(key), key.equals(selected));
            FilterChipKt.DayChip(label, day.count, isSelected, onClick, dayModifier, composer, 0);
            composer.p(false);
         } else {
            composer.Q();
         }
         return unit;
      }
      default: {
         C.c_2 scope = (C.c_2) arg1;
         int index = ((Number) arg2).intValue();
         a0.o_2 composer = (a0.o_2) arg3;
         int flags = ((Number) arg4).intValue();
         int dirty;
         if ((flags & 6) == 0) {
            dirty = flags | (composer.g(scope) ? 4 : unchanged);
         } else {
            dirty = flags;
         }
         if ((flags & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }
         if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ShopCategoryDto category = (ShopCategoryDto) items.get(index);
            composer.W(-1382915527);
            // Intrinsics.areEqual is null-safe, so a category with a null name counts as selected
            // when selected is null too.
            boolean isSelected = Intrinsics.areEqual(category.name, selected);
            float chipHeight = W.u0_2.a;
            PaletteAccess palette = PaletteAccess.instance;
            x2_2 chipColors = W.u0_2.a(PaletteAccess.primaryColor(), PaletteAccess.surfaceVariant(), composer);
            m0.r_2 focusable = TvDesignUtilsKt.tvFocusable(modifier, null, null, 0.0F, 7);
            composer.W(-1633490746);
            boolean invalid = composer.g(onItemClick) | composer.g(category);
            Object remembered = composer.K();
            if (invalid || remembered == empty) {
               remembered = new CallbackAction(onItemClick, category, 18);
               composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            W.Z_2.a(isSelected, onClick, i0.i_2.d(-1190037416, new C7.z_2(category, 12), composer), focusable, false, null, chipColors, null,
                  null, composer, 384);
            composer.p(false);
         } else {
            composer.Q();
         }
         return unit;
      }
      }
   }
}
