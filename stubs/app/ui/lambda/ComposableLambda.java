package app.ui.lambda;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name some files use
 * (app/comments/PlaybackActions, Dispatch): an i0.d_2 (new ComposableLambda(block, tracked, key) =
 * ComposableLambdaImpl(key, tracked, block)), like lambdas.ComposableLambda.
 */
public class ComposableLambda extends i0.d_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
