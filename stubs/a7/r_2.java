// a7.r_2 stands for kotlinx.coroutines.internal.Segment (R8 name; internal to Kotlin callers, hence Java), as the
// first commit's copies of kotlinx internals (app/select/SelectState, app/async/internal/DispatcherAdapter) see it:
//   h(index, context) = onCancellation(index, null, context).
// The segments are the real library's, so r_2 wraps one: of(real) gives its wrapper (one per segment), unwrap() it back.
package a7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public final class r_2 {
    private final Segment<?> real;

    private r_2(Segment<?> real) {
        this.real = real;
    }

    public static r_2 of(Segment<?> segment) {
        return segment == null ? null : u6.KotlinInterop.wrapOnce(segment, r_2::new);
    }

    public Segment<?> unwrap() {
        return real;
    }

    /** onCancellation(index, null, context) */
    public void h(int index, Object context) {
        real.onCancellation(index, null, (CoroutineContext) context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
