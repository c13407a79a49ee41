package app.core.result;

/** kotlin.Lazy (getValue, isInitialized keep their names). */
public interface p_2 extends kotlin.Lazy<Object> {
}
