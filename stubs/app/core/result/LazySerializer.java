package app.core.result;

/** kotlin.Lazy (getValue, isInitialized keep their names). */
public interface LazySerializer extends kotlin.Lazy<Object> {
}
