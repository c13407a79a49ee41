/*
 * Serializes values into the protobuf wire format on an OutputStream. encodeObject picks a wire
 * type from each value's runtime class: strings and byte arrays become length-delimited fields,
 * doubles and floats become fixed little-endian fields, and numbers, booleans and enums become
 * varints. Maps, registered object encoders and the fallback encoder produce nested messages. Each
 * field key is the tag from the descriptor's Protobuf property shifted left three bits and ORed
 * with the wire type. encodeNested runs the nested encoder twice: the first pass writes into a
 * counting stream to learn the length, and the second pass writes to the real stream.
 */
package app.protobuf;

import A.M_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufWriter implements a6.e_2 {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   public static final a6.c_2 KEY_DESCRIPTOR;
   public static final a6.c_2 VALUE_DESCRIPTOR;
   public static final c6.a_2 DEFAULT_CONFIG;
   /**
    * This context is shared by every value-encoder call, so encodeObject resets valueWritten,
    * currentField and ignoreDefault before each use.
    */
   public final ProtobufValueContext valueContext = new ProtobufValueContext(this);
   /**
    * Not final because encodeNested swaps in a counting stream for the sizing pass and then
    * restores this stream.
    */
   public OutputStream output;
   public final HashMap objectEncoders;
   public final HashMap valueEncoders;
   public final c6.a_2 fallbackEncoder;

   static {
      // Map entries are encoded against these two descriptors, with the key as field 1 and the
      // value as field 2, which is the layout of a protobuf map entry.
      HashMap keyProperties = M_2.j(Protobuf.class, new ProtobufConfig(1));
      KEY_DESCRIPTOR = new a6.c_2("key", M_2.k(keyProperties));
      HashMap valueProperties = M_2.j(Protobuf.class, new ProtobufConfig(2));
      VALUE_DESCRIPTOR = new a6.c_2("value", M_2.k(valueProperties));
      // encodeObject passes this object as the encoder for every map entry.
      DEFAULT_CONFIG = new c6.a_2(1);
   }

   public ProtobufWriter(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, c6.a_2 fallbackEncoder) {
      this.output = output;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   /**
    * Reads the tag from the descriptor's Protobuf property. A descriptor without that property
    * throws a6.b_2 rather than writing a field with a guessed number.
    */
   public static int getTag(a6.c_2 descriptor) {
      Protobuf protobuf = (Protobuf)descriptor.b.get(Protobuf.class);
      if (protobuf != null) {
         return ((ProtobufConfig)protobuf).tag;
      } else {
         throw new a6.b_2("Field has no @Protobuf config");
      }
   }

   @Override
   public final a6.e_2 a(a6.c_2 descriptor, Object value) throws IOException {
      // The public entry points pass skipDefault true, so zero, empty and false values are left
      // out of the output entirely.
      this.encodeObject(descriptor, value, true);
      return this;
   }

   @Override
   public final a6.e_2 d(a6.c_2 descriptor, int value) throws IOException {
      this.writeVarintField(descriptor, value, true);
      return this;
   }

   /**
    * Writes a varint field with wire type 0. For example, tag 3 and value 300 give the key byte
    * 0x18 followed by the bytes 0xAC 0x02. A value of 0 writes nothing.
    */
   @Override
   public final a6.e_2 e(a6.c_2 descriptor, long value) throws IOException {
      if (value == 0L) {
         return this;
      } else {
         Protobuf protobuf = (Protobuf)descriptor.b.get(Protobuf.class);
         if (protobuf != null) {
            this.writeVarint32(((ProtobufConfig)protobuf).tag << 3);
            this.writeVarint64(value);
            return this;
         } else {
            throw new a6.b_2("Field has no @Protobuf config");
         }
      }
   }

   public final void encodeObject(a6.c_2 descriptor, Object value, boolean skipDefault) throws IOException {
      if (value != null) {
         if (value instanceof CharSequence) {
            CharSequence text = (CharSequence)value;
            // Empty text is skipped only when skipDefault is set. The length written is the UTF-8
            // byte count, not the char count, so "é" counts as 2.
            if (!skipDefault || text.length() != 0) {
               this.writeVarint32(getTag(descriptor) << 3 | 2);
               byte[] bytes = text.toString().getBytes(UTF_8);
               this.writeVarint32(bytes.length);
               this.output.write(bytes);
            }

         } else if (value instanceof Collection) {
            // Each element repeats the field key, and elements pass skipDefault false so that
            // zeros and empty strings inside a list are still written and the element count is
            // preserved.
            for (Object element : (Collection)value) {
               this.encodeObject(descriptor, element, false);
            }

         } else if (value instanceof Map) {
            // map entries are written as nested messages under the same field
            for (Object entry : ((Map)value).entrySet()) {
               // Each entry becomes a nested message under the collection's own field. Because
               // skipEmpty is false, an entry whose encoding is empty is still written.
               this.encodeNested(DEFAULT_CONFIG, descriptor, entry, false);
            }

         } else {
            ByteBuffer buffer;
            if (value instanceof Double) {
               double doubleValue = (Double)value;
               // A value of -0.0 compares equal to 0.0, so it is also skipped when skipDefault is
               // set. The same holds for floats below.
               if (!skipDefault || doubleValue != 0.0D) {
                  // Wire type 1 carries an 8-byte fixed value. The float branch below uses wire
                  // type 5, which carries a 4-byte value.
                  this.writeVarint32(getTag(descriptor) << 3 | 1);
                  buffer = ByteBuffer.allocate(8);
                  this.output.write(buffer.order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
               }

            } else if (value instanceof Float) {
               float floatValue = (Float)value;
               if (!skipDefault || floatValue != 0.0F) {
                  this.writeVarint32(getTag(descriptor) << 3 | 5);
                  buffer = ByteBuffer.allocate(4);
                  this.output.write(buffer.order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
               }

            } else {
               long number;
               if (value instanceof Number) {
                  // longValue sign-extends negative values, so -1 is written as ten varint bytes.
                  // Fractional Number types lose their fraction here.
                  number = ((Number)value).longValue();
                  if (!skipDefault || number != 0L) {
                     Protobuf protobuf = (Protobuf)descriptor.b.get(Protobuf.class);
                     if (protobuf != null) {
                        this.writeVarint32(((ProtobufConfig)protobuf).tag << 3);
                        this.writeVarint64(number);
                     } else {
                        throw new a6.b_2("Field has no @Protobuf config");
                     }
                  }

               } else if (value instanceof Boolean) {
                  boolean flag = (Boolean)value;
                  number = 1L;
                  if (!flag) {
                     number = 0L;
                  }

                  // A boolean becomes 1 or 0 and keeps the caller's skipDefault flag, so false
                  // inside a collection is still written.
                  this.writeVarintField(descriptor, (int)number, skipDefault);
               } else {
                  if (value instanceof byte[]) {
                     byte[] bytes = (byte[])value;
                     if (!skipDefault || bytes.length != 0) {
                        this.writeVarint32(getTag(descriptor) << 3 | 2);
                        this.writeVarint32(bytes.length);
                        this.output.write(bytes);
                        return;
                     }

                     return;
                  }

                  // The lookup uses the exact runtime class, so a subclass of a registered type
                  // does not match. Object encoders are tried first, then value encoders, then
                  // enums, then the fallback encoder.
                  a6.d_2 objectEncoder = (a6.d_2)this.objectEncoders.get(value.getClass());
                  if (objectEncoder != null) {
                     this.encodeNested(objectEncoder, descriptor, value, skipDefault);
                  } else {
                     a6.a_2 valueEncoder = (a6.f)this.valueEncoders.get(value.getClass());
                     if (valueEncoder != null) {
                        ProtobufValueContext context = this.valueContext;
                        context.valueWritten = false;
                        context.currentField = descriptor;
                        context.ignoreDefault = skipDefault;
                        valueEncoder.a(value, context);
                     } else if (value instanceof ProtobufEnum) {
                        // Both enum branches pass true regardless of the caller's flag, so number
                        // 0 or ordinal 0 is never written, even as a collection element.
                        this.writeVarintField(descriptor, ((ProtobufEnum)value).getNumber(), true);
                     } else if (value instanceof Enum) {
                        this.writeVarintField(descriptor, ((Enum)value).ordinal(), true);
                     } else {
                        this.encodeNested(this.fallbackEncoder, descriptor, value, skipDefault);
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Because the encoder runs once to measure and once to write, it must emit the same bytes on
    * both runs; otherwise the length prefix will not match the bytes that follow it.
    */
   public final void encodeNested(a6.d_2 encoder, a6.c_2 descriptor, Object value, boolean skipEmpty) throws IOException {
      // first pass only counts the encoded size, second pass writes the message
      CountingOutputStream counter = new CountingOutputStream();
      counter.count = 0L;
      long size;
      try {
         OutputStream previous = this.output;
         this.output = counter;
         try {
            encoder.a(value, this);
         } finally {
            // Restoring the stream in finally keeps the writer from staying pointed at the counter
            // when the encoder throws.
            this.output = previous;
         }
         size = counter.count;
      } catch (Throwable error) {
         try {
            counter.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      counter.close();
      // When skipEmpty is set and the measured size is 0, neither the key nor the length is
      // written.
      if (skipEmpty && size == 0L) {
         return;
      }

      this.writeVarint32(getTag(descriptor) << 3 | 2);
      // The size is written with the 64-bit varint writer because the counter holds a long.
      this.writeVarint64(size);
      encoder.a(value, this);
   }

   public final void writeVarint32(int value) throws IOException {
      // Masking with -128 keeps every bit above the low seven. Because >>> shifts zeros in,
      // negative ints still terminate after five bytes. For example, 300 is written as 0xAC then
      // 0x02.
      while((value & -128) != 0) {
         this.output.write(value & 127 | 128);
         value >>>= 7;
      }

      this.output.write(value & 127);
   }

   public final void writeVarint64(long value) throws IOException {
      // This is the 64-bit counterpart of writeVarint32 and writes at most ten bytes.
      while((value & -128L) != 0L) {
         this.output.write((int)value & 127 | 128);
         value >>>= 7;
      }

      this.output.write((int)value & 127);
   }

   /**
    * The value is written through writeVarint32, so a negative int takes five bytes here, while
    * encodeObject's Number path sign-extends it to ten.
    */
   public final void writeVarintField(a6.c_2 descriptor, int value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0) {
         Protobuf protobuf = (Protobuf)descriptor.b.get(Protobuf.class);
         if (protobuf != null) {
            this.writeVarint32(((ProtobufConfig)protobuf).tag << 3);
            this.writeVarint32(value);
         } else {
            throw new a6.b_2("Field has no @Protobuf config");
         }
      }
   }
}
