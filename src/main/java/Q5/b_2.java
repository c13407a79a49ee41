package Q5;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.scope.AndroidScopeComponent;

/**
 * An R8 bag that mixes library functions with the app's own members. The members here:
 * f0(component) = Koin's AndroidKoinScopeExt getKoinScope: the component's own scope when it has
 * one (AndroidScopeComponent), otherwise the root scope of the Koin the component sees.
 */
public final class b_2 {
    private b_2() {
    }

    public static T8.a_2 f0(ComponentCallbacks component) {
        if (component instanceof AndroidScopeComponent) {
            return T8.a_2.of(((AndroidScopeComponent) component).getScope());
        }
        return T8.a_2.of(ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope());
    }
}
