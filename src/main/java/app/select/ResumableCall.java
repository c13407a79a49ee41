/*
 * When s() receives a value, it stores the value in lastInput, sets the top bit of resultFlags and
 * calls resumer.select again, passing this object.
 */
package app.select;

public final class ResumableCall extends A6.c_2 {
   public Selection delegate;
   public Object lastInput;
   public int resultFlags;
   public final Selection resumer;

   public ResumableCall(Selection resumer, A6.c_2 completion) {
      super(completion);
      this.resumer = resumer;
   }

   @Override
   public final Object s(Object input) {
      this.lastInput = input;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.resumer.select(this);
   }
}
