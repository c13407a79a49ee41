// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Stands for the DisposableEffectResult of CaseLambda 1/2 (kinds 4/5): dispose unregisters the callbacks from the
// application context they were registered on.
package viewmodel;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class WatchRoomViewModel implements androidx.compose.runtime.DisposableEffectResult {
    private final Context context;
    private final ComponentCallbacks callbacks;
    public final int kind;

    public WatchRoomViewModel(Context context, ComponentCallbacks callbacks, int kind) {
        this.context = context;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}
