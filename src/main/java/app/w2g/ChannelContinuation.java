/*
 * Saves PusherClient.authorizeChannel's resume value, step label and locals across suspensions.
 */
package app.w2g;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public final PusherClient owner;
    public Object result;
    public int label;
    public String first;
    public String second;
    public kotlinx.serialization.json.Json cursor;

    public ChannelContinuation(PusherClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the re-entered call with null arguments
        // takes its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.authorizeChannel(null, null, this);
    }
}
