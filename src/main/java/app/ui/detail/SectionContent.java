/*
 * Draws one section around the stored block: ids 0, 1 and 2 pass it to
 * DetailSections.retrySection, and any other id wraps it with J6.a_2.of for
 * VoiceGuideKt.voiceGuideScreen.
 */
package app.ui.detail;

import app.voice.VoiceGuideKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements J6.e_2 {
   public final int id;
   public final Function0 block;

   public SectionContent(Function0 block, int flags, int id) {
      this.id = id;
      this.block = block;
   }

   /**
    * Runs invoke and converts its result with KotlinInterop.fromKotlin.
    */
   public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int id = this.id;
      a0.o_2 composer = (a0.o_2) arg1;
      switch (id) {
      case 0: {
         int changed = a0.b_2.D(1);
         // Kinds 0-2 are lost and nothing builds them: DetailSections.retrySection.
         DetailSections.retrySection(block, composer, changed);
         return Unit.INSTANCE;
      }
      case 1: {
         // Id 1 differs from ids 0 and 2 only in passing 7 rather than 1 to a0.b_2.D.
         int changed = a0.b_2.D(7);
         DetailSections.retrySection(block, composer, changed);
         return Unit.INSTANCE;
      }
      case 2: {
         int changed = a0.b_2.D(1);
         DetailSections.retrySection(block, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         int changed = a0.b_2.D(1);
         VoiceGuideKt.voiceGuideScreen(J6.a_2.of(block), composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
