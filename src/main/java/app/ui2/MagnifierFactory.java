/*
 * Picks one of two magnifier implementations by a variant number. MODERN (0) returns false from
 * a() and wraps a new platform Magnifier in ModernMagnifier. LEGACY and any other variant return
 * true and use LegacyMagnifier.
 */
package app.ui2;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements PlatformMagnifier {
    /**
     * Shared instances; any other instance built with 0 or 1 behaves the same as these.
     */
    public static final MagnifierFactory MODERN = new MagnifierFactory(0);
    public static final MagnifierFactory LEGACY = new MagnifierFactory(1);
    public final int variant;

    public MagnifierFactory(int i) {
        this.variant = i;
    }

    @Override // app.ui2.PlatformMagnifier
    public final boolean a() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override // app.ui2.PlatformMagnifier
    public final MagnifierHandle b(View view, i1.c_2 magnifierSpec) {
        switch (this.variant) {
            case 0:
                return new ModernMagnifier(new Magnifier(view));
            default:
                return new LegacyMagnifier(new Magnifier(view));
        }
    }
}
