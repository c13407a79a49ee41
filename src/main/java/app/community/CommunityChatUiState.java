/*
 * Holds an immutable snapshot of nineteen chat values, together with a helper that builds a new
 * snapshot from an old one. The helper keeps or replaces each value according to a bit mask.
 * Equality, hashing and the text form all cover every field in constructor order. The messages
 * list is kept as the same object the caller passed, so changes to that list show in each snapshot
 * that holds it.
 */
package app.community;

import java.util.List;

import app.core.UiText;
import net.caltavo.app.core.network.dto.ChatMessageDto;

public final class CommunityChatUiState {
    public final boolean enabled;
    public final boolean gifsEnabled;
    public final boolean hasMore;
    public final boolean isConnected;
    public final boolean isLoading;
    public final boolean isLoadingOlder;
    public final boolean isModerator;
    public final boolean isSending;
    public final boolean isSignedIn;
    public final boolean isUnavailable;
    public final UiText error;
    /**
     * A raw List assigned directly from the argument. copy$default hands the same list object to
     * the new snapshot when the value-16 bit is set.
     */
    public final List messages;
    public final int maxLength;
    /**
     * Boxed, so it may be null. A copy always carries over the old value.
     */
    public final Long myId;
    public final UiText notice;
    public final UiText sendError;
    public final ChatMessageDto pinned;
    public final long cooldownUntil;
    public final ChatMessageDto replyTo;

    public CommunityChatUiState(boolean isLoading, UiText error, boolean isUnavailable, boolean enabled, List messages, boolean hasMore, boolean isLoadingOlder, ChatMessageDto pinned, ChatMessageDto replyTo, int maxLength, boolean isSignedIn, boolean isSending, UiText sendError, long cooldownUntil, boolean isConnected, boolean isModerator, UiText notice, boolean gifsEnabled, Long myId) {
        // messages is the only argument passed to K6.q_2.e, and that call runs before any field is
        // assigned.
        K6.q_2.e(messages, "messages");
        this.isLoading = isLoading;
        this.error = error;
        this.isUnavailable = isUnavailable;
        this.enabled = enabled;
        this.messages = messages;
        this.hasMore = hasMore;
        this.isLoadingOlder = isLoadingOlder;
        this.pinned = pinned;
        this.replyTo = replyTo;
        this.maxLength = maxLength;
        this.isSignedIn = isSignedIn;
        this.isSending = isSending;
        this.sendError = sendError;
        this.cooldownUntil = cooldownUntil;
        this.isConnected = isConnected;
        this.isModerator = isModerator;
        this.notice = notice;
        this.gifsEnabled = gifsEnabled;
        this.myId = myId;
    }

    // A set bit in mask keeps the value from state instead of the matching argument;
    // isSignedIn, isModerator and myId are always taken from state.
    /** Same as copy$default; callers use both names. */
    public static CommunityChatUiState copy(CommunityChatUiState state, boolean isLoading, UiText error, boolean isUnavailable, boolean enabled, List messages, boolean hasMore, boolean isLoadingOlder, ChatMessageDto pinned, ChatMessageDto replyTo, int maxLength, boolean isSending, UiText sendError, long cooldownUntil, boolean isConnected, UiText notice, boolean gifsEnabled, int mask) {
        return copy$default(state, isLoading, error, isUnavailable, enabled, messages, hasMore, isLoadingOlder, pinned, replyTo, maxLength, isSending, sendError, cooldownUntil, isConnected, notice, gifsEnabled, mask);
    }

    /**
     * Mask bits follow constructor order, one power of two per field: 1 isLoading up to 512
     * maxLength, then 2048 isSending up to 16384 isConnected, then 65536 notice and 131072
     * gifsEnabled. The values 1024 and 32768 line up with isSignedIn and isModerator and have no
     * effect. To change only isSending, pass 262143 - 2048 = 260095. A mask of 0 uses every
     * argument as given.
     */
    public static CommunityChatUiState copy$default(CommunityChatUiState state, boolean isLoading, UiText error, boolean isUnavailable, boolean enabled, List messages, boolean hasMore, boolean isLoadingOlder, ChatMessageDto pinned, ChatMessageDto replyTo, int maxLength, boolean isSending, UiText sendError, long cooldownUntil, boolean isConnected, UiText notice, boolean gifsEnabled, int mask) {
        boolean currentIsLoading = state.isLoading;
        if ((mask & 1) != 0) {
            isLoading = currentIsLoading;
        }
        UiText currentError = state.error;
        if ((mask & 2) != 0) {
            error = currentError;
        }
        boolean currentIsUnavailable = state.isUnavailable;
        if ((mask & 4) != 0) {
            isUnavailable = currentIsUnavailable;
        }
        boolean currentEnabled = state.enabled;
        if ((mask & 8) != 0) {
            enabled = currentEnabled;
        }
        List currentMessages = state.messages;
        if ((mask & 16) != 0) {
            messages = currentMessages;
        }
        boolean currentHasMore = state.hasMore;
        if ((mask & 32) != 0) {
            hasMore = currentHasMore;
        }
        boolean currentIsLoadingOlder = state.isLoadingOlder;
        if ((mask & 64) != 0) {
            isLoadingOlder = currentIsLoadingOlder;
        }
        ChatMessageDto currentPinned = state.pinned;
        if ((mask & 128) != 0) {
            pinned = currentPinned;
        }
        ChatMessageDto currentReplyTo = state.replyTo;
        if ((mask & 256) != 0) {
            replyTo = currentReplyTo;
        }
        int currentMaxLength = state.maxLength;
        if ((mask & 512) != 0) {
            maxLength = currentMaxLength;
        }
        // Read with no mask test, because there is no isSignedIn parameter to replace it.
        boolean currentIsSignedIn = state.isSignedIn;
        boolean currentIsSending = state.isSending;
        if ((mask & 2048) != 0) {
            isSending = currentIsSending;
        }
        UiText currentSendError = state.sendError;
        if ((mask & 4096) != 0) {
            sendError = currentSendError;
        }
        long currentCooldownUntil = state.cooldownUntil;
        if ((mask & 8192) != 0) {
            cooldownUntil = currentCooldownUntil;
        }
        boolean currentIsConnected = state.isConnected;
        if ((mask & 16384) != 0) {
            isConnected = currentIsConnected;
        }
        // isModerator is copied over the same way, with no mask test.
        boolean currentIsModerator = state.isModerator;
        UiText currentNotice = state.notice;
        if ((65536 & mask) != 0) {
            notice = currentNotice;
        }
        boolean currentGifsEnabled = state.gifsEnabled;
        if ((mask & 131072) != 0) {
            gifsEnabled = currentGifsEnabled;
        }
        Long currentMyId = state.myId;
        state.getClass();
        // Repeats the constructor's call on messages, so it runs twice for each copy.
        K6.q_2.e(messages, "messages");
        return new CommunityChatUiState(isLoading, error, isUnavailable, enabled, messages, hasMore, isLoadingOlder, pinned, replyTo, maxLength, currentIsSignedIn, isSending, sendError, cooldownUntil, isConnected, currentIsModerator, notice, gifsEnabled, currentMyId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityChatUiState)) {
            return false;
        }
        CommunityChatUiState communityChatUiState = (CommunityChatUiState) obj;
        // Primitive fields compare with != and reference fields through K6.q_2.a. Splitting the
        // checks into two ifs changes nothing, since any one differing field returns false.
        if (this.isLoading != communityChatUiState.isLoading || !K6.q_2.a(this.error, communityChatUiState.error) || this.isUnavailable != communityChatUiState.isUnavailable || this.enabled != communityChatUiState.enabled || !K6.q_2.a(this.messages, communityChatUiState.messages)) {
            return false;
        }
        if (this.hasMore != communityChatUiState.hasMore || this.isLoadingOlder != communityChatUiState.isLoadingOlder || !K6.q_2.a(this.pinned, communityChatUiState.pinned) || !K6.q_2.a(this.replyTo, communityChatUiState.replyTo) || this.maxLength != communityChatUiState.maxLength || this.isSignedIn != communityChatUiState.isSignedIn || this.isSending != communityChatUiState.isSending || !K6.q_2.a(this.sendError, communityChatUiState.sendError) || this.cooldownUntil != communityChatUiState.cooldownUntil || this.isConnected != communityChatUiState.isConnected || this.isModerator != communityChatUiState.isModerator || !K6.q_2.a(this.notice, communityChatUiState.notice) || this.gifsEnabled != communityChatUiState.gifsEnabled || !K6.q_2.a(this.myId, communityChatUiState.myId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order using 31 as the multiplier. Each nullable
        // reference (error, pinned, replyTo, sendError, notice, myId) adds 0 when it is null. myId
        // comes last and is added without a final multiply.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        UiText error = this.error;
        int hash2 = s.M_2.d(s.M_2.d(s.M_2.e(s.M_2.d(s.M_2.d((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.isUnavailable), 31, this.enabled), this.messages, 31), 31, this.hasMore), 31, this.isLoadingOlder);
        ChatMessageDto pinned = this.pinned;
        int hash3 = (hash2 + (pinned == null ? 0 : pinned.hashCode())) * 31;
        ChatMessageDto replyTo = this.replyTo;
        int hash4 = (hash3 + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        int hash5 = s.M_2.d(s.M_2.d(s.M_2.b(this.maxLength, hash4, 31), 31, this.isSignedIn), 31, this.isSending);
        UiText sendError = this.sendError;
        int hash6 = (hash5 + (sendError == null ? 0 : sendError.hashCode())) * 31;
        int hash7 = s.M_2.d(s.M_2.d(s.M_2.f(this.cooldownUntil, hash6, 31), 31, this.isConnected), 31, this.isModerator);
        UiText notice = this.notice;
        int hash8 = s.M_2.d((hash7 + (notice == null ? 0 : notice.hashCode())) * 31, 31, this.gifsEnabled);
        Long myId = this.myId;
        return hash8 + (myId != null ? myId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all nineteen fields in constructor order. The list, UiText and dto values appear
        // through their own toString.
        return "CommunityChatUiState(isLoading=" + this.isLoading + ", error=" + this.error + ", isUnavailable=" + this.isUnavailable + ", enabled=" + this.enabled + ", messages=" + this.messages + ", hasMore=" + this.hasMore + ", isLoadingOlder=" + this.isLoadingOlder + ", pinned=" + this.pinned + ", replyTo=" + this.replyTo + ", maxLength=" + this.maxLength + ", isSignedIn=" + this.isSignedIn + ", isSending=" + this.isSending + ", sendError=" + this.sendError + ", cooldownUntil=" + this.cooldownUntil + ", isConnected=" + this.isConnected + ", isModerator=" + this.isModerator + ", notice=" + this.notice + ", gifsEnabled=" + this.gifsEnabled + ", myId=" + this.myId + ")";
    }
}
