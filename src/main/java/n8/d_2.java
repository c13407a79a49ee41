package n8;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

/**
 * R8 bag: library functions and icon getters merged with own composables.
 * Library members:
 *   T(vmClass, store, key, extras, scope, parameters) = Koin resolveViewModel (D0.c_2.d0's body)
 *   u(closeable, cause) = kotlin.io.CloseableKt.closeFinally
 *   s(serialName, kind, typeParameters, builderAction) = kotlinx.serialization buildSerialDescriptor (the project's
 *     action gets the builder as an h7.X_2 box)
 *   icons: I = Icons.AutoMirrored.Filled.KeyboardArrowRight (chevron); D = Icons.Filled.CheckCircle; C = People,
 *          F = DownloadDone (Icons.Filled); field g = a cached icon the callers build and keep here
 * Own members:
 *   f(message, onRetry, composer, changed) = a message in place of a list's content, with a retry button when
 *     onRetry is given (n8.MessageViewsKt.MessageWithRetry)
 *   e(label, modifier, composer, changed) = a label (n8.MessageViewsKt.LabelText: body lost, plainest form; see there)
 */
public final class d_2 {
    public static z0.f g;

    private d_2() {
    }

    public static androidx.lifecycle.a0_2 T(kotlin.reflect.KClass vmClass, androidx.lifecycle.ViewModelStore store, String key,
            androidx.lifecycle.viewmodel.CreationExtras extras, T8.a_2 scope, kotlin.jvm.functions.Function0 parameters) {
        return D0.c_2.d0(vmClass, store, key, extras, scope, parameters);
    }

    public static void u(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static z0.f I() {
        return z0.f.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static z0.f C() {
        return z0.f.of(androidx.compose.material.icons.filled.PeopleKt.getPeople(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f D() {
        return z0.f.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    public static z0.f F() {
        return z0.f.of(androidx.compose.material.icons.filled.DownloadDoneKt.getDownloadDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(String message, kotlin.jvm.functions.Function0 onRetry, a0.o_2 composer, int changed) {
        Composer real = composer.unwrap();
        MessageViewsKt.MessageWithRetry(message, onRetry, real, 0);
        composer.sync();
    }

    public static void e(String label, m0.r_2 modifier, a0.o_2 composer, int changed) {
        Composer real = composer.unwrap();
        MessageViewsKt.LabelText(label, m0.r_2.unwrap(modifier), real, 0);
        composer.sync();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.descriptors.SerialDescriptor s(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> {
                    builderAction.invoke(h7.X_2.of(builder));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
