// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kind 1 is compose-foundation's text-field key
// handler (TextFieldKeyInput.process) that R8 merged into the app's lambda group; no app code builds that kind.
// textinput.DeadKeyState = its DeadKeyCombiner: pending = the dead key (accent) waiting for the next char.
package textinput;

public final class DeadKeyState {
    public Integer pending;
}
