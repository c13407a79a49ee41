/*
 * Holds six i0.d_2 instances built once in the static initializer, each wrapping a shared lambda
 * object from ChatComponentDispatcher or ProfileLambdas together with false and a fixed int.
 */
package app.community;

public abstract class ProfileLambdaCache {
   public static final i0.d_2 lambda1;
   public static final i0.d_2 lambda2;
   public static final i0.d_2 lambda3;
   public static final i0.d_2 lambda4;
   public static final i0.d_2 lambda5;
   public static final i0.d_2 lambda6;

   static {
      // The fields are static and final, so every access returns these same wrappers.
      lambda1 = new i0.d_2(ChatComponentDispatcher.communityNewPost, false, -1620479307);
      lambda2 = new i0.d_2(ChatComponentDispatcher.spacerContent, false, 932264148);
      lambda3 = new i0.d_2(ProfileLambdas.SUPERX_TITLE, false, 1760980375);
      lambda4 = new i0.d_2(ProfileLambdas.SHOP_TITLE, false, 860057792);
      lambda5 = new i0.d_2(ProfileLambdas.COMMUNITY_CHAT, false, 2094122079);
      lambda6 = new i0.d_2(ProfileLambdas.TOP10_SECTION, false, -434255262);
   }
}
