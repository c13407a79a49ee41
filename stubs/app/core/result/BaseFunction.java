package app.core.result;

/** kotlin.Function (a field or parameter type of merged lambda classes). */
public interface BaseFunction extends kotlin.Function<Object> {
}
