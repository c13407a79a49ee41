/*
 * Value type for a millisecond start and end pair, with field-wise equality, hashing and text
 * form.
 */
package app.player2;

public final class SkipRange {
   public final long startMs;
   public final long endMs;

   public SkipRange(long startMs, long endMs) {
      this.startMs = startMs;
      this.endMs = endMs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkipRange)) {
         return false;
      } else {
         SkipRange range = (SkipRange)other;
         if (this.startMs != range.startMs) {
            return false;
         } else {
            return this.endMs == range.endMs;
         }
      }
   }

   @Override
   public int hashCode() {
      int startHash = Long.hashCode(this.startMs);
      // Combines the two long hashes with multiplier 31: startMs 0 and endMs 5 give 0*31+5 = 5.
      return startHash * 31 + Long.hashCode(this.endMs);
   }

   @Override
   public String toString() {
      return "SkipRange(startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
   }
}
