/*
 * Stores a room DTO as a PusherClient's config, hands the items and subscribedChannels to
 * v6.s_2.x, and connects only if nothing is connected or reconnecting.
 */
package app.w2g;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import net.caltavo.app.core.network.dto.ReverbDto;

public final class RoomSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PusherClient owner;
    public final ReverbDto dto;
    public final List items;

    public RoomSyncAction(PusherClient owner, ReverbDto dto, List items, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.dto = dto;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ((RoomSyncAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RoomSyncAction(this.owner, this.dto, this.items, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PusherClient pusherClient = this.owner;
        pusherClient.config = this.dto;
        v6.s_2.x(this.items, pusherClient.subscribedChannels);
        // connect runs only with no socket and no active reconnect job; a null or finished job
        // counts as inactive, so a sync during a pending reconnect does not open a second
        // connection.
        if (pusherClient.webSocket == null) {
            Job job = pusherClient.reconnectJob;
            if (job == null || !job.isActive()) {
                PusherClient.connect(pusherClient);
            }
        }
        return Unit.INSTANCE;
    }
}
