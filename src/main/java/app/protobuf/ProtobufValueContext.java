/*
 * Lets a ValueEncoder turn its object into one scalar field. ProtobufDataEncoder sets currentField
 * and ignoreDefault and clears valueWritten before each call. Each add then writes through that
 * encoder under the current field.
 */
package app.protobuf;

import a6.EncodingException;
import a6.FieldDescriptor;
import a6.ValueEncoderContext;

import java.io.IOException;

public final class ProtobufValueContext implements ValueEncoderContext {

  public final ProtobufDataEncoder encoder;
  public boolean valueWritten = false;
  public FieldDescriptor currentField;
  public boolean ignoreDefault = false;

  public ProtobufValueContext(ProtobufDataEncoder encoder) {
    this.encoder = encoder;
  }


  @Override
  public ValueEncoderContext add(String value) throws IOException {
    // Only one value may be written per encode call; a second add of either kind throws.
    if (valueWritten) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueWritten = true;
    encoder.encodeValue(currentField, value, ignoreDefault);
    return this;
  }

  @Override
  public ValueEncoderContext add(boolean value) throws IOException {
    if (valueWritten) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueWritten = true;
    encoder.writeVarintField(currentField, value ? 1 : 0, ignoreDefault);
    return this;
  }
}
