package J6;

/**
 * kotlin.jvm.functions.Function0: c() = invoke(). The default invoke lets real Kotlin code call
 * app lambdas: a real continuation argument is seen as y6.c_2, the app's Unit/failure result as the real one.
 * of(Function0) hands a real (or app.core.function.Lambda0) function in where an a_2 is asked for.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, u6.e_2 {
    Object c();

    /** Any real Function0 seen as the app's a_2 (itself when it already is one); c() calls its invoke. */
    static a_2 of(kotlin.jvm.functions.Function0<?> f) {
        if (f == null || f instanceof a_2) {
            return (a_2) f;
        }
        return () -> u6.KotlinInterop.fromKotlin(f.invoke());
    }

    @Override
    default Object invoke() {
        return u6.KotlinInterop.toKotlin(c());
    }
}
