package J6;

/**
 * kotlin.jvm.functions.Function0: c() = invoke(). The default invoke lets real Kotlin code call
 * app lambdas: a real continuation argument is seen as y6.c_2, the app's Unit/failure result as the real one.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, u6.e_2 {
    Object c();

    @Override
    default Object invoke() {
        return u6.KotlinInterop.toKotlin(c());
    }
}
