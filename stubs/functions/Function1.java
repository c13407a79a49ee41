package functions;

/** kotlin.jvm.functions.Function1 (invoke keeps its name). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
