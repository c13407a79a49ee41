// app.async.internal.HandlerState stands for the close-handler states of kotlinx.coroutines.channels.BufferedChannel
// (private vals of BufferedChannelKt): PENDING = CLOSE_HANDLER_CLOSED (the channel closed before a handler came),
// INVOKED = CLOSE_HANDLER_INVOKED (a handler ran). The code types them as E2.n_2 (its Symbol), so these are E2.n_2
// markers of the same names; ChannelImpl.handlerUpdater turns them into the real Symbols on the real channel's
// closeHandler field and back, so comparing with them by identity works as in the library.
package app.async.internal;

import E2.n_2;

public final class HandlerState {
    public static final n_2 PENDING = new n_2("CLOSE_HANDLER_CLOSED", 4);
    public static final n_2 INVOKED = new n_2("CLOSE_HANDLER_INVOKED", 4);

    private HandlerState() {
    }
}
