package app.core.result;

/** kotlin.Result.Failure (the same value as u6.m_2). */
public final class FailureResult extends u6.m_2 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
