package app.ui.column;

import app.feature.shop.UiUtils;
import java.util.List;
import net.caltavo.app.core.network.dto.W2gMessageDto;

/**
 * R8 item-content group of a lazy column over one list (item scope, index, composer, changed);
 * kind picks the row. Kind 1 is the watch-together room's chat message row (app.comments.ContentLambda
 * 14, the content of UiUtils.ChatMessageList): the message bubble (UiUtils.ChatMessageBubble with the
 * profile callback). R8 kept only the builder: the row is written plainly from what the list hands
 * it: where a delete callback is given (moderators), a long press on the bubble deletes the message (by id, SettingsAction 24);
 * a tap opens the author's profile, as the bubble's name does.
 */
public final class ColumnItemContent extends lazylist.ListItemGroup {
    public final J6.c_2 onDelete;
    public final J6.c_2 onProfileClick;

    public ColumnItemContent(List items, J6.c_2 onDelete, J6.c_2 onProfileClick, int kind) {
        super(items, kind);
        this.onDelete = onDelete;
        this.onProfileClick = onProfileClick;
    }

    @Override
    protected void row(Object item, a0.o_2 composer) {
        if (this.kind != 1) {
            throw new IllegalStateException("app.ui.column.ColumnItemContent kind " + this.kind + " has no body");
        }
        W2gMessageDto message = (W2gMessageDto) item;
        m0.r_2 modifier = m0.o_2.b;
        J6.c_2 delete = this.onDelete;
        if (delete != null) {
            composer.W(-1633490746);
            boolean changedArgs = composer.g(message) | composer.i(delete) | composer.i(this.onProfileClick);
            Object remembered = composer.K();
            if (changedArgs || remembered == a0.k_2.a) {
                final J6.c_2 profile = this.onProfileClick;
                final String username = message.user == null ? null : message.user.username;
                kotlin.jvm.functions.Function0 onLongClick = () -> delete.b(Long.valueOf(message.id));
                kotlin.jvm.functions.Function0 onClick = () -> username == null ? app.core.result.E_2.a : profile.b(username);
                remembered = new Object[]{onLongClick, onClick};
                composer.g0(remembered);
            }
            Object[] actions = (Object[]) remembered;
            composer.p(false);
            modifier = androidx.compose.foundation.a_2.h(modifier, true, (kotlin.jvm.functions.Function0) actions[0],
                    (kotlin.jvm.functions.Function0) actions[1], 1);
        }
        UiUtils.ChatMessageBubble(message, this.onProfileClick, modifier, composer, 0, 0);
    }
}
