/*
 * A two-argument callable bound to a RoomListViewModel: k takes a boolean and a continuation,
 * builds a fresh instance through q and runs it at once, and s then calls owner.refresh().
 */
package app.w2g;

public final class LeaveRoomContinuation extends A6.i_2 implements J6.e_2 {
   public final RoomListViewModel owner;

   public LeaveRoomContinuation(RoomListViewModel owner, y6.c_2 completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object first, Object second) {
      // The boolean is unboxed here but q ignores it, so its value never changes what runs.
      boolean value = (Boolean)first;
      LeaveRoomContinuation next = (LeaveRoomContinuation)this.q(value, (y6.c_2)second);
      app.core.result.E_2 unit = app.core.result.E_2.a;
      next.s(unit);
      return unit;
   }

   @Override
   public final y6.c_2 q(Object value, y6.c_2 completion) {
      return new LeaveRoomContinuation(this.owner, completion);
   }

   @Override
   public final Object s(Object $result) {
      app.core.result.E_2 unit = app.core.result.E_2.a;
      u6.a_2.e($result);
      this.owner.refresh();
      return unit;
   }
}
