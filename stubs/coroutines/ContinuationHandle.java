// coroutines.ContinuationHandle stands for kotlin.coroutines.Continuation under an invented name. The app's
// continuations (y6.c_2, which the kotlin adapters make every continuation the app sees) are also seen as one.
package coroutines;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
