/*
 * Stateless modifier element that attaches a DpadKeyHandlerNode; tvTextField appends its single
 * instance. All instances are equal and share one constant hash, so Compose keeps the existing
 * node, and update does nothing beyond checking its argument.
 */
package net.caltavo.app.core.designsystem.component;

import intrinsics.Equality;

import uinode.ModifierNodeElement;

import animecard.DpadKeyHandlerNode;

import uimodifier.ComposeModifierNode;

final class TvTextFieldElement extends ModifierNodeElement {

    public static final TvTextFieldElement instance = new TvTextFieldElement();

    /**
     * The private constructor makes instance the only object.
     */
    private TvTextFieldElement() {
    }

    public final ComposeModifierNode create() {
        return new DpadKeyHandlerNode();
    }

    public final void update(ComposeModifierNode node) {
        Equality.checkParameter((DpadKeyHandlerNode)node, "node");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof TvTextFieldElement;
        }
    }

    public final int hashCode() {
        return 1582155432;
    }

    public final String toString() {
        return "TvTextFieldElement";
    }
}
