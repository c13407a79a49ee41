/*
 * Read-only Collection over a long array that is stored by reference, so changes to the passed
 * array show through. Every mutator throws UnsupportedOperationException. Membership needs ULong
 * elements whose data is found by a linear scan of storage. size and isEmpty come from the array
 * length. equals accepts only another ULongArray and compares storage through K6.q_2.a, while
 * hashCode hashes the contents.
 */
package app.core.result;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArray implements Collection, L6.a_2 {
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // A non-ULong element, such as a boxed Long, is reported absent even when its value is
        // stored.
        if (!(obj instanceof ULong)) {
            return false;
        }
        long value = ((ULong) obj).data;
        long[] values = this.storage;
        int length = values.length;
        int i = 0;
        // i ends as the index of the first equal value, or -1 when the scan runs out. Example:
        // storage {5, 7} and value 7 give i = 1 and true; value 9 gives -1 and false.
        while (true) {
            if (i < length) {
                if (value == values[i]) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i >= 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        K6.q_2.e(collection, "elements");
        Iterable iterable = collection;
        // An empty argument collection returns true without scanning.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof ULong) {
                    long value = ((ULong) next).data;
                    long[] values = this.storage;
                    int length = values.length;
                    int i = 0;
                    // This is the same first-match scan as in contains, repeated for each element,
                    // so the cost is the argument size times the storage length.
                    while (true) {
                        if (i < length) {
                            if (value == values[i]) {
                                break;
                            }
                            i++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    if (!(i >= 0)) {
                        return false;
                    }
                } else {
                    // The first element that is not a ULong ends the check with false.
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        return (obj instanceof ULongArray) && K6.q_2.a(this.storage, ((ULongArray) obj).storage);
    }

    @Override // java.util.Collection
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Iteration is delegated to K6.b_2 with mode 5 over the same array.
        return new K6.b_2(this.storage, 5);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return K6.p_2.a(this);
    }

    public final String toString() {
        // Example: storage {3} prints "ULongArray(storage=[3])".
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        // A null array fails this check before K6.p_2.b fills or allocates the result.
        K6.q_2.e(array, "array");
        return K6.p_2.b(this, array);
    }
}
