package app.friends;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group of the friends rows' click actions: each binds a username to a callback and,
 * when clicked, hands the username to it (add, accept, decline, remove, open). The kind only tells
 * the call sites apart (1 add on the profile button, 5 decline in the requests list).
 */
public final class FriendAction implements J6.a_2 {
    public final int kind;
    public final Function1 callback;
    public final String username;

    public FriendAction(int kind, Function1 callback, String username) {
        this.kind = kind;
        this.callback = callback;
        this.username = username;
    }

    public final Object c() { return u6.KotlinInterop.fromKotlin(invoke()); }
    @Override
    public final Object invoke() {
        this.callback.invoke(this.username);
        return kotlin.Unit.INSTANCE;
    }
}
