package k0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList (new q_2() = mutableStateListOf()).
 * The real list is final, so this wraps one: the List members (get, size, set, add, remove) hand on
 * to it, so reads and writes are snapshot state; unwrap() gives the real list.
 */
public final class q_2 extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public q_2() {
    }

    public SnapshotStateList<Object> unwrap() {
        return real;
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
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }
}
