// R8 merged several classes under this name. This file holds the one of Coil: coil3.memory.MemoryCache.Builder
// (new t_2(kind, flag) = MemoryCache.Builder()): v(percent, context) = maxSizePercent(context, percent),
// n() = build(), as the x4.d_2 wrapper the app's onTrimMemory clears.
// The same name also stands for navigation-compose's internal WeakReference: new t_2(referent) holds it weakly;
// get() / clear() as java.lang.ref.WeakReference.
// It also stands for androidx.core.view.SoftwareKeyboardControllerCompat, as app/player2/ImmersiveModeSetter builds
// it for WindowInsetsControllerCompat's impl (z1.d0_2): new t_2(view) = SoftwareKeyboardControllerCompat(view)
// (real, held here); b = its impl (mImpl), which is this same wrapper; s() = the impl's hide(), the real hide().
package p3;

import android.content.Context;

public final class t_2 {
    public final int kind;
    public final boolean flag;
    private final coil3.memory.MemoryCache.Builder real;
    private final java.lang.ref.WeakReference<Object> reference;
    private final androidx.core.view.SoftwareKeyboardControllerCompat keyboard;
    private final android.view.View keyboardView;
    /** SoftwareKeyboardControllerCompat.mImpl: this wrapper (null for the other meanings). */
    public final Object b;

    public t_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.real = new coil3.memory.MemoryCache.Builder();
        this.reference = null;
        this.keyboard = null;
        this.keyboardView = null;
        this.b = null;
    }

    public t_2(Object referent) {
        this.kind = 0;
        this.flag = false;
        this.real = null;
        this.reference = new java.lang.ref.WeakReference<>(referent);
        this.keyboard = null;
        this.keyboardView = null;
        this.b = null;
    }

    /** SoftwareKeyboardControllerCompat(view) */
    public t_2(android.view.View view) {
        this.kind = 0;
        this.flag = false;
        this.real = null;
        this.reference = null;
        this.keyboard = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
        this.keyboardView = view;
        this.b = this;
    }

    /** SoftwareKeyboardControllerCompat's impl hide(): the real hide(). */
    public void s() {
        keyboard.hide();
    }

    /** The view the keyboard controller was made for (what WindowInsetsControllerCompat(window, view) takes). */
    public android.view.View keyboardView() {
        return keyboardView;
    }

    public Object get() {
        return reference.get();
    }

    public void clear() {
        reference.clear();
    }

    public t_2 v(double percent, Context context) {
        real.maxSizePercent(context, percent);
        return this;
    }

    public x4.d_2 n() {
        return new x4.d_2(real.build());
    }
}
