package v6;

/**
 * kotlin.collections.AbstractList: b() = size (getSize). The int constructor argument is the kind
 * R8 gave the merged class; AbstractList has only the one kind, 0.
 */
@SuppressWarnings("rawtypes")
public abstract class e_2 extends kotlin.collections.AbstractList {
    protected e_2(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("list kind " + kind);
        }
    }

    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
