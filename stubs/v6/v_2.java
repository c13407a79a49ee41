package v6;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin.collections.EmptyMap (a = INSTANCE): an empty read-only map like the real object. */
public class v_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final v_2 a = new v_2();

    protected v_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
