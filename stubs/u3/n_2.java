// u3.n_2 stands for androidx.navigation.NavControllerViewModel (final, so this holds one: new n_2() makes the real
// view model, real is it), the view model a NavController keeps its graph's view-model stores in.
package u3;

import androidx.navigation.NavControllerViewModel;

public final class n_2 {
    public final NavControllerViewModel real = new NavControllerViewModel();
}
