// n4.h_2 stands for coil3.compose.AsyncImagePainter.State (a sealed interface): of(real) gives the one wrapper of a
// real state (Loading as n4.f, Error as n4.e_2, Empty/Success as a plain h_2 view); unwrap() gives the real state.
package n4;

import coil3.compose.AsyncImagePainter;

public interface h_2 {
    AsyncImagePainter.State unwrap();

    static h_2 of(AsyncImagePainter.State state) {
        if (state == null) {
            return null;
        }
        if (state instanceof AsyncImagePainter.State.Loading) {
            return u6.KotlinInterop.wrapOnce((AsyncImagePainter.State.Loading) state, f::new);
        }
        if (state instanceof AsyncImagePainter.State.Error) {
            return u6.KotlinInterop.wrapOnce((AsyncImagePainter.State.Error) state, e_2::new);
        }
        return u6.KotlinInterop.wrapOnce(state, StateOf::new);
    }

    /** Not a library class: an Empty or Success state seen as h_2. */
    final class StateOf implements h_2 {
        public final AsyncImagePainter.State real;

        StateOf(AsyncImagePainter.State real) {
            this.real = real;
        }

        @Override
        public AsyncImagePainter.State unwrap() {
            return real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
