package J6;

/**
 * kotlin.jvm.functions.Function1: b(p1) = invoke(p1). The default invoke lets real Kotlin code call
 * app lambdas: a real continuation argument is seen as y6.c_2, the app's Unit/failure result as the real one.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, u6.e_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return u6.KotlinInterop.toKotlin(b(y6.ForeignContinuation.arg(p1)));
    }
}
