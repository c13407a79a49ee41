// e.a_2 stands for androidx.activity.compose.ActivityResultLauncherHolder (final, so this holds the real one in
// field real): a = the registered launcher (kept equal to the real holder's), launch(input, options), unregister().
package e;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class a_2 {
    public final ActivityResultLauncherHolder<Object> real = new ActivityResultLauncherHolder<>();
    /** The registered launcher. */
    public ActivityResultLauncher<Object> a;

    public a_2() {
    }

    /** launcher = value */
    @SuppressWarnings("unchecked")
    public void setLauncher(ActivityResultLauncher<?> launcher) {
        real.setLauncher((ActivityResultLauncher<Object>) launcher);
        a = real.getLauncher();
    }

    /** launch(input, options) */
    public void launch(Object input, ActivityOptionsCompat options) {
        if (real.getLauncher() != a) {
            real.setLauncher(a);
        }
        real.launch(input, options);
    }

    /** unregister() */
    public void unregister() {
        if (real.getLauncher() != a) {
            real.setLauncher(a);
        }
        real.unregister();
    }
}
