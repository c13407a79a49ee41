/*
 * Holds the suspended state of CommunityPostsViewModel.fetchPage, with callSite and savedInt
 * keeping values across a suspension. When resumed, invokeSuspend records the result, sets the
 * sign bit of label, and calls fetchPage again with 0 and itself.
 */
package app.community;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class SyncContinuation extends ContinuationImpl {
    public Json callSite;
    public int savedInt;
    public Object result;
    public final CommunityPostsViewModel this$0;

    public int label;

    public SyncContinuation(CommunityPostsViewModel communityPostsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = communityPostsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommunityPostsViewModel.fetchPage(this.this$0, 0, this);
    }
}
