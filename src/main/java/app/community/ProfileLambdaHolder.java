/*
 * Wraps ProfileLambdas.LOCKED_NOTICE once in a static i0.d_2 with false and a fixed int.
 */
package app.community;

public abstract class ProfileLambdaHolder {
   public static final i0.d_2 lambda;

   static {
      lambda = new i0.d_2(ProfileLambdas.LOCKED_NOTICE, false, -1498317491);
   }
}
