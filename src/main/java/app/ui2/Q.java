package app.ui2;

/**
 * R8's copy of foundation's FocusableNode as app.comments.SwitchFunctionRef's default variant reads
 * it (that variant is the node's focus-change lambda, a library lambda R8 merged into the app's
 * bound-reference group; nothing in the app builds it). Only the members that variant uses: the
 * focus callback r, the pinned handle t, the coordinates u_3, the interaction source q and the
 * open focus interaction s; Q0() the focused-bounds observer, P0 the emit. It is an observer and a
 * semantics node, as L0.f's observeReads / invalidateSemantics take it. The rest stays abstract.
 */
public abstract class Q extends m0.q_2 implements androidx.compose.ui.node.ObserverModifierNode,
        androidx.compose.ui.node.SemanticsModifierNode {
    public app.settings2.SettingsAction r;
    public E.H_2 t;
    public L0.g0_2 u_3;
    public y.l_2 q;
    public y.d_2 s;

    /** The focused-bounds observer (null when none). */
    public abstract S Q0();

    /** emitWithFallback: the interaction goes to the source at once. */
    public final void P0(y.l_2 source, Object interaction) {
        source.tryEmit((androidx.compose.foundation.interaction.Interaction) interaction);
    }
}
