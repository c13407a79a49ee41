package y6;

/** kotlin.coroutines.CoroutineContext.Element (getKey keeps its name; its key is a y6.g_2). */
public interface f extends h_2, kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();
}
