/*
 * Wraps fixed arguments as a two-argument callback for composition: k takes the composer and an
 * Integer, unboxes the Integer without using it, and re-invokes the row renderer with the stored
 * values, returning the shared E_2.a result.
 */
package app.player2;

/**
 * kind 0 renders PlayerPanelKt.OptionRow with the same host, tag and action, plus flags from mask
 * ORed with 1.
 */
public final class DispatchActionWrapper implements J6.e_2 {
    /**
     * Only 0 is handled; for any other value k throws IllegalStateException.
     */
    public final int kind;
    public final z0.f host;
    public final String tag;
    public final J6.a_2 action;
    public final int mask;

    public DispatchActionWrapper(z0.f host, String tag, J6.a_2 action, int mask, int kind) {
        this.kind = kind;
        this.host = host;
        this.tag = tag;
        this.action = action;
        this.mask = mask;
    }

    @Override
    public Object k(Object value, Object indexValue) {
        a0.o_2 composer = (a0.o_2) value;
        ((Integer) indexValue).intValue();
        switch (kind) {
            case 0:
                z0.f contentColor = host;
                // The mask | 1 result feeds a0.b_2.D, whose return goes last to OptionRow; for
                // example, mask 4 gives D(5).
                int previousValue = a0.b_2.D(mask | 1);
                String title = tag;
                J6.a_2 lambda0 = action;
                Object itemSeparator = app.core.result.E_2.a;
                PlayerPanelKt.OptionRow(contentColor, title, lambda0, composer, previousValue);
                return itemSeparator;
            default:
                throw new IllegalStateException("kind " + kind + ": lost, nothing builds it");
        }
    }
}
