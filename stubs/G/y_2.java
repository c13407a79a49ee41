// G.y_2 stands for androidx.compose.foundation.pager.PagerMeasureResult (R8 name) as the code reads it through
// PagerLayoutInfo: of(real) holds a real layout info; e = orientation (as w.s0_2), g() = viewportSize (the packed
// IntSize: width in the upper 32 bits, height in the lower). app/comment/PlayerScreens.getMainAxisPacked is the
// pager's mainAxisViewportSize.
package G;

import androidx.compose.foundation.pager.PagerLayoutInfo;

public final class y_2 {
    public final PagerLayoutInfo real;
    public final w.s0_2 e;

    public y_2(PagerLayoutInfo real) {
        this.real = real;
        this.e = w.s0_2.of(real.getOrientation());
    }

    public static y_2 of(PagerLayoutInfo real) {
        return real == null ? null : new y_2(real);
    }

    public long g() {
        try {
            return (Long) PagerLayoutInfo.class.getMethod("getViewportSize-YbymL2g").invoke(real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PagerLayoutInfo.viewportSize", e);
        }
    }
}
