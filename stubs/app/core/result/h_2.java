package app.core.result;

/** kotlin.Lazy (getValue, isInitialized keep their names). */
public interface h_2 extends kotlin.Lazy<Object> {
}
