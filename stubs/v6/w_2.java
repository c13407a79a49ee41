package v6;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** kotlin.collections.EmptySet (a = INSTANCE): an empty read-only set like the real object. */
public class w_2 extends AbstractSet<Object> implements Serializable {
    public static final w_2 a = new w_2();

    protected w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
