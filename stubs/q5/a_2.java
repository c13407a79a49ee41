// q5.a_2 is an R8 bag of static library functions (other members are added as callers need them):
//   o(statement, name) = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name),
//   D(name) = androidx.datastore.preferences.core.PreferencesKeys.stringKey(name) (as K1.d_2),
//   a(changed, defaults, onBack, composer, enabled) = androidx.activity.compose.BackHandler(enabled, onBack)
//   ($changed/$default as the real ones: bit 0 of defaults = enabled defaults to true),
//   E(name) = PreferencesKeys.stringSetKey(name) (as K1.d_2), C(reader) = kotlin.io.TextStreamsKt.readText(reader),
//   b(capacity, overflowOrdinal+1 bits, onUndelivered) = ChannelKt.Channel$default: b(-2, 6, null) is
//   Channel(BUFFERED) (as X6.h_2), I(value) = Compose geometry's toStringAsFixed(value, 1),
//   p()/s()/t() = icons (material-icons-extended: Icons.Filled.Download, MicOff, AutoMirrored.Filled.VolumeOff), fields e_3, k, l, m = cached icons the callers build and keep here.
package q5;

public final class a_2 {
    public static z0.f e_3;
    public static z0.f k;
    public static z0.f l;
    public static z0.f m;

    private a_2() {
    }

    /** stringSetPreferencesKey(name) */
    public static K1.d_2 E(String name) {
        return K1.d_2.of(androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(name));
    }

    /** Reader.readText() */
    public static String C(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask): mask bit 2 = onBufferOverflow
     * left at SUSPEND, bit 4 = no onUndeliveredElement (Channel(-2, ...) is Channel.BUFFERED).
     */
    @SuppressWarnings("unchecked")
    public static X6.h_2 b(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        if ((mask & 2) == 0 || (mask & 4) == 0) {
            throw new IllegalArgumentException("Channel defaults mask " + mask);
        }
        return X6.h_2.Companion.of(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** Float.toStringAsFixed(1) (Compose geometry's toString) */
    public static String I(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static z0.f p() {
        return z0.f.of(androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f s() {
        return z0.f.of(androidx.compose.material.icons.filled.MicOffKt.getMicOff(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f t() {
        return z0.f.of(androidx.compose.material.icons.automirrored.filled.VolumeOffKt.getVolumeOff(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name) */
    public static int o(androidx.sqlite.SQLiteStatement statement, String name) {
        androidx.sqlite.SQLiteStatement real = statement instanceof R3.c_2 ? ((R3.c_2) statement).unwrap() : statement;
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(real, name);
    }

    /** BackHandler(enabled, onBack) (composable) */
    public static void a(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, a0.o_2 composer, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.unwrap(), changed, defaults);
        composer.sync();
    }

    /** stringPreferencesKey(name) */
    public static K1.d_2 D(String name) {
        return new K1.d_2(name);
    }
}
