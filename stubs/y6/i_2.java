package y6;

/** kotlin.coroutines.EmptyCoroutineContext: a = the INSTANCE (the real empty context). */
public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
