// V6.E0_2 stands for the interface kotlinx.coroutines.Waiter (R8 name; internal to Kotlin callers, hence Java):
//   a(segment, index) = invokeOnCancellation(segment, index), with the real Segment seen as an a7.r_2.
// The default invokeOnCancellation lets the real channels and select hand a waiter of the app its segment.
package V6;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public interface E0_2 extends Waiter {
    /** invokeOnCancellation(segment, index) */
    void a(a7.r_2 segment, int index);

    @Override
    default void invokeOnCancellation(Segment<?> segment, int index) {
        a(a7.r_2.of(segment), index);
    }
}
