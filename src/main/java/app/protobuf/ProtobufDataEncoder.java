/*
 * Serializes objects into the protobuf wire format on an output stream. Each value is written as a
 * key varint, which is the field tag shifted left three bits OR'd with the wire type, followed by
 * its payload. Tags come from the ProtobufAttribute stored in the FieldDescriptor. encodeValue
 * dispatches on runtime type, recursing for collections and going through writeNested for maps and
 * for registered or fallback object encoders. writeNested swaps the out field while it measures a
 * nested message, so encoders must write through this context and not through a stream they saved
 * earlier.
 */
package app.protobuf;

import A.PathBuilders;

import a6.EncodingException;
import a6.FieldDescriptor;
import a6.ObjectEncoder;
import a6.ObjectEncoderContext;
import a6.ValueEncoder;

import c6.FallbackEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** {@link ObjectEncoderContext} that writes proto format into an output stream. */
public final class ProtobufDataEncoder implements ObjectEncoderContext {
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  /**
   * encodeValue uses this encoder for every map entry.
   */
  public static final FallbackEncoder defaultIntEncoder = new FallbackEncoder(1);
  /**
   * Tags 1 and 2 on these descriptors match the key/value layout of a protobuf map entry.
   */
  public static final FieldDescriptor keyField =
      new FieldDescriptor(
          "key", PathBuilders.toReadOnlyMap(
              PathBuilders.hashMapOf(ProtobufAnnotation.class, new ProtobufAttribute(1))));

  public static final FieldDescriptor valueField =
      new FieldDescriptor(
          "value", PathBuilders.toReadOnlyMap(
              PathBuilders.hashMapOf(ProtobufAnnotation.class, new ProtobufAttribute(2))));


  /**
   * One context is reused for the whole encoder; encodeValue resets its fields before each
   * value-encoder call.
   */
  public final ProtobufValueContext valueContext = new ProtobufValueContext(this);

  public ProtobufDataEncoder(ByteArrayOutputStream out, HashMap<Class<?>, ObjectEncoder<?>> objectEncoders,
      HashMap<Class<?>, ValueEncoder<?>> valueEncoders,
      FallbackEncoder fallbackEncoder) {
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Not final, because writeNested temporarily replaces it with a counting stream.
   */
  public OutputStream out;
  /**
   * Looked up by exact runtime class, so a subclass of a registered type does not match.
   */
  public final HashMap<Class<?>, ObjectEncoder<?>> objectEncoders;
  public final HashMap<Class<?>, ValueEncoder<?>> valueEncoders;
  public final FallbackEncoder fallbackEncoder;

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
    encodeValue(field, value, true);
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
    // Zero writes nothing, because ignoreDefault is passed as true.
    writeVarintField(field, value, true);
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
    if (value == 0) {
      return this; // Proto doesn't encode default values
    }
    // Wire type 0 (varint); for example, tag 3 gives the key 3<<3|0 = 24.
    writeVarint32(getFieldTag(field) << 3 | 0);
    writeVarint64(value);
    return this;
  }


  /**
   * Writes one field for value, choosing the wire format by runtime type. Null always writes
   * nothing. With ignoreDefault true, empty strings, zero numbers, false and empty byte arrays
   * also write nothing.
   */
  public void encodeValue(FieldDescriptor field, Object value, boolean ignoreDefault)
      throws IOException {
    if (value == null) {
      // Write no bytes if the object is null.
      return;
    }

    if (value instanceof CharSequence) {
      CharSequence str = (CharSequence) value;
      if (ignoreDefault && str.length() == 0) {
        return;
      }

      // Wire type 2 (length-delimited): key, then byte length, then UTF-8 bytes. For example, tag
      // 1 with "hi" gives 0x0A 0x02 'h' 'i'.
      writeVarint32(getFieldTag(field) << 3 | 2);
      byte[] bytes = str.toString().getBytes(UTF_8);
      // The length counts UTF-8 bytes, not characters, which is why it is taken after conversion.
      writeVarint32(bytes.length);
      out.write(bytes);

    } else if (value instanceof Collection) {
      for (Object element : (Collection<?>) value) {
        // Each element is written as its own field under the same tag. ignoreDefault is false so
        // that zero or empty elements are kept rather than dropped.
        encodeValue(field, element, false);
      }

    } else if (value instanceof Map) {
      for (Object entry : ((Map<?, ?>) value).entrySet()) {
        // Each entry becomes one nested message under the map's tag. Passing false keeps entries
        // that encode to zero bytes.
        writeNested(defaultIntEncoder, field, entry, false);
      }
    } else if (value instanceof Double) {
      // Double is checked before Number because it is also a Number but needs the fixed 64-bit
      // format.
      double doubleValue = (double) value;
      if (ignoreDefault && doubleValue == 0) {
        return;
      }
      // Wire type 1: eight little-endian bytes of the IEEE double.
      writeVarint32(getFieldTag(field) << 3 | 1);
      out.write(
          ByteBuffer.allocate(8)
              .order(ByteOrder.LITTLE_ENDIAN)
              .putDouble(doubleValue)
              .array());

    } else if (value instanceof Float) {
      float floatValue = (float) value;
      if (ignoreDefault && floatValue == 0) {
        return;
      }
      // Wire type 5: four little-endian bytes of the IEEE float.
      writeVarint32(getFieldTag(field) << 3 | 5);
      out.write(
          ByteBuffer.allocate(4)
              .order(ByteOrder.LITTLE_ENDIAN)
              .putFloat(floatValue)
              .array());

    } else if (value instanceof Number) {
      // Every other Number goes through longValue() as a varint, so a negative value takes ten
      // bytes.
      long longValue = ((Number) value).longValue();
      if (ignoreDefault && longValue == 0) {
        return;
      }
      writeVarint32(getFieldTag(field) << 3 | 0);
      writeVarint64(longValue);

    } else if (value instanceof Boolean) {
      boolean bool = (boolean) value;
      // Written as varint 0 or 1, so false is skipped when ignoreDefault is set.
      writeVarintField(field, bool ? 1 : 0, ignoreDefault);

    } else if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (ignoreDefault && bytes.length == 0) {
        return;
      }

      writeVarint32(getFieldTag(field) << 3 | 2);
      writeVarint32(bytes.length);
      out.write(bytes);

    } else {
      // Lookup order is registered object encoder, registered value encoder, ProtoEnum, Enum, then
      // the fallback encoder; the first match wins.
      ObjectEncoder<Object> objectEncoder = (ObjectEncoder<Object>) objectEncoders.get(value.getClass());
      if (objectEncoder != null) {
        writeNested(objectEncoder, field, value, ignoreDefault);
        return;
      }

      ValueEncoder<Object> valueEncoder = (ValueEncoder<Object>) valueEncoders.get(value.getClass());
      if (valueEncoder != null) {
        ProtobufValueContext context = valueContext;
        // Reset so that the value encoder writes at most one value, for this field, under this
        // default rule.
        context.valueWritten = false;
        context.currentField = field;
        context.ignoreDefault = ignoreDefault;
        valueEncoder.encode(value, context);
        return;
      }

      if (value instanceof ProtoEnum){
        // ProtoEnum values use getNumber() and always skip zero, whatever ignoreDefault says.
        writeVarintField(field, ((ProtoEnum)value).getNumber(), true);
        return;
      }

      // Checked after ProtoEnum, so an enum that implements ProtoEnum is written by number, not by
      // ordinal; ordinal 0 is skipped.
      if (value instanceof Enum<?>) {
        writeVarintField(field, ((Enum<?>) value).ordinal(), true);
        return;
      }

      writeNested(fallbackEncoder, field, value, ignoreDefault);
    }
  }

  public void writeVarintField(FieldDescriptor field, int value, boolean ignoreDefault)
      throws IOException {
    if (ignoreDefault && value == 0) {
      return;
    }
    writeVarint32(getFieldTag(field) << 3 | 0);
    writeVarint32(value);
  }

  /**
   * Writes value as a length-delimited nested message. The encoder runs twice, once into a
   * counting stream to learn the length and once into the real stream, so it must produce
   * identical output both times. With ignoreNullValue set, a message that encodes to zero bytes
   * writes nothing, not even its key.
   */
  public void writeNested(
      ObjectEncoder objectEncoder, FieldDescriptor field, Object value,
      boolean ignoreNullValue) throws IOException {
    long length;
    // First pass only measures the encoded size of the nested message.
    try (CountingOutputStream ignored = new CountingOutputStream()) {
      ignored.count = 0L;
      OutputStream outCache = this.out;
      this.out = ignored;
      try {
        objectEncoder.encode(value, this);
      } finally {
        // Restored in finally, so an exception during the measuring pass leaves later writes going
        // to the real stream.
        this.out = outCache;
      }
      length = ignored.count;
    }

    if (ignoreNullValue && length == 0) {
      return;
    }

    writeVarint32(getFieldTag(field) << 3 | 2);
    // For example, a 3-byte nested message under tag 2 is written as 0x12 0x03 followed by the 3
    // bytes.
    writeVarint64(length);
    objectEncoder.encode(value, this);
  }

  /**
   * Base-128 varint, low 7 bits first, with the high bit set on every byte except the last; for
   * example, 300 gives 0xAC 0x02. The unsigned shift makes a negative int end after five bytes.
   */
  public void writeVarint32(int value) throws IOException {
    while ((value & ~0x7F) != 0) {
      out.write((value & 0x7f) | 0x80);
      value >>>= 7;
    }

    out.write(value & 0x7f);
  }

  /**
   * Same scheme for longs; a negative value needs ten bytes because the unsigned shift walks all
   * 64 bits.
   */
  public void writeVarint64(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      out.write(((int) value & 0x7f) | 0x80);
      value >>>= 7;
    }

    out.write(((int) value & 0x7f));
  }

  /**
   * A descriptor without a ProtobufAnnotation property makes encoding fail with EncodingException.
   */
  public static int getFieldTag(FieldDescriptor field) {
    ProtobufAnnotation annotation = (ProtobufAnnotation) field.properties.get(ProtobufAnnotation.class);
    if (annotation == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }

    return ((ProtobufAttribute) annotation).tag;
  }

}
