// i4.f stands for an R8 merge of static library functions and icon getters:
//   A(srcWidth, srcHeight, targetSize, scale, maxSize) = coil3.decode.DecodeUtils.computeDstSize (the packed IntPair:
//       width in the upper 32 bits, height in the lower);
//   B(srcWidth, srcHeight, dstWidth, dstHeight, scale) = DecodeUtils.computeSizeMultiplier;
//   H(kClass) = kotlin.jvm.JvmClassMappingKt.getJavaClass (of the K6.i_2 class reference);
//   R(save, restore) = androidx.compose.runtime.saveable.listSaver(save, restore) (as an i4.r_2 saver);
//   icons: D = Icons.Filled.Close; F = Icons.AutoMirrored.Filled.Comment, K = Subtitles, L = EmojiEmotions,
//       M = Storefront (material-icons-extended); fields d, e = cached icons
//       the callers build and keep here.
package i4;

public final class f {
    public static z0.f d;
    public static z0.f e;

    private f() {
    }

    /** computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize) (Kotlin-mangled, so reached by name) */
    public static long A(int srcWidth, int srcHeight, coil3.size.Size targetSize, coil3.size.Scale scale, coil3.size.Size maxSize) {
        try {
            java.lang.reflect.Method method = coil3.decode.DecodeUtils.class.getMethod("computeDstSize-sEdh43o",
                    int.class, int.class, coil3.size.Size.class, coil3.size.Scale.class, coil3.size.Size.class);
            return (Long) method.invoke(null, srcWidth, srcHeight, targetSize, scale, maxSize);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DecodeUtils.computeDstSize", e);
        }
    }

    public static double B(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil3.size.Scale scale) {
        return coil3.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    public static Class H(K6.i_2 kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass.toKClass());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 R(Object save, Object restore) {
        return r_2.of(androidx.compose.runtime.saveable.ListSaverKt.listSaver(
                (kotlin.jvm.functions.Function2) save, (kotlin.jvm.functions.Function1) restore));
    }

    public static z0.f D() {
        return z0.f.of(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f F() {
        return z0.f.of(androidx.compose.material.icons.automirrored.filled.CommentKt.getComment(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static z0.f K() {
        return z0.f.of(androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f L() {
        return z0.f.of(androidx.compose.material.icons.filled.EmojiEmotionsKt.getEmojiEmotions(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f M() {
        return z0.f.of(androidx.compose.material.icons.filled.StorefrontKt.getStorefront(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
