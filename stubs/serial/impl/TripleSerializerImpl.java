// serial.impl.TripleSerializerImpl stands for kotlinx.serialization.internal.TripleSerializer (internal, so this wraps
// one: of(real)): first/second/third = its element serializers (the private aSerializer/bSerializer/cSerializer its
// descriptor lambda, app/auth/MultiActionLambda2 kind 22, declares as the elements "first", "second", "third").
package serial.impl;

import kotlinx.serialization.KSerializer;

public final class TripleSerializerImpl {
    public final KSerializer<?> real;
    public final KSerializer<?> first;
    public final KSerializer<?> second;
    public final KSerializer<?> third;

    private TripleSerializerImpl(KSerializer<?> real) {
        this.real = real;
        this.first = (KSerializer<?>) SingletonSerializer.read(real, "aSerializer");
        this.second = (KSerializer<?>) SingletonSerializer.read(real, "bSerializer");
        this.third = (KSerializer<?>) SingletonSerializer.read(real, "cSerializer");
    }

    public static TripleSerializerImpl of(kotlinx.serialization.internal.TripleSerializer<?, ?, ?> real) {
        return new TripleSerializerImpl(real);
    }
}
