package J6;

/**
 * kotlin.jvm.functions.Function2: k(p1, p2) = invoke(p1, p2). The default invoke lets real Kotlin code call
 * app lambdas: a real continuation argument is seen as y6.c_2, the app's Unit/failure result as the real one.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u6.e_2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return u6.KotlinInterop.toKotlin(k(y6.ForeignContinuation.arg(p1), y6.ForeignContinuation.arg(p2)));
    }
}
