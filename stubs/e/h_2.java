// e.h_2 stands for androidx.activity.compose.LocalActivityResultRegistryOwner: a = its composition local
// (LocalComposition, private in the real object, read once by reflection), as the a0.z_2 view of the real local.
package e;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h_2 {
    public static final a0.z_2 a = a0.z_2.of(local());

    private h_2() {
    }

    private static ProvidableCompositionLocal<?> local() {
        try {
            java.lang.reflect.Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (ProvidableCompositionLocal<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LocalActivityResultRegistryOwner.LocalComposition", e);
        }
    }
}
