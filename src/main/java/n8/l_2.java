package n8;

import androidx.compose.material.icons.Icons;

/**
 * R8 bag: library functions and icon getters merged with own code.
 * Library members:
 *   J(connection)  = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows
 *   Q(source, options, animated) = coil3.decode.StaticImageDecoderKt.toImageDecoderSourceOrNull (p4/C4 adapters)
 *   P(contract, onResult, composer) = rememberLauncherForActivityResult(contract, onResult) (as the e.j launcher
 *                    over the real one: one e.j per real launcher)
 *   icons: E = Icons.Filled.Check, F = Icons.Filled.Close, I = Icons.Filled.Favorite, G = Icons.Filled.RadioButtonUnchecked;
 *          fields b, c, i = cached
 *          icons the callers build and keep here
 */
public final class l_2 {
    public static z0.f b;
    public static z0.f c;
    public static z0.f i;

    private l_2() {
    }

    public static int J(R3.a_2 connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection.unwrap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e.j P(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            a0.o_2 composer) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                        composer.unwrap(), 0);
        composer.sync();
        return u6.KotlinInterop.wrapOnce(launcher, real -> {
            e.a_2 holder = new e.a_2();
            holder.setLauncher(real);
            return new e.j(holder);
        });
    }

    public static z0.f E() {
        return z0.f.of(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static z0.f F() {
        return z0.f.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static z0.f I() {
        return z0.f.of(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    public static z0.f G() {
        return z0.f.of(androidx.compose.material.icons.filled.RadioButtonUncheckedKt.getRadioButtonUnchecked(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static android.graphics.ImageDecoder.Source Q(p4.p_2 source, C4.n_2 options, boolean animated) {
        return coil3.decode.StaticImageDecoderKt.toImageDecoderSourceOrNull(source, options.real, animated);
    }
}
