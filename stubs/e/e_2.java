// e.e_2 stands for androidx.activity.compose.ComponentActivityKt: a = DefaultActivityContentLayoutParams, the
// layout params setContent adds the compose view with (wrap_content both ways, as in the real library).
package e;

import android.view.ViewGroup;

public final class e_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private e_2() {
    }
}
