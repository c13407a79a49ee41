/*
 * Wraps a base p2_2. For each interaction source it builds a PressIndicationNode that delegates to
 * the node the base produces for that same source. Equality and hashCode depend on base alone, so
 * two wrappers around equal bases are interchangeable as keys.
 */
package animecard;

import W.p2_2;

import app.ui2.j0_2;

public final class IndicationWrapper implements j0_2 {
    public final p2_2 base;

    public IndicationWrapper(p2_2 base) {
        K6.q_2.e(base, "base");
        this.base = base;
    }

    @Override
    public final L0.m_2 a(y.k_2 interactionSource) {
        K6.q_2.e(interactionSource, "interactionSource");
        // The base node is created first from the same interaction source and is then handed to
        // PressIndicationNode, which delegates to it.
        return L0.m_2.of(new PressIndicationNode(interactionSource, this.base.a(interactionSource)));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IndicationWrapper && K6.q_2.a(((IndicationWrapper)other).base, this.base);
    }

    @Override
    public final int hashCode() {
        return this.base.hashCode();
    }
}
