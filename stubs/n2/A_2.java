// n2.A_2 stands for Media3's androidx.media3.exoplayer.drm.MediaDrmCallbackException (R8 name). The real class is
// final, and R8 kept only the cause (new A_2(cause), as app/community/ui/DownloadScreens.executePost, Media3's
// HttpMediaDrmCallback.executePost, throws it), so this is the IOException the real one is, carrying that cause.
package n2;

import java.io.IOException;

public final class A_2 extends IOException {
    public A_2(Throwable cause) {
        super(cause);
    }
}
