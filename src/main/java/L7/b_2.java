package L7;

import android.content.Context;

/**
 * Lambda group. Kind 1: rememberNavController's initializer (navigation-compose createNavController):
 * a new NavHostController for the context with the graph navigator, the composable navigator and the
 * dialog navigator added to its provider.
 */
public final class b_2 implements J6.a_2 {
    public final Context context;
    public final int kind;

    public b_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** A NavHostController set up as createNavController(context) sets one up. */
    public static u3.y_2 createNavController(Context context) {
        u3.y_2 controller = new u3.y_2(context);
        androidx.navigation.NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new androidx.navigation.compose.ComposeNavGraphNavigator(provider));
        provider.addNavigator(new v3.i_2().real);
        provider.addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
                return createNavController(this.context);
            default:
                throw new IllegalStateException("b_2 kind " + this.kind);
        }
    }
}
