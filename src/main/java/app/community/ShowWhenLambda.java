package app.community;

/**
 * Click lambda group over one Boolean state (R8: one class, kind picks the body), as the chat
 * message item (ListItemLambda 1) builds it: kind 0 (long click) opens the message menu (true),
 * kind 1 (the menu's dismiss) and kind 2 (the delete confirmation's cancel) close it (false).
 * The first commit lost the class; the bodies follow from those callers.
 */
public final class ShowWhenLambda implements app.core.function.Lambda0 {
    public final runtime.MutableValue state;
    public final int kind;

    public ShowWhenLambda(runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ShowWhenLambda kind " + kind);
        }
        return app.core.result.E_2.a;
    }
}
