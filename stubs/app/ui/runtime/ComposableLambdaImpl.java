package app.ui.runtime;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name some files use:
 * an i0.d_2 (new ComposableLambdaImpl(block, tracked, key) = ComposableLambdaImpl(key, tracked, block)).
 */
public class ComposableLambdaImpl extends i0.d_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
