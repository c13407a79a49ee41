/*
 * Composable lambda that renders one continue-watching item with its remove and click callbacks.
 * Kind 0 uses showContinueItem and any other kind uses showContinueItemAlt. Both receive the same
 * arguments and flags derived from 1.
 */
package app.continuewatching;

import app.core.function.Lambda1;
import app.core.function.Lambda2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import composition.ComposerUpdater;

import watchui.ResultExtensions;

import net.caltavo.app.core.network.dto.ContinueWatchingDto;

public final class DelegatedLambda implements Lambda2 {
    public final int kind;
    public final ContinueWatchingDto dto;
    public final Lambda2 onRemove;
    public final Lambda1 onClick;

    public DelegatedLambda(ContinueWatchingDto dto, Lambda2 onRemove, Lambda1 onItemClick, int changed, int kind) {
        this.kind = kind;
        this.dto = dto;
        this.onRemove = onRemove;
        this.onClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The caller's int is only cast to Integer, so a non-Integer fails with
                // ClassCastException; its value never reaches the flags.
                ResultExtensions.showContinueItem(this.dto, this.onRemove, this.onClick, composer, ComposerUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ResultExtensions.showContinueItemAlt(this.dto, this.onRemove, this.onClick, composer, ComposerUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
