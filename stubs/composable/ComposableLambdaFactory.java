package composable;

import androidx.compose.runtime.Composer;
import i0.d_2;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the name some files use:
 * create / rememberComposableLambda / rememberLambda / remember / composableLambda(key, block, composer)
 * = rememberComposableLambda(key, tracked = true, block), as i0.i_2.d. The other invented names of
 * this bag (composable.LambdaFactory, app.ui.runtime.ComposableLambdaFactory,
 * app.compose.ComposableLambdaFactory, lambdas.ComposableLambdas, app.ui.runtime.lambda.ComposableLambdas)
 * are subclasses; composable.ComposableBlocks returns composable.ComposableBlock.
 */
public class ComposableLambdaFactory extends i0.i_2 {
    protected ComposableLambdaFactory() {
    }

    public static d_2 create(int key, Object block, Composer composer) {
        return remember(key, block, composer, adapted -> new d_2(adapted, true, key));
    }

    public static d_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    public static d_2 rememberLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    public static d_2 remember(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    public static d_2 composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
