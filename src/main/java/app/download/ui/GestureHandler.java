/*
 * Puts three unrelated two-argument callbacks into one class, chosen by phase: phase 0 forwards
 * its captured values to PlayerScreen.downloadContent, phase 1 forwards them to
 * HomeScreenKt.HomeScreen, and phase 2 turns drag events into seek, brightness or volume changes.
 * Each constructor fixes phase and stores its arguments in the shared fields, so a field's meaning
 * depends on phase, and k casts it back to match. In phase 2 the drag sums build up in totalX and
 * totalY. The gesture type is read from stats.uiState and, when none is set, is chosen and handed
 * to stats.updateState. startSeek and startLevel keep the value from the start of the gesture, so
 * each event computes from that start rather than from the last update.
 */
package app.download.ui;

import android.media.AudioManager;
import app.ads.AdManager;
import app.home.HomeScreenKt;
import app.home.HomeViewModel;
import app.player2.GestureType;
import app.player2.PlayerStats;
import app.player2.ScreenBrightnessController;
import app.player2.UserLimits;

public final class GestureHandler implements J6.e_2 {
    public final int phase;
    // Captured values shared by all phases; named after their use in the gesture phase.
    public final Object stats, totalX, totalY, limits, controller, startX, startLevel, size, startSeek;
    public final J6.a_2 duration, position;

    /**
     * Phase 0: the fields receive the arguments in an order that k reads back unchanged for
     * PlayerScreen.downloadContent; the trailing int is not stored.
     */
    public GestureHandler(DownloadSheetUiState state, J6.c_2 first, J6.c_2 second, J6.c_2 third, J6.c_2 fourth, J6.c_2 fifth, J6.a_2 ldBytes, J6.e_2 progressFraction, J6.a_2 itemDownloaded2, J6.a_2 itemTotalBytes, J6.a_2 itemIsFinal, int zero) {
        this.phase = 0;
        this.stats = state;
        this.totalX = first;
        this.totalY = second;
        this.limits = third;
        this.controller = fourth;
        this.startX = fifth;
        this.duration = ldBytes;
        this.startLevel = progressFraction;
        this.position = itemDownloaded2;
        this.size = itemTotalBytes;
        this.startSeek = itemIsFinal;
    }

    /**
     * Phase 1: same idea for HomeScreen, whose arguments k passes back in this constructor's
     * order, with the view model and ad manager last.
     */
    public GestureHandler(J6.c_2 first, J6.e_2 second, J6.e_2 third, J6.a_2 speedLabel, J6.a_2 subtitleInfo, J6.a_2 jumpBackwardSeconds, J6.a_2 jumpForwardSeconds2, J6.a_2 seekBack, J6.a_2 seekForward, HomeViewModel vm, AdManager ad2, int zero) {
        this.phase = 1;
        this.totalX = first;
        this.startLevel = second;
        this.stats = third;
        this.duration = speedLabel;
        this.position = subtitleInfo;
        this.size = jumpBackwardSeconds;
        this.startSeek = jumpForwardSeconds2;
        this.totalY = seekBack;
        this.limits = seekForward;
        this.controller = vm;
        this.startX = ad2;
    }


    public GestureHandler(PlayerStats stats, K6.A_2 totalX, K6.A_2 totalY, UserLimits limits, ScreenBrightnessController brightnessController, K6.A_2 startX, F0.y_2 size, K6.C_2 startSeek, J6.a_2 totalDuration, K6.A_2 startLevel, J6.a_2 currentPosition) {
        this.phase = 2;
        this.stats = stats;
        this.totalX = totalX;
        this.totalY = totalY;
        this.limits = limits;
        this.controller = brightnessController;
        this.startX = startX;
        this.size = size;
        this.startSeek = startSeek;
        this.duration = totalDuration;
        this.startLevel = startLevel;
        this.position = currentPosition;
    }

    @Override
    public Object k(Object first, Object second) {
        switch (phase) {
            case 0: {
                a0.o_2 c = (a0.o_2) first;
                int changed = (Integer) second;
                // The incoming changed value is replaced by a0.b_2.D(1) before the call.
                changed = a0.b_2.D(1);
                J6.a_2 downloadedBytes = (J6.a_2) this.size;
                J6.a_2 isComplete = (J6.a_2) this.startSeek;
                PlayerScreen.downloadContent((DownloadSheetUiState) this.stats, (J6.c_2) this.totalX, (J6.c_2) this.totalY, (J6.c_2) this.limits, (J6.c_2) this.controller, (J6.c_2) this.startX, this.duration, (J6.e_2) this.startLevel, this.position, downloadedBytes, isComplete, c, changed);
                return app.core.result.E_2.a;
            }

            case 1: {
                a0.o_2 c = (a0.o_2) first;
                int changed = (Integer) second;
                int changed2 = a0.b_2.D(1);
                HomeViewModel viewModel = (HomeViewModel) this.controller;
                AdManager ad2 = (AdManager) this.startX;
                HomeScreenKt.HomeScreen((J6.c_2) this.totalX, (J6.e_2) this.startLevel, (J6.e_2) this.stats, this.duration, this.position, (J6.a_2) this.size, (J6.a_2) this.startSeek, (J6.a_2) this.totalY, (J6.a_2) this.limits, viewModel, ad2, c, changed2);
                return app.core.result.E_2.a;
            }
        }

        // Every phase other than 0 and 1 ends up here: first is the pointer change and second the
        // drag delta.
        F0.u_2 change = (F0.u_2) first;
        s0.b_2 delta = (s0.b_2) second;
        K6.q_2.e(change, "change");
        PlayerStats stats = (PlayerStats) this.stats;
        // While stats.isBuffering is true the event is ignored entirely: change.a() is not called
        // and the totals do not grow.
        if (!((Boolean) stats.isBuffering.getValue()).booleanValue()) {
            change.a();
            K6.A_2 totalX = (K6.A_2) this.totalX;
            // delta.a packs two floats: the upper 32 bits hold the bits of the value added to
            // totalX and the lower 32 bits the bits of the value added to totalY.
            totalX.a += Float.intBitsToFloat((int) (delta.a >> 32));
            K6.A_2 totalY = (K6.A_2) this.totalY;
            totalY.a += Float.intBitsToFloat((int) (delta.a & 4294967295L));
            GestureType type = (GestureType) stats.uiState.getValue();
            K6.C_2 startSeek = (K6.C_2) this.startSeek;
            K6.A_2 startValue = (K6.A_2) this.startLevel;
            ScreenBrightnessController brightnessController = (ScreenBrightnessController) this.controller;
            F0.y_2 size = (F0.y_2) this.size;
            if (type == null) {
                // When no gesture type is set, this event picks one. A delta with |x| >= |y| (a
                // tie counts as horizontal) selects seeking; otherwise brightness or volume is
                // chosen. If the matching limits flag is off, or brightnessController is null for
                // a vertical drag, the method returns without setting a type, so the next event
                // tries again with the larger totals.
                boolean horizontal = Math.abs(Float.intBitsToFloat((int) (delta.a >> 32))) >= Math.abs(Float.intBitsToFloat((int) (delta.a & 4294967295L)));
                UserLimits limits = (UserLimits) this.limits;
                if (horizontal) {
                    if (!limits.seekEnabled) {
                        return app.core.result.E_2.a;
                    }
                    type = GestureType.Seek;
                    // The position at gesture start is saved, so the seek target is always that
                    // position plus the scaled totalX.
                    startSeek.a = ((Number) this.position.c()).longValue();
                } else if (brightnessController == null) {
                    return app.core.result.E_2.a;
                } else {
                    // Left half of the surface controls brightness, right half volume.
                    if (((K6.A_2) this.startX).a < (int) (((F0.M_2) size).y >> 32) / 2) {
                        if (!limits.brightnessEnabled) {
                            return app.core.result.E_2.a;
                        }
                        type = GestureType.Brightness;
                        // Brightness starts from the controller's current value, so the drag
                        // adjusts relative to it.
                        startValue.a = brightnessController.getBrightness();
                    } else {
                        if (!limits.volumeEnabled) {
                            return app.core.result.E_2.a;
                        }
                        type = GestureType.Volume;
                        AudioManager audioManager = brightnessController.audioManager;
                        // Volume starts from the current volume of stream 3
                        // (AudioManager.STREAM_MUSIC) divided by maxVolume; for example, 6 of 15
                        // gives 0.4. With no AudioManager it starts at 0.
                        startValue.a = (float) (audioManager != null ? audioManager.getStreamVolume(3) : 0) / brightnessController.maxVolume;
                    }
                }
                // Only a chosen type reaches updateState; the switch below then acts on this same
                // event.
                stats.updateState(type);
            }

            // Branches by the gesture type's ordinal: 0 moves the seek target, 1 sets brightness,
            // 2 sets volume, and any other ordinal throws A5.b_2.
            switch (type.ordinal()) {
                case 0: {
                    long duration = ((Number) this.duration.c()).longValue();
                    // The target is startSeek plus totalX as a fraction of the width (upper 32
                    // bits of size) times 90000; with a width of 1000 and totalX 500 that adds
                    // 45000. a.a_2.j also receives 0 and the duration, with a negative duration
                    // replaced by 0, and its result goes to stats.lastTimestamp.
                    stats.lastTimestamp.i(a.a_2.j(startSeek.a + ((long) ((totalX.a / (int) (((F0.M_2) size).y >> 32)) * 90000.0f)), 0L, duration >= 0 ? duration : 0L));
                    break;
                }

                case 1: {
                    a0.b0_2 speed = stats.speed;
                    // The new level is the start level minus totalY over the height (lower 32 bits
                    // of size), so a negative totalY raises it; for example, start 0.5 with totalY
                    // -250 on a height of 1000 gives 0.75. The result of a.a_2.h with 0 and 1 is
                    // stored in stats.speed and read back for setBrightness.
                    speed.i(a.a_2.h(startValue.a - (totalY.a / (int) (((F0.M_2) size).y & 4294967295L)), 0.0f, 1.0f));
                    if (brightnessController != null) {
                        brightnessController.setBrightness(speed.h());
                    }
                    break;
                }
                case 2: {
                    a0.b0_2 sub = stats.speed;
                    sub.i(a.a_2.h(startValue.a - (totalY.a / (int) (((F0.M_2) size).y & 4294967295L)), 0.0f, 1.0f));
                    if (brightnessController != null) {
                        float fraction = sub.h();
                        AudioManager am = brightnessController.audioManager;
                        // The fraction is scaled by maxVolume and truncated to an int; for
                        // example, 0.5 of 15 gives 7. Flags 0 sets no flag such as FLAG_SHOW_UI.
                        if (am != null) am.setStreamVolume(3, (int) (a.a_2.h(fraction, 0.0f, 1.0f) * brightnessController.maxVolume), 0);
                    }
                    break;
                }
                default:
                    throw new A5.b_2(10);
            }
        }
        return app.core.result.E_2.a;
    }
}
