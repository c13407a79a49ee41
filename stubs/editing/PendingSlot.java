// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kind 1 is compose-foundation's text-field key
// handler (TextFieldKeyInput.process) that R8 merged into the app's lambda group; no app code builds that kind.
// editing.PendingSlot = the field's TextPreparedSelectionState: value = cachedX (the column kept across up/down moves).
package editing;

public final class PendingSlot {
    public Object value;
}
