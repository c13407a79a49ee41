package app.watchroom;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;

/**
 * What a DisposableEffect body hands back (kind 7: NavRouteHandler action 18, the screen_view
 * listener): when the effect leaves the composition the listener is taken off the nav controller.
 */
public final class WatchRoomViewModel implements DisposableEffectResult {
    public final NavController navController;
    public final NavController.OnDestinationChangedListener listener;
    public final int kind;

    public WatchRoomViewModel(NavController navController, NavController.OnDestinationChangedListener listener, int kind) {
        this.navController = navController;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 7:
                this.navController.removeOnDestinationChangedListener(this.listener);
                return;
            default:
                throw new IllegalStateException("WatchRoomViewModel kind " + this.kind);
        }
    }
}
