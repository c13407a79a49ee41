// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kind 1 is compose-foundation's text-field key
// handler (TextFieldKeyInput.process) that R8 merged into the app's lambda group; no app code builds that kind.
// textinput.KeyScope = the field's current TextLayoutResultProxy (the layout the edit context measures against).
package textinput;

public final class KeyScope {
    public final Object layout;

    public KeyScope(Object layout) {
        this.layout = layout;
    }
}
