package app.core.result;

/**
 * kotlin.Function (a field or parameter type of merged lambda classes). Kept apart from the real
 * interface (its type argument would clash with FunctionN's); every app function type extends it
 * through app.core.result.e_2 / u6.e_2.
 */
public interface BaseFunction {
}
