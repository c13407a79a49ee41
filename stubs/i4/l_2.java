// i4.l_2 stands for Media3's androidx.media3.session.CacheBitmapLoader (final, so this implements the same
// BitmapLoader and hands each call on to a real one): new l_2(loader) = CacheBitmapLoader(loader), the loader a
// MediaController gets (app/comments/ContentLambda wraps a g2.j DataSourceBitmapLoader in it).
// (app/player3/PlayerController gives this name to an own TS-unwrapping DataSource.Factory too: not this class.)
package i4;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

public final class l_2 implements BitmapLoader {
    public final CacheBitmapLoader real;

    public l_2(BitmapLoader loader) {
        this.real = new CacheBitmapLoader(loader);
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
