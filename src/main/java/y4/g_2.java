package y4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8 bag: library functions and icon fields merged with an own formatter.
 * Library members:
 *   C(connection, tableName) = androidx.room.util.TableInfo.read(connection, tableName) (as M3.q_2)
 *   I(id, composer)          = stringResource(id)
 *   J(id, formatArgs, composer) = stringResource(id, *formatArgs)
 *   c(changed, defaults, onBack, composer, enabled) = androidx.activity.compose.BackHandler(enabled, onBack)
 *   i(event, owner, onEvent, composer, changed) = androidx.lifecycle.compose.LifecycleEventEffect (owner null = the
 *                              LocalLifecycleOwner)
 *   q(flow, initial, composer) = collectAsState(initial) (as a0.U0_2)
 *   s(stateFlow, composer)   = collectAsStateWithLifecycle (as a0.X_2; w8.g_2.H)
 *   t()                      = the cast icon (Icons.Filled.Cast); fields c, d, e, f = cached icons the callers build and keep here
 * Own members:
 *   r(speed)                 = a playback speed as shown in the player: "1x", "1.25x", "0.5x"
 */
public final class g_2 {
    public static z0.f c;
    public static z0.f d;
    public static z0.f e;
    public static z0.f f;

    private g_2() {
    }

    /** TableInfo.read(connection, tableName) */
    public static M3.q_2 C(R3.a_2 connection, String tableName) {
        return M3.q_2.of(androidx.room.util.TableInfo.read(connection.unwrap(), tableName));
    }

    public static String I(int id, a0.o_2 composer) {
        Composer real = composer.unwrap();
        String value = StringResources_androidKt.stringResource(id, real, 0);
        composer.sync();
        return value;
    }

    public static String J(int id, Object[] formatArgs, a0.o_2 composer) {
        Composer real = composer.unwrap();
        String value = StringResources_androidKt.stringResource(id, formatArgs, real, 0);
        composer.sync();
        return value;
    }

    public static void c(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, a0.o_2 composer, boolean enabled) {
        q5.a_2.a(changed, defaults, onBack, composer, enabled);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function0 onEvent, a0.o_2 composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer.unwrap(), 0,
                owner == null ? 2 : 0);
        composer.sync();
    }

    public static a0.U0_2 q(kotlinx.coroutines.flow.Flow flow, Object initial, a0.o_2 composer) {
        return a0.b_2.n(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static a0.X_2 s(kotlinx.coroutines.flow.StateFlow flow, a0.o_2 composer) {
        return w8.g_2.H(flow, composer);
    }

    public static z0.f t() {
        return z0.f.of(androidx.compose.material.icons.filled.CastKt.getCast(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static String r(float speed) {
        if (speed == (float) (int) speed) {
            return ((int) speed) + "x";
        }
        return speed + "x";
    }
}
