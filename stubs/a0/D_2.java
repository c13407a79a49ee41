package a0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.DisposableEffectImpl (private in the runtime, so written from
 * its source): a RememberObserver that the code remembers itself (an inlined DisposableEffect). When
 * remembered it runs the effect on a DisposableEffectScope (the project's effect gets it as an
 * a0.F_2) and keeps the result; when forgotten it disposes that result.
 */
public final class D_2 implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public D_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new F_2(new DisposableEffectScope()));
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
        // The effect never ran, so there is nothing to dispose (as in the runtime).
    }
}
