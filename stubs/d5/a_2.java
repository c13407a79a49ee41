// Replaces Play services' cast internal array helpers (CastUtils; R8 name d5.a_2; not served):
// d(ints) = the ints as a list, f(list) = the list as an int array.
package d5;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static ArrayList<Integer> d(int[] values) {
        ArrayList<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    public static int[] f(List<?> values) {
        int[] array = new int[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ((Number) values.get(i)).intValue();
        }
        return array;
    }
}
