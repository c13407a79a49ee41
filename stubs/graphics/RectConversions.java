// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kinds 4 and 5 are compose-ui's AndroidComposeView
// (registerOnEndApplyChangesListener, the focus search into child views) that R8 merged into the app's lambda group;
// no app code builds those kinds.
// graphics.RectConversions.toRect = RectHelper_androidKt.toAndroidRect (compose Rect -> android.graphics.Rect).
package graphics;

public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.Rect toRect(geometry.FocusNode rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
