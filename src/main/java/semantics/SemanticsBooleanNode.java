/*
 * Modifier node that applies a replaceable configuration block in C. It reports its enabled flag
 * through j0 and its readOnly flag through g0.
 */
package semantics;

import L0.v0_2;

import T0.j;

public final class SemanticsBooleanNode extends m0.q_2 implements v0_2 {
    public boolean enabled;
    public final boolean readOnly;
    /**
     * The block is non-final so it can be swapped, and C always uses the current one.
     */
    public J6.c_2 configuration;

    public SemanticsBooleanNode(boolean enabled, boolean readOnly, J6.c_2 configuration) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.configuration = configuration;
    }

    @Override
    public final void C(j config) {
        this.configuration.b(config);
    }

    @Override
    public final boolean g0() {
        return this.readOnly;
    }

    @Override
    public final boolean j0() {
        return this.enabled;
    }
}
