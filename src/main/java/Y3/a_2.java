package Y3;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8 bag: library functions and icon getters merged with own code.
 * Library members:
 *   R(modifier, elevation, shape) = Modifier.shadow(elevation.dp, shape)
 *   e(onDismiss, properties, content, composer, changed) = androidx.compose.ui.window Dialog (b2.d_2.c's body)
 *   f(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
 *     reverseLayout, overscrollEffect, content, composer, changed, changed1, defaults) = LazyVerticalGrid
 *     (the defaults mask as the real one; the content gets the grid scope through A.Scopes.builder)
 *   icons: B = Icons.AutoMirrored.Filled.Send, z = Icons.Filled.KeyboardArrowDown, A = Icons.Filled.SearchOff;
 *          fields d, g, h =
 *          cached icons the callers build and keep here
 * Own members:
 *   Q(text, composer) = a UiText as the string it shows (resolved against LocalContext)
 *   G(server, composer) = a server row's label: "Backup n" for a backup server, else its name, else the
 *     default server's name (the naming PlayerViewModel.getServerName uses for the same servers)
 */
public final class a_2 {
    public static z0.f d;
    public static z0.f g;
    public static z0.f h;

    private a_2() {
    }

    public static m0.r_2 R(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return m0.r_2.of(BagHelpers.shadow(modifier, elevation, shape));
    }

    public static void e(kotlin.jvm.functions.Function0 onDismiss, m1.o_2 properties, Object content, a0.o_2 composer, int changed) {
        b2.d_2.c(onDismiss, properties, content, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(androidx.compose.foundation.lazy.grid.GridCells columns, Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, Object content,
            a0.o_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding,
                reverseLayout, verticalArrangement == null ? null : A.g_2.Companion.unwrapV(verticalArrangement),
                horizontalArrangement == null ? null : A.g_2.Companion.unwrapH(horizontalArrangement),
                flingBehavior, true, overscrollEffect, (kotlin.jvm.functions.Function1) A.Scopes.builder(content),
                composer.unwrap(), 0, 0, defaults);
        composer.sync();
    }

    public static String Q(app.core.UiText text, a0.o_2 composer) {
        Composer real = composer.unwrap();
        String value = BagHelpersKt.resolvedText(text, real, 0);
        composer.sync();
        return value;
    }

    public static z0.f A() {
        return z0.f.of(androidx.compose.material.icons.filled.SearchOffKt.getSearchOff(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f B() {
        return z0.f.of(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static z0.f z() {
        return z0.f.of(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }

    public static String G(app.player2.ServerOption server, a0.o_2 composer) {
        Integer backup = server.backupNumber;
        if (backup != null) {
            return "Backup " + backup;
        }
        return server.name != null ? server.name : "Nimbus";
    }

    /** WorkManager's WorkSpecKt.generationalId(spec) (a library function R8 put in this bag). */
    public static i4.j y(i4.o_2 spec) {
        return new i4.j(androidx.work.impl.model.WorkSpecKt.generationalId(spec.real));
    }
}
