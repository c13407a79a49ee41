// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kinds 4 and 5 are compose-ui's AndroidComposeView
// (registerOnEndApplyChangesListener, the focus search into child views) that R8 merged into the app's lambda group;
// no app code builds those kinds.
// focus.FocusUtils: toFocusCode = FocusInteropUtils' toAndroidFocusDirection (FocusDirection value -> View.FOCUS_*;
// null for Enter/Exit); moveFocusTo = its requestInteropFocus (view.requestFocus(direction, rect)).
package focus;

import android.view.View;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static Integer toFocusCode(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean moveFocusTo(View view, int direction, android.graphics.Rect rect) {
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
