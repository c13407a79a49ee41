package i0;

import a0.k_2;
import a0.o_2;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt. d(key, block, composer) =
 * rememberComposableLambda(key, tracked = true, block): the i0.d_2 in the current slot (made on the
 * first pass, remembered), its block updated to this pass's block, as the real function does with
 * its ComposableLambdaImpl.
 */
public final class i_2 {
    private i_2() {
    }

    public static d_2 d(int key, Object block, o_2 composer) {
        Object remembered = composer.K();
        d_2 lambda;
        if (remembered == k_2.a) {
            lambda = new d_2(block, true, key);
            composer.g0(lambda);
        } else {
            lambda = (d_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
