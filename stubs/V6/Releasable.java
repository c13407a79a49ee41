// V6.Releasable stands for the interface kotlinx.coroutines.DisposableHandle under an invented name:
// release() = dispose().
package V6;

import kotlinx.coroutines.DisposableHandle;

public interface Releasable extends DisposableHandle {
    /** dispose() */
    default void release() {
        dispose();
    }
}
