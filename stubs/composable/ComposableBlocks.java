package composable;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the name some files use:
 * remember(key, block, composer) = rememberComposableLambda(key, tracked = true, block), the
 * remembered lambda being an i0.d_2 (a composable.ComposableBlock).
 */
public final class ComposableBlocks extends i0.i_2 {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return remember(key, block, composer, adapted -> new i0.d_2(adapted, true, key));
    }
}
