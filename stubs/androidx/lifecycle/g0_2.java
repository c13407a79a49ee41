// androidx.lifecycle.g0_2 stands for the interface androidx.lifecycle.ViewModelStoreOwner: e() = getViewModelStore().
// of(real) gives the g0_2 view of a real owner (one wrapper per owner; an owner that also has a default factory
// stays one, as k_2); unwrap() gives the real owner back.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface g0_2 extends ViewModelStoreOwner {
    /** getViewModelStore() */
    default ViewModelStore e() {
        return getViewModelStore();
    }

    default ViewModelStoreOwner unwrap() {
        return this;
    }

    static g0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof g0_2) {
            return (g0_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return u6.KotlinInterop.wrapOnce(owner, FactoryOwnerOf::new);
        }
        return u6.KotlinInterop.wrapOnce(owner, OwnerOf::new);
    }

    /** Not a library class: a real ViewModelStoreOwner seen as a g0_2. */
    class OwnerOf implements g0_2 {
        public final ViewModelStoreOwner real;

        OwnerOf(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public ViewModelStoreOwner unwrap() {
            return real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** Not a library class: a real owner with a default factory seen as a g0_2 and a k_2. */
    final class FactoryOwnerOf extends OwnerOf implements k_2 {
        FactoryOwnerOf(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}
