package functions;

/** kotlin.jvm.functions.Function0 (invoke keeps its name). */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
