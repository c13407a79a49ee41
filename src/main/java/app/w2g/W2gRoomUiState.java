/*
 * Snapshot of a room screen's state with final fields: loading and error status, the room DTO and
 * clock, role flags, chat messages and members, chat and action errors, sending and cooldown
 * status, and connection and sync flags. copy$default derives a new snapshot from an old one and a
 * bit mask that chooses which fields to keep. equals, hashCode and toString all cover the same
 * twenty fields, so two snapshots with equal field values compare and hash alike.
 */
package app.w2g;

import java.util.ArrayList;
import java.util.List;

import app.core.UiText;
import hashing.HashCombiner;
import strings.TextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.core.network.dto.W2gRoomDto;

public final class W2gRoomUiState {

    /**
     * copy$default never changes this flag; only the constructor can set it.
     */
    public final boolean canModerate;

    /**
     * May be null; equals compares it by reference, not with equals.
     */
    public final W2gAccessLevel chatNotice;

    /**
     * Plain long with no range check; equals compares it exactly and hashCode folds it in through
     * mixLong.
     */
    public final long cooldownUntil;

    public final boolean isConnected;

    public final boolean isHost;

    public final boolean isJoined;

    public final boolean isLoading;

    /**
     * Never null, checked by the constructor and by copy$default; equals compares contents through
     * the list's own equals.
     */
    public final List members;

    /**
     * Same non-null rule as members.
     */
    public final List messages;

    public final RoomClock clock;

    /**
     * copy$default resets this to true unless mask bit 16384 keeps the old value; it takes no
     * parameter for it.
     */
    public final boolean videoUnavailable;

    /**
     * error, chatError and actionError may each be null; a null one adds 0 to the hash.
     */
    public final UiText error;

    public final boolean resynced;

    /**
     * Same rule as videoUnavailable, with mask bit 32768.
     */
    public final boolean realtimeUnavailable;

    public final W2gRoomDto room;

    public final UiText actionError;

    public final boolean isUnavailable;

    public final boolean desynced;

    public final UiText chatError;

    public final boolean isSending;

    /**
     * Only messages and members are null-checked; any other reference argument may be null and is
     * stored as given, and the lists are stored without copying.
     */
    public W2gRoomUiState(boolean isLoading, UiText error, boolean isUnavailable, W2gRoomDto room, RoomClock clock, boolean isHost, boolean canModerate, boolean isJoined, List messages, List members, W2gAccessLevel chatNotice, UiText chatError, boolean isSending, long cooldownUntil, boolean videoUnavailable, boolean realtimeUnavailable, boolean isConnected, UiText actionError, boolean resynced, boolean desynced) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(members, "members");
        this.isLoading = isLoading;
        this.error = error;
        this.isUnavailable = isUnavailable;
        this.room = room;
        this.clock = clock;
        this.isHost = isHost;
        this.canModerate = canModerate;
        this.isJoined = isJoined;
        this.messages = messages;
        this.members = members;
        this.chatNotice = chatNotice;
        this.chatError = chatError;
        this.isSending = isSending;
        this.cooldownUntil = cooldownUntil;
        this.videoUnavailable = videoUnavailable;
        this.realtimeUnavailable = realtimeUnavailable;
        this.isConnected = isConnected;
        this.actionError = actionError;
        this.resynced = resynced;
        this.desynced = desynced;
    }

    // canModerate is always taken from the source state; videoUnavailable and
    // realtimeUnavailable become true unless their mask bits ask to keep them.
    public static W2gRoomUiState copy$default(W2gRoomUiState state, boolean isLoading, UiText error, boolean isUnavailable, W2gRoomDto room, RoomClock clock, boolean isHost, boolean isJoined, List messages, List members, W2gAccessLevel chatNotice, UiText chatError, boolean isSending, long cooldownUntil, boolean isConnected, UiText actionError, boolean resynced, boolean desynced, int mask) {
        // Each mask bit, from 1 for isLoading up to 524288 for desynced, keeps that field from
        // state and ignores its argument. For example, mask 3 keeps isLoading and error, takes
        // isHost from its argument, and sets videoUnavailable and realtimeUnavailable to true.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        UiText newError = (mask & 2) != 0 ? state.error : error;
        boolean newIsUnavailable = (mask & 4) != 0 ? state.isUnavailable : isUnavailable;
        W2gRoomDto newRoom = (mask & 8) != 0 ? state.room : room;
        RoomClock newClock = (mask & 16) != 0 ? state.clock : clock;
        boolean newIsHost = (mask & 32) != 0 ? state.isHost : isHost;
        // Bit 64 is never read, so no mask can change canModerate.
        boolean newCanModerate = state.canModerate;
        boolean newIsJoined = (mask & 128) != 0 ? state.isJoined : isJoined;
        List newMessages = (mask & 256) != 0 ? state.messages : messages;
        List newMembers = (mask & 512) != 0 ? state.members : members;
        W2gAccessLevel newChatNotice = (mask & 1024) != 0 ? state.chatNotice : chatNotice;
        UiText newChatError = (mask & 2048) != 0 ? state.chatError : chatError;
        boolean newIsSending = (mask & 4096) != 0 ? state.isSending : isSending;
        long newCooldownUntil = (mask & 8192) != 0 ? state.cooldownUntil : cooldownUntil;
        // With mask 49152 (16384 + 32768) both flags keep their old values; with 0 both become
        // true.
        boolean newVideoUnavailable = (mask & 16384) != 0 ? state.videoUnavailable : true;
        boolean newRealtimeUnavailable = (mask & 32768) != 0 ? state.realtimeUnavailable : true;
        boolean newIsConnected = (65536 & mask) != 0 ? state.isConnected : isConnected;
        UiText newActionError = (mask & 131072) != 0 ? state.actionError : actionError;
        boolean newResynced = (262144 & mask) != 0 ? state.resynced : resynced;
        boolean newDesynced = (mask & 524288) != 0 ? state.desynced : desynced;
        state.getClass();
        // Checked again here because a cleared mask bit passes through whatever list argument the
        // caller gave.
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        Intrinsics.checkNotNullParameter(newMembers, "members");
        return new W2gRoomUiState(newIsLoading, newError, newIsUnavailable, newRoom, newClock, newIsHost, newCanModerate, newIsJoined, newMessages, newMembers, newChatNotice, newChatError, newIsSending, newCooldownUntil, newVideoUnavailable, newRealtimeUnavailable, newIsConnected, newActionError, newResynced, newDesynced);
    }

    /**
     * Returns true for the same object, false for null or other types, and otherwise requires all
     * twenty fields to match: booleans and cooldownUntil by value, chatNotice by reference, and
     * the other references with null-tolerant equality.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof W2gRoomUiState)) {
            return false;
        }
        W2gRoomUiState w2gRoomUiState = (W2gRoomUiState) other;
        return this.isLoading == w2gRoomUiState.isLoading && Intrinsics.areEqual(this.error, w2gRoomUiState.error) && this.isUnavailable == w2gRoomUiState.isUnavailable && Intrinsics.areEqual(this.room, w2gRoomUiState.room) && Intrinsics.areEqual(this.clock, w2gRoomUiState.clock) && this.isHost == w2gRoomUiState.isHost && this.canModerate == w2gRoomUiState.canModerate && this.isJoined == w2gRoomUiState.isJoined && Intrinsics.areEqual(this.messages, w2gRoomUiState.messages) && Intrinsics.areEqual(this.members, w2gRoomUiState.members) && this.chatNotice == w2gRoomUiState.chatNotice && Intrinsics.areEqual(this.chatError, w2gRoomUiState.chatError) && this.isSending == w2gRoomUiState.isSending && this.cooldownUntil == w2gRoomUiState.cooldownUntil && this.videoUnavailable == w2gRoomUiState.videoUnavailable && this.realtimeUnavailable == w2gRoomUiState.realtimeUnavailable && this.isConnected == w2gRoomUiState.isConnected && Intrinsics.areEqual(this.actionError, w2gRoomUiState.actionError) && this.resynced == w2gRoomUiState.resynced && this.desynced == w2gRoomUiState.desynced;
    }

    /**
     * Folds the same twenty fields as equals in constructor order, with 31 as the multiplier in
     * the plain steps, so equal snapshots give equal hashes; null references add 0.
     */
    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        UiText error = this.error;
        int unavailableHash = HashCombiner.mixBoolean((loadingHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.isUnavailable);
        W2gRoomDto room = this.room;
        int roomHash = (unavailableHash + (room == null ? 0 : room.hashCode())) * 31;
        RoomClock clock = this.clock;
        int membersHash = HashCombiner.mixObject(HashCombiner.mixObject(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean((roomHash + (clock == null ? 0 : clock.hashCode())) * 31, 31, this.isHost), 31, this.canModerate), 31, this.isJoined), this.messages, 31), this.members, 31);
        W2gAccessLevel chatNotice = this.chatNotice;
        int chatNoticeHash = (membersHash + (chatNotice == null ? 0 : chatNotice.hashCode())) * 31;
        UiText chatError = this.chatError;
        UiText actionError = this.actionError;
        // The last step adds desynced's hash with no further multiply, after resynced has been
        // folded in.
        return Boolean.hashCode(this.desynced) + HashCombiner.mixBoolean(((actionError != null ? actionError.hashCode() : 0) + HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixLong(this.cooldownUntil, HashCombiner.mixBoolean((chatNoticeHash + (chatError != null ? chatError.hashCode() : 0)) * 31, 31, this.isSending), 31), 31, this.videoUnavailable), 31, this.realtimeUnavailable), 31, this.isConnected)) * 31, 31, this.resynced);
    }

    /**
     * Lists every field in constructor order as name=value; desynced and the closing bracket are
     * handed to TextUtilsKt.appendThenSuffix.
     */
    public final String toString() {
        return TextUtilsKt.appendThenSuffix(")",
                new StringBuilder("W2gRoomUiState(isLoading=").append(this.isLoading).append(", error=").append(this.error)
                .append(", isUnavailable=").append(this.isUnavailable).append(", room=").append(this.room)
                .append(", clock=").append(this.clock).append(", isHost=").append(this.isHost)
                .append(", canModerate=").append(this.canModerate).append(", isJoined=").append(this.isJoined)
                .append(", messages=").append(this.messages).append(", members=").append(this.members)
                .append(", chatNotice=").append(this.chatNotice).append(", chatError=").append(this.chatError)
                .append(", isSending=").append(this.isSending).append(", cooldownUntil=").append(this.cooldownUntil)
                .append(", videoUnavailable=").append(this.videoUnavailable)
                .append(", realtimeUnavailable=").append(this.realtimeUnavailable)
                .append(", isConnected=").append(this.isConnected).append(", actionError=").append(this.actionError)
                .append(", resynced=").append(this.resynced)
                .append(", desynced="), this.desynced);
    }
}
