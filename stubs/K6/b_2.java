package K6;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * R8-merged iterators of kotlin-stdlib, chosen by kind: 4 = UIntArray's iterator over int[]
 * (elements boxed as u6.v_2), 5 = ULongArray's iterator over long[] (elements boxed as
 * app.core.result.ULong), 7 = AbstractList's IteratorImpl over a list (enum entries).
 */
public final class b_2 implements Iterator<Object> {
    private final Object source;
    private final int kind;
    private int index;

    public b_2(Object source, int kind) {
        if (kind != 4 && kind != 5 && kind != 7) {
            throw new IllegalArgumentException("iterator kind " + kind);
        }
        this.source = source;
        this.kind = kind;
    }

    /** new app.core.result.ULong(value); that class is the app's own copy, found by name so stubs/ compiles alone. */
    private static Object boxULong(long value) {
        try {
            return Class.forName("app.core.result.ULong").getConstructor(long.class).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private int size() {
        switch (kind) {
            case 4:
                return ((int[]) source).length;
            case 5:
                return ((long[]) source).length;
            default:
                return ((List<?>) source).size();
        }
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(kind == 7 ? null : String.valueOf(index));
        }
        int i = index++;
        switch (kind) {
            case 4:
                return new u6.v_2(((int[]) source)[i]);
            case 5:
                return boxULong(((long[]) source)[i]);
            default:
                return ((List<?>) source).get(i);
        }
    }
}
