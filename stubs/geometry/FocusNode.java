// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kinds 4 and 5 are compose-ui's AndroidComposeView
// (registerOnEndApplyChangesListener, the focus search into child views) that R8 merged into the app's lambda group;
// no app code builds those kinds.
// geometry.FocusNode = androidx.compose.ui.geometry.Rect (the focused bounds, in pixels).
package geometry;

public final class FocusNode {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusNode(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
