/*
 * Three-argument function reference that feeds player progress into a PlayerViewModel: position
 * and duration are stored on the view model, then onProgress is called with the flag.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProgressUpdateReference extends K6.n_2 implements Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long position = ((Number) obj).longValue();
        long duration = ((Number) obj2).longValue();
        // The third argument must be a non-null Boolean, or unboxing throws.
        boolean booleanValue = (Boolean) obj3;
        PlayerViewModel viewModel = (PlayerViewModel) this.b;
        // Updates without a known duration are ignored.
        if (duration > 0L) {
            viewModel.positionMs = position;
            viewModel.durationMs = duration;
            viewModel.onProgress(booleanValue);
        }
        return Unit.INSTANCE;
    }

    public ProgressUpdateReference(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }
}
