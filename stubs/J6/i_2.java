package J6;

/**
 * kotlin.jvm.functions.Function6: g(p1, p2, p3, p4, p5, p6) = invoke(p1, p2, p3, p4, p5, p6). The default invoke lets real Kotlin code call
 * app lambdas: a real continuation argument is seen as y6.c_2, the app's Unit/failure result as the real one.
 */
public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, u6.e_2 {
    Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return u6.KotlinInterop.toKotlin(g(y6.ForeignContinuation.arg(p1), y6.ForeignContinuation.arg(p2), y6.ForeignContinuation.arg(p3), y6.ForeignContinuation.arg(p4), y6.ForeignContinuation.arg(p5), y6.ForeignContinuation.arg(p6)));
    }
}
