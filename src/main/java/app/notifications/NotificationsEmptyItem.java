/*
 * Composable body of one lazy-list item that draws a placeholder card, shared through the INSTANCE
 * singleton. j forwards its three arguments to invoke and passes the result through fromKotlin.
 */
package app.notifications;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.compose.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsEmptyItem implements J6.f {
    public static final NotificationsEmptyItem INSTANCE = new NotificationsEmptyItem();

    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when changed & 17 is exactly 16 and the composer is skipping.
        // With changed = 16 it skips; with changed = 0 or 1 the card is drawn.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            UiComponentsKt.showPlaceholderCard(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
