// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kind 1 is compose-foundation's text-field key
// handler (TextFieldKeyInput.process) that R8 merged into the app's lambda group; no app code builds that kind.
// editing.KeyContext = TextFieldPreparedSelection: the edit context a key command works on, starting from the current
// value (text = value, selection = position) with the offset mapping, layout and prepared-selection state.
package editing;

public final class KeyContext {
    public final input.KeyTarget original;
    public final input.LoadingState offsetMapping;
    public final textinput.KeyScope layout;
    public final PendingSlot state;
    public String value;
    public long position;

    public KeyContext(input.KeyTarget original, input.LoadingState offsetMapping, textinput.KeyScope layout, PendingSlot state) {
        this.original = original;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.value = original.value;
        this.position = original.position;
    }
}
