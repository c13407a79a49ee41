// p4.r_2 stands for coil3.decode.SourceImageSource: new r_2(source, fileSystem, metadata) =
// ImageSource(source, fileSystem, metadata), over the t8 adapters.
package p4;

import coil3.decode.SourceImageSource;

public final class r_2 extends p_2 {
    public r_2(t8.k_2 source, t8.o_2 fileSystem, p_2.Metadata metadata) {
        super(new SourceImageSource(source.real, fileSystem, metadata == null ? null : metadata.real));
    }
}
