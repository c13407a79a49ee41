/*
 * Checks an image's header through a content URI and, if the header passes, copies the raw file
 * bytes into memory. It runs as a two-argument coroutine body bound to a profile view model and
 * that URI. Each invoke builds a fresh instance through create and runs invokeSuspend at once, so
 * no state carries between calls. The URI is opened twice, so its provider must serve the content
 * more than once. Any exception, including one rethrown after a stream is closed, ends as a null
 * result.
 */
package app.account;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Reads a GIF from a content URI as raw bytes, at most about 2 MB; null for other images or on failure.
public final class GifBytesLoader extends SuspendLambda implements J6.e_2 {
    public final Uri $uri;
    /**
     * Supplies the Context whose ContentResolver opens the URI.
     */
    public final ProfileViewModel this$0;

    public GifBytesLoader(ProfileViewModel profileViewModel, Uri uri, Continuation completion) {
        super(2, completion);
        this.this$0 = profileViewModel;
        this.$uri = uri;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy bound to the given continuation and runs its body straight away, with Unit
        // as the prior result.
        return ((GifBytesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new GifBytesLoader(this.this$0, this.$uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ContentResolver contentResolver = this.this$0.context.getContentResolver();
        Uri uri = this.$uri;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This decode reads only the header: it fills outMimeType, outWidth and outHeight
            // without allocating pixels. If openInputStream returns null these stay unset, so the
            // type check below fails and the result is null.
            options.inJustDecodeBounds = true;
            InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
            if (inputStreamOpenInputStream != null) {
                try {
                    BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                    throw th;
                }
                inputStreamOpenInputStream.close();
            }
            // The type must match exactly. The pixel count is computed in long so that large
            // dimensions cannot overflow int, and it may be at most 16,777,216: a 4096 by 4096 GIF
            // passes, 4097 by 4096 does not.
            if (Intrinsics.areEqual(options.outMimeType, "image/gif") && options.outWidth > 0 && options.outHeight > 0 && (long) options.outWidth * options.outHeight <= 16777216L) {
                // A second stream is needed because the header decode consumed the first.
                InputStream inputStreamOpenInputStream2 = contentResolver.openInputStream(uri);
                if (inputStreamOpenInputStream2 == null) {
                    return null;
                }
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] bArr = new byte[16384];
                    while (true) {
                        int i = inputStreamOpenInputStream2.read(bArr);
                        if (i < 0) {
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            CloseableKt.closeFinally(inputStreamOpenInputStream2, null);
                            // An empty source yields null rather than a zero-length array.
                            if (byteArray == null || byteArray.length == 0) {
                                return null;
                            }
                            return byteArray;
                        }
                        byteArrayOutputStream.write(bArr, 0, i);
                        // The check runs after each 16 KB chunk, so the buffer may briefly hold up
                        // to 2,097,152 plus 16,384 bytes before the read is abandoned with null.
                        if (byteArrayOutputStream.size() > 2097152) {
                            CloseableKt.closeFinally(inputStreamOpenInputStream2, null);
                            return null;
                        }
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream2, th);
                    throw th;
                }
            }
            return null;
        } catch (Throwable th2) {
            // The failure value is discarded, so the caller only sees null.
            ResultKt.createFailure(th2);
            return null;
        }
    }
}
