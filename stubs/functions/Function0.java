package functions;

/** kotlin.jvm.functions.Function0 (invoke keeps its name). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
