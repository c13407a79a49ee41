package t4;

/**
 * R8 bag: kotlin-stdlib functions merged with own composables.
 * Library members:
 *   c(a, b)      = kotlin.comparisons.ComparisonsKt.compareValues (nulls first)
 *   e(cont)      = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted
 * Own members:
 *   a(url, frame, size, modifier, p5, imageModifier, p7, composer, changed, defaults) = a user's avatar in its frame
 *     (t4.UserAvatarKt.UserAvatar; defaults bit 3 modifier, bit 5 imageModifier; p5 and p7 are defaulted by every
 *     caller (bits 4 and 6) and their meaning is not in the tree, so they are not read); its restart is
 *     animecard.LabelButtonContent
 *   b(label, onClick, modifier, icon, enabled, loading, composer, changed, defaults) = the filled primary button
 *     (t4.ButtonsKt.PrimaryButton; defaults bit 2 modifier, 3 icon, 4 enabled (true), 5 loading (false))
 *   c(label, onClick, modifier, icon, enabled, composer, changed, defaults) = the outlined secondary button
 *     (t4.ButtonsKt.SecondaryButton; defaults bit 2 modifier, 3 icon, 4 enabled (true)); an overload beside the
 *     library c(a, b) above
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int c(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> e(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static void a(String url, String frame, float size, m0.r_2 modifier, String p5, m0.r_2 imageModifier, boolean p7,
            a0.o_2 composer, int changed, int defaults) {
        composer.X(-1517349402);
        androidx.compose.ui.Modifier outer = (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : m0.r_2.unwrap(modifier);
        androidx.compose.ui.Modifier inner = (defaults & 32) != 0 || imageModifier == null ? androidx.compose.ui.Modifier.Companion
                : m0.r_2.unwrap(imageModifier);
        UserAvatarKt.UserAvatar(url, frame, size, outer, inner, composer.unwrap(), 0);
        composer.sync();
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new animecard.LabelButtonContent(url, frame, size, modifier, p5, imageModifier, p7, changed, defaults);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String label, J6.a_2 onClick, m0.r_2 modifier, Object icon, boolean enabled, boolean loading,
            a0.o_2 composer, int changed, int defaults) {
        ButtonsKt.PrimaryButton(label, (kotlin.jvm.functions.Function0) onClick,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : m0.r_2.unwrap(modifier),
                (defaults & 8) != 0 ? null : vector(icon), (defaults & 16) != 0 || enabled, (defaults & 32) == 0 && loading,
                composer.unwrap(), 0);
        composer.sync();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(String label, J6.a_2 onClick, m0.r_2 modifier, Object icon, boolean enabled,
            a0.o_2 composer, int changed, int defaults) {
        ButtonsKt.SecondaryButton(label, (kotlin.jvm.functions.Function0) onClick,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : m0.r_2.unwrap(modifier),
                (defaults & 8) != 0 ? null : vector(icon), (defaults & 16) != 0 || enabled, composer.unwrap(), 0);
        composer.sync();
    }

    private static androidx.compose.ui.graphics.vector.ImageVector vector(Object icon) {
        if (icon instanceof z0.f) {
            return ((z0.f) icon).real();
        }
        return (androidx.compose.ui.graphics.vector.ImageVector) icon;
    }

    /**
     * coil-gif AnimatedImageDecoder's private source rewrite (R8 put it in this bag): when the minimum frame delay
     * is enforced and the source is a GIF, the source read through FrameDelayRewritingSource; else the source.
     */
    public static p4.p_2 g(p4.p_2 source, boolean enforceMinimumFrameDelay) {
        if (enforceMinimumFrameDelay && coil3.gif.DecodeUtilsKt.isGif(coil3.decode.DecodeUtils.INSTANCE, source.source())) {
            okio.BufferedSource rewritten = okio.Okio.buffer(new coil3.gif.internal.FrameDelayRewritingSource(source.source()));
            return p4.p_2.of(coil3.decode.ImageSourceKt.ImageSource(rewritten, source.getFileSystem(), source.getMetadata()));
        }
        return source;
    }
}
