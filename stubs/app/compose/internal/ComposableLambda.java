package app.compose.internal;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name some files use:
 * an i0.d_2 (new ComposableLambda(block, tracked, key) = ComposableLambdaImpl(key, tracked, block)).
 */
public class ComposableLambda extends i0.d_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
