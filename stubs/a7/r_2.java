// a7.r_2 stands for kotlinx.coroutines.internal.Segment (R8 name; internal to Kotlin callers, hence Java), as the
// first commit's copies of kotlinx internals (app/select/SelectState, app/async/internal/DispatcherAdapter) see it:
//   h(index, context) = onCancellation(index, null, context), which a7.Detachable (the invented name) calls detach.
// The segments are the real library's, so r_2 wraps one: of(real) gives its wrapper (one per segment), unwrap() it back.
package a7;

import kotlinx.coroutines.internal.Segment;

public final class r_2 extends Detachable {
    private r_2(Segment<?> real) {
        super(real);
    }

    public static r_2 of(Segment<?> segment) {
        return segment == null ? null : u6.KotlinInterop.wrapOnce(segment, r_2::new);
    }

    /** onCancellation(index, null, context) */
    public void h(int index, Object context) {
        detach(index, context);
    }
}
