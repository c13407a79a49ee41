// Stands for Media3's androidx.media3.session.MediaControllerHolder (the future buildAsync returns;
// an AbstractFuture, so this extends Guava's): completes with the connected MediaController, or
// fails. a = the application looper it belongs to.
package o3;

import android.os.Looper;

import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.AbstractFuture;

public final class x_2 extends AbstractFuture<MediaController> {
    public final Looper a;

    public x_2(Looper applicationLooper) {
        this.a = applicationLooper;
    }

    boolean complete(MediaController controller) {
        return set(controller);
    }

    boolean fail(Throwable error) {
        return setException(error);
    }
}
