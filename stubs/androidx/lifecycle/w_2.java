// androidx.lifecycle.w_2 stands for the interface androidx.lifecycle.LifecycleOwner: f() = getLifecycle() (as the
// y_2 view of the real lifecycle). of(real) gives the w_2 view of a real owner (one wrapper per owner).
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    /** getLifecycle() */
    default y_2 f() {
        return y_2.of(getLifecycle());
    }

    default LifecycleOwner unwrap() {
        return this;
    }

    static w_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof w_2) {
            return (w_2) owner;
        }
        return u6.KotlinInterop.wrapOnce(owner, LifecycleOwnerOf::new);
    }

    /** Not a library class: a real LifecycleOwner seen as a w_2. */
    final class LifecycleOwnerOf implements w_2 {
        public final LifecycleOwner real;

        LifecycleOwnerOf(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public Lifecycle getLifecycle() {
            return real.getLifecycle();
        }

        @Override
        public LifecycleOwner unwrap() {
            return real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
