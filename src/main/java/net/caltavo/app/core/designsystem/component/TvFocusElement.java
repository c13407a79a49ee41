/*
 * Modifier element behind tvFocusable, holding a shape, an optional interaction source and a
 * target scale for a ScaleAnimationNode. create builds the node from all three. update pushes the
 * shape and scale onto the node Compose keeps, replaces interaction collection only when the
 * source changes, and always invalidates drawing. equals and hashCode cover all three fields, so
 * changing any of them makes Compose call update.
 */
package net.caltavo.app.core.designsystem.component;

import intrinsics.Equality;

import uinode.LayoutNodeUtils;
import uinode.ModifierNodeElement;



import animecard.ObserveInteractions;
import animecard.ScaleAnimationNode;

import uimodifier.ComposeModifierNode;

import graphics.FocusShape;


final class TvFocusElement extends ModifierNodeElement {

    public final FocusShape shape;
    public final y.k_2 source;
    public final float scale;

    public TvFocusElement(FocusShape shape, y.k_2 source, float scale) {
        this.shape = shape;
        this.source = source;
        this.scale = scale;
    }

    public final ComposeModifierNode create() {
        return new ScaleAnimationNode(t0.L_2.of(this.shape), this.source, this.scale);
    }

    @Override
    public final void update(ComposeModifierNode node) {
        ScaleAnimationNode scaleNode = (ScaleAnimationNode)node;
        Equality.checkParameter(scaleNode, "node");
        scaleNode.shape = t0.L_2.of(this.shape);
        scaleNode.targetScale = this.scale;
        y.k_2 previousSource = scaleNode.interactionSource;
        y.k_2 source = this.source;
        // Passing an equal source again leaves the running job alone. A different source first
        // gets the old job's a(null). A new job running ObserveInteractions is then stored only if
        // the new source is non-null and yields non-null interactions.
        if (!Equality.isEqual(source, previousSource)) {
            scaleNode.interactionSource = source;
            V6.t0_2 sourceJob = scaleNode.job;
            if (sourceJob != null) {
                sourceJob.a(null);
            }
            // Start collecting the interactions of the new source.
            y.k_2 newSource = scaleNode.interactionSource;
            if (newSource != null) {
                Y6.g_2 interactions = newSource.a();
                if (interactions != null) {
                    scaleNode.job = V6.A_2.x(scaleNode.A0(), null, null,
                            new ObserveInteractions(interactions, scaleNode, null), 3);
                }
            }
        }
        // Runs on every update, even when the source is unchanged, so a new shape or scale is
        // drawn.
        LayoutNodeUtils.invalidateDraw(scaleNode);
    }

    public final boolean equals(Object other) {
        if (this == other) {

            return true;
        } else if (!(other instanceof TvFocusElement)) {
            return false;
        } else {
            TvFocusElement element = (TvFocusElement)other;
            if (!Equality.isEqual(this.shape, element.shape)) {
                return false;
            } else if (!Equality.isEqual(this.source, element.source)) {
                return false;
            } else {
                // Float.compare treats 0.0 and -0.0 as different and NaN as equal to itself,
                // unlike ==.
                return Float.compare(this.scale, element.scale) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.shape.hashCode() * 31;
        Object sourceValue = this.source;
        // A null source contributes Integer 0's hash, 0, giving (shape.hashCode() * 31 + 0) * 31 +
        // Float.hashCode(scale).
        if (sourceValue == null) {
            sourceValue = Integer.valueOf(0);
        }
        return (hash + sourceValue.hashCode()) * 31 + Float.hashCode(this.scale);
    }

    @Override
    public final String toString() {
        return "TvFocusElement(shape=" + this.shape + ", source=" + this.source + ", scale=" + this.scale + ')';
    }
}
