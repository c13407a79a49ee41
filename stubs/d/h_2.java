// d.h_2 stands for androidx.activity.result.ActivityResultRegistry (ComponentActivity.h). It wraps the real registry
// of the activity (of(real): one wrapper per registry; unwrap() gives it back); register hands on to it.
package d;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class h_2 {
    public final ActivityResultRegistry real;

    private h_2(ActivityResultRegistry real) {
        this.real = real;
    }

    public static h_2 of(ActivityResultRegistry registry) {
        if (registry == null) {
            return null;
        }
        return u6.KotlinInterop.wrapOnce(registry, h_2::new);
    }

    public ActivityResultRegistry unwrap() {
        return real;
    }

    /** register(key, contract, callback) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ActivityResultLauncher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        return real.register(key, contract, callback);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
