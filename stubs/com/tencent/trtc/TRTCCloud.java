// Replaces Tencent TRTC's com.tencent.trtc.TRTCCloud (not served by any registry). A cloud that joins
// no network room: it keeps the state the app reads (the room and user it entered, whether local
// audio runs and is muted, the remote users' playback volume) and reports entering
// and leaving to its listeners on the listener handler, as the SDK does. A remote user joins, or an entry is turned down,
// only when a test says so (remoteUserEntered, rejectNextEntry).
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCCloud {
    private static TRTCCloud shared;

    private final Context context;
    private final List<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    private Handler listenerHandler;
    private TRTCCloudDef.TRTCParams room;
    private int scene;
    private boolean localAudioStarted;
    private boolean localAudioMuted;
    private int volumeInterval;
    private int rejectCode;
    private final Map<String, Integer> remoteVolumes = new LinkedHashMap<>();

    protected TRTCCloud(Context context) {
        this.context = context;
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (context == null) throw new IllegalArgumentException("context is null");
        if (shared == null) shared = new TRTCCloud(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return shared;
    }

    public static synchronized void destroySharedInstance() {
        shared = null;
    }

    public void setListenerHandler(Handler handler) {
        this.listenerHandler = handler;
    }

    public void addListener(TRTCCloudListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    private void post(Runnable r) {
        if (listenerHandler != null) listenerHandler.post(r);
        else r.run();
    }

    /** Enters the room locally; listeners get onEnterRoom with a positive elapsed time, or a negative code for bad params. */
    public synchronized void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long started = System.currentTimeMillis();
        if (params == null || params.sdkAppId == 0 || params.userId == null || params.userId.isEmpty()
                || (params.roomId == 0 && (params.strRoomId == null || params.strRoomId.isEmpty()))) {
            post(() -> {
                for (TRTCCloudListener l : listeners) l.onEnterRoom(-3316);
            });
            return;
        }
        if (rejectCode != 0) {
            final int code = rejectCode;
            rejectCode = 0;
            post(() -> {
                for (TRTCCloudListener l : listeners) l.onEnterRoom(code);
            });
            return;
        }
        this.room = params;
        this.scene = scene;
        post(() -> {
            long elapsed = Math.max(1, System.currentTimeMillis() - started);
            for (TRTCCloudListener l : listeners) l.onEnterRoom(elapsed);
        });
    }

    public synchronized void exitRoom() {
        boolean wasIn = room != null;
        room = null;
        localAudioStarted = false;
        localAudioMuted = false;
        remoteVolumes.clear();
        if (wasIn) {
            post(() -> {
                for (TRTCCloudListener l : listeners) l.onExitRoom(0);
            });
        }
    }

    /** Stand-in control (no SDK method): the service turns the next room entry down with [code] (e.g. -100018, userSig verification failed). */
    public synchronized void rejectNextEntry(int code) {
        rejectCode = code;
    }

    /** Stand-in control (no SDK method): another user enters this room, as the network reports it to the listeners. */
    public synchronized void remoteUserEntered(String userId) {
        if (room == null) return;
        post(() -> {
            for (TRTCCloudListener l : listeners) l.onRemoteUserEnterRoom(userId);
        });
    }

    public synchronized void startLocalAudio(int quality) {
        localAudioStarted = true;
    }

    public synchronized void stopLocalAudio() {
        localAudioStarted = false;
    }

    public synchronized void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public synchronized void setRemoteAudioVolume(String userId, int volume) {
        remoteVolumes.put(userId, Math.max(0, Math.min(100, volume)));
    }

    public synchronized void enableAudioVolumeEvaluation(boolean enable, TRTCCloudDef.TRTCAudioVolumeEvaluateParams params) {
        volumeInterval = enable && params != null ? params.interval : 0;
    }

    // Reads of the kept state.
    public synchronized boolean isInRoom() {
        return room != null;
    }

    public synchronized boolean isLocalAudioStarted() {
        return localAudioStarted;
    }

    public synchronized boolean isLocalAudioMuted() {
        return localAudioMuted;
    }
}
