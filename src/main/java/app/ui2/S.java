package app.ui2;

/**
 * R8's copy of foundation's FocusedBoundsObserverNode as app.comments.SwitchFunctionRef's default
 * variant (FocusableNode's focus change; nothing in the app builds it) reads it: M0 reports the
 * focused node's coordinates (null when focus is lost).
 */
public abstract class S {
    public abstract void M0(L0.g0_2 coordinates);
}
