// Z8.h_2 stands for the constant pool of a class-file writer that R8 merged into the app's bag
// app/community/ui/CommunityScreens (its stack-map verification-type helpers verificationTypeOf,
// objectTypeName, verificationTypeName; no served library holds that writer). Written from those callers:
//   a(descriptor) = the index of the class constant for that type (added on first use, 1-based as in a
//   class file's constant pool); k(index) = the value stored at that index.
package Z8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class h_2 {
    private final List<Object> entries = new ArrayList<>();
    private final Map<Object, Integer> indexes = new HashMap<>();

    /** The class constant's index for this descriptor, added when not present yet. */
    public int a(String descriptor) {
        Integer index = indexes.get(descriptor);
        if (index == null) {
            entries.add(descriptor);
            index = entries.size();
            indexes.put(descriptor, index);
        }
        return index;
    }

    /** The value at a constant-pool index (as a() gave it). */
    public Object k(int index) {
        if (index < 1 || index > entries.size()) {
            throw new IllegalArgumentException("bad constant pool index " + index);
        }
        return entries.get(index - 1);
    }
}
