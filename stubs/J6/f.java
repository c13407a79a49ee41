package J6;

/**
 * kotlin.jvm.functions.Function3: j(p1, p2, p3) = invoke(p1, p2, p3). The default invoke lets real Kotlin code call
 * app lambdas: a real continuation argument is seen as y6.c_2, the app's Unit/failure result as the real one.
 */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, u6.e_2 {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return u6.KotlinInterop.toKotlin(j(y6.ForeignContinuation.arg(p1), y6.ForeignContinuation.arg(p2), y6.ForeignContinuation.arg(p3)));
    }
}
