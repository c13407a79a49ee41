// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kind 1 is compose-foundation's text-field key
// handler (TextFieldKeyInput.process) that R8 merged into the app's lambda group; no app code builds that kind.
// ranges.ValueEquality.equal(a, b) = TextRange equality on the packed values.
package ranges;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
