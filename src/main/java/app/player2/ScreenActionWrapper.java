/*
 * Adapts a composable callback to one of two renderers, chosen by the constructor used. The
 * style-taking constructor sets kind 0, and k then calls PlayerSettingsKt.labeledSection; the
 * action-taking one sets kind 1, and k calls t4.b_2.c. source, target and extra are untyped slots
 * filled differently by each constructor, and k casts them back to the matching types. Both paths
 * return E_2.a.
 */
package app.player2;

public final class ScreenActionWrapper implements J6.e_2 {
    public final int kind;
    public final String tag;
    /**
     * Kind 0 stores the hint String here and kind 1 the J6.a_2 action.
     */
    public final Object source;
    /**
     * Kind 0 stores the style here and kind 1 the m0.r_2 modifier.
     */
    public final Object target;
    /**
     * Kind 0 stores the hint style here and kind 1 the z0.f icon.
     */
    public final Object extra;
    public final boolean flag;
    /**
     * ORed with 1 and passed through a0.b_2.D; the result is the second-to-last argument of either
     * renderer.
     */
    public final int count;
    /**
     * Passed unchanged as the last argument of either renderer.
     */
    public final int limit;

    public ScreenActionWrapper(String tag, J6.a_2 action, m0.r_2 modifier, z0.f icon, boolean enabled, int n0, int n1) {
        this.kind = 1;
        this.tag = tag;
        this.source = action;
        this.target = modifier;
        this.extra = icon;
        this.flag = enabled;
        this.count = n0;
        this.limit = n1;
    }

    public ScreenActionWrapper(String tag, i0.d_2 style, String hint, i0.d_2 hintStyle, boolean singleLine, int n0, int n1) {
        this.kind = 0;
        this.tag = tag;
        this.target = style;
        this.source = hint;
        this.extra = hintStyle;
        this.flag = singleLine;
        this.count = n0;
        this.limit = n1;
    }

    @Override
    public Object k(Object value, Object indexValue) {
        Object resource;
        switch (kind) {
            case 0:
                a0.o_2 composer = (a0.o_2) value;
                ((Integer) indexValue).intValue();
                // For example, count 6 gives D(7), and count 0 gives D(1).
                int flags = a0.b_2.D(count | 1);
                boolean singleLine = flag;
                resource = app.core.result.E_2.a;
                PlayerSettingsKt.labeledSection(tag, (i0.d_2) target, (String) source, (i0.d_2) extra, singleLine, composer, flags, limit);
                return resource;
            // Reached only for kind 1, since the two constructors set no other value.
            default:
                a0.o_2 composer1 = (a0.o_2) value;
                ((Integer) indexValue).intValue();
                int changed = a0.b_2.D(count | 1);
                boolean enabled = flag;
                resource = app.core.result.E_2.a;
                t4.b_2.c(tag, (J6.a_2) source, (m0.r_2) target, (z0.f) extra, enabled, composer1, changed, limit);
                return resource;
        }
    }
}
