/*
 * Adapts an episode, a title and a click callback to a composable lambda. invoke takes the
 * Composer; $id 0 draws EpisodeComposables2.EpisodeHeader, and any other id draws EpisodeRow with
 * the same three values.
 */
package app.ui.detail;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EpisodeAction implements J6.e_2 {

   public final Function0 onClick;
   public final EpisodeUi episode;
   public final String title;
   private final int $id;


   public EpisodeAction(EpisodeUi episode, String title, Function0 onClick, int changed, int id) {
      this.$id = id;
      this.episode = episode;
      this.title = title;
      this.onClick = onClick;
   }

   public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
   @Override
   public final Object invoke(Object p0, Object p1) {
      // p0 must be a Composer, and it is cast again to runtime.ComposerImpl at each call; a
      // Composer of another type throws ClassCastException there.
      Composer composer = (Composer)p0;
      int changedFlags;
      switch(this.$id) {
      case 0:
         changedFlags = a0.b_2.D(1);
         EpisodeComposables2.EpisodeHeader(this.episode, this.title, this.onClick, (runtime.ComposerImpl) composer, changedFlags);
         return Unit.INSTANCE;
      default:
         changedFlags = a0.b_2.D(1);
         EpisodeComposables2.EpisodeRow(this.episode, this.title, this.onClick, (runtime.ComposerImpl) composer, changedFlags);
         return Unit.INSTANCE;
      }
   }
}
