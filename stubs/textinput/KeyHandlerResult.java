// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kind 1 is compose-foundation's text-field key
// handler (TextFieldKeyInput.process) that R8 merged into the app's lambda group; no app code builds that kind.
// textinput.KeyHandlerResult = the KeyCommand a key event maps to: handled = editsText (applied only when the field is
// editable); effect = what the command does to the edit context (returns false when the key is not consumed).
package textinput;

public final class KeyHandlerResult {
    public final boolean handled;
    public final java.util.function.Predicate<editing.KeyContext> effect;

    public KeyHandlerResult(boolean handled, java.util.function.Predicate<editing.KeyContext> effect) {
        this.handled = handled;
        this.effect = effect;
    }
}
