// p4.a_2 stands for coil3.decode.AssetMetadata (see p4.p_2.Metadata): k = filePath.
package p4;

public final class a_2 extends p_2.Metadata {
    public final String k;

    a_2(coil3.decode.AssetMetadata real) {
        super(real);
        this.k = real.getFilePath();
    }
}
