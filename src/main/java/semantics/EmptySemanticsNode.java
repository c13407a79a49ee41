/*
 * Modifier node whose C hook leaves the given configuration untouched.
 */
package semantics;

import L0.v0_2;

import T0.j;

public final class EmptySemanticsNode extends m0.q_2 implements v0_2 {
    @Override
    public final void C(j config) {
    }
}
