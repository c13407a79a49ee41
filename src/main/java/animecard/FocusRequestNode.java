/*
 * When E0 runs and TvDesignUtilsKt.isFocused reports this node as focused, it launches a
 * FocusRequestCoroutine in the node's own scope.
 */
package animecard;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

public final class FocusRequestNode extends m0.q_2 implements r0.r_2, L0.l_2 {
    @Override  // L0.l_2
    public final void E0() {
        if(TvDesignUtilsKt.isFocused(this)) {
            V6.A_2.x(this.A0(), null, null, new FocusRequestCoroutine(this, null), 3);
        }
    }
}
