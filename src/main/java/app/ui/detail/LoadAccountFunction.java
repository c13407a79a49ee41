/*
 * Pairs the detail refresh state with the import state into a GradientStop, first and second,
 * which is how DetailLoadFunction case 0 reads them. The continuation is ignored because nothing
 * suspends, and one shared INSTANCE serves every call.
 */
package app.ui.detail;

import coroutines.ContinuationHandle;
import app.core.function.Lambda3;
import app.core.result.GradientStop;

public final class LoadAccountFunction extends K6.a_2 implements Lambda3 {
    public static final LoadAccountFunction INSTANCE = new LoadAccountFunction("<init>(Ljava/lang/Object;Ljava/lang/Object;)V", GradientStop.class, 3);

    @Override // app.core.function.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RefreshState playbackLoadAction = (RefreshState) obj;
        CommentsPreview importUiState = (CommentsPreview) obj2;
        ContinuationHandle continuation = (ContinuationHandle) obj3;
        return new GradientStop(playbackLoadAction, importUiState);
    }

    public LoadAccountFunction(String s, Class c, int i) {
        super(s, c, i);
    }
}
