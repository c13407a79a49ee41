package u6;

/**
 * Not a Kotlin class: a real kotlin.Lazy (from kotlin.LazyKt.lazy) seen under every name the app
 * gives kotlin.Lazy (u6.p_2, app.core.result.h_2, p_2, LazyValue, LazyProvider, LazySerializer).
 */
public final class LazyAdapter implements p_2 {
    public final kotlin.Lazy<Object> real;

    public LazyAdapter(kotlin.Lazy<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
