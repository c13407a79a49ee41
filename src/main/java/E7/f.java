package E7;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * R8 group of keyboard-action callbacks (the callers name it E7.f; kind picks the body), each a
 * Function1 over the KeyboardActionScope. Kind 2: the search field's ime Search action
 * (SearchScreenKt.SearchBar): off TV the soft keyboard is hidden, the field gives up focus, and the
 * query is submitted (onSubmit).
 */
public final class f implements J6.c_2 {
    public final int kind;
    public final boolean tvMode;
    public final Object keyboard;
    public final Object focusManager;
    public final J6.a_2 onSubmit;

    public f(boolean tvMode, Object keyboard, Object focusManager, J6.a_2 onSubmit, int kind) {
        this.kind = kind;
        this.tvMode = tvMode;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object b(Object scope) {
        if (this.kind != 2) {
            throw new IllegalStateException("E7.f kind " + this.kind + " has no body");
        }
        if (!this.tvMode && this.keyboard != null) {
            ((SoftwareKeyboardController) this.keyboard).hide();
        }
        ((FocusManager) this.focusManager).clearFocus(false);
        this.onSubmit.c();
        return app.core.result.E_2.a;
    }
}
