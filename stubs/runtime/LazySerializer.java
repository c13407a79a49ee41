package runtime;

/** kotlin.Lazy (getValue, isInitialized keep their names) under the invented name some files use. */
public interface LazySerializer extends kotlin.Lazy<Object> {
}
