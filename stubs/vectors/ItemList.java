// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kinds 4 and 5 are compose-ui's AndroidComposeView
// (registerOnEndApplyChangesListener, the focus search into child views) that R8 merged into the app's lambda group;
// no app code builds those kinds.
// vectors.ItemList = androidx.compose.runtime.collection.MutableVector (indexOf, add).
package vectors;

import java.util.ArrayList;

public final class ItemList {
    private final ArrayList<Object> items = new ArrayList<>();

    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
