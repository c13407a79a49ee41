// i7.k_2 stands for the descriptor suppliers of kotlinx.serialization.json's JsonElementSerializer (Function0, the kind
// picks which): 0 = JsonObjectSerializer.descriptor, 1 = JsonArraySerializer.descriptor; 9 = { null } (a composition
// local's default, merged into the same group).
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
            case 9:
                // R8 merged another library Function0 into this group: compositionLocalOf's { null } default
                // (animecard/PosterModifierKt's LocalSharedTransitionScope / LocalAnimatedVisibilityScope).
                return null;
            default:
                throw new IllegalStateException("k_2 kind " + kind);
        }
    }
}
