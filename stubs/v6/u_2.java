package v6;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * kotlin.collections.EmptyList (a = INSTANCE). The real object is final, so this is an empty
 * read-only list like it (equal to every empty list, get throws the real message).
 */
public class u_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final u_2 a = new u_2();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
