// R8 names of androidx.compose.ui.graphics path types, as the project's GenericShape builders read them:
//   t0.G_2 Path: an interface extending the real one; of() gives a t0.g_2 around a real path.
//   t0.g_2 AndroidPath: a Path (t0.G_2) around the real one; a = its internalPath (the android Path
//          the real one draws, so adding to it adds to the real path), b = a scratch RectF the code
//          fills (null until the code sets it), g(offset) = translate (packed Offset).
//   t0.F_2 Path.Direction (enum box): CounterClockwise, Clockwise; real().
//   t0.i_2 AndroidPath_androidKt: b(direction) = toPlatformPathDirection (-> android Path.Direction).
package t0

import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

interface G_2 : Path {
    companion object {
        @JvmStatic fun of(real: Path): G_2 = real as? G_2 ?: g_2(real)
        @JvmStatic fun unwrap(path: Path): Path = (path as? g_2)?.real ?: path
    }
}

class g_2(@JvmField val real: Path) : G_2, Path by real {
    @JvmField val a: android.graphics.Path = (real as? AndroidPath)?.internalPath ?: real.asAndroidPath()
    @JvmField var b: RectF? = null

    fun g(offset: Long) = real.translate(Offset(offset))
}

class F_2 private constructor(private val direction: Path.Direction) {
    fun real(): Path.Direction = direction

    companion object {
        @JvmField val CounterClockwise = F_2(Path.Direction.CounterClockwise)
        @JvmField val Clockwise = F_2(Path.Direction.Clockwise)

        @JvmStatic fun of(real: Path.Direction): F_2 =
            if (real == Path.Direction.Clockwise) Clockwise else CounterClockwise
    }
}

object i_2 {
    @JvmStatic fun b(direction: F_2): android.graphics.Path.Direction =
        if (direction.real() == Path.Direction.Clockwise) android.graphics.Path.Direction.CW
        else android.graphics.Path.Direction.CCW
}
