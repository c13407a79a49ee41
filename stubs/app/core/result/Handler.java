package app.core.result;

/** kotlin.Function (a field or parameter type of merged lambda classes). */
public interface Handler extends kotlin.Function<Object> {
}
