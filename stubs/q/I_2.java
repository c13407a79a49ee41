// q.I_2 stands for androidx.collection.MutableScatterMap (R8 name; final, so this holds one), as compose-ui's
// SemanticsConfiguration keeps its properties (props, read as T0.j's a by semantics/SemanticsNode's fake-children
// walk): g(key) = get(key), c(key) = containsKey(key). new I_2() = mutableScatterMapOf(); new I_2(real) wraps a
// real one.
package q;

import androidx.collection.MutableScatterMap;

public final class I_2 {
    public final MutableScatterMap<Object, Object> real;

    public I_2() {
        this(new MutableScatterMap<>());
    }

    public I_2(MutableScatterMap<Object, Object> real) {
        this.real = real;
    }

    /** get(key) */
    public Object g(Object key) {
        return real.get(key);
    }

    /** containsKey(key) */
    public boolean c(Object key) {
        return real.containsKey(key);
    }
}
