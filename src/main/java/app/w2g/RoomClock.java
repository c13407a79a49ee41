/*
 * A playback snapshot: status text, playing flag, position in seconds and the server time it was
 * taken at; positionAt projects the position forward to a given moment while playing, and isEnded
 * tests the status.
 */
package app.w2g;

public final class RoomClock {
   public final String status;
   public final boolean playing;
   public final double positionSec;
   public final long serverTime;

   public RoomClock(String status, boolean playing, double positionSec, long serverTime) {
      K6.q_2.e(status, "status");
      this.status = status;
      this.playing = playing;
      this.positionSec = positionSec;
      this.serverTime = serverTime;
   }

   public final boolean isEnded() {
      return K6.q_2.a(this.status, "ended");
   }

   /**
    * nowSec is subtracted from serverTime directly, so both must be in seconds for the sum with
    * positionSec to make sense.
    */
   public final double positionAt(double nowSec) {
      double position = this.positionSec;
      if (this.playing) {
         double elapsed = nowSec - (double)this.serverTime;
         double advance = elapsed;
         // A local clock behind the server gives negative elapsed time; clamping to 0 keeps the
         // position from moving backward. Example: positionSec 10, serverTime 100, nowSec 104.5
         // gives 14.5, while nowSec 98 gives 10.
         if (elapsed < 0.0D) {
            advance = 0.0D;
         }

         position += advance;
      }

      return position;
   }

   public boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof RoomClock)) {
         return false;
      } else {
         RoomClock other = (RoomClock)that;
         if (!K6.q_2.a(this.status, other.status)) {
            return false;
         } else if (this.playing != other.playing) {
            return false;
         } else if (Double.compare(this.positionSec, other.positionSec) != 0) {
            return false;
         } else if (this.serverTime != other.serverTime) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return (s.M_2.d(this.status.hashCode() * 31, 31, this.playing) + Double.hashCode(this.positionSec)) * 31 + Long.hashCode(this.serverTime);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("RoomClock(status=");
      builder.append(this.status);
      builder.append(", playing=");
      builder.append(this.playing);
      builder.append(", positionSec=");
      builder.append(this.positionSec);
      builder.append(", serverTime=");
      builder.append(this.serverTime);
      builder.append(")");
      return builder.toString();
   }
}
