package app.community;

/**
 * Click handler. Mode 0 dispatches GetStreamUrlContinuation.INSTANCE to target, and every other
 * mode dispatches ExternalPlayerDelegate.INSTANCE; both return unit.
 */
public final class ClickActionRunnable implements J6.a_2 {
    public final int mode;
    public final ActionTarget target;

    public ClickActionRunnable(ActionTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                {
                    GetStreamUrlContinuation getStreamUrlContinuation = GetStreamUrlContinuation.INSTANCE;
                    target.dispatch(getStreamUrlContinuation);
                    return app.core.result.E_2.a;
                }
            default:
                {
                    ExternalPlayerDelegate externalPlayerDelegate = ExternalPlayerDelegate.INSTANCE;
                    target.dispatch(externalPlayerDelegate);
                    return app.core.result.E_2.a;
                }
        }
    }
}
