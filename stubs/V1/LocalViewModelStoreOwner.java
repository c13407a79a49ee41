// V1.LocalViewModelStoreOwner stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its
// real class name: a(composer) = current (as the androidx.lifecycle.g0_2 view of the owner).
package V1;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.g0_2 a(a0.o_2 composer) {
        return a_2.a(composer);
    }
}
