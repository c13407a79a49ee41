/*
 * Read-only Collection over an int array that is stored by reference, so later writes to the
 * passed array show through. Every mutator throws UnsupportedOperationException. size and isEmpty
 * come from the array length. Membership needs u6.v_2 elements whose field a is found in storage
 * by v6.l_2.i. equals accepts only another UIntArray and compares storage through K6.q_2.a, while
 * hashCode hashes the array contents.
 */
package app.core.result;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArray implements Collection, L6.a_2 {
    public final int[] storage;

    public UIntArray(int[] storage) {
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
        // Any object that is not a u6.v_2, such as a plain Integer, is reported absent.
        return (obj instanceof u6.v_2) && v6.l_2.i(((u6.v_2) obj).a, this.storage);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        K6.q_2.e(collection, "elements");
        Iterable iterable = collection;
        // An empty argument collection returns true. Otherwise the first element that is not a
        // u6.v_2, or whose value is not found, returns false.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((next instanceof u6.v_2) && v6.l_2.i(((u6.v_2) next).a, this.storage))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        return (obj instanceof UIntArray) && K6.q_2.a(this.storage, ((UIntArray) obj).storage);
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
        // Iteration is delegated to K6.b_2 with mode 4 over the same array.
        return new K6.b_2(this.storage, 4);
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
        // Example: storage {1, 2} prints "UIntArray(storage=[1, 2])".
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        // A null array fails this check before any copying.
        K6.q_2.e(array, "array");
        return K6.p_2.b(this, array);
    }
}
