// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kind 1 is compose-foundation's text-field key
// handler (TextFieldKeyInput.process) that R8 merged into the app's lambda group; no app code builds that kind.
// input.LoadingState = the field's OffsetMapping (original <-> transformed offsets).
package input;

public interface LoadingState {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
