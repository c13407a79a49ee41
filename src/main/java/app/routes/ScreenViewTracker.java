package app.routes;


public final class ScreenViewTracker {

    public static void trackScreen(Object navController, u3.u_2 destination)
    {
        K6.q_2.e(navController, "<unused var>");
        K6.q_2.e(destination, "destination");

        String dest = destination.unwrap().getRoute();
        // Destinations with no route string send no event and leave currentScreen as it was.
        if (dest != null)
        {
            u6.k_2[] params = new u6.k_2[2];

            // strip path arguments and query, then keep the simple class name without "Route"
            String route = S6.n_2.p1(S6.n_2.p1(dest, '/'), '?');
            String className = S6.n_2.j1(S6.n_2.o1('.', route, route), "Route");
            // The shared screen name (the crash report's current screen) is set before the event is logged.
            app.core.CrashReporter.screen = className;

            // screen_name and screen_class both get the same trimmed name.
            params[0] = new u6.k_2("screen_name", className);
            params[1] = new u6.k_2("screen_class", className);
            app.ui.compose.UiComponentsKt.logAnalyticsEvent("screen_view", params);
        }
    }
}
