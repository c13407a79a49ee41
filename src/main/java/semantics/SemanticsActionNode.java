/*
 * Modifier node that applies its stored block to each configuration passed to C.
 */
package semantics;

import L0.v0_2;

import T0.j;

public final class SemanticsActionNode extends m0.q_2 implements v0_2 {

    public final K6.r_2 block;

    public SemanticsActionNode(J6.c_2 block) {
        this.block = (K6.r_2) block;
    }

    @Override
    public final void C(j config) {
        ((J6.c_2) this.block).b(config);
    }
}
