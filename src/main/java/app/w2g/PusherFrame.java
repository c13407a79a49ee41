/*
 * An immutable frame with an event name, an optional channel and optional JSON data; equals
 * compares all three and hashCode folds them with multiplier 31, giving 0 for a missing channel or
 * data.
 */
package app.w2g;

public final class PusherFrame {
   public final String event;
   public final String channel;
   public final kotlinx.serialization.json.JsonElement data;

   public PusherFrame(String event, String channel, kotlinx.serialization.json.JsonElement data) {
      this.event = event;
      this.channel = channel;
      this.data = data;
   }

   public boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof PusherFrame)) {
         return false;
      } else {
         PusherFrame other = (PusherFrame)that;
         String event = this.event;
         String otherEvent = other.event;
         if (!K6.q_2.a(event, otherEvent)) {
            return false;
         } else if (!K6.q_2.a(this.channel, other.channel)) {
            return false;
         } else {
            return K6.q_2.a(this.data, other.data);
         }
      }
   }

   public int hashCode() {
      // event is hashed directly, so it must be non-null here, unlike channel and data.
      int result = this.event.hashCode();
      // With event hash 1 and no channel or data the result is (1 × 31 + 0) × 31 + 0 = 961.
      result = (result * 31 + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
      kotlinx.serialization.json.JsonElement data = this.data;
      return result + (data == null ? 0 : data.hashCode());
   }

   public String toString() {
      return "PusherFrame(event=" + this.event + ", channel=" + this.channel + ", data=" + this.data + ")";
   }
}
