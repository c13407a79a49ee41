// foundation's LazyColumn under the name app/player2/EpisodeListKt gives it, in R8's argument order:
// lazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
// overscrollEffect, content, composer, changed, defaults) = LazyColumn(...) with the real defaults mask (a set bit =
// that parameter left at its default, userScrollEnabled always so); the state is the C.E_2 wrapper, the content
// gets the LazyListScope as C.j (A.Scopes.builder). lazyRow(...) = LazyRow(...) in the same order.
package app.lists;

public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyList(androidx.compose.ui.Modifier modifier, C.E_2 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, Object content,
            a0.o_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state == null ? null : state.unwrap(), contentPadding,
                reverseLayout, verticalArrangement == null ? null : A.g_2.Companion.unwrapV(verticalArrangement),
                horizontalAlignment, flingBehavior, true, overscrollEffect,
                (kotlin.jvm.functions.Function1) A.Scopes.builder(content), composer.unwrap(), 0, defaults | 0x80);
        composer.sync();
    }

    /** LazyRow(...) in the same R8 argument order (the bags' LazyRow, e.g. app.core.C_2.h in app/home/HomeScreenKt). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyRow(androidx.compose.ui.Modifier modifier, C.E_2 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, Object content,
            a0.o_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state == null ? null : state.unwrap(), contentPadding,
                reverseLayout, horizontalArrangement == null ? null : A.g_2.Companion.unwrapH(horizontalArrangement),
                verticalAlignment, flingBehavior, true, overscrollEffect,
                (kotlin.jvm.functions.Function1) A.Scopes.builder(content), composer.unwrap(), 0, defaults | 0x80);
        composer.sync();
    }
}
