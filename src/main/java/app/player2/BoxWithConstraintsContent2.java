/*
 * Content lambda for a constrained box that shows the same overlay content either inline or in a
 * bottom sheet. kind, fixed at construction, picks one of two layouts. Both layouts pass
 * PlayerSettingsKt.isControlVisible a flag that is true only when the receiver's b() is greater
 * than its c(), and both hand action and overlay on to whatever they draw. Each path ends every
 * composer group it starts, and a skipped call reuses the earlier output through skipToGroupEnd.
 */
package app.player2;

import app.community.PanelSheetLambda;
import app.core.function.Lambda0;
import app.core.function.Lambda3;
import kotlin.Unit;
import composable.ComposableContent;
import composable.ComposableLambdaFactory;
import layout.BoxLayout;
import node.LayoutNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.NodeSetBlock;
import runtime.Composer;
import runtime.ComposerUpdater;
import ui.ComposeModifier;
import ui.ComposedModifierKt;
import ui.ModifierCompanion;

public final class BoxWithConstraintsContent2 implements Lambda3 {
    /**
     * Selects the branch in invoke: 0 chooses between a header and a sheet, and any other value
     * chooses between a full panel with a close button and a half-sheet.
     */
    public final int kind;
    public final J6.a_2 action;
    public final i0.d_2 overlay;

    public BoxWithConstraintsContent2(J6.a_2 onClose, i0.d_2 content, int kind) {
        this.kind = kind;
        this.action = onClose;
        this.overlay = content;
    }

    @Override // app.core.function.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                intrinsics.Equality.checkParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // If the receiver bits (mask 6) are empty, they are filled from composer.changed:
                // 4 if the receiver changed, 2 if not. Work is skipped only when the flags masked
                // with 19 equal 18 and the composer allows skipping. Example: intValue 0 with an
                // unchanged receiver gives 2, and 2 & 19 = 2, so the content always composes.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue) & 19) != 18 || !composer.isSkipping()) {
                    boolean controlVisible = PlayerSettingsKt.isControlVisible(Float.compare(BoxWithConstraints.b(), BoxWithConstraints.c()) > 0, composer);
                    i0.d_2 content = this.overlay;
                    if (!controlVisible) {
                        // The two branches use different replace-group keys, so the composer
                        // treats a switch between header and sheet as replacing one group with the
                        // other.
                        composer.startReplaceGroup(-1217502132);
                        PlayerSettingsKt.settingsHeader(this.action, content, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1217726262);
                        // The sheet gets null as its second argument, and the content is wrapped
                        // in a composable lambda through PanelSheetLambda kind 1, with flags 432.
                        PlayerSettingsKt.bottomSheet(this.action, null, ComposableLambdaFactory.create(-1286486580, new PanelSheetLambda(content, 1), composer), composer, 432);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.c_2 BoxWithConstraints2 = (androidx.compose.foundation.layout.c_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                intrinsics.Equality.checkParameter(BoxWithConstraints2, "$this$BoxWithConstraints");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(BoxWithConstraints2) ? 4 : 2) : intValue2) & 19) != 18 || !composer2.isSkipping()) {
                    // This group is opened before isControlVisible and must be closed on both
                    // paths. The inline branch closes it at once, before building the panel. The
                    // sheet branch closes it after bottomSheet.
                    composer2.startReplaceGroup(1546925728);
                    boolean controlVisible2 = PlayerSettingsKt.isControlVisible(Float.compare(BoxWithConstraints2.b(), BoxWithConstraints2.c()) > 0, composer2);
                    i0.d_2 content2 = this.overlay;
                    if (!controlVisible2) {
                        composer2.endGroup(false);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        m0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                        // fillElement is reused later for the column, so the background layer and
                        // the column start from the same modifier.
                        ComposeModifier playerSheetPanel = androidx.compose.foundation.a_2.b(fillElement, PlayerSettingsKt.highlightColor, t0.H_2.a);
                        Unit unit = Unit.INSTANCE;
                        // The background box, with PointerTapHandler.INSTANCE attached and Unit as
                        // its key, is emitted before the column and the close button.
                        BoxLayout.box(F0.G_2.a(playerSheetPanel, unit, PointerTapHandler.INSTANCE), composer2, 0);
                        // The first padding value is 20 when c() is below compactHeightThreshold
                        // and 48 otherwise; the second is always 24. For example, a c() under the
                        // threshold gives (20, 24).
                        ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.m(layout.SurfaceModifiers.withSurface(fillElement, PlayerScreens.rememberSurfaceColors(composer2)),
                                Float.compare(BoxWithConstraints2.c(), PlayerSettingsKt.compactHeightThreshold) < 0 ? 20 : 48, 24);
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicy.measurePolicy(layout.ArrangementDefaults.defaultVertical, ui.AlignmentConstants.columnHorizontal, composer2, 0);
                        int keyHash = composer2.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer2.currentLocalMap();
                        ComposeModifier materializedModifier = ComposedModifierKt.materialize(composer2, paddedModifier);
                        LayoutNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = LayoutNode.factory;
                        // Node protocol: create a LayoutNode on first insertion or reuse the
                        // existing one, then set the measure policy, local map, key hash and
                        // modifier, in that order, before emitting children.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdater.set(LayoutNode.setMeasurePolicy, composer2, columnPolicy);
                        ComposerUpdater.set(LayoutNode.setLocalMap, composer2, localMap);
                        NodeSetBlock nodeSetBlock = LayoutNode.setKeyHash;
                        // The key hash is applied only on insertion or when it differs from the
                        // value last remembered. This avoids resetting an unchanged node.
                        if (composer2.inserting || !intrinsics.Equality.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            g9.a_2.applyKeyHash(keyHash, composer2, keyHash, nodeSetBlock);
                        }
                        ComposerUpdater.set(LayoutNode.setModifier, composer2, materializedModifier);
                        // The overlay content runs inside the column with ColumnContentScope as
                        // receiver and flag 6.
                        content2.invoke(layout.ColumnContentScope.INSTANCE, composer2, 6);
                        // endGroup(true) closes the node opened by startNode above.
                        composer2.endGroup(true);
                        ComposeModifier alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, ui.AlignmentConstants.panelCorner);
                        J6.a_2 onClose = this.action;
                        // The close button is aligned to panelCorner, takes the same surface
                        // colours, and gets padding 8.
                        PlayerSettingsKt.closeButton(onClose, androidx.compose.foundation.layout.a_2.l(layout.SurfaceModifiers.withSurface(alignedModifier, PlayerScreens.rememberSurfaceColors(composer2)), 8), composer2, 0, 0);
                    } else {
                        // Unlike kind 0, this sheet passes 0.5f as the second argument and wraps
                        // the content through PanelSheetLambda kind 2.
                        PlayerSettingsKt.bottomSheet(this.action, 0.5f, ComposableLambdaFactory.create(-1444997667, new PanelSheetLambda(content2, 2), composer2), composer2, 432);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
