/*
 * Builds five static i0.d_2 instances once at class initialization, each wrapping a
 * ChatComponentDispatcher member (post title, post body, post year, search hint and divider
 * content) with false and a fixed int.
 */
package app.community;

public abstract class SettingsIconHolder {
   public static final i0.d_2 lambda1;
   public static final i0.d_2 lambda2;
   public static final i0.d_2 lambda3;
   public static final i0.d_2 lambda4;
   public static final i0.d_2 lambda5;

   static {
      lambda1 = new i0.d_2(ChatComponentDispatcher.communityPostTitle, false, 1630707850);
      lambda2 = new i0.d_2(ChatComponentDispatcher.communityPostBody, false, -836776960);
      lambda3 = new i0.d_2(ChatComponentDispatcher.postYear, false, -1765593865);
      lambda4 = new i0.d_2(ChatComponentDispatcher.postSearchHint, false, 1841213781);
      lambda5 = new i0.d_2(ChatComponentDispatcher.dividerContent, false, -23003050);
   }
}
