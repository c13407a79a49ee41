/*
 * A value type for the episode list filter: a required query text plus an optional range index,
 * with equality and hashing over both fields.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeFilter {

   public final String query;
   public final Integer rangeIndex;

   public EpisodeFilter(String query, Integer rangeIndex) {
      // A null query throws at construction; rangeIndex may be null.
      Intrinsics.checkNotNullParameter(query, "query");
      this.query = query;
      this.rangeIndex = rangeIndex;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EpisodeFilter)) {
         return false;
      } else {
         EpisodeFilter that = (EpisodeFilter)other;
         if(!Intrinsics.areEqual(this.query, that.query)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rangeIndex, that.rangeIndex)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is query.hashCode() times 31, plus the hash of the range index, or 0 when it is
      // null. For example, query "a" (hash 97) with rangeIndex 2 gives 97*31+2 = 3009.
      int result = this.query.hashCode() * 31;
      Integer rangeIndex = this.rangeIndex;
      int rangeHash;
      if(rangeIndex == null) {
         rangeHash = 0;
      } else {
         rangeHash = rangeIndex.hashCode();
      }

      return result + rangeHash;
   }

   @Override
   public String toString() {
      return "EpisodeFilter(query=" + this.query + ", rangeIndex=" + this.rangeIndex + ")";
   }
}
