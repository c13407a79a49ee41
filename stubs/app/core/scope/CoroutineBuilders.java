// app.core.scope.CoroutineBuilders stands for kotlinx.coroutines.BuildersKt under an invented name:
// launch(scope, context, start, block, mask) = launch$default (V6.A_2.x), the job as a V6.t0_2 (a real Job).
package app.core.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default */
    public static V6.t0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return V6.A_2.x(scope, context, start, block, mask);
    }
}
