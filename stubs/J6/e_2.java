package J6;

/**
 * kotlin.jvm.functions.Function2: k(p1, p2) = invoke(p1, p2). The default invoke lets real Kotlin code call
 * app lambdas: a real continuation argument is seen as y6.c_2, the app's Unit/failure result as the real one.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u6.e_2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // A Koin definition (Function2<Scope, ParametersHolder, T>) registered with the real Koin gets the real
        // scope and parameters; the app's definition groups read them as the wrappers T8.a_2 and P8.a_2.
        if (p1 instanceof org.koin.core.scope.Scope) p1 = T8.a_2.of((org.koin.core.scope.Scope) p1);
        if (p2 instanceof org.koin.core.parameter.ParametersHolder) p2 = P8.a_2.of((org.koin.core.parameter.ParametersHolder) p2);
        return u6.KotlinInterop.toKotlin(k(y6.ForeignContinuation.arg(p1), y6.ForeignContinuation.arg(p2)));
    }
}
