// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kind 1 is compose-foundation's text-field key
// handler (TextFieldKeyInput.process) that R8 merged into the app's lambda group; no app code builds that kind.
// input.KeyTarget = the field's TextFieldValue: value = text, position = selection (packed TextRange), composition;
// copy$default(target, value, position, mask): a mask bit set keeps that field (1 value, 2 position, 4 composition).
package input;

public final class KeyTarget {
    public final String value;
    public final long position;
    public final Object composition;

    public KeyTarget(String value, long position, Object composition) {
        this.value = value;
        this.position = position;
        this.composition = composition;
    }

    public static KeyTarget copy$default(KeyTarget target, String value, long position, int mask) {
        return new KeyTarget((mask & 1) != 0 ? target.value : value, (mask & 2) != 0 ? target.position : position,
                (mask & 4) != 0 ? target.composition : null);
    }
}
