// a7.Detachable stands for kotlinx.coroutines.internal.Segment under an invented name, as the first commit's other
// copy of select's clause (app/coroutine/CoroutineFrame) sees it: detach(index, context) = onCancellation(index, null,
// context). The segments are the real library's, so Detachable wraps one: of(real) gives its wrapper (one per
// segment, the a7.r_2 that the R8 name stands for), unwrap() it back.
package a7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public class Detachable {
    private final Segment<?> real;

    Detachable(Segment<?> real) {
        this.real = real;
    }

    public static Detachable of(Segment<?> segment) {
        return r_2.of(segment);
    }

    public Segment<?> unwrap() {
        return real;
    }

    /** onCancellation(index, null, context) */
    public void detach(int index, Object context) {
        real.onCancellation(index, null, (CoroutineContext) context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
