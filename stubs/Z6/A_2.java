// Z6.A_2 stands for kotlinx.coroutines.flow.internal.SafeCollector (R8 name) as its checkContext fold reads it
// (app/community/MultiActionLambda kind 13): e = the collect context, whose r(key) = get(key) (as a y6.f element;
// a real element that is not one is seen through y6.f's view). new A_2(collector, collectContext).
package Z6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class A_2 {
    public final FlowCollector<?> collector;
    public final Context e;

    public A_2(FlowCollector<?> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.e = new Context(collectContext);
    }

    /** The collect context: r(key) = get(key). */
    public static final class Context {
        public final CoroutineContext real;

        Context(CoroutineContext real) {
            this.real = real;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public y6.f r(CoroutineContext.Key key) {
            CoroutineContext.Element element = real.get(key);
            if (element == null || element instanceof y6.f) {
                return (y6.f) element;
            }
            return new ElementView(element);
        }
    }

    /** A real context element seen as a y6.f (its key as the y6.g_2 view). */
    static final class ElementView implements y6.f {
        private final CoroutineContext.Element real;

        ElementView(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public y6.g_2 getKey() {
            CoroutineContext.Key key = real.getKey();
            return key instanceof y6.g_2 ? (y6.g_2) key : new y6.g_2() {
            };
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }
    }
}
