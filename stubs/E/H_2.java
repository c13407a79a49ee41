// E.H_2 stands for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem as R8 devirtualised it: the one
// object that is both the item's PinnableContainer and its PinnedHandle (pin() returns itself). A box of one real
// PinnableContainer (of(real)): a() = pin() (the handle it returns is kept), b() = release() of that handle. The
// project's focus code (app/comments/SwitchFunctionRef default case, FocusableNode.onFocusEvent) pins the focused
// item so a lazy list keeps it while it is focused.
package E;

import androidx.compose.ui.layout.PinnableContainer;

public final class H_2 {
    private final PinnableContainer container;
    private PinnableContainer.PinnedHandle handle;

    private H_2(PinnableContainer container) {
        this.container = container;
    }

    public static H_2 of(PinnableContainer real) {
        return real == null ? null : new H_2(real);
    }

    public PinnableContainer real() {
        return container;
    }

    /** pin() */
    public void a() {
        handle = container.pin();
    }

    /** release() of the pinned handle */
    public void b() {
        if (handle != null) {
            handle.release();
            handle = null;
        }
    }
}
