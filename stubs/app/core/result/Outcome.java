package app.core.result;

/** kotlin.Function (a field or parameter type of merged lambda classes). */
public interface Outcome extends kotlin.Function<Object> {
}
