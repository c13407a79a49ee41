package app.core.result;

/** kotlin.Lazy (getValue, isInitialized keep their names). */
public interface LazyValue extends kotlin.Lazy<Object> {
}
