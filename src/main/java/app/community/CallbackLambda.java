package app.community;

/**
 * R8 lambda group of one-argument callbacks ((kind, callback); kind picks the body). The first commit
 * names only kind 6: the voice panel's per-member volume slider (StepPanelContent mode 1, a 0..100
 * slider over the member's volume): its body is lost, written plainly from the call site: the slider's
 * Float position handed to the volume callback as the whole percent it takes (an Integer, as the mute
 * toggle beside it, app.settings2.ToggleAction 2, sends 0 or 100). Other kinds fail loudly.
 */
public final class CallbackLambda implements J6.c_2 {
    public final int kind;
    public final J6.c_2 callback;

    public CallbackLambda(int kind, J6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b(Object value) {
        if (kind == 6) {
            callback.b(Integer.valueOf(Math.round(((Number) value).floatValue())));
            return app.core.result.E_2.a;
        }
        throw new IllegalStateException("app.community.CallbackLambda kind " + kind);
    }
}
