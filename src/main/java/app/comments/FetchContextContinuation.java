/*
 * Carries the suspended state of CommentsRepository.fetchContext: J$0 keeps a long and L$0 keeps a
 * Json across a suspension. invokeSuspend re-enters fetchContext with this continuation.
 */
package app.comments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class FetchContextContinuation extends ContinuationImpl {
    public long J$0;
    public Json L$0;
    public Object result;
    public int label;
    public final CommentsRepository this$0;

    public FetchContextContinuation(CommentsRepository commentsRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = commentsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetchContext that this call is a resumption, with
        // the resumed value already stored in result.
        this.label |= Integer.MIN_VALUE;
        return CommentsRepository.fetchContext(this.this$0, this);
    }
}
