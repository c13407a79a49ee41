// q.A_2 stands for androidx.collection.MutableLongObjectMap (R8 name; holds the real one) as foundation's clickable
// node keeps its key-press interactions (currentKeyPressInteractions; app/settings2/SettingsAction's default kind,
// AbstractClickableNode.onFocusChange, walks it): a = metadata, b = keys, c = values (the real map's arrays, read
// again after every call made through here, so they stay equal to the real ones); a() = clear().
package q;

import androidx.collection.MutableLongObjectMap;

public final class A_2 {
    public final MutableLongObjectMap<Object> real;
    public long[] a;
    public long[] b;
    public Object[] c;

    public A_2() {
        this(new MutableLongObjectMap<>());
    }

    public A_2(MutableLongObjectMap<Object> real) {
        this.real = real;
        sync();
    }

    public void a() {
        real.clear();
        sync();
    }

    /** Reads the real map's arrays again (after the owner changed the real map). */
    public void sync() {
        this.a = real.metadata;
        this.b = real.keys;
        this.c = real.values;
    }
}
