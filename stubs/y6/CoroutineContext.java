package y6;

/** kotlin.coroutines.CoroutineContext (members keep their names). */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
