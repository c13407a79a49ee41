// h7.X_2 stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final): a box of one real builder
// (of(real) / real()), the receiver of buildSerialDescriptor's builder action (n8.d_2.s hands the project's action
// this box).
package h7;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class X_2 {
    private final ClassSerialDescriptorBuilder real;

    private X_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static X_2 of(ClassSerialDescriptorBuilder real) {
        return new X_2(real);
    }

    public ClassSerialDescriptorBuilder real() {
        return real;
    }
}
