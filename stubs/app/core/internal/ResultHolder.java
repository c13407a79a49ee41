package app.core.internal;

/** kotlin.jvm.internal.Ref.ObjectRef: element. */
public final class ResultHolder implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
