/*
 * Resets a PusherClient's realtime connection in one non-suspending step: it drops the config and
 * subscribed channels, cancels the event and reconnect jobs, advances connectionGeneration, and
 * releases the socket and its id.
 */
package app.w2g;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class RoomResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PusherClient owner;

    public RoomResetAction(PusherClient owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ((RoomResetAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RoomResetAction(this.owner, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PusherClient pusherClient = this.owner;
        pusherClient.config = null;
        pusherClient.subscribedChannels.clear();
        Job job = pusherClient.eventJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        Job job2 = pusherClient.reconnectJob;
        if (job2 != null) {
            job2.cancel((CancellationException) null);
        }
        // Each reset raises the counter, so a generation value captured before the reset no longer
        // matches the current one.
        pusherClient.connectionGeneration++;
        s8.g_2 webSocket = pusherClient.webSocket;
        if (webSocket != null) {
            webSocket.b(1000, null);
        }
        // Both fields are cleared even when no socket existed.
        pusherClient.webSocket = null;
        pusherClient.socketId = null;
        return Unit.INSTANCE;
    }
}
