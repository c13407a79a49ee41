/*
 * Captures every argument of AppScreens.ChatMessageList so the call can be repeated later as a
 * two-argument function of a Composer and an int. Invoking it replays the call with the stored
 * chat items, scroll and loading flags, callbacks, selection, weight modifier and the given
 * Composer. The changed mask is fixed at construction and reused on every replay.
 */
package app.community;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.core.AppScreens;
import app.social.MessageAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenWrapper implements Function2 {
    public final int classId;
    public final List chatItems;
    public final boolean isScrolledUp;
    public final boolean isLoadingOlder;
    public final Function0 enableAutoScroll;
    public final Long currentUserId;
    public final Function1 onReply;
    public final Function1 onDelete;
    public final MessageAction screenState;
    public final Function1 onEdit;
    public final Long selectedMessageId;
    public final LayoutWeightElement modifier;
    /**
     * Change mask recorded at construction; it is the base for the flags handed to each replayed
     * call.
     */
    public final int changed;

    public ComposableScreenWrapper(List list, boolean isScrolledUp, boolean isLoadingOlder, Function0 enableAutoScroll, Long currentUserId, Function1 onReply, Function1 onDelete, MessageAction screenState, Function1 onEdit, Long selectedMessageId, LayoutWeightElement layoutWeightElement, int changed, int classId) {
        this.classId = classId;
        this.chatItems = list;
        this.isScrolledUp = isScrolledUp;
        this.isLoadingOlder = isLoadingOlder;
        this.enableAutoScroll = enableAutoScroll;
        this.currentUserId = currentUserId;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.screenState = screenState;
        this.onEdit = onEdit;
        this.selectedMessageId = selectedMessageId;
        this.modifier = layoutWeightElement;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both classId branches make the same call, so any classId value gives the same result.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is ORed into the stored mask, then RecomposeScopeImplKt.updateChangedFlags
                // turns it into the flags argument. For a stored mask of 6 the input is 7, and for
                // 7 it stays 7.
                AppScreens.ChatMessageList(this.chatItems, this.isScrolledUp, this.isLoadingOlder, this.enableAutoScroll, this.currentUserId, this.onReply, this.onDelete, this.screenState, this.onEdit, this.selectedMessageId, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreens.ChatMessageList(this.chatItems, this.isScrolledUp, this.isLoadingOlder, this.enableAutoScroll, this.currentUserId, this.onReply, this.onDelete, this.screenState, this.onEdit, this.selectedMessageId, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
