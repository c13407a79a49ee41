package s5;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Stands for an R8 merge of static library functions:
 * C(), D() = the volume icons (Icons.AutoMirrored.Filled.VolumeUp, VolumeDown) and x() = the download
 * icon (Icons.Filled.Download);
 * field f_2 = a cached icon its caller builds through the real ImageVector.Builder;
 * w(view) = ViewTreeSavedStateRegistryOwner.get(view).
 */
public final class e_2 {
    public static z0.f f_2;

    private e_2() {
    }

    public static z0.f C() {
        return z0.f.of(androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static z0.f D() {
        return z0.f.of(androidx.compose.material.icons.automirrored.filled.VolumeDownKt.getVolumeDown(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static z0.f x() {
        return z0.f.of(androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static SavedStateRegistryOwner w(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
