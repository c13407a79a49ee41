// f7.h_2 stands for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal, final): new h_2(serialName,
// kind, elementsCount, typeParameters, builder) makes the real one from the builder's elements; this is a real
// SerialDescriptor handing every member on to it.
package f7;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 extends Delegating {
    private final SerialDescriptor real;

    public h_2(String serialName, SerialKind kind, int elementsCount, List<? extends SerialDescriptor> typeParameters, a_2 builder) {
        this.real = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.real);
    }

    @Override
    protected SerialDescriptor real() {
        return real;
    }
}
