package app.exitlog;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.routes.ScreenViewTracker;

/**
 * The nav controller's destination listener: every destination the app shows is reported as a
 * screen_view (ScreenViewTracker). NavRouteHandler action 18 adds it and reports the current
 * destination at once through logEntry.
 */
public final class ExitLogListener implements NavController.OnDestinationChangedListener {

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        logEntry(controller, u3.u_2.of(destination));
    }

    public static void logEntry(Object navController, u3.u_2 destination) {
        ScreenViewTracker.trackScreen(navController, destination);
    }
}
