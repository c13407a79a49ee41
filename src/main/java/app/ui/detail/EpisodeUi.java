/*
 * Immutable view data for one episode: id, number, optional title and thumbnail, four flags and an
 * optional progress. equals compares every field, and hashCode folds them in the same order, so
 * equal episodes hash alike. toString lists all nine fields.
 */
package app.ui.detail;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeUi {

   public final long id;
   public final boolean hasDub;
   public final Float progress;
   public final int number;
   public final String title;
   public final String thumbnail;
   public final boolean watched;
   public final boolean isFiller;
   public final boolean hasSub;

   /**
    * Nothing is validated: title, thumbnail and progress may be null, and id and number are stored
    * independently of each other.
    */
   public EpisodeUi(long id, int number, String title, String thumbnail, boolean isFiller, boolean hasSub, boolean hasDub, boolean watched, Float progress) {
      this.id = id;
      this.number = number;
      this.title = title;
      this.thumbnail = thumbnail;
      this.isFiller = isFiller;
      this.hasSub = hasSub;
      this.hasDub = hasDub;
      this.watched = watched;
      this.progress = progress;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EpisodeUi)) {
         return false;
      } else {
         EpisodeUi that = (EpisodeUi)other;
         if(this.id != that.id) {
            return false;
         } else if(this.number != that.number) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
            return false;
         } else if(this.isFiller != that.isFiller) {
            return false;
         } else if(this.hasSub != that.hasSub) {
            return false;
         } else if(this.hasDub != that.hasDub) {
            return false;
         } else if(this.watched != that.watched) {
            // progress is compared with Float.equals, not ==, so two NaN values count as equal,
            // while 0.0 and -0.0 do not.
            return false;
         } else if(!Intrinsics.areEqual(this.progress, that.progress)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.id) * 31;
      int withNumber = HashCombiner.combineInt(this.number, result, 31);
      String title = this.title;
      // A null title or thumbnail adds 0 instead of throwing, so an episode with missing text
      // still hashes.
      int withTitle = (withNumber + (title == null ? 0 : title.hashCode())) * 31;
      String thumbnail = this.thumbnail;
      // The flags go in the order isFiller, hasSub, hasDub, watched, matching equals. The progress
      // hash, or 0 for null, is then added without a further multiply.
      int withFlags = HashCombiner.combineBoolean(
         HashCombiner.combineBoolean(
            HashCombiner.combineBoolean(
               HashCombiner.combineBoolean((withTitle + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31, 31, this.isFiller),
               31, this.hasSub),
            31, this.hasDub),
         31, this.watched);
      Float progress = this.progress;
      return withFlags + (progress != null ? progress.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "EpisodeUi(id="
         + this.id
         + ", number="
         + this.number
         + ", title="
         + this.title
         + ", thumbnail="
         + this.thumbnail
         + ", isFiller="
         + this.isFiller
         + ", hasSub="
         + this.hasSub
         + ", hasDub="
         + this.hasDub
         + ", watched="
         + this.watched
         + ", progress="
         + this.progress
         + ")";
   }
}
