/*
 * Continuation holding the suspended state of PlayerViewModel.fetchAnimeDetail: two long locals,
 * one object slot and the resume label.
 */
package app.player2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
  public final PlayerViewModel this$0;
  public long J$0;
  public long J$1;
  public Object L$0;
  public int label;

  public RetryContinuation(PlayerViewModel ownerClass, ContinuationImpl completion) {
    super(completion);
    this.this$0 = ownerClass;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.L$0 = result;
    // Setting the sign bit of label tells fetchAnimeDetail that it is being resumed with this
    // continuation, so it reuses this saved state instead of starting over.
    this.label |= 0x80000000;
    return PlayerViewModel.fetchAnimeDetail(this.this$0, 0L, 0L,
        this);
  }
}
