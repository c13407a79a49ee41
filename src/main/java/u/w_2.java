package u;

import androidx.compose.runtime.Composer;

/**
 * R8 bag: compose-foundation / navigation-compose functions merged with own composables.
 * Library members:
 *   h(interactionSource, composer, changed) = collectIsPressedAsState() (the real State)
 *   d(entry, saveableStateHolder, content, composer, changed) = navigation-compose
 *     NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content)
 * Own members:
 *   b(listState, itemCount, onLoadMore, buffer, composer, changed) = asks for the next page near the list's end
 *     (u.UBridgeKt.LoadMoreEffect)
 */
public final class w_2 {
    private w_2() {
    }

    public static androidx.compose.runtime.State h(androidx.compose.foundation.interaction.InteractionSource source,
            a0.o_2 composer, int changed) {
        Composer real = composer.unwrap();
        androidx.compose.runtime.State state = UBridgeKt.pressedState(source, real, 0);
        composer.sync();
        return state;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(u3.k_2 entry, androidx.compose.runtime.saveable.SaveableStateHolder holder, Object content,
            a0.o_2 composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry.unwrap(), holder,
                (kotlin.jvm.functions.Function2) i0.d_2.adapt(content), composer.unwrap(), 0);
        composer.sync();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(C.E_2 listState, int itemCount, kotlin.jvm.functions.Function0 onLoadMore, int buffer,
            a0.o_2 composer, int changed) {
        Composer real = composer.unwrap();
        UBridgeKt.LoadMoreEffect(listState.unwrap(), itemCount, onLoadMore, buffer, real, 0);
        composer.sync();
    }
}
