/*
 * Callback that closes a boolean sheet state and then passes the held chat message to a
 * one-argument handler; both kinds behave the same.
 */
package app.community;

import app.core.AppScreens;
import core.UnitValue;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import net.caltavo.app.core.network.dto.ChatMessageDto;
import runtime.ValueState;

public final class ChatMessageClick implements Lambda0 {
    public final int kind;
    public final Lambda1 onClick;
    public final ChatMessageDto message;
    public final ValueState showSheet;

    public ChatMessageClick(Lambda1 lambda1, ChatMessageDto chatMessageDto, ValueState mutableState, int i) {
        this.kind = i;
        this.onClick = lambda1;
        this.message = chatMessageDto;
        this.showSheet = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Because the sheet is closed first, it is already marked hidden when onClick
                // runs, even if onClick then throws.
                AppScreens.updateBooleanState(this.showSheet, false);
                this.onClick.invoke(this.message);
                return UnitValue.INSTANCE;
            default:
                AppScreens.updateBooleanState(this.showSheet, false);
                this.onClick.invoke(this.message);
                return UnitValue.INSTANCE;
        }
    }
}
