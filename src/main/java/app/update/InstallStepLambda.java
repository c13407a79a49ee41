/*
 * A two-argument callback that renders CommunityScreens.UpdatePrompt with the stored enabled flag
 * and view model. It passes the first argument as the composer and the value of a0.b_2.D(1). The
 * second argument is unboxed but otherwise unused, and the result is the shared unit value.
 */
package app.update;

import app.community.ui.CommunityScreens;

public final class InstallStepLambda implements J6.e_2 {
    public final boolean enabled;
    public final UpdateViewModel viewModel;
    public final int i;

    public InstallStepLambda(boolean enabled, UpdateViewModel viewModel, int i, int i2) {
        // The selector kept in this.i comes from the fourth constructor argument; the third
        // argument is not stored.
        this.i = i2;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    public final Object k(Object obj1, Object obj2) {
        int i = this.i;
        a0.o_2 composer = (a0.o_2) obj1;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so every selector value produces the same output.
        switch (i) {
            case 0:
                int h = a0.b_2.D(1);
                UpdateViewModel viewModel = this.viewModel;
                CommunityScreens.UpdatePrompt(enabled, viewModel, composer, h);
                break;
            default:
                int h2 = a0.b_2.D(1);
                CommunityScreens.UpdatePrompt(enabled, this.viewModel, composer, h2);
                break;
        }
        return app.core.result.E_2.a;
    }
}
