// V1.a_2 stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner:
//   static a(composer) = LocalViewModelStoreOwner.current (as the androidx.lifecycle.g0_2 view of the owner)
//   field a = the LocalViewModelStoreOwner object; a.a(owner) = provides(owner) (as an a0.m0_2)
package V1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    /** The LocalViewModelStoreOwner object. */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.g0_2 a(a0.o_2 composer) {
        return androidx.lifecycle.g0_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.unwrap(), 0));
    }

    /** LocalViewModelStoreOwner provides owner */
    public a0.m0_2 a(ViewModelStoreOwner owner) {
        ViewModelStoreOwner real = owner instanceof androidx.lifecycle.g0_2 ? ((androidx.lifecycle.g0_2) owner).unwrap() : owner;
        return a0.m0_2.of(LocalViewModelStoreOwner.INSTANCE.provides(real));
    }
}
