// p4.f stands for coil3.decode.ContentMetadata (see p4.p_2.Metadata): k = assetFileDescriptor.
package p4;

import android.content.res.AssetFileDescriptor;

public final class f extends p_2.Metadata {
    public final AssetFileDescriptor k;

    f(coil3.decode.ContentMetadata real) {
        super(real);
        this.k = real.getAssetFileDescriptor();
    }
}
