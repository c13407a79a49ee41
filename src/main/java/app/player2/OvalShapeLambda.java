/*
 * Adds one counter-clockwise oval to a shape path. The oval is sized from the packed size value,
 * and layout direction is not used.
 */
package app.player2;

import android.graphics.Path;
import android.graphics.RectF;

public final class OvalShapeLambda implements J6.f {
    public final boolean fromStart;

    public OvalShapeLambda(boolean fromStart) {
        this.fromStart = fromStart;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        t0.G_2 shapePath = (t0.G_2) o;
        s0.e_2 size = (s0.e_2) o1;
        i1.m_2 layoutDirection = (i1.m_2) o2;
        K6.q_2.e(shapePath, "$this$GenericShape");
        K6.q_2.e(layoutDirection, "<unused var>");
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        float left;
        // Take a size of 100×50. With fromStart the rect is (0, −15, 200, 65); otherwise it is
        // (−100, −15, 100, 65). The oval is always twice the width and 1.6 times the height, and
        // it reaches 0.3 of the height above the top edge.
        if (this.fromStart) {
            left = 0.0F;
        } else {
            left = -Float.intBitsToFloat((int) (size.a >> 32));
        }
        float top = -Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * 0.3F;
        long packed = size.a;
        float right = Float.intBitsToFloat((int) (packed >> 32)) * 2 + left;
        float bottom = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * 1.3F;
        t0.F_2 direction = t0.F_2.CounterClockwise;
        t0.g_2 androidPath = (t0.g_2) shapePath;
        // The RectF is created on the first call for a path and reused on later calls.
        if (androidPath.b == null) {
            androidPath.b = new RectF();
        }
        RectF rect = androidPath.b;
        rect.set(left, top, right, bottom);
        RectF ovalRect = androidPath.b;
        Path.Direction pathDirection = t0.i_2.b(direction);
        androidPath.a.addOval(ovalRect, pathDirection);
        return app.core.result.E_2.a;
    }
}
