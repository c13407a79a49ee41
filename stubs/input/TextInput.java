// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kind 1 is compose-foundation's text-field key
// handler (TextFieldKeyInput.process) that R8 merged into the app's lambda group; no app code builds that kind.
// input.TextInput = CommitTextCommand(text, newCursorPosition).
package input;

public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
