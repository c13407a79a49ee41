/*
 * Links a voice room screen to VoiceRoomManager: it republishes the manager's state flow, holds a
 * separate uiState seeded from v_2.a, and exposes events read from a buffered channel.
 * Construction launches VoiceObserveCoroutine. toggleMic either forwards to the manager or starts
 * a VoiceJoinCoroutine, and d() leaves the room.
 */
package app.voice;

import V6.A_2;

import Y6.U;
import Y6.Z_2;
import Y6.m0_2;

import androidx.lifecycle.a0_2;

import kotlinx.serialization.json.Json;

import java.util.LinkedHashSet;

import v6.v_2;

import app.network2.ApiService;

public final class VoiceViewModel extends a0_2 {
    public final VoiceRoomManager connection;
    public final Y6.d_2 events;
    public final X6.h_2 eventChannel;
    public final ApiService apiService;
    public boolean joining;
    public final LinkedHashSet pendingUsers;
    public final String publicId;
    public final U stateFlow;
    public final m0_2 stateChannel;
    public final U uiState;
    public final Json jsonCodec;
    public boolean wantsMic;

    public VoiceViewModel(String publicId, VoiceRoomManager voiceRoomManager, ApiService apiService, Json jsonCodec) {
        K6.q_2.e(publicId, "publicId");
        this.publicId = publicId;
        this.connection = voiceRoomManager;
        this.apiService = apiService;
        this.jsonCodec = jsonCodec;
        this.stateFlow = voiceRoomManager.stateFlow;
        m0_2 mutableState = Z_2.c(v_2.a);
        this.stateChannel = mutableState;
        this.uiState = new U(mutableState);
        // Capacity -2 is Channel.BUFFERED with SUSPEND overflow, so senders wait rather than drop
        // events when the buffer is full.
        X6.h_2 channel = X6.h_2.of(kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
        this.eventChannel = channel;
        this.events = new Y6.d_2(channel, false);
        this.pendingUsers = new LinkedHashSet<>();
        A_2.x(androidx.lifecycle.U.h(this), null, null, new VoiceObserveCoroutine(this, null), 3);
    }

    @Override
    public final void d() {
        this.connection.leaveRoom();
    }

    public final void toggleMic(boolean enableMic) {
        VoiceRoomManager voiceRoomManager = this.connection;
        // Reads the manager's current state directly instead of uiState.
        VoiceState state = (VoiceState) ((m0_2) voiceRoomManager.stateFlow.a).getValue();
        if (!state.joined) {
            // Both the joining flag and the connecting state block another join, so repeated taps
            // launch no second VoiceJoinCoroutine while joining stays true.
            if (this.joining || state.connecting) {
                return;
            }
            this.joining = true;
            // The requested mic setting is stored in wantsMic, because no mic call is made on this
            // path.
            this.wantsMic = enableMic;
            A_2.x(androidx.lifecycle.U.h(this), null, null, new VoiceJoinCoroutine(this, null), 3);
            return;
        }
        // Once joined, the request to enable or disable goes straight to the manager.
        voiceRoomManager.setMicEnabled(enableMic);
    }
}
