// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kind 1 is compose-foundation's text-field key
// handler (TextFieldKeyInput.process) that R8 merged into the app's lambda group; no app code builds that kind.
// callbacks.KeyEventStep = the commandExecutionContext block of process(): runs the mapped command on the edit context;
// a command that does not consume the key clears the flag (the process() result).
package callbacks;

public final class KeyEventStep {
    public final int kind;
    public final textinput.KeyHandlerResult result;
    public final textinput.KeyInputHandler handler;
    public final runtime.Flag consumed;

    public KeyEventStep(int kind, textinput.KeyHandlerResult result, textinput.KeyInputHandler handler, runtime.Flag consumed) {
        this.kind = kind;
        this.result = result;
        this.handler = handler;
        this.consumed = consumed;
    }

    public void run(editing.KeyContext context) {
        if (!result.effect.test(context)) {
            consumed.value = false;
        }
    }
}
