// Not a library class: the SerialDescriptor delegation the f7 / i7 descriptor adapters share (every member hands on
// to the descriptor real() gives).
package f7;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class Delegating implements SerialDescriptor {
    protected abstract SerialDescriptor real();

    @Override public String getSerialName() { return real().getSerialName(); }
    @Override public SerialKind getKind() { return real().getKind(); }
    @Override public boolean isNullable() { return real().isNullable(); }
    @Override public boolean isInline() { return real().isInline(); }
    @Override public int getElementsCount() { return real().getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real().getAnnotations(); }
    @Override public String getElementName(int index) { return real().getElementName(index); }
    @Override public int getElementIndex(String name) { return real().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real().isElementOptional(index); }
    /**
     * Another adapter is compared by the descriptor it wraps, so two adapters over equal
     * descriptors are equal, and an adapter also equals its own wrapped descriptor.
     */
    @Override public boolean equals(Object other) { return this == other || real().equals(other instanceof Delegating ? ((Delegating) other).real() : other); }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}
