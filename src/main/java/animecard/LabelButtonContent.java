/*
 * Calls t4.b_2.a again with the nine values captured at construction, passing the composer it
 * receives and a flags value derived from the stored flags, then returns the shared result.
 */
package animecard;

/**
 * Replays a user's avatar (t4.b_2.a, whose restart this is) with the arguments captured at construction.
 */
public final class LabelButtonContent implements J6.e_2 {
    public final String text;
    public final String contentDescription;
    public final float fontSize;
    public final m0.r_2 modifier;
    public final String tag;
    public final m0.r_2 trailingModifier;
    public final boolean enabled;
    public final int flags;
    public final int iconRes;

    public LabelButtonContent(String text, String contentDescription, float fontSize, m0.r_2 modifier, String tag, m0.r_2 trailingModifier, boolean enabled, int flags, int iconRes) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.tag = tag;
        this.trailingModifier = trailingModifier;
        this.enabled = enabled;
        this.flags = flags;
        this.iconRes = iconRes;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Integer)changed).getClass();
        // Bit 0 is forced on before the flags go to a0.b_2.D. For example, stored flags of 6 are
        // passed as 7, and flags that already have bit 0 set pass unchanged.
        t4.b_2.a(this.text, this.contentDescription, this.fontSize, this.modifier, this.tag, this.trailingModifier, this.enabled, ((a0.o_2)composer), a0.b_2.D(this.flags | 1), this.iconRes);
        return app.core.result.E_2.a;
    }
}
