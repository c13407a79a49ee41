// Replaces Tencent TRTC's com.tencent.trtc.TRTCCloudListener: the callbacks a TRTCCloud delivers,
// each doing nothing unless overridden.
package com.tencent.trtc;

import android.os.Bundle;

import java.util.ArrayList;

public abstract class TRTCCloudListener {
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onError(int errorCode, String errorMessage, Bundle extraInfo) {
    }

    public void onConnectionLost() {
    }

    public void onConnectionRecovery() {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
    }
}
