// Replaces Tencent TRTC's com.tencent.trtc.TRTCCloudDef (not served by any registry): the parameter
// and report types the app fills and reads.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static class TRTCParams {
        public int sdkAppId;
        public String userId = "";
        public String userSig = "";
        public int roomId;
        public String strRoomId = "";
    }

    public static class TRTCAudioVolumeEvaluateParams {
        public int interval = 300;
    }

    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;

        public TRTCVolumeInfo(String userId, int volume) {
            this.userId = userId;
            this.volume = volume;
        }
    }
}
