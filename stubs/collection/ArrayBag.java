// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Stands for androidx.collection's MutableObjectList as CaseLambda 4 reads it: items, size, clear().
package collection;

public final class ArrayBag {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
