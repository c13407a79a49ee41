/*
 * Read-only List over an array of enum constants, where each constant is expected at the index
 * equal to its ordinal. contains and indexOf rely on that to answer with one array lookup instead
 * of a scan, and lastIndexOf reuses indexOf.
 */
package B6;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import v6.e_2;

public final class b_2 extends e_2 implements a_2, Serializable {
    public final Enum[] a;

    public b_2(Enum[] a) {
        super(0);
        this.a = a;
    }

    @Override
    public final int b() {
        // The size reported to the base list is the array length.
        return this.a.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            Enum[] enumArr = this.a;
            int ordinal = element.ordinal();
            // A match needs the very same instance at its ordinal's slot, so a constant of another
            // enum whose ordinal is in range still fails; e.g. ordinal 2 in a 3-element array
            // compares only with enumArr[2].
            if (((ordinal < 0 || ordinal >= enumArr.length) ? null : enumArr[ordinal]) == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.a;
        int length = enumArr.length;
        // Negative indices and indices at or past the length both fall to the throw below.
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // The message is built from the index and the array length.
        throw new IndexOutOfBoundsException(g9.a_2.g(i, length, "index: ", ", size: "));
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            int ordinal = element.ordinal();
            Enum[] enumArr = this.a;
            // An out-of-range ordinal yields null, which never equals the element, so -1 is
            // returned.
            if (((ordinal < 0 || ordinal >= enumArr.length) ? null : enumArr[ordinal]) == element) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Each ordinal maps to one slot, so an element appears at most once and the last index
        // equals the first.
        return indexOf(element);
    }
}
