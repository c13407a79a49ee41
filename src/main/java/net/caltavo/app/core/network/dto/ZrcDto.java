/*
 * Immutable value of a point total with an optional current rank and an optional next rank, plus
 * its kotlinx.serialization serializer. Decoding collects elements into locals and a presence bit
 * mask and passes both to the masked constructor, which falls back to 0 or null for anything
 * absent. Encoding writes only fields that differ from those fallbacks, unless the format asks for
 * defaults. The two rank parts are handed to the serializers of RankDto and NextRankDto.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ZrcDto {
   public static final ZrcDto.Companion Companion = new ZrcDto.Companion();
   public final long points;
   public final RankDto rank;
   public final NextRankDto nextRank;

   /**
    * Gives the same values as decoding an empty object: 0 points and no ranks.
    */
   public ZrcDto() {
      this.points = 0L;
      this.rank = null;
      this.nextRank = null;
   }

   /**
    * Bits 1, 2 and 4 of seen mark points, rank and nextRank, and any clear bit takes the fallback
    * 0 or null. Example: seen 5 with points 120 keeps points 120 and nextRank as given, and sets
    * rank to null.
    */
   public ZrcDto(int seen, long points, RankDto rank, NextRankDto nextRank) {
      if ((seen & 1) == 0) {
         this.points = 0L;
      } else {
         this.points = points;
      }

      if ((seen & 2) == 0) {
         this.rank = null;
      } else {
         this.rank = rank;
      }

      if ((seen & 4) == 0) {
         this.nextRank = null;
      } else {
         this.nextRank = nextRank;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZrcDto)) {
         return false;
      } else {
         ZrcDto dto = (ZrcDto)other;
         if (this.points != dto.points) {
            return false;
         } else if (!Intrinsics.areEqual(this.rank, dto.rank)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextRank, dto.nextRank);
         }
      }
   }

   public int hashCode() {
      // Hash with multiplier 31 over all three fields, where a null counts as 0. For points 3 and
      // both ranks null, 3 * 31 = 93, then (93 + 0) * 31 = 2883, plus 0 gives 2883.
      int result = Long.hashCode(this.points) * 31;
      int fieldHash = this.rank == null ? 0 : this.rank.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.nextRank == null ? 0 : this.nextRank.hashCode();
      return result + fieldHash;
   }

   public String toString() {
      return "ZrcDto(points=" + this.points + ", rank=" + this.rank + ", nextRank=" + this.nextRank + ")";
   }

   public static final class $serializer implements GeneratedSerializer<ZrcDto> {
      public static final ZrcDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      public KSerializer<?>[] childSerializers() {
         // Order must match the descriptor indexes: points, rank, nextRank. Both ranks are wrapped
         // as nullable because either may be absent or null.
         KSerializer rankSerializer = BuiltinSerializersKt.getNullable(RankDto.$serializer.INSTANCE);
         KSerializer nextRankSerializer = BuiltinSerializersKt.getNullable(NextRankDto.$serializer.INSTANCE);
         return new KSerializer[]{LongSerializer.INSTANCE, rankSerializer, nextRankSerializer};
      }

      public ZrcDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         long points = 0L;
         RankDto rank = null;
         NextRankDto nextRank = null;
         boolean reading = true;

         while(reading) {
            // Index -1 ends decoding; 0 to 2 fill their field and set its bit; any other index
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A points value of 0 on input ends up the same as a missing one, because the
                  // constructor's fallback is also 0.
                  points = input.decodeLongElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  rank = input.decodeNullableSerializableElement(descriptor, 1, RankDto.$serializer.INSTANCE, rank);
                  seen |= 2;
                  break;
               case 2:
                  nextRank = input.decodeNullableSerializableElement(descriptor, 2, NextRankDto.$serializer.INSTANCE, nextRank);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new ZrcDto(seen, points, rank, nextRank);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, ZrcDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Zero points are left out unless the format asks for defaults. Decoding restores 0, so
         // the round trip gives the same value.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.points != 0L) {
            output.encodeLongElement(descriptor, 0, value.points);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.rank != null) {
            output.encodeNullableSerializableElement(descriptor, 1, RankDto.$serializer.INSTANCE, value.rank);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.nextRank != null) {
            output.encodeNullableSerializableElement(descriptor, 2, NextRankDto.$serializer.INSTANCE, value.nextRank);
         }

         output.endStructure(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         ZrcDto.$serializer serializer = new ZrcDto.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ZrcDto", serializer, 3);
         // All three elements are optional, matching the fallbacks in the masked constructor.
         desc.addElement("points", true);
         desc.addElement("rank", true);
         desc.addElement("nextRank", true);
         descriptor = desc;
      }

   }

   public static final class Companion {
      public final KSerializer<ZrcDto> serializer() {
         return ZrcDto.$serializer.INSTANCE;
      }
   }
}
