/*
 * Immutable description of a playable stream: candidate URLs, request headers, subtitle files,
 * display text, optional offline parts and a flag for unwrapping transport-stream data. The
 * constructor fills omitted arguments from a bit mask. equals, hashCode and toString cover every
 * field, so two sources built from equal parts compare equal and hash alike.
 */
package app.player3;

import strings.TextUtilsKt;

import intrinsics.Equality;

import collections.EmptyResult;
import collections.PlayerActions;

import g2.h_2;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import a2.G_2;


public final class StreamSource {
   public final List urls;
   public final Map headers;
   public final List subtitles;
   public final String title;
   public final String subtitle;
   public final String artworkUrl;
   public final h_2 offlineFactory;
   public final G_2 offlineItem;
   public final boolean unwrapTs;

   /**
    * Bits of defaultsMask pick the fallback for an argument: 2 gives an empty headers map, 4 an
    * empty subtitle list, 64 and 128 null offline parts, and 256 makes unwrapTs false. For
    * example, a mask of 6 ignores both the headers and subtitleList arguments, while other bits
    * leave the passed values in place.
    */
   public StreamSource(List urls, Map headers, ArrayList subtitleList, String title, String subtitle, String artworkUrl, h_2 offlineFactoryImpl, G_2 offlineItem, boolean unwrapTs, int defaultsMask) {
      headers = (defaultsMask & 2) != 0 ? PlayerActions.EMPTY_MAP : headers;
      List subtitles = (defaultsMask & 4) != 0 ? EmptyResult.EMPTY_LIST : subtitleList;
      // Checked after the default is applied, so a null headers argument passes only when bit 2 is
      // set.
      Equality.checkNotNullParam(headers, "headers");
      this.offlineFactory = (defaultsMask & 64) != 0 ? null : offlineFactoryImpl;
      this.offlineItem = (defaultsMask & 128) != 0 ? null : offlineItem;
      this.urls = urls;
      this.headers = headers;
      this.subtitles = subtitles;
      this.title = title;
      this.subtitle = subtitle;
      this.artworkUrl = artworkUrl;
      this.unwrapTs = (defaultsMask & 256) != 0 ? false : unwrapTs;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StreamSource)) {
         return false;
      }
      StreamSource streamSource = (StreamSource) o;
      return Equality.equal(this.urls, streamSource.urls)
         && Equality.equal(this.headers, streamSource.headers)
         && Equality.equal(this.subtitles, streamSource.subtitles)
         && Equality.equal(this.title, streamSource.title)
         && Equality.equal(this.subtitle, streamSource.subtitle)
         && Equality.equal(this.artworkUrl, streamSource.artworkUrl)
         && Equality.equal(this.offlineFactory, streamSource.offlineFactory)
         && Equality.equal(this.offlineItem, streamSource.offlineItem)
         && this.unwrapTs == streamSource.unwrapTs;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain: the urls hash times 31 plus the headers hash, times 31, then
      // the subtitle list is folded in through HashCombiner. urls and headers are dereferenced
      // here, so hashing needs them non-null; null text fields and offline parts count as 0.
      int listHash = HashCombiner.combineList((this.headers.hashCode() + (this.urls.hashCode() * 31)) * 31, this.subtitles, 31);
      String title = this.title;
      int titleHash = (listHash + (title == null ? 0 : title.hashCode())) * 31;
      String subtitle = this.subtitle;
      int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
      String artworkUrl = this.artworkUrl;
      int artworkHash = (subtitleHash + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31;
      h_2 offlineFactory = this.offlineFactory;
      int factoryHash = (artworkHash + (offlineFactory == null ? 0 : offlineFactory.hashCode())) * 31;
      G_2 offlineItem = this.offlineItem;
      // unwrapTs is added last without a further multiply, after the same fields in the same order
      // that equals compares.
      return Boolean.hashCode(this.unwrapTs) + ((factoryHash + (offlineItem != null ? offlineItem.hashCode() : 0)) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("StreamSource(urls=");
      sb.append(this.urls);
      sb.append(", headers=");
      sb.append(this.headers);
      sb.append(", subtitles=");
      sb.append(this.subtitles);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", subtitle=");
      sb.append(this.subtitle);
      sb.append(", artworkUrl=");
      sb.append(this.artworkUrl);
      sb.append(", offlineFactory=");
      sb.append(this.offlineFactory);
      sb.append(", offlineItem=");
      sb.append(this.offlineItem);
      sb.append(", unwrapTs=");
      return TextUtilsKt.endToString(")", sb, this.unwrapTs);
   }
}
