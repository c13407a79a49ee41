// Stands for Media3's session runnable lambdas (R8 name o3.s_2): kind 0 = the builder's
// `() -> holder.setController(controller)` step, here connecting the o3.w_2 controller into the
// o3.x_2 holder.
package o3;

public final class s_2 implements Runnable {
    public final x_2 a;
    public final w_2 b;
    public final int c;

    public s_2(x_2 holder, w_2 controller, int kind) {
        this.a = holder;
        this.b = controller;
        this.c = kind;
    }

    @Override
    public void run() {
        if (c != 0) {
            throw new IllegalArgumentException("Unknown kind " + c);
        }
        if (b.holder != a) {
            throw new IllegalStateException("The controller belongs to another holder");
        }
        b.connect();
    }
}
