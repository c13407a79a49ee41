// Stands for Media3's androidx.media3.datasource.DataSourceBitmapLoader(context) (final, so this
// implements the real BitmapLoader and hands each call on to a real one).
package g2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Only the context constructor is offered, unlike DataSourceBitmapLoader, which also has
 * constructors taking an executor service and a data source factory.
 */
public final class j implements BitmapLoader {
    public final DataSourceBitmapLoader real;

    public j(Context context) {
        this.real = new DataSourceBitmapLoader(context);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return real.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return real.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return real.loadBitmap(uri);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return real.loadBitmapFromMetadata(metadata);
    }
}
