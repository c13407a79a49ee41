package w8;

import a0.X_2;
import a0.o_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8-merged static bag of library functions (lifecycle-runtime-compose, compose-ui res, kotlin-stdlib). Members:
 * b0(id, composer) = painterResource(id) (as the y0.c_2 box of the real Painter); e = the backing
 * field of a material icon getter (Icons.Outlined.RecordVoiceOver's cached ImageVector), which the
 * code fills and reads itself;
 * H(stateFlow, composer) = collectAsStateWithLifecycle(stateFlow) (all defaults);
 * F(flow, initial, composer) = collectAsStateWithLifecycle(flow, initial) (all defaults);
 * e0(block, composer, changed) = dropUnlessResumed(block) (LocalLifecycleOwner; the block's changed
 * bits move to its place in the real signature); the returned function is a J6.a_2 calling the real one;
 * E(closeable, cause) = kotlin.jdk7.AutoCloseableKt.closeFinally (close, adding a close failure to
 * cause as suppressed).
 * (The $default masks count value parameters only, not the flow receiver: 7 and 14 default all the rest.)
 * The states come back as a0.X_2 (the real state, a MutableState inside produceState).
 */
public final class g_2 {
    public static z0.f e;

    private g_2() {
    }

    @SuppressWarnings("unchecked")
    public static X_2 H(StateFlow flow, o_2 composer) {
        State<Object> state = FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, (Lifecycle.State) null,
                (CoroutineContext) null, composer.unwrap(), 0, 7);
        composer.sync();
        return X_2.of((MutableState<?>) state);
    }

    @SuppressWarnings("unchecked")
    public static X_2 F(Flow flow, Object initial, o_2 composer) {
        State<Object> state = FlowExtKt.collectAsStateWithLifecycle(flow, initial, (LifecycleOwner) null,
                (Lifecycle.State) null, (CoroutineContext) null, composer.unwrap(), 0, 14);
        composer.sync();
        return X_2.of((MutableState<?>) state);
    }

    @SuppressWarnings("unchecked")
    public static J6.a_2 e0(J6.a_2 block, o_2 composer, int changed) {
        Function0<kotlin.Unit> real = DropUnlessLifecycleKt.dropUnlessResumed(null, (Function0<kotlin.Unit>) (Function0) block,
                composer.unwrap(), (changed & 1) | ((changed & ~1) << 3), 1);
        composer.sync();
        return new Dropping(real);
    }

    public static y0.c_2 b0(int id, o_2 composer) {
        y0.c_2 painter = y0.c_2.of(PainterResources_androidKt.painterResource(id, composer.unwrap(), 0));
        composer.sync();
        return painter;
    }

    public static void E(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** The function dropUnlessResumed returns, seen as J6.a_2 (Function0); equal for the same real function. */
    private static final class Dropping implements J6.a_2 {
        private final Function0<kotlin.Unit> real;

        Dropping(Function0<kotlin.Unit> real) {
            this.real = real;
        }

        @Override
        public Object c() {
            return real.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Dropping && ((Dropping) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    // Icons (material-icons-extended, Icons.Filled):
    // Q = the quality icon (HighQuality: app/player2/PlayerPanelKt, app/w2g/PlayerOverlay, PlayerComposables 9),
    // O = the fast-playback badge icon (FastForward: app/player2/WatchComposables 1, next to "2x"),
    // N = the pinned-message icon (PushPin: app/community/ChatComponentDispatcher, the chat's pinned row).
    public static z0.f Q() {
        return z0.f.of(androidx.compose.material.icons.filled.HighQualityKt.getHighQuality(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f O() {
        return z0.f.of(androidx.compose.material.icons.filled.FastForwardKt.getFastForward(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f N() {
        return z0.f.of(androidx.compose.material.icons.filled.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
