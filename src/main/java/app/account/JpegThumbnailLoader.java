/*
 * Produces an upright, size-bounded JPEG from a content URI, as a coroutine body bound to a
 * profile view model and that URI. The body opens the URI three times: for the header bounds, for
 * a subsampled decode and for the EXIF orientation. The provider must therefore serve the content
 * repeatedly. The bitmap is rotated before the final scale, so the 1024 limit applies to the
 * upright image. Any exception returns null, except an EXIF read failure, which counts as no
 * rotation.
 */
package app.account;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Reads an image from a content URI, applies its EXIF rotation, scales it down to at most
// 1024 px on the longer side and encodes it as JPEG; null on any failure.
public final class JpegThumbnailLoader extends SuspendLambda implements J6.e_2 {
    public final Uri $uri;
    public final ProfileViewModel this$0;

    public JpegThumbnailLoader(ProfileViewModel profileViewModel, Uri uri, Continuation completion) {
        super(2, completion);
        this.this$0 = profileViewModel;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new JpegThumbnailLoader(this.this$0, this.$uri, completion);
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the continuation at once, so no state carries between calls.
        return ((JpegThumbnailLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ContentResolver contentResolver = this.this$0.context.getContentResolver();
        Uri uri = this.$uri;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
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
            int i = options.outWidth;
            int i2 = options.outHeight;
            // Both dimensions must be positive, and the pixel count, taken in long, may be at most
            // 67,108,864, for example 8192 by 8192. Larger images return null without a full
            // decode.
            if (i > 0 && i2 > 0 && (long) i * i2 <= 67108864L) {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                int i3 = 1;
                // The sample size doubles while halving once more would still leave the longer
                // side at or above 1024. For 4000 by 3000: 4000/2 = 2000 continues, 4000/4 = 1000
                // stops, so inSampleSize is 2 and the decode is about 2000 by 1500.
                while (Math.max(i, i2) / (i3 * 2) >= 1024) {
                    i3 *= 2;
                }
                options2.inSampleSize = i3;
                InputStream inputStreamOpenInputStream2 = contentResolver.openInputStream(uri);
                if (inputStreamOpenInputStream2 == null) {
                    return null;
                }
                Bitmap bitmapDecodeStream;
                try {
                    bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream2, null, options2);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream2, th);
                    throw th;
                }
                inputStreamOpenInputStream2.close();
                // If BitmapFactory cannot decode the data it returns null, and so does this
                // method.
                if (bitmapDecodeStream == null) {
                    return null;
                }
                // EXIF orientation; a read failure counts as the default orientation
                Object objCreateFailure;
                try {
                    InputStream inputStreamOpenInputStream3 = contentResolver.openInputStream(uri);
                    if (inputStreamOpenInputStream3 == null) {
                        objCreateFailure = null;
                    } else {
                        try {
                            objCreateFailure = Integer.valueOf(new ExifInterface(inputStreamOpenInputStream3).getAttributeInt("Orientation", 1));
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(inputStreamOpenInputStream3, th);
                            throw th;
                        }
                        inputStreamOpenInputStream3.close();
                    }
                } catch (Throwable th) {
                    objCreateFailure = ResultKt.createFailure(th);
                }
                // A null stream, a failed read or a missing tag all fall back to orientation 1,
                // which applies no rotation.
                if (objCreateFailure instanceof Result.Failure) {
                    objCreateFailure = null;
                }
                Integer num = (Integer) objCreateFailure;
                int iIntValue = num != null ? num.intValue() : 1;
                // Only 3, 6 and 8 rotate, by 180, 90 and 270 degrees. Other values, including the
                // mirrored ones, leave the bitmap as decoded. With orientation 6, a 2000 by 1500
                // decode becomes 1500 by 2000.
                if (iIntValue == 3 || iIntValue == 6 || iIntValue == 8) {
                    float degrees = iIntValue == 3 ? 180.0f : iIntValue == 6 ? 90.0f : 270.0f;
                    int bitmapWidth = bitmapDecodeStream.getWidth();
                    int bitmapHeight = bitmapDecodeStream.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degrees);
                    bitmapDecodeStream = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                    Intrinsics.checkNotNullExpressionValue(bitmapDecodeStream, "createBitmap(...)");
                }
                int iMax = Math.max(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                if (iMax > 1024) {
                    // The longer side is scaled to exactly 1024 and the other by the same factor:
                    // 1500 by 2000 gives f = 0.512, so 768 by 1024. Each side is clamped to at
                    // least 1, so a 1250 by 1 bitmap keeps a height of 1 instead of 0.
                    float f = 1024.0f / iMax;
                    int width = (int) (bitmapDecodeStream.getWidth() * f);
                    if (width < 1) {
                        width = 1;
                    }
                    int height = (int) (bitmapDecodeStream.getHeight() * f);
                    bitmapDecodeStream = Bitmap.createScaledBitmap(bitmapDecodeStream, width, height >= 1 ? height : 1, true);
                    Intrinsics.checkNotNullExpressionValue(bitmapDecodeStream, "createScaledBitmap(...)");
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] byteArray;
                try {
                    // Encodes at quality 88 into memory; the returned array holds the whole JPEG.
                    bitmapDecodeStream.compress(Bitmap.CompressFormat.JPEG, 88, byteArrayOutputStream);
                    byteArray = byteArrayOutputStream.toByteArray();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(byteArrayOutputStream, th);
                    throw th;
                }
                byteArrayOutputStream.close();
                return byteArray;
            }
            return null;
        } catch (Throwable th) {
            // Every exception ends here as null, including ones rethrown after a stream is closed.
            return null;
        }
    }
}
