package app.player2;

import app.ui.detail.StateSetterAction;
import kotlin.Unit;
import app.core.cache.CacheStore;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import app.player3.PlaybackUiState;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUpdater;

/**
 * Restart lambda that calls seekBarSection again with the captured arguments. Both modes do
 * exactly the same thing, and changedArg is ignored.
 */
public final class RetryableComposable implements Lambda2 {
   public final PlayerUiState state;
   public final PlaybackUiState source;
   public final Long id;
   public final Lambda1 onSelect;
   public final Lambda0 onDismiss;
   public final CacheStore options;
   public final Lambda1 onRetry;
   public final boolean enabled;
   public final StateSetterAction modifier;
   public final int changedFlags;
   public final int mode;

   public RetryableComposable(PlayerUiState state, PlaybackUiState source, Long id, Lambda1 onSelect, Lambda0 onDismiss, CacheStore options, Lambda1 onRetry, boolean enabled, StateSetterAction modifier, int changedFlags, int mode) {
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
            // Bit 0 is set before the flags are passed on. A set bit 0 prevents the skip path, as
            // the dirty == 18 check in BoxWithConstraintsContent shows, so the restarted call
            // always composes.
            int flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
            boolean enabled = this.enabled;
            StateSetterAction modifier = this.modifier;
            PlayerScreens.seekBarSection(this.state, this.source, this.id, this.onSelect, this.onDismiss, this.options, this.onRetry, enabled, modifier, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
            boolean enabled = this.enabled;
            StateSetterAction modifier = this.modifier;
            PlayerScreens.seekBarSection(this.state, this.source, this.id, this.onSelect, this.onDismiss, this.options, this.onRetry, enabled, modifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
