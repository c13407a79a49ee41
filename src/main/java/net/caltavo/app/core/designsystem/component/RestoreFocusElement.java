/*
 * Modifier element that carries a string key and an initial flag into a SelectionNode, built by
 * restoreFocus in TvDesignUtilsKt. create copies key into node.key and initial into
 * node.restoreOnce. update writes the same two fields onto the node Compose already holds, so a
 * node kept across recompositions follows the latest values. equals and hashCode cover both
 * fields, so an element with the same key and flag counts as unchanged.
 */
package net.caltavo.app.core.designsystem.component;

import intrinsics.Equality;

import uinode.ModifierNodeElement;

import animecard.SelectionNode;

import uimodifier.ComposeModifierNode;

final class RestoreFocusElement extends ModifierNodeElement {

    public final String key;
    public final boolean initial;

    public RestoreFocusElement(String key, boolean initial) {
        super();
        Equality.checkParameter(key, "key");
        this.key = key;
        this.initial = initial;
    }

    public final ComposeModifierNode create() {
        String key = this.key;
        Equality.checkParameter(key, "key");
        SelectionNode node = new SelectionNode();
        node.key = key;
        node.restoreOnce = this.initial;
        return (ComposeModifierNode)node;
    }

    @Override
    public final void update(ComposeModifierNode node) {
        SelectionNode selectionNode = (SelectionNode)node;
        Equality.checkParameter(selectionNode, "node");

        String key = this.key;
        Equality.checkParameter(key, "<set-?>");
        selectionNode.key = key;
        selectionNode.restoreOnce = this.initial;
    }

    public final boolean equals(Object other) {
        if (this == other) {

            return true;
        } else if (!(other instanceof RestoreFocusElement)) {
            return false;
        } else {
            RestoreFocusElement element = (RestoreFocusElement)other;
            if (!Equality.isEqual(this.key, element.key)) {
                return false;
            } else {
                return this.initial == element.initial;
            }
        }
    }

    public final int hashCode() {
        // The hash is key.hashCode() * 31 plus Boolean.hashCode(initial), so it covers the same
        // two fields that equals compares.
        int hash = this.key.hashCode() * 31;
        return hash + Boolean.hashCode(this.initial);
    }

    public final String toString() {
        return "RestoreFocusElement(key=" + this.key + ", initial=" + this.initial + ")";
    }
}
