/*
 * Adapts a composable callback to PlayerSettingsKt.sideSheet: k receives the composer and an
 * Integer it unboxes but ignores, then forwards name, action, scale and style together with
 * a0.b_2.D(mask | 1) and count, returning E_2.a.
 */
package app.player2;

public final class FloatActionWrapper implements J6.e_2 {
    public final String name;
    public final J6.a_2 action;
    public final float scale;
    public final i0.d_2 style;
    public final int mask;
    public final int count;

    public FloatActionWrapper(String name, J6.a_2 action, float scale, i0.d_2 style, int mask, int count) {
        this.name = name;
        this.action = action;
        this.scale = scale;
        this.style = style;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public Object k(Object value, Object indexValue) {
        a0.o_2 composer = (a0.o_2) value;
        ((Integer) indexValue).intValue();
        // A mask of 0 still passes D(1), so the low bit is always set.
        int flags = a0.b_2.D(mask | 1);
        i0.d_2 textStyle = style;
        int topPadding = count;
        PlayerSettingsKt.sideSheet(name, action, scale, textStyle, composer, flags, topPadding);
        return app.core.result.E_2.a;
    }
}
