package v6;

import java.util.AbstractList;

/**
 * kotlin.collections.ArrayDeque, a final class, so this is a read view of the real one (of() keeps
 * one view per deque): last, isEmpty, get and size hand on to it.
 */
public final class k_2 extends AbstractList<Object> {
    public final kotlin.collections.ArrayDeque<Object> real;

    private k_2(kotlin.collections.ArrayDeque<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static k_2 of(kotlin.collections.ArrayDeque<?> deque) {
        return u6.KotlinInterop.wrapOnce((kotlin.collections.ArrayDeque<Object>) deque, k_2::new);
    }

    public Object last() {
        return real.last();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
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
