// R8 names of androidx.concurrent.futures (concurrent-futures) types, as the library code R8 merged into the app's
// bags uses them (app/community/ui/CommunityScreens.awaitFuture = ListenableFuture.await; the AtomicHelper methods
// of app/feature/shop/UiUtils):
//   n1.g_2  AbstractResolvableFuture (the real class; abstract): static g(future) = getUninterruptibly(future)
//           (package-private in the library: handed on to Guava's Uninterruptibles.getUninterruptibly, the same loop).
//   n1.f    its Waiter (a = thread, b = next), n1.c_2 its Listener (a = task, b = executor, c = next): the library's
//           classes are package-private, so these hold the same fields.
package n1;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class g_2 extends AbstractResolvableFuture<Object> {
    public static Object g(Future<?> future) throws ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }
}
