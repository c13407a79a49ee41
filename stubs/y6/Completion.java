package y6;

/** kotlin.coroutines.Continuation (the $completion parameter; members keep their names). */
public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
