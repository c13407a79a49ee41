/*
 * When the captured active flag is true, sets the view model's isDownloading state to true. When
 * it is false, s does nothing, and this code never sets the state back to false. k builds a fresh
 * instance through q, which copies both captured values, and then runs s on it.
 */
package app.update;

import Y6.m0_2;

public final class PromptCoroutine extends A6.i_2 implements J6.e_2 {
    public final boolean active;
    public final UpdateViewModel viewModel;

    public PromptCoroutine(boolean z, UpdateViewModel u, y6.c_2 continuation) {
        super(2, continuation);
        this.active = z;
        this.viewModel = u;
    }

    public final Object k(Object obj, Object obj2) {
        return ((PromptCoroutine) q((V6.y_2) obj, (y6.c_2) obj2)).s(app.core.result.E_2.a);
    }

    public final y6.c_2 q(Object obj, y6.c_2 continuation) {
        return new PromptCoroutine(this.active, this.viewModel, continuation);
    }

    public final Object s(Object obj) {
        u6.a_2.e(obj);
        if (this.active) {
            UpdateViewModel u = this.viewModel;
            Boolean valueOf = Boolean.TRUE;
            u.isDownloading.setValue(valueOf);
        }
        return app.core.result.E_2.a;
    }
}
