/*
 * Patterns for a bare 8 to 16 letter-or-digit room code and for that code inside a link.
 */
package app.w2g;

public abstract class RoomPatterns {
   public static final S6.l_2 codePattern;
   public static final S6.l_2 urlPattern;

   static {
      codePattern = new S6.l_2("^[A-Za-z0-9]{8,16}$");
      urlPattern = new S6.l_2("(?:/app/w2g/|/watch2gather/|[?&]room=)([A-Za-z0-9]{8,16})(?:[/?#&]|$)");
   }
}
