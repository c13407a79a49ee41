// e.j stands for androidx.activity.compose.ManagedActivityResultLauncher: a real ActivityResultLauncher whose
// launch hands on to its holder (e.a_2); unregister is refused as in the real class (rememberLauncherForActivityResult
// handles it). R8 dropped the real class's contract field (new e.j(holder)), so getContract has nothing to return.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class j extends ActivityResultLauncher<Object> {
    public final a_2 a;

    public j(a_2 holder) {
        this.a = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        a.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        throw new UnsupportedOperationException("This launcher keeps no contract");
    }
}
