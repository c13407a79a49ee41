/*
 * Side-panel content for picking an episode or a server, chosen by kind. Kind 0 remembers a
 * PlayerEventHandler of kind 5, which sends the chosen position to onSeekPosition and then calls
 * onSelect, and hands it to EpisodeListKt.EpisodeSelector. Any other kind builds a column node and
 * emits one selectable row for each entry of binding.servers, marking the row whose position
 * equals serverIndex. Each row's action is a CancelAll built from that row's remembered server
 * handler and onSelect.
 */
package app.player2;

import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda3;
import kotlin.Unit;
import app.download.ui.CancelAll;
import composable.ComposableLambdaFactory;
import java.util.Iterator;
import layout.ColumnContentScope;
import node.LayoutNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.NodeSetBlock;
import runtime.Composer;
import runtime.ComposerUpdater;
import ui.ComposedModifierKt;

public final class QueueListContent implements Lambda3 {
    public final int kind;
    public final PlayerUiState binding;
    public final Lambda0 onSelect;
    public final PlayerScreenParams state;

    public QueueListContent(PlayerUiState playerUiState, PlayerScreenParams playerScreenParams, Lambda0 onSelect, int kind) {
        this.kind = kind;
        this.binding = playerUiState;
        this.state = playerScreenParams;
        this.onSelect = onSelect;
    }

    @Override // app.core.function.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnContentScope SidePanel = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                intrinsics.Equality.checkParameter(SidePanel, "$this$SidePanel");
                // Only the value 16 under mask 17, with a skipping composer, reuses earlier
                // output; a flag of 6 always composes.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-1633490746);
                    PlayerScreenParams action = this.state;
                    boolean stateChanged = composer.changed(action);
                    Lambda0 onDone = this.onSelect;
                    // Using | keeps both changed calls running every time, so the composer's
                    // recorded comparisons stay aligned.
                    boolean changedAny = stateChanged | composer.changed(onDone);
                    Object seekHandler = composer.rememberedValue();
                    // The handler is rebuilt when params or onSelect changed, or when nothing has
                    // been remembered yet; otherwise the earlier instance is reused.
                    if (changedAny || seekHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        seekHandler = new PlayerEventHandler(action, onDone, 5);
                        composer.updateRememberedValue(seekHandler);
                    }
                    Lambda1 onSeek = (Lambda1) seekHandler;
                    composer.endGroup(false);
                    EpisodeListKt.EpisodeSelector(this.binding, J6.c_2.of(onSeek), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnContentScope SidePanel2 = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                intrinsics.Equality.checkParameter(SidePanel2, "$this$SidePanel");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    PlayerUiState action2 = this.binding;
                    Lambda0 onClick = this.onSelect;
                    ui.ComposeModifier scrollModifier = app.ui2.A0_2.e(modifierCompanion, app.ui2.A0_2.d(composer2), true);
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicy.measurePolicy(layout.ArrangementDefaults.defaultVertical, ui.AlignmentConstants.columnHorizontal, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer2.currentLocalMap();
                    ui.ComposeModifier materializedModifier = ComposedModifierKt.materialize(composer2, scrollModifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = LayoutNode.factory;
                    // Node protocol: create the LayoutNode on insertion or reuse it, then set the
                    // measure policy, local map, key hash and modifier before emitting rows.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(LayoutNode.setMeasurePolicy, composer2, columnPolicy);
                    ComposerUpdater.set(LayoutNode.setLocalMap, composer2, localMap);
                    NodeSetBlock nodeSetBlock = LayoutNode.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer2.inserting || !intrinsics.Equality.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        g9.a_2.applyKeyHash(keyHash, composer2, keyHash, nodeSetBlock);
                    }
                    ComposerUpdater.set(LayoutNode.setModifier, composer2, materializedModifier);
                    // The row loop runs inside its own replace group, so a change in the number of
                    // servers stays within this group. An empty list still opens and closes it.
                    composer2.startReplaceGroup(1749892656);
                    Iterator iterator = action2.servers.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the counter wrapping negative after more than
                        // Integer.MAX_VALUE entries.
                        if (index < 0) {
                            collections.ArrayUtil.throwIndexOverflow();
                            throw null;
                        }
                        ServerOption serverOption = (ServerOption) next;
                        String label = Y3.a_2.G(serverOption, composer2);
                        // Example: servers [A, B, C] with serverIndex 1 marks only B as selected;
                        // a serverIndex outside 0..2 marks none.
                        boolean selected = action2.serverIndex == index;
                        composer2.startReplaceGroup(-1633490746);
                        PlayerScreenParams params = this.state;
                        // The remembered IndexedActionWrapper is keyed on both params and the row
                        // index, so a row gets a new handler when its position or the params
                        // change.
                        boolean indexChanged = composer2.changed(params) | composer2.changed(index);
                        Object selectHandler = composer2.rememberedValue();
                        if (indexChanged || selectHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            selectHandler = new IndexedActionWrapper(params, index, 2);
                            composer2.updateRememberedValue(selectHandler);
                        }
                        J6.a_2 onSelectServer = (J6.a_2) selectHandler;
                        composer2.endGroup(false);
                        // The trailing content comes from ServerWebMessageContent kind 0 for this
                        // row's server; 27648 are the flags passed to selectableOption.
                        PlayerSettingsKt.selectableOption(label, selected, new CancelAll(J6.a_2.of(onSelectServer), J6.a_2.of(onClick), 3), ComposableLambdaFactory.create(-1086422959, new ServerWebMessageContent(serverOption, 0), composer2)::k, true, composer2, 27648, 0);
                        index = nextIndex;
                    }
                    // Closes the loop group first and then the column node; this order matches the
                    // order in which they were opened.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
