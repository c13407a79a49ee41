/*
 * Serves as an HTTP call callback that passes a response or a wrapped IOException to the object in
 * data, and as a one-argument callback whose mode picks an action: cancelling a call, reporting a
 * comment with a reason, passing a post id with an int, or setting a remote user's volume and
 * recording it in the voice state.
 */
package app.network;

import Y6.m0_2;

import app.comments.AuthCallbacks;
import app.comments.CommentUi;

import app.util2.CommonUtils;

import app.voice.VoiceRoomManager;
import app.voice.VoiceState;
import app.voice.VoiceViewModel;

import com.tencent.trtc.TRTCCloud;

import e8.G_2;
import e8.j;

import i8.h_2;

import java.io.IOException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.caltavo.app.core.network.dto.CommunityPostDto;

public final class DispatchCallback implements j, J6.c_2 {
    public final int mode;
    public final Object target;
    public final Object data;

    public DispatchCallback(Object obj, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.data = obj2;
    }

    public final Object b(Object p1) { return u6.KotlinInterop.fromKotlin(invoke(p1)); }

    @Override
    public void m(h_2 call, IOException e) {
        // A failure is dropped when the call's o flag is set; otherwise it is wrapped with
        // ResultKt.createFailure and handed to data's i.
        if (call.o) {
            return;
        }
        ((V6.k_2) this.data).i(ResultKt.createFailure(e));
    }

    @Override
    public void f(h_2 call, G_2 response) {
        ((V6.k_2) this.data).i(response);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Throwable cause = (Throwable) obj;
                // Mode 0 ignores the cause and cancels the call; anything cancel throws is
                // swallowed, so this handler never throws.
                try {
                    ((h_2) this.target).cancel();
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "reason");
                ((AuthCallbacks) this.target).onReport.invoke(((CommentUi) this.data).commentId, str);
                return unit;
            case 2:
                int intValue = ((Number) obj).intValue();
                // Mode 2 passes the post id, which may be null, along with the int.
                Long l = ((CommunityPostDto) this.data).id;
                ((Function2) this.target).invoke(l, Integer.valueOf(intValue));
                return unit;
            default:
                int intValue2 = ((Number) obj).intValue();
                VoiceViewModel voiceViewModel = (VoiceViewModel) this.target;
                String str2 = (String) this.data;
                Intrinsics.checkNotNullParameter(str2, "userId");
                VoiceRoomManager voiceRoomManager = voiceViewModel.connection;
                voiceRoomManager.getClass();
                // The volume is clamped to 0..100 before use, e.g. 150 becomes 100 and -5 becomes
                // 0.
                int clampInt = CommonUtils.clampInt(intValue2, 0, 100);
                TRTCCloud tRTCCloud = voiceRoomManager.cloud;
                // With no cloud instance, only the recorded state changes.
                if (tRTCCloud != null) {
                    tRTCCloud.setRemoteAudioVolume(str2, clampInt);
                }
                m0_2 stateFlow = voiceRoomManager.state;
                // Retry until the volume map update is applied atomically.
                while (true) {
                    Object value = stateFlow.getValue();
                    VoiceState voiceState = (VoiceState) value;
                    // Compare-and-set succeeds only if the state is still the value read; after a
                    // concurrent change the loop rereads and retries. The new copy adds or
                    // replaces this user's entry in the volumes map.
                    if (stateFlow.i(value, VoiceState.copy(voiceState, false, null, null, MapsKt.plus(voiceState.volumes, new Pair(str2, Integer.valueOf(clampInt))), null, 191))) {
                        return unit;
                    }
                }
        }
    }
}
