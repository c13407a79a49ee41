package i0;

import a0.k_2;
import a0.o_2;
import androidx.compose.runtime.Composer;
import java.util.function.Function;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt. d(key, block, composer) =
 * rememberComposableLambda(key, tracked = true, block): the i0.d_2 in the current slot (made on the
 * first pass, remembered), its block updated to this pass's block, as the real function does with
 * its ComposableLambdaImpl. The invented names of this bag in other files (composable.LambdaFactory,
 * lambdas.ComposableLambdas, ...) are subclasses whose members call remember.
 */
public class i_2 {
    protected i_2() {
    }

    public static d_2 d(int key, Object block, o_2 composer) {
        return remember(key, block, composer, adapted -> new d_2(adapted, true, key));
    }

    /**
     * rememberComposableLambda for a composer given as a real Composer or an a0.o_2, making the
     * remembered lambda with make (an i0.d_2 or one of its invented-name subclasses) on the first pass.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends d_2> T remember(int key, Object block, Composer composer, Function<Object, T> make) {
        o_2 wrapper = o_2.of(composer);
        Object remembered = wrapper.K();
        T lambda;
        if (remembered == k_2.a) {
            lambda = make.apply(block);
            wrapper.g0(lambda);
        } else {
            lambda = (T) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
