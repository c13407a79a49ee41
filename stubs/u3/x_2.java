// u3.x_2 stands for androidx.navigation.NavController as the app's declared type (u3.y_2, the NavHostController,
// implements it): popBackStack() keeps its real name (the app refers to it by name, "popBackStack()Z").
package u3;

public interface x_2 {
    /** NavController.popBackStack() */
    boolean popBackStack();

    /** The real controller. */
    androidx.navigation.NavController unwrap();
}
