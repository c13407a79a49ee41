package app.core.result;

/** kotlin.Function, the marker interface of all function types (base of app.core.function.Lambda0..6). */
public interface e_2 extends kotlin.Function<Object>, Handler, BaseFunction, Outcome {
}
