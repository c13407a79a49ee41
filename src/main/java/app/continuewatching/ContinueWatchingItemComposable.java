/*
 * Draws one row of a lazy list of continue-watching entries. Given the item scope, the row index,
 * the composer and the change bits, it looks up the DTO at that index and renders it with the
 * shared click and dismiss callbacks, or skips the group when nothing needs redrawing. Kind 0
 * draws the full row with renderItem and any other kind the compact card with renderItemCompact,
 * each inside its own replace group.
 */
package app.continuewatching;

import java.util.List;

import app.core.internal.AbstractLambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.runtime.Composer;

import app.core.function.Lambda1;
import app.core.function.Lambda2;
import app.core.function.Lambda4;

import kotlin.Unit;

import app.continuewatching.ui.ResultExtensions;

import net.caltavo.app.core.network.dto.ContinueWatchingDto;

public final class ContinueWatchingItemComposable extends AbstractLambda implements Lambda4 {
    public final kotlin.jvm.functions.Function2 onClick;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final List items;
    public final int kind;

    /**
     * kind picks the renderer; the list and both callbacks are shared by every row this lambda
     * draws.
     */
    public ContinueWatchingItemComposable(List list, kotlin.jvm.functions.Function2 onClick, kotlin.jvm.functions.Function1 onDismiss, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0:
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // The change bits are filled in only when the caller left them unset: 4 or 32 when
                // the scope or index changed, 2 or 16 when it did not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed((LazyItemScope) obj) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The masked bits are compared with 146 to decide whether anything may have
                // changed. For example, a caller passing 0 with an unchanged scope and a changed
                // index gives 2|32 = 34, and 34 & 147 = 2, which is not 146, so the row is drawn.
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    // The index is used directly with list.get, so it must lie within items or the
                    // call throws.
                    ContinueWatchingDto continueWatchingDto = (ContinueWatchingDto) list.get(iIntValue);
                    composer.startReplaceGroup(1208920776);
                    ResultExtensions.renderItem(continueWatchingDto, this.onClick, this.onDismiss, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Same steps as kind 0 with the compact renderer and its own group key.
            default:
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed((LazyItemScope) obj) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    ContinueWatchingDto continueWatchingDto2 = (ContinueWatchingDto) list.get(iIntValue3);
                    composer2.startReplaceGroup(-2087656905);
                    ResultExtensions.renderItemCompact(continueWatchingDto2, this.onClick, this.onDismiss, composer2, 0);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
