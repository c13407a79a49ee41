package w6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * kotlin.collections.builders.SetBuilder (what buildSet / createSetBuilder make), a final class, so
 * this holds the real one and hands every call on to it; build() = SetsKt.build(builder).
 */
public final class g_2 extends AbstractSet<Object> {
    public final Set<Object> real;

    public g_2() {
        this.real = kotlin.collections.SetsKt.createSetBuilder();
    }

    public Set<Object> build() {
        return kotlin.collections.SetsKt.build(real);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
