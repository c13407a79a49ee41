// n4.e_2 stands for coil3.compose.AsyncImagePainter.State.Error (final, so this wraps it): new e_2(painter, result) =
// Error(painter, result); field b = getResult() (as C4.c_2). of-wrapping goes through n4.h_2.of.
package n4;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;

public final class e_2 implements h_2 {
    public final AsyncImagePainter.State.Error real;
    public final C4.c_2 b;

    public e_2(Painter painter, C4.c_2 result) {
        this(new AsyncImagePainter.State.Error(painter, result.real));
    }

    e_2(AsyncImagePainter.State.Error real) {
        this.real = real;
        this.b = C4.c_2.of(real.getResult());
    }

    /** getPainter() */
    public Painter a() {
        return real.getPainter();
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
