// G.k_2 stands for androidx.compose.foundation.pager.MeasuredPage (internal, final), the measured page whose
// place(scope) R8 inlined into the pager layout's placement lambda (app/community/ItemListAction kind 1). The
// fields are the page's fields under their R8 names, read from a real MeasuredPage by of(real):
// b = placeables (as J0.e0_2 boxes), c = visualOffset, h = reverseLayout, i = isVertical,
// k = placeableOffsets (x, y per placeable; the real array), m = mainAxisLayoutSize (Integer.MIN_VALUE until
// position() has run).
package G;

import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final List b;
    public final long c;
    public final boolean h;
    public final boolean i;
    public final int[] k;
    public final int m;

    private k_2(List b, long c, boolean h, boolean i, int[] k, int m) {
        this.b = b;
        this.c = c;
        this.h = h;
        this.i = i;
        this.k = k;
        this.m = m;
    }

    @SuppressWarnings("unchecked")
    public static k_2 of(MeasuredPage real) {
        List<Placeable> placeables = (List<Placeable>) read(real, "placeables");
        ArrayList boxes = new ArrayList(placeables.size());
        for (Placeable placeable : placeables) {
            boxes.add(J0.e0_2.of(placeable));
        }
        return new k_2(boxes, (Long) read(real, "visualOffset"), (Boolean) read(real, "reverseLayout"),
                (Boolean) read(real, "isVertical"), (int[]) read(real, "placeableOffsets"),
                (Integer) read(real, "mainAxisLayoutSize"));
    }

    private static Object read(MeasuredPage real, String name) {
        try {
            Field field = MeasuredPage.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MeasuredPage." + name, e);
        }
    }
}
