// a7.b_2 stands for kotlinx.coroutines.internal.ThreadContextKt (R8 name; internal to Kotlin callers, hence Java):
//   m(context) = threadContextElements(context) (the count-or-element token withContextUndispatched takes).
package a7;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    public static Object m(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
