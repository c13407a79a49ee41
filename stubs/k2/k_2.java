// Stands for Media3's androidx.media3.exoplayer.DefaultLoadControl (an open class, so this extends it):
// new k_2(allocator, minBufferMs, bufferForPlaybackAfterRebufferMs, prioritizeTimeOverSizeThresholds)
// = DefaultLoadControl(allocator, minBufferMs, maxBufferMs 50000, bufferForPlaybackMs 1000,
// bufferForPlaybackAfterRebufferMs, targetBufferBytes unset, prioritize..., back buffer 0, false) (the
// two values R8 folded in are the ones the caller checks with a(...) just before);
// static a(value, min, name, minName) = DefaultLoadControl.assertGreaterOrEqual.
package k2;

public final class k_2 extends androidx.media3.exoplayer.DefaultLoadControl {
    public k_2(A2.e_2 allocator, int minBufferMs, int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds) {
        super(allocator.real, minBufferMs, 50000, 1000, bufferForPlaybackAfterRebufferMs,
                androidx.media3.common.C.LENGTH_UNSET, prioritizeTimeOverSizeThresholds, 0, false);
    }

    public static void a(int value, int min, String name, String minName) {
        androidx.media3.common.util.Assertions.checkArgument(value >= min, name + " cannot be less than " + minName);
    }
}
