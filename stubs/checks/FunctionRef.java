package checks;

/** kotlin.jvm.internal.FunctionReference (a `::function` reference; K6.n_2, the app's FunctionReferenceImpl, is one). */
public interface FunctionRef extends u6.e_2 {
}
