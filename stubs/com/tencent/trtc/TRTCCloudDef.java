// Replaces Tencent TRTC's com.tencent.trtc.TRTCCloudDef (not served by any registry): the parameter
// and report types the app fills and reads.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_APP_SCENE_LIVE = 1;
    public static final int TRTC_APP_SCENE_AUDIOCALL = 2;
    public static final int TRTC_APP_SCENE_VOICE_CHATROOM = 3;
    public static final int TRTC_AUDIO_QUALITY_SPEECH = 1;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId = "";
        public String userSig = "";
        public int roomId;
        public String strRoomId = "";
        public int role = 20;
    }

    public static class TRTCAudioVolumeEvaluateParams {
        public int interval = 300;
        public boolean enableVadDetection;
    }

    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;

        public TRTCVolumeInfo() {
        }

        public TRTCVolumeInfo(String userId, int volume) {
            this.userId = userId;
            this.volume = volume;
        }
    }
}
