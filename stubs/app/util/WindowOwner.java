// app.util.WindowOwner is an invented name of androidx.core.view.WindowInsetsControllerCompat as the player's
// fullscreen effect hands it to its dispose handler (app/player2/WindowRestorer): z1.g0_2 is one.
// controller.release() = show(WindowInsetsCompat.Type.systemBars()), undoing the effect's hide.
package app.util;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class WindowOwner {
    public final Controller controller = new Controller();

    /** The real controller. */
    protected abstract WindowInsetsControllerCompat insets();

    public final class Controller {
        /** show(systemBars()) */
        public void release() {
            insets().show(WindowInsetsCompat.Type.systemBars());
        }
    }
}
