package a0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands for androidx.compose.runtime.DisposableEffectResult: a() = dispose(). The app's results
 * implement a(); the real runtime calls dispose().
 */
public interface E_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
