/*
 * Modifier element that attaches a FocusRequestNode to a node chain; focusOnAttachIf in
 * TvDesignUtilsKt appends its single shared instance. Every instance compares equal and hashes to
 * one constant, so Compose treats the element as unchanged across recompositions, keeps the
 * existing node, and update does nothing beyond checking its argument.
 */
package net.caltavo.app.core.designsystem.component;

import intrinsics.Equality;

import uinode.ModifierNodeElement;

import animecard.FocusRequestNode;

import uimodifier.ComposeModifierNode;

final class FocusOnAttachElement extends ModifierNodeElement {

    public static final net.caltavo.app.core.designsystem.component.FocusOnAttachElement instance;

    static {
        FocusOnAttachElement element = new FocusOnAttachElement();
        instance = element;
    }

    public final ComposeModifierNode create() {
        return new FocusRequestNode();
    }

    @Override
    public final void update(ComposeModifierNode node) {
        Equality.checkParameter((FocusRequestNode)node, "node");
    }

    public final boolean equals(Object other) {
        if (this == other) {

            return true;
        } else {
            return other instanceof net.caltavo.app.core.designsystem.component.FocusOnAttachElement;
        }
    }

    public final int hashCode() {
        return 1207084343;
    }

    public final String toString() {
        return "FocusOnAttachElement";
    }

    private FocusOnAttachElement() {
    }
}
