// Stands for the Supplier lambda ExoPlayer.Builder makes around a given instance (() -> instance;
// kind is R8's lambda-group index).
package k2;

public final class q_2 implements com.google.common.base.Supplier<Object> {
    public final Object a;
    public final int kind;

    public q_2(Object instance, int kind) {
        this.a = instance;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return a;
    }
}
