package w6;

import java.util.AbstractList;
import java.util.List;

/**
 * kotlin.collections.builders.ListBuilder (what buildList / createListBuilder make), a final class,
 * so this holds the real one and hands every call on to it; build() = CollectionsKt.build(builder).
 */
public class b_2 extends AbstractList<Object> implements java.util.RandomAccess {
    public final List<Object> real;

    public b_2() {
        this.real = kotlin.collections.CollectionsKt.createListBuilder();
    }

    public b_2(int capacity) {
        this.real = kotlin.collections.CollectionsKt.createListBuilder(capacity);
    }

    public List<Object> build() {
        return kotlin.collections.CollectionsKt.build(real);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
