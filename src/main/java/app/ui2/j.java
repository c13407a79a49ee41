package app.ui2;

/**
 * foundation's AbstractClickableNode (the node behind Modifier.clickable; R8 merged it into this
 * package), with only the members app/settings2/SettingsAction's default variant uses (its
 * onFocusChange; nothing in the app builds that variant): q_3 = the interaction source, B =
 * currentKeyPressInteractions (key code -> PressInteraction.Press), S0() =
 * initializeIndicationAndInteractionSourceIfNeeded, T0() = onFocusLost. A0() (the node's coroutine
 * scope) comes from m0.q_2.
 */
public abstract class j extends m0.q_2 {
    public y.l_2 q_3;
    public final q.A_2 B = new q.A_2();

    public abstract void S0();

    public abstract void T0();
}
