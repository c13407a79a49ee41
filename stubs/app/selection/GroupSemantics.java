// app.selection.GroupSemantics is an invented name (the decompiler's) for the semantics block of
// Modifier.selectableGroup(): BLOCK = { selectableGroup() } on the receiver (a T0.j or a real
// SemanticsPropertyReceiver), as app/community/BanDialogContent hands it to semantics(mergeDescendants = false).
package app.selection;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class GroupSemantics {
    public static final kotlin.jvm.functions.Function1<Object, Object> BLOCK = receiver -> {
        SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    };

    private GroupSemantics() {
    }
}
