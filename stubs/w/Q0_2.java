// w.Q0_2 stands for androidx.compose.foundation.gestures.ScrollableState (R8 name): an interface extending
// the real one (C.E_2 LazyListState and D.C_2 LazyGridState are ScrollableStates). of(real) gives the
// adapter of a real ScrollableState (itself when it already is one); it hands every member on.
package w;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Q0_2 extends ScrollableState {

    static Q0_2 of(ScrollableState real) {
        if (real == null || real instanceof Q0_2) {
            return (Q0_2) real;
        }
        if (real instanceof androidx.compose.foundation.lazy.LazyListState) {
            return C.E_2.of((androidx.compose.foundation.lazy.LazyListState) real);
        }
        if (real instanceof androidx.compose.foundation.lazy.grid.LazyGridState) {
            return D.C_2.of((androidx.compose.foundation.lazy.grid.LazyGridState) real);
        }
        return new Wrapper(real);
    }

    /** Hands every ScrollableState member on to the real state it holds. */
    class Wrapper implements Q0_2 {
        public final ScrollableState real;

        protected Wrapper(ScrollableState real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object scroll(MutatePriority scrollPriority, Function2 block, Continuation continuation) {
            return real.scroll(scrollPriority, block, continuation);
        }

        @Override
        public float dispatchRawDelta(float delta) {
            return real.dispatchRawDelta(delta);
        }

        @Override
        public boolean isScrollInProgress() {
            return real.isScrollInProgress();
        }

        @Override
        public boolean getCanScrollForward() {
            return real.getCanScrollForward();
        }

        @Override
        public boolean getCanScrollBackward() {
            return real.getCanScrollBackward();
        }

        @Override
        public boolean getLastScrolledForward() {
            return real.getLastScrolledForward();
        }

        @Override
        public boolean getLastScrolledBackward() {
            return real.getLastScrolledBackward();
        }
    }
}
