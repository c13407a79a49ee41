/*
 * Holds an optional status string and an optional integer rating as an immutable value, together
 * with its own kotlinx.serialization serializer. Decoding reads elements in any order into locals
 * and records in a bit mask which ones arrived. It then passes the mask and the values to the
 * masked constructor, which fills absent ones with null. Encoding writes only non-null fields
 * unless the format asks for defaults, so decoding that output gives an equal object.
 */
package net.caltavo.app.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WatchlistStatusDto {
   public static final WatchlistStatusDto.Companion Companion = new WatchlistStatusDto.Companion();
   public final String status;
   public final Integer rating;

   /**
    * Bit 1 of seen marks status as present and bit 2 marks rating. An absent field becomes null,
    * while a present one keeps the decoded value, which may itself be null. Example: seen 2 with
    * rating 4 gives status null and rating 4.
    */
   public WatchlistStatusDto(int seen, String status, Integer rating) {
      if ((seen & 1) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((seen & 2) == 0) {
         this.rating = null;
      } else {
         this.rating = rating;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchlistStatusDto)) {
         return false;
      } else {
         WatchlistStatusDto dto = (WatchlistStatusDto)other;
         if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rating, dto.rating);
         }
      }
   }

   public int hashCode() {
      int statusHash = this.status == null ? 0 : this.status.hashCode();
      int ratingHash = this.rating == null ? 0 : this.rating.hashCode();
      // A null field hashes as 0. For example, status null and rating 5 gives 0 * 31 + 5 = 5.
      return statusHash * 31 + ratingHash;
   }

   public String toString() {
      return "WatchlistStatusDto(status=" + this.status + ", rating=" + this.rating + ")";
   }

   /**
    * Stateless singleton reached through Companion.serializer(). The descriptor built in the
    * static block puts status at index 0 and rating at index 1, and both deserialize and serialize
    * rely on those indexes.
    */
   public static final class $serializer implements GeneratedSerializer<WatchlistStatusDto> {
      public static final WatchlistStatusDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      public KSerializer<?>[] childSerializers() {
         KSerializer statusSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         return new KSerializer[]{statusSerializer, ratingSerializer};
      }

      public WatchlistStatusDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         String status = null;
         Integer rating = null;
         boolean reading = true;

         while(reading) {
            // Index -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException. A repeated element overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  status = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                  seen |= 1;
                  break;
               case 1:
                  rating = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, rating);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // endStructure must run after the loop and before the object is built, so the decoder can
         // close the structure it opened.
         input.endStructure(descriptor);
         return new WatchlistStatusDto(seen, status, rating);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, WatchlistStatusDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A null status is left out unless shouldEncodeElementDefault says the format wants
         // defaults written. Decoding turns a missing field back into null, so leaving it out
         // loses nothing.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.status);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.rating != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.rating);
         }

         output.endStructure(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         WatchlistStatusDto.$serializer serializer = new WatchlistStatusDto.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.WatchlistStatusDto", serializer, 2);
         // Both elements are marked optional, so input missing either key decodes without a
         // missing-field error.
         desc.addElement("status", true);
         desc.addElement("rating", true);
         descriptor = desc;
      }

   }

   public static final class Companion {
      public final KSerializer<WatchlistStatusDto> serializer() {
         return WatchlistStatusDto.$serializer.INSTANCE;
      }
   }
}
