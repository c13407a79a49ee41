/*
 * Keeps the suspended state of WatchRoomViewModel.fetch: iterator, text, saved and label are
 * fields fetch can keep across a suspension, and s stores the resumed value and calls fetch again
 * with this object.
 */
package app.w2g;

import java.util.Iterator;

public final class FetchContinuation extends A6.c_2 {
   public Object result;
   public Iterator iterator;
   public String text;
   public kotlinx.serialization.json.Json saved;
   public int label;
   public final WatchRoomViewModel owner;

   public FetchContinuation(WatchRoomViewModel owner, A6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // flags the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return WatchRoomViewModel.fetch(this.owner, null, null, this);
   }
}
