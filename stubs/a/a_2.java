package a;

import android.graphics.Bitmap;
import android.os.Build;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import kotlin.ranges.RangesKt;

/**
 * Stands for an R8 merge of static library functions:
 * h/i/j = kotlin.ranges.RangesKt.coerceIn(float/int/long, min, max); H and U0 (the same function
 * under the two obfuscation maps) = RangesKt.until(from, to), as the P6 IntRange adapter;
 * q(), r(), t() = material icon getters: r = Icons.Filled.MoreVert (material-icons-core);
 * q (import) = Icons.AutoMirrored.Filled.Input and t (viewers) = Icons.Filled.Visibility
 * (material-icons-extended);
 * fields a and d = the cached icons the callers build themselves (Icons.Filled.ArrowDownward's
 * and Icons.Outlined.GridView's backing fields, filled through the real ImageVector.Builder);
 * x(config) = Coil's Bitmap.Config.isHardware.
 */
public final class a_2 {
    public static z0.f a;
    public static z0.f d;

    private a_2() {
    }

    public static float h(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int i(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long j(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static P6.d_2 H(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new P6.d_2(range.getFirst(), range.getLast(), 1);
    }

    public static P6.d_2 U0(int from, int to) {
        return H(from, to);
    }

    public static z0.f q() {
        return z0.f.of(androidx.compose.material.icons.automirrored.filled.InputKt.getInput(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static z0.f r() {
        return z0.f.of(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    public static z0.f t() {
        return z0.f.of(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static boolean x(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
