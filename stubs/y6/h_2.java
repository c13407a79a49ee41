package y6;

/** kotlin.coroutines.CoroutineContext: H(element) = plus(context). */
public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default kotlin.coroutines.CoroutineContext H(kotlin.coroutines.CoroutineContext context) {
        return plus(context);
    }
}
