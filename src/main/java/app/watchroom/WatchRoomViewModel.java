package app.watchroom;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.List;

/**
 * What a DisposableEffect body hands back, chosen by kind: 3 (app.ui.detail.ViewFactory 0, the
 * detail header's trailer): when the trailer leaves the composition its player (first, the
 * VideoPlayerHolder's) is released; 7 (NavRouteHandler action 18, the
 * screen_view listener): when the effect leaves the composition the listener is taken off the nav
 * controller; 13 (app.update.StatementRunner, navigation-compose NavHost's cleanup): each visible
 * entry's transition is completed on the compose navigator.
 */
public final class WatchRoomViewModel implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final int kind;

    public WatchRoomViewModel(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 3:
                ((androidx.media3.common.Player) this.first).release();
                return;
            case 7:
                ((NavController) this.first).removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) this.second);
                return;
            case 13: {
                List<?> entries = (List<?>) ((State<?>) this.first).getValue();
                for (Object entry : entries) {
                    Object unwrapped = entry instanceof u3.k_2 ? ((u3.k_2) entry).real : entry;
                    ((v3.i_2) this.second).unwrap().onTransitionComplete((NavBackStackEntry) unwrapped);
                }
                return;
            }
            default:
                throw new IllegalStateException("WatchRoomViewModel kind " + this.kind);
        }
    }
}
