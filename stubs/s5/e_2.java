package s5;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Stands for an R8 merge of static library functions:
 * C(), D() = the volume icons and x() = the download icon, all from material-icons-extended,
 * which no registry here serves, so plain placeholders (W.Material3Bridge.placeholder);
 * field f_2 = a cached icon its caller builds through the real ImageVector.Builder;
 * w(view) = ViewTreeSavedStateRegistryOwner.get(view).
 */
public final class e_2 {
    public static z0.f f_2;

    private e_2() {
    }

    public static z0.f C() {
        return W.Material3Bridge.placeholder("VolumeUp");
    }

    public static z0.f D() {
        return W.Material3Bridge.placeholder("Volume");
    }

    public static z0.f x() {
        return W.Material3Bridge.placeholder("Download");
    }

    public static SavedStateRegistryOwner w(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
