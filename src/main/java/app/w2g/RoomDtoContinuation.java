/*
 * Saves SybeMexViewModel.loadEpisode's resume value, label, the room DTO, a payload and a
 * timestamp across suspensions.
 */
package app.w2g;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.caltavo.app.core.network.dto.W2gRoomDto;

public final class RoomDtoContinuation extends ContinuationImpl {
    public final SybeMexViewModel owner;
    public Object result;
    public int label;
    public W2gRoomDto dto;
    public Object payload;
    public long timestamp;

    public RoomDtoContinuation(SybeMexViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadEpisode with a null argument; the sign bit set on label marks this as a
        // resumption that reads the saved room and payload.
        return this.owner.loadEpisode(null, this);
    }
}
