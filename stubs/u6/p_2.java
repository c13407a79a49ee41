package u6;

/**
 * kotlin.Lazy (getValue, isInitialized keep their names). It extends the app's other names for
 * kotlin.Lazy, so a u6.p_2 fits wherever one of them is asked for.
 */
public interface p_2 extends app.core.result.h_2, app.core.result.p_2, app.core.result.LazyValue,
        app.core.result.LazyProvider, app.core.result.LazySerializer, runtime.LazyValue, runtime.LazyHolder,
        runtime.LazySerializer {
}
