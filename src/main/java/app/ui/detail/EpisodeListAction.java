/*
 * Adapts a list, a title and an action callback to a composable lambda. Its invoke takes the
 * Composer and draws EpisodeComposables2.SeasonPicker with those three values.
 */
package app.ui.detail;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EpisodeListAction implements J6.e_2 {

   public final Function1 onAction;
   public final List items;
   public final String title;
   private final int $id;


   public EpisodeListAction(List items, String title, Function1 onAction, int changed, int id) {
      this.$id = id;
      this.items = items;
      this.title = title;
      this.onAction = onAction;
   }

   public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      int changedFlags;
      switch(this.$id) {
      case 0:
         changedFlags = a0.b_2.D(1);
         // onAction is declared as a Function1 but cast to app.core.function.Lambda1 here, so a
         // callback of another type throws ClassCastException when the picker is drawn; the
         // Composer is likewise cast to runtime.ComposerImpl.
         EpisodeComposables2.SeasonPicker(this.items, this.title, (app.core.function.Lambda1) this.onAction, (runtime.ComposerImpl) composer, changedFlags);
         return Unit.INSTANCE;
      default:
         changedFlags = a0.b_2.D(1);
         // ResultExtensions.renderSection is lost and nothing builds this kind: drawn by
         // kind 0's picker, same parameters.
         EpisodeComposables2.SeasonPicker(this.items, this.title, (app.core.function.Lambda1) this.onAction, (runtime.ComposerImpl) composer, changedFlags);
         return Unit.INSTANCE;
      }
   }
}
