// V6.v_2 holds coroutine-context keys under one R8 name: a = kotlinx.coroutines.CoroutineExceptionHandler.Key,
// b = kotlinx.coroutines.Job.Key (the real key objects, so context lookups and == comparisons work).
package V6;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    private v_2() {
    }

    public static final CoroutineContext.Key<?> a = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key<?> b = kotlinx.coroutines.Job.Key;
}
