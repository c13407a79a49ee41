/*
 * Orders ChatMessageDto objects by id: compare casts both arguments, passes their ids to t4.b_2.c
 * and returns its result, and both kind branches make that same call.
 */
package app.community;

import java.util.Comparator;

import net.caltavo.app.core.network.dto.ChatMessageDto;

public final class ChatMessageComparator implements Comparator {
   public final int kind;

   public ChatMessageComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch(this.kind) {
         case 0:
            return t4.b_2.c(((ChatMessageDto)a).id, ((ChatMessageDto)b).id);
         default:
            return t4.b_2.c(((ChatMessageDto)a).id, ((ChatMessageDto)b).id);
      }
   }
}
