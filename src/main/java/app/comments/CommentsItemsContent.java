/*
 * Draws the same loading skeleton for each entry of a lazy items block, whichever index it is
 * given.
 */
package app.comments;

import app.core.function.Lambda4;
import app.core.result.Unit;
import app.ui.compose.UiComponentsKt;
import intrinsics.Equality;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;

public final class CommentsItemsContent implements Lambda4 {
    public static final CommentsItemsContent instance = new CommentsItemsContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        Equality.checkNotNullParameter(lazyItemScope, "$this$items");
        // Skipping needs the flags masked with 129 to equal exactly 128. Flags 128 may skip, while
        // flags 129 or 0 force the skeleton to be drawn.
        int changedBits = flags & 129;
        Unit unit = Unit.instance;
        if (changedBits != 128 || !composer.getSkipping()) {
            UiComponentsKt.showLoadingSkeleton(0, 1, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
