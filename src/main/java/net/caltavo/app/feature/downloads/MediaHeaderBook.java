/*
 * Keeps header maps keyed by normalized host, plus one fallback header map and a flag saying
 * whether that fallback came from a backup set, as an immutable serializable value. withDomains
 * turns each given domain into a normalized host, maps every such host to the same header map and
 * lays those entries over the existing table. It also decides whether the new headers take over
 * the fallback. The serializer stores the two maps through lazily built map serializers and leaves
 * out empty maps and a false flag unless the format asks for defaults.
 */
package net.caltavo.app.feature.downloads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.player2.PlaybackSources;

import app.tasks.DefaultProvider;

import network.HostsKt;

@Serializable
public final class MediaHeaderBook {
   /**
    * Host to header map. withDomains fills it with hosts that are already normalized, and several
    * hosts can share one header map instance.
    */
   public final Map<String, Map<String, String>> byDomain;
   public final Map<String, String> fallback;
   public final boolean fallbackIsBackup;
   /**
    * Lazy serializers for byDomain and fallback sit at indexes 0 and 1 and are built on first use.
    * In PUBLICATION mode, concurrent first calls may each build one, but only a single value is
    * kept. Index 2 is null because the flag uses BooleanSerializer directly.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(24)), null};
   public static final MediaHeaderBook.Companion Companion = new MediaHeaderBook.Companion();

   /**
    * Returns a new book and does not reassign this one's fields. Example: with a non-backup
    * fallback, a call with isBackup true adds the hosts but keeps the old fallback and a false
    * flag. With a backup fallback, a call with isBackup false replaces it and the flag becomes
    * false.
    */
   public final MediaHeaderBook withDomains(List<String> domains, Map<String, String> headers, boolean isBackup) {
      // A backup set of headers never replaces a fallback that is not a backup.
      boolean replaceFallback;
      // The current fallback is kept only when it is not a backup and the new headers are. In
      // every other case the new headers become the fallback.
      if (isBackup && !this.fallbackIsBackup) {
         replaceFallback = false;
      } else {
         replaceFallback = true;
      }

      ArrayList<String> hosts = new ArrayList<>();
      Iterator<String> iterator = domains.iterator();

      // A domain is dropped when hostOf or normalizeHost gives null. An empty or unparseable list
      // therefore still goes through the fallback rule but adds no host entries.
      while(iterator.hasNext()) {
         String domain = iterator.next();
         String host = PlaybackSources.hostOf(domain);
         String normalized;
         if (host != null) {
            normalized = HostsKt.normalizeHost(host);
         } else {
            normalized = null;
         }

         if (normalized != null) {
            hosts.add(normalized);
         }
      }

      // Sizes the map for the host count with a floor of 16, so it need not grow. Duplicate hosts
      // collapse into one key.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(hosts, 10));
      Map<String, Map<String, String>> added = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

      for (String normalizedHost : hosts) {
         added.put(normalizedHost, headers);
      }

      // MapsKt.plus builds a new map in which an added host replaces any existing entry for the
      // same host, while other hosts keep their headers.
      Map<String, Map<String, String>> merged = MapsKt.plus(this.byDomain, added);
      Map<String, String> newFallback;
      if (replaceFallback) {
         newFallback = headers;
      } else {
         newFallback = this.fallback;
      }

      // When the fallback is kept, its flag is kept too, and in that case the flag is always
      // false.
      boolean newFallbackIsBackup = replaceFallback ? isBackup : this.fallbackIsBackup;

      return new MediaHeaderBook(merged, newFallback, newFallbackIsBackup);
   }

   /**
    * Takes both maps as given. hashCode calls hashCode on each map, so neither may be null.
    */
   public MediaHeaderBook(Map byDomain, Map fallback, boolean fallbackIsBackup) {
      this.byDomain = byDomain;
      this.fallback = fallback;
      this.fallbackIsBackup = fallbackIsBackup;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaHeaderBook)) {
         return false;
      } else {
         MediaHeaderBook book = (MediaHeaderBook)other;
         if (!Intrinsics.areEqual(this.byDomain, book.byDomain)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fallback, book.fallback)) {
            return false;
         } else {
            return this.fallbackIsBackup == book.fallbackIsBackup;
         }
      }
   }

   public int hashCode() {
      int result = this.byDomain.hashCode() * 31;
      int fallbackHash = this.fallback.hashCode();
      return (result + fallbackHash) * 31 + Boolean.hashCode(this.fallbackIsBackup);
   }

   public String toString() {
      return "MediaHeaderBook(byDomain=" + this.byDomain + ", fallback=" + this.fallback + ", fallbackIsBackup=" + this.fallbackIsBackup + ")";
   }

   /**
    * Used by deserialize. Bits 1, 2 and 4 mark byDomain, fallback and fallbackIsBackup; a missing
    * map becomes the shared empty map and a missing flag becomes false.
    */
   public MediaHeaderBook(int seen, Map byDomain, Map fallback, boolean fallbackIsBackup) {
      Map empty = MapsKt.emptyMap();
      if ((seen & 1) == 0) {
         this.byDomain = empty;
      } else {
         this.byDomain = byDomain;
      }

      if ((seen & 2) == 0) {
         this.fallback = empty;
      } else {
         this.fallback = fallback;
      }

      if ((seen & 4) == 0) {
         this.fallbackIsBackup = false;
      } else {
         this.fallbackIsBackup = fallbackIsBackup;
      }

   }

   public static final class $serializer implements GeneratedSerializer<MediaHeaderBook> {
      public static final MediaHeaderBook.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{(KSerializer)MediaHeaderBook.$childSerializers[0].getValue(), (KSerializer)MediaHeaderBook.$childSerializers[1].getValue(), BooleanSerializer.INSTANCE};
      }

      public MediaHeaderBook deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = MediaHeaderBook.$childSerializers;
         int seen = 0;
         Map byDomain = null;
         Map fallback = null;
         boolean fallbackIsBackup = false;
         boolean reading = true;

         while(reading) {
            // Index -1 stops the loop. Indexes 0 and 1 read the maps with the lazily built
            // serializers, 2 reads the flag, and any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  byDomain = (Map)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), byDomain);
                  seen |= 1;
                  break;
               case 1:
                  fallback = (Map)input.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), fallback);
                  seen |= 2;
                  break;
               case 2:
                  fallbackIsBackup = input.decodeBooleanElement(descriptor, 2);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new MediaHeaderBook(seen, byDomain, fallback, fallbackIsBackup);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, MediaHeaderBook value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Map empty = MapsKt.emptyMap();
         Lazy[] childSerializers = MediaHeaderBook.$childSerializers;
         // Any empty map equals emptyMap() by content, so an empty table is left out unless the
         // format asks for defaults. Decoding restores it as an empty map.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.byDomain, empty)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), value.byDomain);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.fallback, empty)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), value.fallback);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.fallbackIsBackup) {
            output.encodeBooleanElement(descriptor, 2, value.fallbackIsBackup);
         }

         output.endStructure(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         MediaHeaderBook.$serializer serializer = new MediaHeaderBook.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.caltavo.app.feature.downloads.MediaHeaderBook", serializer, 3);
         // All three elements are optional, matching the fallbacks of the masked constructor.
         desc.addElement("byDomain", true);
         desc.addElement("fallback", true);
         desc.addElement("fallbackIsBackup", true);
         descriptor = desc;
      }

   }

   public static final class Companion {
      public final KSerializer<MediaHeaderBook> serializer() {
         return MediaHeaderBook.$serializer.INSTANCE;
      }
   }
}
