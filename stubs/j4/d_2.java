// j4.d_2: R8's group of java.util.concurrent.Callable<AssetFileDescriptor> lambdas (new d_2(captured, kind)). Kind 1 is Coil's
// `ImageDecoder.createSource { metadata.assetFileDescriptor }` (app/community/ui/DownloadScreens
// .createImageDecoderSource): it returns the captured AssetFileDescriptor.
package j4;

import android.content.res.AssetFileDescriptor;
import java.util.concurrent.Callable;

public final class d_2 implements Callable<AssetFileDescriptor> {
    private final Object captured;
    private final int kind;

    public d_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public AssetFileDescriptor call() {
        if (kind == 1) {
            return (AssetFileDescriptor) captured;
        }
        throw new IllegalStateException("j4.d_2 kind " + kind + " has no body");
    }
}
