package v6;

/** kotlin.collections.AbstractMap. */
public abstract class f extends kotlin.collections.AbstractMap<Object, Object> {
    protected f() {
    }
}
