// androidx.lifecycle.k_2 stands for the interface androidx.lifecycle.HasDefaultViewModelProviderFactory:
// d() = getDefaultViewModelCreationExtras() (as the U1.c_2 view of the real extras).
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras() */
    default U1.c_2 d() {
        return U1.c_2.of(getDefaultViewModelCreationExtras());
    }
}
