package lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The post composer's reorder helper (SearchViewModel.updateFirstRange/updateSecondRange, called by
 * TierDraftAction 0/1/3/4 with a step of -1 or +1). R8 left no body for it; this is the plainest
 * form its callers need: a new list with the item at index moved by step places (swapped with its
 * neighbour), or an unchanged copy when the target is out of range.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static List move(int index, List list, int step) {
        ArrayList moved = new ArrayList(list);
        int target = index + step;
        if (index >= 0 && index < moved.size() && target >= 0 && target < moved.size()) {
            Collections.swap(moved, index, target);
        }
        return moved;
    }
}
