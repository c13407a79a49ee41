// V6.CoroutineBuilders stands for kotlinx.coroutines.JobKt under an invented name: ensureActive(context).
package V6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** ensureActive(context): throws the job's CancellationException when the job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
