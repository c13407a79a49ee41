package v6;

/** kotlin.collections.AbstractCollection. */
public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
    }
}
