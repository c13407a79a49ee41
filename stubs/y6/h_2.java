package y6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext: H(context) = plus(context). of(c) shows a real context as a
 * y6.h_2 (itself when it already is one; else a view that hands every call to it, real).
 */
public interface h_2 extends CoroutineContext {
    default CoroutineContext H(CoroutineContext context) {
        return plus(context);
    }

    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return u6.KotlinInterop.wrapOnce(context, View::new);
    }

    /** Not a Kotlin class: a real CoroutineContext seen as a y6.h_2. */
    final class View implements h_2 {
        public final CoroutineContext real;

        View(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context instanceof View ? ((View) context).real : context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof View ? ((View) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
