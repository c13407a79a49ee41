// p4.o_2 stands for coil3.decode.FileImageSource: new o_2(file, fileSystem, diskCacheKey, closeable) =
// ImageSource(file, fileSystem, diskCacheKey, closeable) (metadata null), over the t8/q4 adapters.
package p4;

import coil3.decode.FileImageSource;

public final class o_2 extends p_2 {
    public o_2(t8.z_2 file, t8.o_2 fileSystem, String diskCacheKey, q4.g_2 closeable) {
        super(new FileImageSource(file.real, fileSystem, diskCacheKey, closeable, null));
    }
}
