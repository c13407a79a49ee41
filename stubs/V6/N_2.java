// V6.N_2 stands for the interface kotlinx.coroutines.DisposableHandle: a() = dispose().
package V6;

import kotlinx.coroutines.DisposableHandle;

public interface N_2 extends DisposableHandle {
    /** dispose() */
    default void a() {
        dispose();
    }
}
