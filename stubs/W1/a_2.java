// W1.a_2 stands for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope, what viewModelScope
// (androidx.lifecycle.U.h) returns: the V6.y_2 view of the real view-model scope (one wrapper per scope).
package W1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements V6.y_2, AutoCloseable {
    public final CoroutineScope real;

    private a_2(CoroutineScope real) {
        this.real = real;
    }

    public static a_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof a_2) {
            return (a_2) scope;
        }
        return u6.KotlinInterop.wrapOnce(scope, a_2::new);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public CoroutineScope unwrap() {
        return real;
    }

    /** close(): cancels the scope, as the real CloseableCoroutineScope does. */
    @Override
    public void close() throws Exception {
        if (real instanceof AutoCloseable) {
            ((AutoCloseable) real).close();
        } else {
            kotlinx.coroutines.CoroutineScopeKt.cancel(real, null);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
