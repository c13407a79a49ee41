// f7.a_2 stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final, so this holds one: real):
// new a_2(serialName) = ClassSerialDescriptorBuilder(serialName); c = its elementNames (the real, live list);
// static a(builder, name, descriptor) = builder.element(name, descriptor) (no annotations, not optional).
package f7;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    public final java.util.List<String> c;

    public a_2(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.c = real.getElementNames$kotlinx_serialization_core();
    }

    /** element(name, descriptor) */
    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        builder.real.element(name, descriptor, java.util.Collections.emptyList(), false);
    }
}
