/*
 * An immutable RealtimeEvent carrying a socket id and a reconnected flag; equals and hashCode both
 * use exactly these two fields, so equal events hash alike.
 */
package app.w2g;

public final class Connected implements RealtimeEvent {
   public final String socketId;
   public final boolean reconnected;

   public Connected(String socketId, boolean reconnected) {
      this.socketId = socketId;
      this.reconnected = reconnected;
   }

   public boolean equals(Object that) {
      if (this != that) {
         if (that instanceof Connected) {
            Connected other = (Connected)that;
            if (this.socketId.equals(other.socketId) && this.reconnected == other.reconnected) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The socket id hash is weighted by 31 and the flag's Boolean hash is added; for socketId
      // "a" (hash 97) and reconnected true that gives 97 × 31 + 1231 = 4238.
      return Boolean.hashCode(this.reconnected) + this.socketId.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Connected(socketId=");
      builder.append(this.socketId);
      builder.append(", reconnected=");
      builder.append(this.reconnected);
      builder.append(")");
      return builder.toString();
   }
}
