package b2;

import androidx.compose.material.icons.Icons;
import java.util.Arrays;
import java.util.List;

/**
 * R8 bag: library functions and icon getters merged with own code (b, the room QR composable, and g,
 * a suspend function of app.network.ResumeContinuation, are not written yet).
 * Own members:
 *   h(episode)     = the episode's tracks (sub / hsub / dub: app.episodes.EpisodeTracksKt.availableTracks)
 * Library members:
 *   K(values...)   = Koin parametersOf(values) (as the P8.a_2 parameters holder)
 *   c(action)      = kotlinx.serialization Json { action } (i7.f.build)
 *   c(onDismiss, properties, content, composer, changed) = androidx.compose.ui.window Dialog
 *   Q(value, unit) = kotlin.time DurationKt.toDuration(value, unit) (the raw Duration value)
 *   icons: B, C = Icons PlayArrow (rounded, filled); x = Icons.Outlined.Delete; A (microphone),
 *          D (playback speed), v (offline cloud), z (history): from material-icons-extended,
 *          which no registry here serves, so plain placeholders (W.Material3Bridge.placeholder)
 */
public final class d_2 {
    private d_2() {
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

    public static long Q(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    public static z0.f A() {
        return W.Material3Bridge.placeholder("Mic");
    }

    public static z0.f B() {
        return z0.f.of(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
    }

    public static z0.f C() {
        return z0.f.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    public static z0.f D() {
        return W.Material3Bridge.placeholder("Speed");
    }

    public static z0.f v() {
        return W.Material3Bridge.placeholder("CloudOff");
    }

    public static z0.f x() {
        return z0.f.of(androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE));
    }

    public static z0.f z() {
        return W.Material3Bridge.placeholder("History");
    }
}
