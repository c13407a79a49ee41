// Adapter for kotlinx.serialization.json.internal.JsonDecodingException (obfuscated j7.h_2; the real
// class is final): a SerializationException carrying the decoding error's message. i7.j.d throws it
// where the real JsonPrimitive.long reports a malformed number.
package j7;

import kotlinx.serialization.SerializationException;

public final class h_2 extends SerializationException {
    public h_2(String message, Throwable cause) {
        super(message, cause);
    }
}
