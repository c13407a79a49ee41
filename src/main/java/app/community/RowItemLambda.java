/*
 * Renders one row of an indexed list through the four-argument method p: a user row for kind 0,
 * and a comment row for any other kind. Both branches build the dirty bits the same way. They call
 * composer.Q() instead of the renderer when the dirty check matches and composer.A() returns true.
 * Otherwise they call the renderer with the 1-based position, index + 1.
 */
package app.community;

import net.caltavo.app.core.network.dto.SuperXCommentDto;
import net.caltavo.app.core.network.dto.SuperXUserDto;
import net.caltavo.app.core.network.dto.UserSummaryDto;

public final class RowItemLambda implements J6.g_2 {
   public final int kind;
   public final J6.c_2 onClick;
   public final Object state;

   public RowItemLambda(int kind, J6.c_2 onClick, Object state) {
      this.kind = kind;
      this.onClick = onClick;
      this.state = state;
   }

   @Override
   public final Object p(Object indexArg, Object rowArg, Object composerArg, Object changedArg) {
      app.core.result.E_2 unit = app.core.result.E_2.a;
      Object state = this.state;
      boolean isCurrentUser = true;
      // The row slot takes 16 when composer.g(row) is false and 32 when it is true. The index slot
      // takes 2 or 4 by the same rule with composer.e(index).
      int rowUnchanged = 16;
      int indexUnchanged = 2;
      switch (this.kind) {
         case 0: {
            int index = ((Number) indexArg).intValue();
            SuperXUserDto row = (SuperXUserDto) rowArg;
            a0.o_2 composer = (a0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K6.q_2.e(row, "row");
            int dirty;
            // composer.e is consulted only when bits 2 and 4 (mask 6) of changed are clear.
            // Otherwise the caller's bits are kept as given. The same holds for mask 0x30 and the
            // row.
            if ((changed & 6) == 0) {
               dirty = (composer.e(index) ? 4 : indexUnchanged) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.g(row) ? 32 : rowUnchanged;
            }
            // 0x93 is 128+16+2+1, so the match needs bit 128 set, both slots at 2 and 16, and bit
            // 1 clear. With changed 128 and both checks false, dirty is 146 and the branch can
            // skip. With changed 0, dirty is 18 and the row always renders.
            if ((dirty & 0x93) == 146 && composer.A()) {
               composer.Q();
            } else {
               int position = index + 1;
               UserSummaryDto user = row.user;
               // A missing user or username means the row is never marked as the current user.
               if ((user != null ? user.username : null) != null) {
                  String username = user.username;
                  if (!K6.q_2.a(username, ((SuperXUiState) ((a0.X_2) state).getValue()).me)) {
                     isCurrentUser = false;
                  }
               } else {
                  isCurrentUser = false;
               }
               // Only the row bits, dirty & 0x70, are passed on, so the renderer never sees the
               // index bits.
               SuperXContentKt.userItem(position, row, isCurrentUser, onClick, composer, dirty & 0x70);
            }
            return unit;
         }
         default: {
            int index = ((Number) indexArg).intValue();
            SuperXCommentDto comment = (SuperXCommentDto) rowArg;
            a0.o_2 composer = (a0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K6.q_2.e(comment, "comment");
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.e(index) ? 4 : indexUnchanged) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.g(comment) ? 32 : rowUnchanged;
            }
            if ((dirty & 0x93) == 146 && composer.A()) {
               composer.Q();
            } else {
               int itemChanged = dirty & 0x70;
               // Here state is cast to a J6.c_2 and passed after onClick. In kind 0, the same
               // field is an a0.X_2 holding SuperXUiState.
               SuperXContentKt.commentItem(index + 1, comment, onClick, (J6.c_2) state, composer, itemChanged);
            }
            return unit;
         }
      }
   }
}
