/*
 * Promotes a ScreenCaptureService to a foreground service, passing the caller's notification, a
 * fixed notification id and the type flag 0x20.
 */
package app.service;

import android.app.Notification;

import com.tencent.rtmp.video.ScreenCaptureService;

public abstract class ForegroundHelper {
   public static void startForeground(ScreenCaptureService service, Notification notification) {
      // 0x20: media projection foreground service type
      service.startForeground(13957237, notification, 0x20);
   }
}
