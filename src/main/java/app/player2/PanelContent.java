/*
 * Side-panel content for audio-track choices or for quality and server choices, chosen by kind.
 * Argument order alone decides the branch: the constructor that takes onClose before params sets
 * kind 0, and the one ending with onClose sets kind 1. Each branch remembers two
 * PlayerEventHandler instances. These forward a picked value to a PlayerScreenParams callback and
 * then call onClose, and both are handed to a PlayerSettingsKt section. Kind 0 also builds its own
 * column node around its section; kind 1 emits the section directly.
 */
package app.player2;

import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda3;
import kotlin.Unit;
import app.player3.PlaybackUiState;
import layout.ColumnContentScope;
import node.LayoutNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.NodeSetBlock;
import runtime.Composer;
import runtime.ComposerUpdater;
import ui.ComposedModifierKt;

public final class PanelContent implements Lambda3 {
    public final int kind;
    public final PlayerUiState binding;
    public final PlaybackUiState panelState;
    public final Lambda0 onClose;
    public final PlayerScreenParams state;

    public PanelContent(PlayerUiState playerUiState, PlaybackUiState playbackUiState, Lambda0 onClose, PlayerScreenParams playerScreenParams) {
        this.kind = 0;
        this.binding = playerUiState;
        this.panelState = playbackUiState;
        this.onClose = onClose;
        this.state = playerScreenParams;
    }

    @Override // app.core.function.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnContentScope SidePanel = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                intrinsics.Equality.checkParameter(SidePanel, "$this$SidePanel");
                // The mask 17 keeps the low bit and bit 16, and only the value 16 with a skipping
                // composer skips. Example: a caller passing 6 gives 6 & 17 = 0, so the panel
                // always composes.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    PlayerScreenParams action = this.state;
                    ui.ComposeModifier scrollModifier = app.ui2.A0_2.e(modifierCompanion, app.ui2.A0_2.d(composer), true);
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicy.measurePolicy(layout.ArrangementDefaults.defaultVertical, ui.AlignmentConstants.columnHorizontal, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                    ui.ComposeModifier materializedModifier = ComposedModifierKt.materialize(composer, scrollModifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = LayoutNode.factory;
                    // Node protocol: create the LayoutNode on insertion or reuse it, then set the
                    // measure policy, local map, key hash and modifier before adding children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(LayoutNode.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.set(LayoutNode.setLocalMap, composer, localMap);
                    NodeSetBlock nodeSetBlock = LayoutNode.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        g9.a_2.applyKeyHash(keyHash, composer, keyHash, nodeSetBlock);
                    }
                    ComposerUpdater.set(LayoutNode.setModifier, composer, materializedModifier);
                    A.B_2 column = ColumnContentScope.INSTANCE;
                    Lambda0 onClose = this.onClose;
                    // Each remembered handler sits in its own replace group. The two groups share
                    // a key but are told apart by their position in sequence.
                    composer.startReplaceGroup(-1633490746);
                    // Using | rather than || makes both changed calls always run. This keeps the
                    // composer's recorded comparisons in step from one composition to the next.
                    boolean trackChanged = composer.changed(onClose) | composer.changed(action);
                    Object trackHandler = composer.rememberedValue();
                    Object emptyComposerState = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The handler is rebuilt when onClose or params changed, or when nothing has
                    // been remembered yet (the empty sentinel). Otherwise the same instance is
                    // reused.
                    if (trackChanged || trackHandler == emptyComposerState) {
                        // Kind 1 sends the chosen String to onTrackSelected, then calls onClose.
                        trackHandler = new PlayerEventHandler(action, onClose, 1);
                        composer.updateRememberedValue(trackHandler);
                    }
                    Lambda1 onTrack = (Lambda1) trackHandler;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean stepChanged = composer.changed(onClose) | composer.changed(action);
                    Object stepHandler = composer.rememberedValue();
                    if (stepChanged || stepHandler == emptyComposerState) {
                        // Kind 2 sends the chosen Integer to onSeekStep, then calls onClose.
                        stepHandler = new PlayerEventHandler(action, onClose, 2);
                        composer.updateRememberedValue(stepHandler);
                    }
                    Lambda1 onStep = (Lambda1) stepHandler;
                    composer.endGroup(false);
                    PlayerSettingsKt.audioTrackSection(column, this.binding, this.panelState, J6.c_2.of(onTrack), J6.c_2.of(onStep), composer, 6);
                    // This closes the column node started above; the section must be emitted
                    // before it.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnContentScope SidePanel2 = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The receiver is checked under the name $this$FullPanel, but its type is the same
                // ColumnContentScope as kind 0.
                intrinsics.Equality.checkParameter(SidePanel2, "$this$FullPanel");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    composer2.startReplaceGroup(-1633490746);
                    PlayerScreenParams action2 = this.state;
                    boolean stateChanged = composer2.changed(action2);
                    Lambda0 onClose2 = this.onClose;
                    boolean skipChanged = stateChanged | composer2.changed(onClose2);
                    Object skipHandler = composer2.rememberedValue();
                    Object emptyComposerState2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (skipChanged || skipHandler == emptyComposerState2) {
                        // Kind 3 sends the Integer to onSkip, then calls onClose.
                        skipHandler = new PlayerEventHandler(action2, onClose2, 3);
                        composer2.updateRememberedValue(skipHandler);
                    }
                    Lambda1 onSkip = (Lambda1) skipHandler;
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-1633490746);
                    boolean indexChanged = composer2.changed(action2) | composer2.changed(onClose2);
                    Object indexHandler = composer2.rememberedValue();
                    if (indexChanged || indexHandler == emptyComposerState2) {
                        // Kind 4 sends the Integer to onIndexSelected, then calls onClose.
                        indexHandler = new PlayerEventHandler(action2, onClose2, 4);
                        composer2.updateRememberedValue(indexHandler);
                    }
                    Lambda1 onIndex = (Lambda1) indexHandler;
                    composer2.endGroup(false);
                    // No node is opened in this branch, so no endGroup(true) follows; the section
                    // is emitted straight into the caller's scope with flags 0.
                    PlayerSettingsKt.qualityAndServerSection(this.binding, this.panelState, J6.c_2.of(onSkip), J6.c_2.of(onIndex), composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public PanelContent(PlayerUiState playerUiState, PlaybackUiState playbackUiState, PlayerScreenParams playerScreenParams, Lambda0 onClose) {
        this.kind = 1;
        this.binding = playerUiState;
        this.panelState = playbackUiState;
        this.state = playerScreenParams;
        this.onClose = onClose;
    }
}
