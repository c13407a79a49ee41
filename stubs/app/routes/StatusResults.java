// Replaces Play services' com.google.android.gms.common.api.internal.TaskUtil (not served) under the name
// cloudmessaging/RegisterCallbackStub gives it: complete(status, result, source) =
// TaskUtil.setResultOrApiException(status, result, taskCompletionSource): a successful Status completes
// the task with the result, any other with an ApiException carrying the Status (ApiExceptionUtil.fromStatus;
// the Status stand-in has no resolution, so never the resolvable kind).
package app.routes;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.ResultSource;

public final class StatusResults {
    private StatusResults() {
    }

    /** TaskUtil.setResultOrApiException(Status, TResult, TaskCompletionSource). */
    public static <TResult> void complete(Status status, TResult result, ResultSource<TResult> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
