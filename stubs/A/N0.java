// A.N0 stands for the save lambda of androidx.compose.runtime.saveable.ListSaverKt.listSaver (R8 name): new N0(save) wraps
// the project's save (SaverScope, value) -> List; invoke(scope, value) runs it, checks that each item can be saved in
// the scope (the library's "item can't be saved" requirement) and returns a copy of the list, or null for an empty
// one. With i4.r_2 (new r_2(new N0(save), restore, 16)) it makes listSaver(save, restore).
package A;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class N0 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> save;

    @SuppressWarnings("unchecked")
    public N0(Object save) {
        this.save = (Function2<Object, Object, Object>) save;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object value) {
        List list = (List) save.invoke(scope, value);
        for (Object item : list) {
            if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
