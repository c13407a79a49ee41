package app.core;

import app.core.state.StateHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * R8 bag of shared helpers (app.core). Room part: runInTransactionSuspending is Room's
 * DBUtil.performSuspending (the DAOs' suspend queries); the query block gets the connection as the
 * R3.a_2 wrapper the app's query lambdas cast it to.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /**
     * An ISO-8601 date-time (with offset or Z, e.g. UserDto.usernameChangeAt) as epoch
     * milliseconds; null for null or unparseable text. R8 inlined the body; written plainly from
     * its caller (UsernameDialog), parsing as DownloadManager2 does with OffsetDateTime.
     */
    public static Long parseDateToEpochMillis(String iso) {
        if (iso == null) {
            return null;
        }
        try {
            return java.time.OffsetDateTime.parse(iso).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /**
     * "5 minutes ago" for an ISO-8601 instant (a notification's createdAt), relative to now in
     * minutes at the finest; "" for null or unparseable text. R8 inlined the body; written plainly
     * from its caller (MapNotificationsSuspend).
     */
    public static String formatRelativeTimeNow(String createdAt) {
        Long millis = parseDateToEpochMillis(createdAt);
        if (millis == null) {
            return "";
        }
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis.longValue(), System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** The community chat's message bubble (app/community/ListItemLambda 0); body in ChatBubble.kt. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void chatMessageItem(net.caltavo.app.core.network.dto.ChatMessageDto message, kotlin.jvm.functions.Function1 onUserClick,
            androidx.compose.ui.Modifier modifier, a0.o_2 composer, int changed) {
        ChatBubble.chatMessageBubble(message, onUserClick, modifier, composer, changed);
    }

    /** One W2G room row (app/community/ItemContentRenderer kind 7); body in W2gRoomCard.kt. */
    public static void W2gRoomCard(net.caltavo.app.core.network.dto.W2gRoomDto room, J6.a_2 onClick, a0.o_2 composer, int changed) {
        W2gRoomCardKt.w2gRoomCard(room, onClick, composer, changed);
    }

    /** R8's outlined `state.value = flag` (BooleanStateSetter, ChatMessageClick, ChatMenuAction). */
    public static void updateBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Runs block on one of database's connections, on Room's coroutine context: readOnly picks a
     * reader connection, inTransaction wraps the block in a transaction.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runInTransactionSuspending(StateHolder database, Function1 block, Continuation continuation, boolean readOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(database.getDatabase(), readOnly, inTransaction,
                connection -> block.invoke(R3.a_2.of(connection)), continuation);
    }
}
