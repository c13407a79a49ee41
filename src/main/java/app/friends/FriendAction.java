package app.friends;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group of the friends rows' click actions: each binds a username to a callback and,
 * when clicked, hands the username to it (add, accept, decline, remove, open). The kind only tells
 * the call sites apart (1 add on the profile button, 5 decline in the requests list).
 */
public final class FriendAction implements Function0<Object> {
    public final int kind;
    public final Function1 callback;
    public final String username;

    public FriendAction(int kind, Function1 callback, String username) {
        this.kind = kind;
        this.callback = callback;
        this.username = username;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.username);
        return kotlin.Unit.INSTANCE;
    }
}
