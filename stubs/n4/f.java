// n4.f stands for coil3.compose.AsyncImagePainter.State.Loading (final, so this wraps it): new f(painter) =
// Loading(painter); a() = getPainter(). of-wrapping goes through n4.h_2.of.
package n4;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;

public final class f implements h_2 {
    public final AsyncImagePainter.State.Loading real;

    public f(Painter painter) {
        this(new AsyncImagePainter.State.Loading(painter));
    }

    f(AsyncImagePainter.State.Loading real) {
        this.real = real;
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
