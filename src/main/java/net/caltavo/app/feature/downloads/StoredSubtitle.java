/*
 * Describes one stored subtitle track by language, display label, file string and whether it is
 * the default track, as an immutable value with its own kotlinx.serialization serializer. Every
 * element is required. Decoding collects values and a presence mask, and the masked constructor
 * rejects the result unless all four arrived. Encoding always writes all four, with the flag
 * stored under the serial name default.
 */
package net.caltavo.app.feature.downloads;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StoredSubtitle {
   public final String lang;
   public final String label;
   public final String file;
   public final boolean isDefault;
   public static final StoredSubtitle.Companion Companion = new StoredSubtitle.Companion();

   /**
    * hashCode dereferences all three strings, so none of them may be null.
    */
   public StoredSubtitle(String lang, String label, String file, boolean isDefault) {
      this.lang = lang;
      this.label = label;
      this.file = file;
      this.isDefault = isDefault;
   }

   /**
    * Bits 1, 2, 4 and 8 of seen stand for lang, label, file and isDefault. Example: if only lang
    * and file are present, seen is 5, and 5 & 15 = 5 is not 15. A missing-field exception is then
    * thrown before any field is set.
    */
   public StoredSubtitle(int seen, String lang, String label, String file, boolean isDefault) {
      // All four fields are required.
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, StoredSubtitle.$serializer.INSTANCE.getDescriptor());
      }

      this.lang = lang;
      this.label = label;
      this.file = file;
      this.isDefault = isDefault;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredSubtitle)) {
         return false;
      } else {
         StoredSubtitle subtitle = (StoredSubtitle)other;
         if (!Intrinsics.areEqual(this.lang, subtitle.lang)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, subtitle.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.file, subtitle.file)) {
            return false;
         } else {
            return this.isDefault == subtitle.isDefault;
         }
      }
   }

   /**
    * Combines the four fields with multiplier 31 in declaration order. Two subtitles that differ
    * only in isDefault still hash differently, because Boolean.hashCode gives different values for
    * true and false.
    */
   public int hashCode() {
      int result = this.lang.hashCode() * 31;
      int fieldHash = this.label.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.file.hashCode();
      return (result + fieldHash) * 31 + Boolean.hashCode(this.isDefault);
   }

   public String toString() {
      // The flag prints as default, matching its serial name rather than the field name.
      return "StoredSubtitle(lang=" + this.lang + ", label=" + this.label + ", file=" + this.file + ", default=" + this.isDefault + ")";
   }

   public static final class $serializer implements GeneratedSerializer<StoredSubtitle> {
      public static final StoredSubtitle.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      public KSerializer<?>[] childSerializers() {
         KSerializer langSerializer = StringSerializer.INSTANCE;
         KSerializer labelSerializer = StringSerializer.INSTANCE;
         KSerializer fileSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{langSerializer, labelSerializer, fileSerializer, BooleanSerializer.INSTANCE};
      }

      public StoredSubtitle deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         String lang = null;
         String label = null;
         String file = null;
         boolean isDefault = false;
         boolean reading = true;

         while(reading) {
            // Index -1 ends decoding; 0 to 3 read a string or the flag and set its bit; any other
            // index throws UnknownFieldException. A missing element is caught only afterwards, by
            // the masked constructor.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  lang = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  label = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  file = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  isDefault = input.decodeBooleanElement(descriptor, 3);
                  seen |= 8;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new StoredSubtitle(seen, lang, label, file, isDefault);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, StoredSubtitle value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // There is no default check here: all four elements are written every time, because the
         // descriptor marks none as optional and decoding requires each one.
         output.encodeStringElement(descriptor, 0, value.lang);
         output.encodeStringElement(descriptor, 1, value.label);
         output.encodeStringElement(descriptor, 2, value.file);
         output.encodeBooleanElement(descriptor, 3, value.isDefault);
         output.endStructure(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         StoredSubtitle.$serializer serializer = new StoredSubtitle.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.caltavo.app.feature.downloads.StoredSubtitle", serializer, 4);
         // false marks each element as required, which is why the masked constructor demands the
         // full mask 15.
         desc.addElement("lang", false);
         desc.addElement("label", false);
         desc.addElement("file", false);
         // The flag's serial name is default, so stored data uses that key rather than isDefault.
         // Renaming it here would stop earlier stored data from decoding.
         desc.addElement("default", false);
         descriptor = desc;
      }

   }

   public static final class Companion {
      public final KSerializer<StoredSubtitle> serializer() {
         return StoredSubtitle.$serializer.INSTANCE;
      }
   }
}
