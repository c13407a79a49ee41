// Stands for Guava's com.google.common.collect.ImmutableList (its constructor is package-private, so
// this is a read-only List over a real ImmutableList, real): o(collection) = copyOf(collection),
// s(element) = of(element); both give the h0_2 (RegularImmutableList) adapter.
package J5;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

import com.google.common.collect.ImmutableList;

public abstract class J_2 extends AbstractList<Object> implements RandomAccess {
    public final ImmutableList<Object> real;

    protected J_2(ImmutableList<Object> real) {
        this.real = real;
    }

    public static h0_2 o(Collection<?> elements) {
        return new h0_2(ImmutableList.copyOf(elements));
    }

    public static h0_2 s(Object element) {
        return new h0_2(ImmutableList.of(element));
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
