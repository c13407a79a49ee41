/*
 * Saved state for a suspended TrackLoader.load call, keeping an EpisodeTrackKey and a Json
 * instance across suspension along with the result and the label. invokeSuspend stores the result,
 * sets the sign bit of label as the resume marker, and calls load again with this object.
 */
package app.player2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class TrackLoadContinuation extends ContinuationImpl {
    public EpisodeTrackKey L$0;
    public kotlinx.serialization.json.Json L$1;
    public Object result;
    public int label;
    public final TrackLoader owner;

    public TrackLoadContinuation(TrackLoader trackLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.load(0L, 0L, null, this);
    }
}
