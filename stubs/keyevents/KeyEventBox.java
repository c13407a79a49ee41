// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kind 1 is compose-foundation's text-field key
// handler (TextFieldKeyInput.process) that R8 merged into the app's lambda group; no app code builds that kind.
// keyevents.KeyEventBox = androidx.compose.ui.input.key.KeyEvent (a value class over the platform event): event = nativeKeyEvent.
package keyevents;

public final class KeyEventBox {
    public final android.view.KeyEvent event;

    public KeyEventBox(android.view.KeyEvent event) {
        this.event = event;
    }
}
