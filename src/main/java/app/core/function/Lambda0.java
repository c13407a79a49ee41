package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking no arguments and returning an Object result.
 * Its invoke is the real kotlin.jvm.functions.Function0.invoke, so it can be handed to real Kotlin code.
 * It is also J6.a_2 (kotlin's Function0 under its R8 name), whose c() is this invoke, so code that
 * casts a Lambda0 lambda group (TaskDispatcher, DefaultProvider ...) to J6.a_2 gets the same function.
 */
public interface Lambda0 extends e_2, kotlin.jvm.functions.Function0<Object>, J6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
