/*
 * Immutable state of the episode panel: whether it is loaded, the total count, the list of ranges
 * with the selected index, the search query and the episodes to show. equals compares all six
 * fields, and hashCode folds them in the same order, so two panels built separately with equal
 * contents are equal and hash alike.
 */
package app.ui.detail;

import java.util.List;

import hashing.HashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodePanel {


   public final int total;
   public final String query;
   public final List ranges;
   public final int selectedRange;
   public final List episodes;
   public final boolean isLoaded;

   public EpisodePanel(boolean isLoaded, int total, List ranges, int selectedRange, String query, List episodes) {
      // Both constructors end here, so every panel has a non-null query.
      Intrinsics.checkNotNullParameter(query, "query");
      this.isLoaded = isLoaded;
      this.total = total;
      this.ranges = ranges;
      this.selectedRange = selectedRange;
      this.query = query;
      this.episodes = episodes;
   }

   /**
    * Gives the unloaded default: not loaded, total 0, empty ranges, selected range 0 and empty
    * episodes. Bit 16 of defaults replaces the passed query with an empty string, so
    * EpisodePanel(null, 16) is valid; without that bit the passed query is kept, and a null query
    * then throws.
    */
   public EpisodePanel(String query, int defaults) {
      this(false, 0, EmptyList.INSTANCE, 0, (defaults & 16) != 0 ? "" : query, EmptyList.INSTANCE);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EpisodePanel)) {
         return false;
      } else {
         EpisodePanel that = (EpisodePanel)other;
         if(this.isLoaded != that.isLoaded) {
            return false;
         } else if(this.total != that.total) {
            return false;
         } else if(!Intrinsics.areEqual(this.ranges, that.ranges)) {
            return false;
         } else if(this.selectedRange != that.selectedRange) {
            return false;
         } else if(!Intrinsics.areEqual(this.query, that.query)) {
            return false;
         } else if(!Intrinsics.areEqual(this.episodes, that.episodes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.isLoaded) * 31;
      // Starts from the loaded flag times 31 and folds in total, ranges, selectedRange and query
      // through HashCombiner with multiplier 31.
      int withRanges = HashCombiner.combineList(HashCombiner.combineInt(this.total, result, 31), this.ranges, 31);
      int withQuery = HashCombiner.combineString(HashCombiner.combineInt(this.selectedRange, withRanges, 31), 31, this.query);
      // episodes is dereferenced directly, so a null episodes list makes hashCode throw.
      return this.episodes.hashCode() + withQuery;
   }

   @Override
   public String toString() {
      return "EpisodePanel(isLoaded="
         + this.isLoaded
         + ", total="
         + this.total
         + ", ranges="
         + this.ranges
         + ", selectedRange="
         + this.selectedRange
         + ", query="
         + this.query
         + ", episodes="
         + this.episodes
         + ")";
   }
}
