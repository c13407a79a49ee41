// a7.d_2 stands for kotlinx.coroutines.internal.ContextScope, the scope CoroutineScope(context) / MainScope() make:
// new d_2(context) = ContextScope(context); field a = its coroutineContext (as y6.h_2).
package a7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class d_2 implements V6.y_2 {
    public final y6.h_2 a;
    private final CoroutineScope real;

    public d_2(CoroutineContext context) {
        this.real = new ContextScope(context);
        this.a = y6.h_2.of(real.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public CoroutineScope unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
