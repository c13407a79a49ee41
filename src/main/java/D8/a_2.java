package D8;

import android.content.Context;
import android.os.Bundle;

/**
 * Lambda group. Kind 3: the restore half of rememberNavController's saver (NavControllerSaver):
 * a new NavHostController for the context (L7.b_2.createNavController) that takes back the saved state.
 */
public final class a_2 implements J6.c_2 {
    public final Context context;
    public final int kind;

    public a_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b(Object saved) {
        switch (this.kind) {
            case 3: {
                u3.y_2 controller = L7.b_2.createNavController(this.context);
                controller.restoreState((Bundle) saved);
                return controller;
            }
            default:
                throw new IllegalStateException("a_2 kind " + this.kind);
        }
    }
}
