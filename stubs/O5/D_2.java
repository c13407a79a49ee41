// Adapter for Guava's com.google.common.util.concurrent.DirectExecutor (R8 name O5.D_2; the real enum
// is package-private): INSTANCE is the real value, MoreExecutors.directExecutor().
package O5;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class D_2 {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();

    private D_2() {
    }
}
