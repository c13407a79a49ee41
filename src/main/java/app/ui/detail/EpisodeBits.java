/*
 * A value type that pairs an episode panel with an optional play target; equals, hashCode and
 * toString cover both fields.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeBits {

   public final EpisodePanel panel;
   /**
    * play may be null: equals treats null as a distinct value, and hashCode counts it as 0.
    */
   public final PlayTarget play;

   public EpisodeBits(EpisodePanel panel, PlayTarget play) {
      this.panel = panel;
      this.play = play;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EpisodeBits)) {
         return false;
      } else {
         EpisodeBits that = (EpisodeBits)other;
         if(!Intrinsics.areEqual(this.panel, that.panel)) {
            return false;
         } else if(!Intrinsics.areEqual(this.play, that.play)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // panel is dereferenced directly here, so a null panel makes hashCode throw
      // NullPointerException, while equals still compares it through Intrinsics.areEqual.
      int result = this.panel.hashCode() * 31;
      PlayTarget play = this.play;
      int playHash;
      if(play == null) {
         playHash = 0;
      } else {
         playHash = play.hashCode();
      }

      return result + playHash;
   }

   @Override
   public String toString() {
      return "EpisodeBits(panel=" + this.panel + ", play=" + this.play + ")";
   }
}
