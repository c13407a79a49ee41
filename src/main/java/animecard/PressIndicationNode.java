/*
 * A node that delegates to a base node. When E0 runs it launches a PressInteractionCoroutine. When
 * drawing, it first calls a() on the coordinator and then, only while pressed is true, draws the
 * focused container color over it.
 */
package animecard;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

public final class PressIndicationNode extends L0.n_2 implements L0.p_2, L0.l_2 {
    public final y.k_2 interactionSource;
    /**
     * Read only in e0. Nothing in this class sets it, so it stays false until outside code changes
     * it.
     */
    public boolean pressed;

    public PressIndicationNode(y.k_2 interactionSource, L0.m_2 indicationInstance) {
        K6.q_2.e(interactionSource, "source");
        K6.q_2.e(indicationInstance, "base");
        this.interactionSource = interactionSource;
        // The base node goes through M0, so this node wraps the base rather than replacing it.
        this.M0(indicationInstance);
    }

    @Override  // L0.l_2
    public final void E0() {
        V6.A_2.x(this.A0(), null, null, new PressInteractionCoroutine(this, null), 3);
    }

    @Override  // L0.p_2
    public final void e0(L0.K_2 nodeCoordinator) {
        // Runs first, so the pressed overlay is drawn after it.
        nodeCoordinator.a();
        if(this.pressed) {
            v0.d_2.o0(nodeCoordinator, TvDesignUtilsKt.focusedContainerColor, 0L, 0L, 0.0f, null, 126);
        }
    }
}
