// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kind 1 is compose-foundation's text-field key
// handler (TextFieldKeyInput.process) that R8 merged into the app's lambda group; no app code builds that kind.
// textinput.EpisodeSyncState = its UndoManager seen from the handler: dirty = forceNextSnapshot (the next edit starts a new undo step).
package textinput;

public final class EpisodeSyncState {
    public boolean dirty;
}
