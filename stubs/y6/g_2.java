package y6;

/** kotlin.coroutines.CoroutineContext.Key. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
