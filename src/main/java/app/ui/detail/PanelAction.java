/*
 * Adapts a section index to a composable lambda. Its invoke takes the Composer and draws
 * EpisodeComposables2.SectionTitle for that index.
 */
package app.ui.detail;

import androidx.compose.runtime.Composer;
import app.ui.compose.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelAction implements J6.e_2 {

   public final int index;
   private final int $id;


   public PanelAction(int index, int changed, int id) {
      this.$id = id;
      this.index = index;
   }

   public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      int changedFlags;
      switch(this.$id) {
      case 0:
         changedFlags = a0.b_2.D(1);
         // Unlike the episode adapters, SectionTitle takes the changed flags before the composer.
         // The Composer is cast to runtime.ComposerImpl, and a Composer of another type throws
         // ClassCastException.
         EpisodeComposables2.SectionTitle(this.index, changedFlags, (runtime.ComposerImpl) composer);
         return Unit.INSTANCE;
      case 1:
         changedFlags = a0.b_2.D(1);
         // Kinds 1-3 (showTitleText / SubtitleSettingsKt.showSectionTitle / UiComponentsKt.showSectionTitle)
         // are lost and nothing builds them: drawn by kind 0's title, same parameters.
         EpisodeComposables2.SectionTitle(this.index, changedFlags, (runtime.ComposerImpl) composer);
         return Unit.INSTANCE;
      case 2:
         changedFlags = a0.b_2.D(1);
         // Case 2 and default make the same call as case 0, so every $id draws the same title for
         // the same index.
         EpisodeComposables2.SectionTitle(this.index, changedFlags, (runtime.ComposerImpl) composer);
         return Unit.INSTANCE;
      default:
         changedFlags = a0.b_2.D(1);
         EpisodeComposables2.SectionTitle(this.index, changedFlags, (runtime.ComposerImpl) composer);
         return Unit.INSTANCE;
      }
   }
}
