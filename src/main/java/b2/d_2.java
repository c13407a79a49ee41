package b2;

import androidx.compose.material.icons.Icons;
import java.util.Arrays;
import java.util.List;

/**
 * R8 bag: library functions and icon getters merged with own code.
 * Own members:
 *   h(episode)     = the episode's tracks (sub / hsub / dub: app.episodes.EpisodeTracksKt.availableTracks)
 * Library members:
 *   g(request, cont) / f(response) = Coil's toRequest() (ResumeContinuation was its state machine) /
 *                  toNetworkResponse() (coil-network-okhttp)
 *   K(values...)   = Koin parametersOf(values) (as the P8.a_2 parameters holder)
 *   c(action)      = kotlinx.serialization Json { action } (i7.f.build)
 *   c(onDismiss, properties, content, composer, changed) = androidx.compose.ui.window Dialog
 *   Q(value, unit) = kotlin.time DurationKt.toDuration(value, unit) (the raw Duration value; unit as T6.d_2)
 *   icons: B, C = Icons PlayArrow (rounded, filled); x = Icons.Outlined.Delete; A = Mic, D = Speed,
 *          v = CloudOff, z = History (Icons.Filled, material-icons-extended)
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Coil's (coil-network-okhttp) NetworkRequest.toRequest(): the OkHttp request (as e8.B_2) for a
     * Coil network request (app.network.CallFactoryNetworkClient); suspends while a body is read.
     */
    public static Object g(coil3.network.NetworkRequest request, kotlin.coroutines.Continuation<? super e8.B_2> continuation) {
        kotlin.coroutines.Continuation<Object> wrapping = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(
                        result instanceof kotlin.Result.Failure ? result : new e8.B_2((okhttp3.Request) result));
            }
        };
        Object result = coilUtil("access$toRequest", new Class<?>[]{coil3.network.NetworkRequest.class, kotlin.coroutines.Continuation.class}, request, wrapping);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : new e8.B_2((okhttp3.Request) result);
    }

    /** Coil's Response.toNetworkResponse(): the Coil network response for an OkHttp response. */
    public static coil3.network.NetworkResponse f(e8.G_2 response) {
        return (coil3.network.NetworkResponse) coilUtil("access$toNetworkResponse", new Class<?>[]{okhttp3.Response.class}, response.real);
    }

    /** Throws t as it is (checked or not), as Kotlin code would. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Calls one of coil-network-okhttp's file-private utils (reached through their synthetic accessors). */
    private static Object coilUtil(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = coil3.network.okhttp.internal.UtilsKt.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw d_2.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static P8.a_2 K(Object... values) {
        return new P8.a_2(new java.util.ArrayList<>(Arrays.asList(values)));
    }

    public static kotlinx.serialization.json.Json c(kotlin.jvm.functions.Function1 action) {
        return i7.f.build(action);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(kotlin.jvm.functions.Function0 onDismiss, m1.o_2 properties, Object content, a0.o_2 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties.real(),
                (kotlin.jvm.functions.Function2) i0.d_2.adapt(content), composer.unwrap(), 0, 0);
        composer.sync();
    }

    public static List h(net.caltavo.app.core.network.dto.EpisodeDto episode) {
        return app.episodes.EpisodeTracksKt.availableTracks(episode);
    }

    /** kotlin.time's toDuration(value, unit), the unit as its T6.d_2 box. */
    public static long Q(long value, T6.d_2 unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.real);
    }

    public static z0.f A() {
        return z0.f.of(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f B() {
        return z0.f.of(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
    }

    public static z0.f C() {
        return z0.f.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    public static z0.f D() {
        return z0.f.of(androidx.compose.material.icons.filled.SpeedKt.getSpeed(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f v() {
        return z0.f.of(androidx.compose.material.icons.filled.CloudOffKt.getCloudOff(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f x() {
        return z0.f.of(androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE));
    }

    public static z0.f z() {
        return z0.f.of(androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
