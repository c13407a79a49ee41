// app.sync.SyncActions: attach(node) = the real FocusRequesterModifierNodeKt.requestFocus(node), which
// StylusHandwritingNode's gesture calls before its slop-exceeded callback (app/player/StateCollectorCoroutine.kt).
package app.sync;

import androidx.compose.ui.focus.FocusRequesterModifierNodeKt;

public final class SyncActions {
    private SyncActions() {
    }

    public static void attach(app.player.SyncApi node) {
        FocusRequesterModifierNodeKt.requestFocus(node.real());
    }
}
