/*
 * Builds four shared i0.d_2 wrappers once, during class initialization, around the crash dialog's
 * share button, dismiss button, title and message content. Each wrapper pairs its instance with
 * false and a fixed integer.
 */
package app.routes;

public abstract class ComposableSingletons {
   public static final i0.d_2 shareButtonText;
   public static final i0.d_2 dismissButtonText;
   public static final i0.d_2 titleText;
   public static final i0.d_2 messageText;

   static {
      CrashDialogButtons shareButton = CrashDialogButtons.SHARE_BUTTON;
      shareButtonText = new i0.d_2(shareButton, false, -678937431);
      CrashDialogButtons dismissButton = CrashDialogButtons.DISMISS_BUTTON;
      dismissButtonText = new i0.d_2(dismissButton, false, -1302219033);
      ComposableFactory title = ComposableFactory.TITLE_TEXT;
      titleText = new i0.d_2(title, false, -1540223998);
      ComposableFactory message = ComposableFactory.MESSAGE_TEXT;
      messageText = new i0.d_2(message, false, 295618849);
   }
}
