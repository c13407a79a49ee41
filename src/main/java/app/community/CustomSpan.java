package app.community;

import app.core.function.Lambda0;
import app.social.MessageAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.caltavo.app.core.network.dto.ChatMessageDto;

/**
 * The chat message item's click actions (ListItemLambda 0): kind 0 hands the message to the report
 * callback (a tap on the message), kind 1 deletes it for everyone through the moderator actions'
 * onDelete once the confirmation is accepted.
 */
public final class CustomSpan implements Lambda0 {
    public final Object action;
    public final ChatMessageDto message;
    public final int kind;

    public CustomSpan(Object action, ChatMessageDto message, int kind) {
        this.action = action;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) action).invoke(message);
                return Unit.INSTANCE;
            default:
                ((Function1) ((MessageAction) action).onDelete).invoke(message);
                return Unit.INSTANCE;
        }
    }
}
