// i7.k_2 stands for the descriptor suppliers of kotlinx.serialization.json's JsonElementSerializer (Function0, the kind
// picks which): 0 = JsonObjectSerializer.descriptor, 1 = JsonArraySerializer.descriptor.
package i7;

public final class k_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 1:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("k_2 kind " + kind);
        }
    }
}
