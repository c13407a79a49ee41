package app.community;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

/**
 * R8 group (kind picks the body) that the first commit names in this package; R8 kept no body. Kind 21 is
 * the dialog destination's DisposableEffect (app.community.ComposableContent 4: navigation-compose's
 * dialog host, which R8 merged into that group, with the host's list of dialogs to dispose, the entry and
 * the DialogNavigator): as the library's dialog host does, the entry joins the list while the dialog is
 * shown, and on dispose the navigator completes its transition and the entry leaves the list.
 * Other kinds fail loudly.
 */
public final class SelectionButtonContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final SnapshotStateList dialogsToDispose;
    public final NavBackStackEntry entry;
    public final DialogNavigator navigator;

    public SelectionButtonContent(int kind, SnapshotStateList dialogsToDispose, NavBackStackEntry entry, DialogNavigator navigator) {
        this.kind = kind;
        this.dialogsToDispose = dialogsToDispose;
        this.entry = entry;
        this.navigator = navigator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object effectScope) {
        if (kind != 21) {
            throw new IllegalStateException("app.community.SelectionButtonContent kind " + kind);
        }
        dialogsToDispose.add(entry);
        return (DisposableEffectResult) () -> {
            navigator.onTransitionComplete$navigation_compose_release(entry);
            dialogsToDispose.remove(entry);
        };
    }
}
