/*
 * Zero-argument supplier that turns its stored text into a value chosen by kind: kinds 0, 2 and 3
 * go through b2.d_2.K, kind 1 goes through a0.b_2.u, and any other kind wraps the text in a new
 * u3.s_2.
 */
package app.community;

public final class DeferredValueSupplier implements J6.a_2 {
    public final int kind;
    public final String text;

    public DeferredValueSupplier(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return b2.d_2.K(this.text);
            case 1:
                return a0.b_2.u(this.text);
            case 2:
                return b2.d_2.K(this.text);
            case 3:
                return b2.d_2.K(this.text);
            default: {
                String text = this.text;
                return new u3.s_2(text);
            }
        }
    }
}
