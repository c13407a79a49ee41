/*
 * Wraps one PusherFrame as a RealtimeEvent; hashCode is the frame's own hash and toString wraps
 * the frame's text in "Frame(...)", so the wrapper adds no data of its own.
 */
package app.w2g;

public final class FrameEvent implements RealtimeEvent {
   public final PusherFrame frame;

   public FrameEvent(PusherFrame frame) {
      K6.q_2.e(frame, "frame");
      this.frame = frame;
   }

   public boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof FrameEvent)) {
         return false;
      } else {
         PusherFrame frame = this.frame;
         FrameEvent other = (FrameEvent)that;
         if (!K6.q_2.a(frame, other.frame)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Must stay in step with equals, which also looks only at frame.
      return this.frame.hashCode();
   }

   public String toString() {
      return "Frame(frame=" + this.frame + ")";
   }
}
