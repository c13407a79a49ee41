package composable;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name some files use:
 * an i0.d_2 (new ComposableLambdaHolder(block, tracked, key) = ComposableLambdaImpl(key, tracked, block)).
 */
public class ComposableLambdaHolder extends i0.d_2 {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
