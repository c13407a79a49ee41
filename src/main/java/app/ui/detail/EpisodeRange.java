/*
 * A value type holding a from and a to episode number, compared field by field; the constructor
 * does not check that from is at most to.
 */
package app.ui.detail;

public final class EpisodeRange {

   public final int from;
   public final int to;

   public EpisodeRange(int from, int to) {
      this.from = from;
      this.to = to;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EpisodeRange)) {
         return false;
      } else {
         EpisodeRange that = (EpisodeRange)other;
         if(this.from != that.from) {
            return false;
         } else if(this.to != that.to) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, from 1 and to 12 give 1*31+12 = 43, while from 12 and to 1 give 373, so the
      // order of the two numbers matters.
      return Integer.hashCode(this.from) * 31 + Integer.hashCode(this.to);
   }

   @Override
   public String toString() {
      return "EpisodeRange(from=" + this.from + ", to=" + this.to + ")";
   }
}
