// Stands for kotlin.coroutines.CombinedContext (internal in the stdlib) under the name app/network2/DiModuleFunction
// gives it, with R8's argument order: new CombinedContext(element, left) is the real CombinedContext(left, element)
// (left: the rest of the context, element: the one added). It is a real CoroutineContext handing every member on
// to that real context.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext real;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.real = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedContext ? real.equals(((CombinedContext) other).real) : real.equals(other);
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
