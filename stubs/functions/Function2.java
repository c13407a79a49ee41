package functions;

/** kotlin.jvm.functions.Function2 (invoke keeps its name). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
