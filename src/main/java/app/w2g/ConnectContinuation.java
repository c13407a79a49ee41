/*
 * Keeps the suspended state of RoomListViewModel.fetchPage: index, saved and label are fields
 * fetchPage can keep across a suspension, and s stores the resumed value and re-enters fetchPage
 * with this same object.
 */
package app.w2g;

public final class ConnectContinuation extends A6.c_2 {
   public int index;
   public kotlinx.serialization.json.Json saved;
   public Object result;
   public int label;
   public final RoomListViewModel owner;

   public ConnectContinuation(RoomListViewModel owner, A6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // flags the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return RoomListViewModel.fetchPage(this.owner, null, 0, this);
   }
}
