package app.core.result;

/** kotlin.Lazy (getValue, isInitialized keep their names). */
public interface LazyProvider extends kotlin.Lazy<Object> {
}
