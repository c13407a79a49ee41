// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kinds 4 and 5 are compose-ui's AndroidComposeView
// (registerOnEndApplyChangesListener, the focus search into child views) that R8 merged into the app's lambda group;
// no app code builds those kinds.
// focus.FocusDirection = androidx.compose.ui.focus.FocusDirection (value class): Next 1, Previous 2, Left 3, Right 4,
// Up 5, Down 6, Enter 7, Exit 8.
package focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
