// p4.q_2 stands for coil3.decode.ResourceMetadata (see p4.p_2.Metadata): k = packageName, l = resId.
package p4;

public final class q_2 extends p_2.Metadata {
    public final String k;
    public final int l;

    q_2(coil3.decode.ResourceMetadata real) {
        super(real);
        this.k = real.getPackageName();
        this.l = real.getResId();
    }
}
