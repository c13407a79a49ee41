package J6;

/**
 * kotlin.jvm.functions.Function1: b(p1) = invoke(p1). The default invoke lets real Kotlin code call
 * app lambdas: a real continuation argument is seen as y6.c_2, the app's Unit/failure result as the real one.
 * of(Function1) hands a real (or app.core.function.Lambda1) function in where a c_2 is asked for.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, u6.e_2 {
    Object b(Object p1);

    /** Any real Function1 seen as the app's c_2 (itself when it already is one); b(p1) calls its invoke. */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.jvm.functions.Function1<?, ?> f) {
        if (f == null || f instanceof c_2) {
            return (c_2) f;
        }
        kotlin.jvm.functions.Function1<Object, ?> g = (kotlin.jvm.functions.Function1<Object, ?>) f;
        return p1 -> u6.KotlinInterop.fromKotlin(g.invoke(p1));
    }

    @Override
    default Object invoke(Object p1) {
        return u6.KotlinInterop.toKotlin(b(y6.ForeignContinuation.arg(p1)));
    }
}
