/*
 * Runs a composable content lambda inside one of several scoped lambdas, each taking a scope, a
 * Composer and a change mask. Kind 0, and any number other than 1 or 2, simply runs the content as
 * an item. Kinds 1 and 2 first open a layout node inside a panel sheet and run the content as its
 * child. Every branch skips to the group end when the mask and the composer allow it, and invoke
 * always returns Unit.
 */
package app.community;

import intrinsics.Equality;
import foundation.ArrangementDefaults;
import foundation.BoxLayout;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnPolicy;
import foundation.PanelScope;
import app.core.function.Lambda3;
import g9.a_2;
import lambdas.ComposableLambda;
import lazylist.ItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import node.LayoutNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ComposedModifierKt;
import ui.ModifierCompanion;

public final class DownloadItem2 implements Lambda3 {
    /**
     * The composable run by every branch. Kind 0, kind 1 and the default call it with a Composer
     * and 0; kind 2 calls it with PanelScope.INSTANCE, a Composer and 6.
     */
    public final ComposableLambda content;
    /**
     * Branch selector. Kind 0 and any number other than 1 or 2 behave alike.
     */
    public final int kind;

    public DownloadItem2(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ComposableLambda content = this.content;
        switch (i) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Equality.checkParam(itemScope, "$this$item");
                // Skips only when the mask bits 17 read exactly 16 and the composer reports that
                // it may skip. A mask of 16 can skip, while a mask of 17 or 0 always runs the
                // content.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    content.invoke(composer, 0);
                    break;
                }
            case 1:
                PanelScope panelScope = (PanelScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Equality.checkParam(panelScope, "$this$PanelSheet");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Kind 1 emits one layout node whose measure policy centres its child, with a
                    // modifier built from the 1.0, 16 and 8 arguments.
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Companion, 1.0f), 16, 8);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentConstants.Center, false);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    ComposeModifier materialized = ComposedModifierKt.materialize(composer2, paddedModifier);
                    LayoutNode.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer2.startNode();
                    // On first composition the node is created from NodeSetters.constructor. On
                    // later passes the existing node is reused, and the setters below update it in
                    // place.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(NodeSetters.setMeasurePolicy, composer2, measurePolicy);
                    ComposerUpdater.set(NodeSetters.setLocalMap, composer2, currentCompositionLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten on
                    // every recomposition.
                    if (composer2.inserting || !Equality.equal(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        a_2.reconcileKey(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(NodeSetters.setModifier, composer2, materialized);
                    content.invoke(composer2, 0);
                    // Closes the node opened by startNode. The content runs before this call, so
                    // the nodes it emits become children of this box.
                    composer2.endGroup(true);
                    break;
                }
            case 2:
                PanelScope panelScope2 = (PanelScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Equality.checkParam(panelScope2, "$this$PanelSheet");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    ComposeModifier paddedModifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 16, 0.0f, 2);
                    // Kind 2 repeats the node sequence of kind 1, but uses a column measure policy
                    // with top arrangement and start alignment, and passes PanelScope.INSTANCE
                    // with 6 to the content.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(ArrangementDefaults.Top, AlignmentConstants.Start, composer3, 0);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    ComposeModifier materialized2 = ComposedModifierKt.materialize(composer3, paddedModifier2);
                    LayoutNode.Companion.getClass();
                    NodeConstructor constructor2 = NodeSetters.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(NodeSetters.setMeasurePolicy, composer3, columnPolicy);
                    ComposerUpdater.set(NodeSetters.setLocalMap, composer3, currentCompositionLocalMap2);
                    NodeSetter setKeyHash2 = NodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        a_2.reconcileKey(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    ComposerUpdater.set(NodeSetters.setModifier, composer3, materialized2);
                    content.invoke(PanelScope.INSTANCE, composer3, 6);
                    composer3.endGroup(true);
                    break;
                }
            default:
                // Behaves exactly like kind 0.
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Equality.checkParam(itemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    content.invoke(composer4, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
