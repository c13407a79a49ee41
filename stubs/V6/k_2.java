// V6.k_2 stands for kotlinx.coroutines.CancellableContinuationImpl (what suspendCancellableCoroutine builds): it is
// the real class. new k_2(resumeMode, intercepted) = CancellableContinuationImpl(intercepted, resumeMode) followed by
// initCancellability(), as suspendCancellableCoroutine does. i(result) = resumeWith (from y6.c_2: the app's failure
// and Unit values become the real ones), r() = getResult(), u(handler) = invokeOnCancellation(handler);
// as the real class is a Waiter, it is a V6.E0_2: a(segment, index) = invokeOnCancellation(segment, index).
package V6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> implements y6.c_2, E0_2 {
    @SuppressWarnings("unchecked")
    public k_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
        initCancellability();
    }

    /** getResult() */
    public Object r() {
        return getResult();
    }

    /** invokeOnCancellation(handler) */
    @SuppressWarnings("unchecked")
    public void u(Object handler) {
        invokeOnCancellation((Function1<? super Throwable, kotlin.Unit>) handler);
    }

    /** invokeOnCancellation(segment, index) */
    @Override
    public void a(a7.r_2 segment, int index) {
        invokeOnCancellation(segment.unwrap(), index);
    }
}
