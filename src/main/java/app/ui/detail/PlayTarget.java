/*
 * A value type naming what to play: an episode id, a required track string and an optional resume
 * number.
 */
package app.ui.detail;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PlayTarget {

   public final long episodeId;
   public final String track;
   public final Integer resumeNumber;

   public PlayTarget(long episodeId, String track, Integer resumeNumber) {
      // A null track throws at construction; resumeNumber may be null.
      Intrinsics.checkNotNullParameter(track, "track");
      this.episodeId = episodeId;
      this.track = track;
      this.resumeNumber = resumeNumber;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PlayTarget)) {
         return false;
      } else {
         PlayTarget that = (PlayTarget)other;
         if(this.episodeId != that.episodeId) {
            return false;
         } else if(!Intrinsics.areEqual(this.track, that.track)) {
            return false;
         } else if(!Intrinsics.areEqual(this.resumeNumber, that.resumeNumber)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the Long hash of the episode id times 31 and folds in track through
      // HashCombiner.combineString; then the resume number's hash is added, or 0 when it is null.
      // Because Integer 0 also hashes to 0, two targets that differ only by a null versus a 0
      // resume number hash alike yet are unequal.
      int result = HashCombiner.combineString(Long.hashCode(this.episodeId) * 31, 31, this.track);
      Integer resumeNumber = this.resumeNumber;
      int resumeHash;
      if(resumeNumber == null) {
         resumeHash = 0;
      } else {
         resumeHash = resumeNumber.hashCode();
      }

      return result + resumeHash;
   }

   @Override
   public String toString() {
      return "PlayTarget(episodeId=" + this.episodeId + ", track=" + this.track + ", resumeNumber=" + this.resumeNumber + ")";
   }
}
