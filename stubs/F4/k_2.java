// Stands for Coil 3's internal drawable size helpers (coil3.util, -Utils.android.kt), R8 name F4.k_2:
// b(drawable) = Drawable.width, a(drawable) = Drawable.height: a BitmapDrawable's bitmap size when it
// holds a bitmap, otherwise the drawable's intrinsic size (which may be -1).
package F4;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class k_2 {
    private k_2() {
    }

    public static int b(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
    }

    public static int a(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
    }
}
