// p4.e_2 stands for coil3.decode.ByteBufferMetadata (see p4.p_2.Metadata): k = byteBuffer.
package p4;

import java.nio.ByteBuffer;

public final class e_2 extends p_2.Metadata {
    public final ByteBuffer k;

    e_2(coil3.decode.ByteBufferMetadata real) {
        super(real);
        this.k = real.getByteBuffer();
    }
}
