/*
 * Merges a W2gRoomsUiState with a signed-in flag: j makes a fresh instance per call, stores both
 * inputs on it and runs s at once, which returns a copy of the state carrying the new flag.
 */
package app.w2g;

public final class UpdateRoomsState extends A6.i_2 implements J6.f {
   public W2gRoomsUiState state;
   public boolean signedIn;

   public UpdateRoomsState(int arity, y6.c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object j(Object first, Object second, Object third) {
      W2gRoomsUiState state = (W2gRoomsUiState)first;
      boolean signedIn = (Boolean)second;
      y6.c_2 completion = (y6.c_2)third;
      UpdateRoomsState next = new UpdateRoomsState(3, completion);
      next.state = state;
      next.signedIn = signedIn;
      return next.s(app.core.result.E_2.a);
   }

   @Override
   public final Object s(Object result) {
      W2gRoomsUiState state = this.state;
      boolean signedIn = this.signedIn;
      u6.a_2.e(result);
      // keeps every field except isSignedIn
      return W2gRoomsUiState.copy(state, null, false, false, false, 0, null, false, signedIn, 255);
   }
}
