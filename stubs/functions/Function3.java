package functions;

/** kotlin.jvm.functions.Function3 (invoke keeps its name). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
