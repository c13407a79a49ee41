// i7.m_2 stands for kotlinx.serialization.json's private defer(supplier) descriptor (JsonElementSerializers.kt): a
// SerialDescriptor that asks the supplier (a Function0 giving a SerialDescriptor) for the real descriptor the first
// time it is needed and hands every member on to it (so recursive element descriptors can be built).
package i7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class m_2 extends f7.Delegating {
    private final kotlin.Lazy<SerialDescriptor> original;

    @SuppressWarnings("unchecked")
    public m_2(kotlin.jvm.functions.Function0<?> supplier) {
        this.original = kotlin.LazyKt.lazy(() -> (SerialDescriptor) supplier.invoke());
    }

    @Override
    protected SerialDescriptor real() {
        return original.getValue();
    }
}
