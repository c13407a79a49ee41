// Stands for Media3's androidx.media3.session.MediaController as the builder creates it (its
// constructor is package-private): new w_2(context, token, connectionHints, listener, looper, holder,
// bitmapLoader) keeps the arguments; connect() (what the holder's setController step does) builds
// the real controller with MediaController.Builder.buildAsync() and completes the holder with it.
// The bitmap loader is used when it is a real BitmapLoader (null lets the builder choose).
package o3;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;

public final class w_2 {
    public final Context context;
    public final t1_2 token;
    public final Bundle connectionHints;
    public final MediaController.Listener listener;
    public final Looper applicationLooper;
    public final x_2 holder;
    public final Object bitmapLoader;

    public w_2(Context context, t1_2 token, Bundle connectionHints, MediaController.Listener listener, Looper applicationLooper,
            x_2 holder, Object bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.applicationLooper = applicationLooper;
        this.holder = holder;
        this.bitmapLoader = bitmapLoader;
    }

    void connect() {
        MediaController.Builder builder = new MediaController.Builder(context, token.real)
                .setConnectionHints(connectionHints)
                .setListener(listener)
                .setApplicationLooper(applicationLooper);
        if (bitmapLoader instanceof BitmapLoader) {
            builder.setBitmapLoader((BitmapLoader) bitmapLoader);
        }
        ListenableFuture<MediaController> future = builder.buildAsync();
        future.addListener(() -> {
            try {
                holder.complete(future.get());
            } catch (ExecutionException e) {
                holder.fail(e.getCause() != null ? e.getCause() : e);
            } catch (InterruptedException | RuntimeException e) {
                holder.fail(e);
            }
        }, MoreExecutors.directExecutor());
    }
}
