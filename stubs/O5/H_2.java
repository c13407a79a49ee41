// Adapter for Guava's com.google.common.util.concurrent.AbstractFuture (R8 name O5.H_2, as shaded by
// AndroidX/Media3): extends the real class; o(throwable) = setException.
package O5;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class H_2<V> extends AbstractFuture<V> {
    public final boolean o(Throwable throwable) {
        return setException(throwable);
    }
}
