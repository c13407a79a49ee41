// Stands for Media3's androidx.media3.exoplayer.upstream.DefaultAllocator (final, so this holds the
// real one): new e_2() = DefaultAllocator(trimOnReset true, C.DEFAULT_BUFFER_SEGMENT_SIZE), as
// DefaultLoadControl makes it.
package A2;

public final class e_2 {
    public final androidx.media3.exoplayer.upstream.DefaultAllocator real;

    public e_2() {
        this.real = new androidx.media3.exoplayer.upstream.DefaultAllocator(true, androidx.media3.common.C.DEFAULT_BUFFER_SEGMENT_SIZE);
    }
}
