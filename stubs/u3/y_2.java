// u3.y_2 stands for androidx.navigation.NavHostController: it is the real NavHostController (new y_2(context)).
//   b = its impl (x3.f); a(route, builder) = navigate(route) { builder } (the block fills a u3.C_2);
//   static b(controller, route) = navigate(route) with default options; c() = popBackStack();
//   static d(route, controller, inclusive) = popBackStack(route, inclusive).
package u3;

import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public class y_2 extends NavHostController implements x_2 {
    public final x3.f b;

    public y_2(Context context) {
        super(context);
        this.b = new x3.f(this);
    }

    @Override
    public NavController unwrap() {
        return this;
    }

    /** navigate(route) { builder } */
    public final void a(Object route, Object builder) {
        navigate(route, C_2.run(builder), null);
    }

    /** navigate(route) (navigate$default) */
    public static void b(NavController controller, Object route) {
        controller.navigate(route, null, null);
    }

    /** popBackStack() */
    public final boolean c() {
        return popBackStack();
    }

    /** popBackStack(route, inclusive) (popBackStack$default, saveState false) */
    public static boolean d(Object route, NavController controller, boolean inclusive) {
        return controller.popBackStack(route, inclusive, false);
    }
}
