// p4 = coil3.decode (R8 package). p4.p_2 stands for coil3.decode.ImageSource: it is a real ImageSource handing every
// member on to the real one it holds (of(real): the adapter; one per real source, as u6.KotlinInterop.wrapOnce
// keeps it), with the members the code calls under R8 names: J() = fileSystem (as the t8.o_2 adapter, t8.o_2.a
// for the system one), K() = fileOrNull() (as t8.z_2), i() = metadata (as the p4.p_2.Metadata adapters below),
// c0() = source() (as t8.k_2). p4.o_2 / p4.r_2 are the file / source sources.
package p4;

import coil3.decode.ImageSource;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public class p_2 implements ImageSource {
    public final ImageSource real;

    protected p_2(ImageSource real) {
        this.real = real;
    }

    public static p_2 of(ImageSource real) {
        if (real == null || real instanceof p_2) {
            return (p_2) real;
        }
        return u6.KotlinInterop.wrapOnce(real, p_2::new);
    }

    public t8.o_2 J() {
        return t8.o_2.of(real.getFileSystem());
    }

    public t8.z_2 K() {
        return t8.z_2.of(real.fileOrNull());
    }

    public Metadata i() {
        return Metadata.of(real.getMetadata());
    }

    public t8.k_2 c0() {
        return t8.k_2.of(real.source());
    }

    @Override
    public FileSystem getFileSystem() {
        return real.getFileSystem();
    }

    @Override
    public ImageSource.Metadata getMetadata() {
        return real.getMetadata();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    @Override
    public BufferedSource sourceOrNull() {
        return real.sourceOrNull();
    }

    @Override
    public Path file() {
        return real.file();
    }

    @Override
    public Path fileOrNull() {
        return real.fileOrNull();
    }

    @Override
    public void close() throws Exception {
        real.close();
    }

    /**
     * ImageSource.Metadata as the code tests it (the real metadata classes are final): the adapter of one real
     * metadata, made by of(real) as the matching subclass: p4.a_2 AssetMetadata, p4.f ContentMetadata,
     * p4.q_2 ResourceMetadata, p4.e_2 ByteBufferMetadata; other metadata stand as this base.
     */
    public static class Metadata {
        public final ImageSource.Metadata real;

        protected Metadata(ImageSource.Metadata real) {
            this.real = real;
        }

        public static Metadata of(ImageSource.Metadata real) {
            if (real == null) {
                return null;
            }
            if (real instanceof coil3.decode.AssetMetadata) {
                return new a_2((coil3.decode.AssetMetadata) real);
            }
            if (real instanceof coil3.decode.ContentMetadata) {
                return new f((coil3.decode.ContentMetadata) real);
            }
            if (real instanceof coil3.decode.ResourceMetadata) {
                return new q_2((coil3.decode.ResourceMetadata) real);
            }
            if (real instanceof coil3.decode.ByteBufferMetadata) {
                return new e_2((coil3.decode.ByteBufferMetadata) real);
            }
            return new Metadata(real);
        }
    }
}
