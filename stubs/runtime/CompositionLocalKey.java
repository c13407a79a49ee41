package runtime;

import a0.m0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal (a CompositionLocal) under the
 * invented name some files use, and holds the work of all the names of a composition local: it wraps a
 * real local (unwrap()); provides(value) = a(value) = ProvidableCompositionLocal.provides (another
 * family's wrapper value handed on as its real value, see a0.m0_2.realValue) -> a0.m0_2; read(value)
 * is what consuming it gives (the composer's k/consume): appView(real value) for a local made by
 * a0.V0_2.of(real, appView), else M0.LocalValues.adapt(real value) (the real value, or for a platform
 * object the code casts to a compose-ui adapter type, that adapter, which is still the real type). The other names are subclasses, in this order:
 * composition.LocalKey, app.runtime.LocalKey, ui.runtime.CompositionKey, a0.V0_2,
 * runtime.ProvidableLocal, a0.z_2 (the wrappers of(real) makes are a0.z_2, so each is all of them).
 */
public abstract class CompositionLocalKey {
    private final ProvidableCompositionLocal<Object> real;
    private Function1<Object, Object> appView;

    @SuppressWarnings("unchecked")
    protected CompositionLocalKey(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    public ProvidableCompositionLocal<Object> unwrap() {
        return real;
    }

    /** Sets the app's view of this local's values (see a0.V0_2.of(real, appView)). */
    @SuppressWarnings("unchecked")
    protected void view(Function1 appView) {
        this.appView = appView;
    }

    /** What consuming this local gives for the real local's value. */
    public Object read(Object value) {
        Function1<Object, Object> view = appView;
        return view == null ? M0.LocalValues.adapt(value) : view.invoke(value);
    }

    public m0_2 provides(Object value) {
        return m0_2.of(real.provides(m0_2.realValue(value)));
    }

    public m0_2 a(Object value) {
        return provides(value);
    }
}
