// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kinds 4 and 5 are compose-ui's AndroidComposeView
// (registerOnEndApplyChangesListener, the focus search into child views) that R8 merged into the app's lambda group;
// no app code builds those kinds.
// platform.FocusView = AndroidComposeView: items = its end-apply-changes listeners; currentFocusNode() = the focused
// composable's bounds (null when nothing is focused).
package platform;

public abstract class FocusView extends android.view.ViewGroup {
    public final vectors.ItemList items = new vectors.ItemList();

    protected FocusView(android.content.Context context) {
        super(context);
    }

    public abstract geometry.FocusNode currentFocusNode();
}
