/*
 * Holds the suspended state of loadMyVotes on CommunityPostsViewModel. When resumed, invokeSuspend
 * stores the result, sets the sign bit of label, and calls loadMyVotes again, passing itself, so
 * the call can continue.
 */
package app.community;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class FetchContinuation extends ContinuationImpl {
    public Json callSite;
    public Object result;
    public final CommunityPostsViewModel this$0;

    public int label;

    public FetchContinuation(CommunityPostsViewModel communityPostsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = communityPostsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMyVotes(null, this);
    }
}
