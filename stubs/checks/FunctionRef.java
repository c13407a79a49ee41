package checks;

/** kotlin.jvm.internal.FunctionReference (a KFunction; K6.n_2, the app's FunctionReferenceImpl, is one). */
@SuppressWarnings("rawtypes")
public interface FunctionRef extends kotlin.reflect.KFunction {
}
