// M0.y_2 stands for androidx.compose.ui.platform.AndroidComposeView as app/comments/SwitchFunctionRef's variant 8
// reads it (a bound reference R8 merged into that app group; nothing in the app builds it): f(view, direction, rect)
// = onRequestFocusForOwner(focusDirection, previouslyFocusedRect): true when the view already has focus, else the
// view's own requestFocus in that Android direction (FOCUS_DOWN when none) from that rect. Only that member.
package M0;

import android.view.View;

public abstract class y_2 extends android.view.ViewGroup {
    public y_2(android.content.Context context) {
        super(context);
    }

    public static Object f(y_2 view, r0.d_2 direction, s0.c_2 rect) {
        if (view.isFocused() || view.hasFocus()) {
            return Boolean.TRUE;
        }
        int androidDirection = View.FOCUS_DOWN;
        if (direction != null) {
            // FocusDirection raw values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down (Enter/Exit have none).
            switch (direction.a) {
                case 1: androidDirection = View.FOCUS_FORWARD; break;
                case 2: androidDirection = View.FOCUS_BACKWARD; break;
                case 3: androidDirection = View.FOCUS_LEFT; break;
                case 4: androidDirection = View.FOCUS_RIGHT; break;
                case 5: androidDirection = View.FOCUS_UP; break;
                default: androidDirection = View.FOCUS_DOWN; break;
            }
        }
        android.graphics.Rect previous = rect == null ? null
                : new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
        return Boolean.valueOf(view.requestFocus(androidDirection, previous));
    }
}
