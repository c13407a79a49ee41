// n0.b_2 stands for androidx.compose.ui.autofill.AndroidAutofillManager (final; internal to Kotlin callers), as its
// requestAutofill lambda, merged into app/browse/ListItemContent's default kind, reads it: a box of one real
// manager (of(real) / real()); a = its platform manager (field b = the android AutofillManager it drives), c = its
// view, f = its reusable Rect (the real object, overwritten on each request).
package n0;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.autofill.AndroidAutofillManager;
import androidx.compose.ui.autofill.PlatformAutofillManager;
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl;

public final class b_2 {
    /** The platform autofill manager: b = the android AutofillManager. */
    public static final class Platform {
        public final Object b;

        Platform(Object b) {
            this.b = b;
        }
    }

    private final AndroidAutofillManager manager;
    public final Platform a;
    public final View c;
    public final Rect f;

    private b_2(AndroidAutofillManager manager) {
        this.manager = manager;
        PlatformAutofillManager platform = manager.getPlatformAutofillManager();
        this.a = new Platform(platform instanceof PlatformAutofillManagerImpl
                ? ((PlatformAutofillManagerImpl) platform).getPlatformAndroidManager() : null);
        this.c = (View) field(manager, "view");
        this.f = (Rect) field(manager, "reusableRect");
    }

    private static Object field(AndroidAutofillManager manager, String name) {
        try {
            java.lang.reflect.Field field = AndroidAutofillManager.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AndroidAutofillManager." + name, e);
        }
    }

    public static b_2 of(AndroidAutofillManager real) {
        return new b_2(real);
    }

    public AndroidAutofillManager real() {
        return manager;
    }
}
