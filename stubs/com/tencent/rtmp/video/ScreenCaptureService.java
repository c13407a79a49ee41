// Stand-in for the Tencent TRTC SDK's com.tencent.rtmp.video.ScreenCaptureService (the media-projection
// foreground service the SDK's manifest merges in for screen sharing; no registry serves the SDK).
// app/service/ForegroundHelper posts its foreground notification. The stand-in shares nothing: it is a
// plain started service that binds to no one.
package com.tencent.rtmp.video;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ScreenCaptureService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
