package W;

import androidx.compose.material3.SheetDefaultsKt;

/**
 * Stands for androidx.compose.material3.SheetDefaultsKt: field a = DragHandleVerticalPadding (raw
 * Dp), the real private value, read through the accessor Kotlin generates for it.
 */
public final class G2_2 {
    public static final float a = dragHandleVerticalPadding();

    private G2_2() {
    }

    private static float dragHandleVerticalPadding() {
        try {
            return (Float) SheetDefaultsKt.class.getMethod("access$getDragHandleVerticalPadding$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material3 SheetDefaultsKt.DragHandleVerticalPadding", e);
        }
    }
}
