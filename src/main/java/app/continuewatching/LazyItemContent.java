/*
 * Item content for a lazy list, shared through its single stateless instance, that draws one
 * skeleton placeholder.
 */
package app.continuewatching;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import app.core.function.Lambda3;
import kotlin.Unit;

import intrinsics.Equality;

import watchui.ResultExtensions;

public final class LazyItemContent implements Lambda3 {
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Equality.requireParameter(item, "$this$item");
        // Masking with 0x11 gives exactly 16 only when bit 4 is set and bit 0 is clear. In that
        // case a skipping composer skips the group: flags 0x10 can skip, while 0x11 always draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResultExtensions.showSkeletonItem(0, composer);
        }
        return Unit.INSTANCE;
    }
}
