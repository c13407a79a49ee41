package v6;

/**
 * kotlin.collections.AbstractList: b() = size (getSize). The int constructor argument is the kind
 * R8 gave the merged class; AbstractList has only the one kind.
 */
public abstract class e_2 extends kotlin.collections.AbstractList<Object> {
    protected e_2(int kind) {
    }

    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
