/*
 * Deferred re-invocation of PlayerScreens.seekBarSection with arguments captured at construction.
 * Each invoke takes the composer from its first argument and rebuilds the changed flags from the
 * stored changedFlags. Either mode value leads to the same seekBarSection call.
 */
package app.player2;

import kotlin.Unit;
import app.core.function.Lambda2;
import app.player3.PlaybackUiState;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUpdater;

public final class RetryableComposable implements Lambda2 {
   public final PlayerUiState state;
   public final PlaybackUiState source;
   public final Long id;
   public final J6.c_2 onSelect;
   public final J6.a_2 onDismiss;
   public final r0.q_2 options;
   public final J6.c_2 onRetry;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 modifier;
   /**
    * Flags reused on each invoke with bit 1 forced on, for example 6 becomes 7, before being
    * passed through ComposerUpdater.updateChangedFlags.
    */
   public final int changedFlags;
   public final int mode;

   public RetryableComposable(PlayerUiState state, PlaybackUiState source, Long id, J6.c_2 onSelect, J6.a_2 onDismiss, r0.q_2 options, J6.c_2 onRetry, boolean enabled, kotlin.jvm.functions.Function0 modifier, int changedFlags, int mode) {
      this.mode = mode;
      this.state = state;
      this.source = source;
      this.id = id;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.options = options;
      this.onRetry = onRetry;
      this.enabled = enabled;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // The flags come from the stored changedFlags, not from changedArg.
            int flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
            boolean enabled = this.enabled;
            kotlin.jvm.functions.Function0 modifier = this.modifier;
            PlayerScreens.seekBarSection(this.state, this.source, this.id, this.onSelect, this.onDismiss, this.options, this.onRetry, enabled, modifier, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
            boolean enabled = this.enabled;
            kotlin.jvm.functions.Function0 modifier = this.modifier;
            PlayerScreens.seekBarSection(this.state, this.source, this.id, this.onSelect, this.onDismiss, this.options, this.onRetry, enabled, modifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
