package net.caltavo.app.core.designsystem.component;

import intrinsics.Equality;

import uinode.LayoutNodeUtils;
import uinode.ModifierNodeElement;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;

import animecard.FocusCollector;
import animecard.ScaleAnimationNode;

import uimodifier.ComposeModifierNode;

import graphics.FocusShape;

import interaction.FocusSource;

/**
 * Applies a focus indication with a shape, an optional interaction source and a scale. Equality
 * over all three decides whether update runs on the existing ScaleAnimationNode.
 */
final class TvFocusElement extends ModifierNodeElement {

    public final FocusShape shape;
    public final FocusSource source;
    public final float scale;

    public TvFocusElement(FocusShape shape, FocusSource source, float scale) {
        this.shape = shape;
        this.source = source;
        this.scale = scale;
    }

    public final ComposeModifierNode create() {
        return new ScaleAnimationNode(this.shape, this.source, this.scale);
    }

    @Override
    public final void update(ComposeModifierNode node) {
        ScaleAnimationNode scaleNode = (ScaleAnimationNode)node;
        Equality.checkParameter(scaleNode, "node");
        scaleNode.shape = this.shape;
        scaleNode.scale = this.scale;
        FocusSource previousSource = scaleNode.source;
        FocusSource source = this.source;
        // Collection is restarted only when the source changes. For an equal source, the running
        // job keeps collecting and is left alone.
        if (!Equality.isEqual(source, previousSource)) {
            scaleNode.source = source;
            Job sourceJob = scaleNode.sourceJob;
            if (sourceJob != null) {
                // The old job is cancelled before a new one is launched, so two collectors never
                // drive the same node.
                sourceJob.cancel(null);
            }
            // Start collecting the interactions of the new source.
            FocusSource newSource = scaleNode.source;
            // A null source, or a source with null interactions, launches no new collector. The
            // node then gets no interaction updates.
            if (newSource != null) {
                Flow interactions = newSource.getInteractions();
                if (interactions != null) {
                    scaleNode.sourceJob = CoroutineBuilders.launch(scaleNode.getCoroutineScope(), null, null,
                            new FocusCollector(interactions, scaleNode, null), 3);
                }
            }
        }
        // Shape and scale are copied on every update, so a redraw is requested every time, not
        // only when the source changes.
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
                // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps
                // it in step with Float.hashCode.
                return Float.compare(this.scale, element.scale) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.shape.hashCode() * 31;
        Object sourceValue = this.source;
        // The source may be null. It hashes as Integer 0, whose hash is 0.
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
