// q.E_2 stands for androidx.collection.MutableObjectList (R8 name; final, so this holds one), as compose-ui's
// AndroidComposeView keeps its end-of-apply-changes listeners (endApplyChangesListeners, read as M0.y_2's L0_3 by
// registerOnEndApplyChangesListener in app/player/PlayerActionHandler's kind 4): f(element) = indexOf(element),
// a(element) = add(element). new E_2() = mutableObjectListOf(); new E_2(real) wraps a real one.
package q;

import androidx.collection.MutableObjectList;

public final class E_2 {
    public final MutableObjectList<Object> real;

    public E_2() {
        this(new MutableObjectList<>());
    }

    public E_2(MutableObjectList<Object> real) {
        this.real = real;
    }

    /** indexOf(element) */
    public int f(Object element) {
        return real.indexOf(element);
    }

    /** add(element) */
    public boolean a(Object element) {
        return real.add(element);
    }
}
