/*
 * Runs one of four chat or sheet actions picked by variant, using first, second and third as that
 * variant needs. Variant 0 clears a flag and passes a message to a MessageAction's onSelect.
 * Variant 1 stores an episode number and reports its episode id. Variant 2 forwards a non-null
 * Long with a string, and any other value forwards a friend request id with a string.
 */
package app.community;

import app.download.ui.PlayerScreen;
import app.download.ui.SheetEpisode;
import app.core.AppScreens;
import app.social.MessageAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.caltavo.app.core.network.dto.ChatMessageDto;
import net.caltavo.app.core.network.dto.FriendEntryDto;

public final class ChatMenuAction implements J6.a_2 {

    /**
     * The types and meaning of first, second and third depend on variant. invoke casts them, so
     * wrong types from a caller throw ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final int variant;

    public ChatMenuAction(final int variant, final Object first, final Object second, final Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object c() { return u6.KotlinInterop.fromKotlin(invoke()); }
    @Override
    public final Object invoke() {
        Unit result;
        Long n = null;
        final Object obj2 = this.third;
        final Object obj3 = this.second;
        final Object obj4 = this.first;

        switch (this.variant) {

            case 0:

                // The flag is cleared before onSelect runs, so the state is already false when the
                // handler acts.
                AppScreens.updateBooleanState((a0.X_2) obj2, false);
                ((Function1) ((MessageAction) obj4).onSelect).invoke((ChatMessageDto) obj3);
                break;

            case 1:

                result = Unit.INSTANCE;
                final SheetEpisode sheetEpisode = (SheetEpisode) obj4;
                final Integer selectedEpisodeNumber = sheetEpisode.number;
                final float sheetSpacing = PlayerScreen.minTouchSize;

                ((a0.X_2) obj2)
                        .setValue(selectedEpisodeNumber);

                final Long episodeId = sheetEpisode.episodeId;

                ((Function1) obj3)
                        .invoke(episodeId);

                return result;

            case 2:

                result = Unit.INSTANCE;
                final Long n2 = (Long) obj4;

                // A null Long does nothing. Otherwise it is unboxed and passed after the string
                // held in third.
                if (n2 != null) {

                    n = n2.longValue();
                    ((Function2) obj3)
                            .invoke((String) obj2, n);
                }

                return result;
            default:

                // requestId is passed on as read, null included.
                final Long requestId = ((FriendEntryDto) obj2).requestId;

                ((Function2) obj4)
                        .invoke((String) obj3, requestId);
        }

        result = Unit.INSTANCE;
        return result;
    }

}
