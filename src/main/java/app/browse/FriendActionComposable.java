/*
 * Composable body with two modes chosen by the constructor. Mode 0 lays out a list through A.b_2.b
 * with 8-unit vertical and horizontal spacing and screen padding, rendering its content through a
 * HomeContent block built from the list, the three-argument callback, the query and onAction. Mode
 * 1 draws the friend action for one username: it derives a FriendStatus by searching the friends,
 * sent and received lists, then shows an add button, a muted friend or requested label, or an
 * accept button. Both buttons get the username's busy flag, and their click actions are remembered
 * in the composer so they are rebuilt only when their inputs change.
 */
package app.browse;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import a0.S;

import app.community.ChatMenuAction;

import app.core.error.RangeException;

import app.friends.FriendAction;
import app.friends.FriendStatus;
import app.friends.FriendsUiState;

import app.theme.PaletteAccess;
import app.theme.Spacing;

import app.ui3.AppComposables;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.FriendEntryDto;
import net.caltavo.app.core.network.dto.FriendsDto;

public final class FriendActionComposable implements J6.e_2 {
    public final int mode;
    public final Object state;
    public final String query;
    public final Function callback;
    public final Function1 onAction;

    /**
     * Mode 1 constructor: the two-argument callback later backs the accept button and onAction the
     * add button.
     */
    public FriendActionComposable(FriendsUiState friendsUiState, String str, Function2 function2, Function1 function1) {
        this.mode = 1;
        this.state = friendsUiState;
        this.query = str;
        this.callback = function2;
        this.onAction = function1;
    }

    /**
     * Mode 0 constructor: state holds the list and callback the three-argument content function
     * given to HomeContent.
     */
    public FriendActionComposable(List list, Function3 function3, String str, Function1 function1) {
        this.mode = 0;
        this.state = list;
        this.callback = function3;
        this.query = str;
        this.onAction = function1;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function callback = this.callback;
        Object state = this.state;
        switch (this.mode) {
            case 0: {
                a0.o_2 composer = (a0.o_2) obj;
                // Standard Compose skip: when the low two bits of the changed flags are 2 and the
                // composer allows skipping, the body is skipped and the previous output kept.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    float f = 8;
                    A.g_2 vSpacing = A.k_2.g(f);
                    A.g_2 hSpacing = A.k_2.g(f);
                    // Horizontal screen padding only; the trailing 2 is the default mask argument
                    // of the padding helper.
                    m0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(m0.o_2.b, Spacing.screenPadding, 0.0F, 2);
                    Function3 content = (Function3) callback;
                    String query = this.query;
                    Function1 onAction = this.onAction;
                    List list = (List) state;
                    // HomeContent is wrapped by i0.i_2.d with a fixed key and the composer, giving
                    // the content lambda a stable identity across recompositions.
                    A.b_2.b(modifier, vSpacing, hSpacing, null, 0, 0,
                            i0.i_2.d(477590522, new HomeContent(list, content, query, onAction, 0), composer), composer,
                            1573296, 56);
                }
                return unit;
            }
            default: {
                a0.o_2 composer2 = (a0.o_2) obj;
                // Same skip check as mode 0, so an unchanged status area is not redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                } else {
                    FriendsUiState friendsUiState = (FriendsUiState) state;
                    Set set = friendsUiState.busyUsernames;
                    String str = this.query;
                    // Computed once before the status lookup and passed to whichever button is
                    // shown.
                    boolean contains = set.contains(str);
                    FriendStatus friendStatus = FriendStatus.None;
                    FriendsDto friendsDto = friendsUiState.data;
                    // Look the user up in the friends, sent and received lists, in that order.
                    statusLookup: {
                        // Without data or a username the status stays None, which leads to the add
                        // button.
                        if (friendsDto != null && str != null) {
                            List friends = friendsDto.friends;
                            // Each list is scanned in order and the first match ends the lookup,
                            // so a user found among friends is never reported as Sent or Received.
                            for (Object entry : friends) {
                                if (Intrinsics.areEqual(((FriendEntryDto) entry).user.username, str)) {
                                    friendStatus = FriendStatus.Friends;
                                    break statusLookup;
                                }
                            }
                            List sent = friendsDto.sent;
                            for (Object entry : sent) {
                                if (Intrinsics.areEqual(((FriendEntryDto) entry).user.username, str)) {
                                    friendStatus = FriendStatus.Sent;
                                    break statusLookup;
                                }
                            }
                            List received = friendsDto.received;
                            for (Object entry : received) {
                                if (Intrinsics.areEqual(((FriendEntryDto) entry).user.username, str)) {
                                    friendStatus = FriendStatus.Received;
                                    break statusLookup;
                                }
                            }
                        }
                    }
                    // The branches test the ordinal, so they assume FriendStatus declares None,
                    // Friends, Sent, Received in that order; reordering the enum would show the
                    // wrong control.
                    int ordinal = friendStatus.ordinal();
                    S empty = a0.k_2.a;
                    if (ordinal == 0) {
                        // Each branch opens a group with its own key and closes it with p(false),
                        // so switching status swaps whole groups.
                        composer2.W(907327906);
                        String label = D0.c_2.U(R.string.friends_add, composer2);
                        composer2.W(-1633490746);
                        Function1 onAction = this.onAction;
                        // The add action is rebuilt only when onAction or the username changed, or
                        // when the slot still holds the empty marker a0.k_2.a; otherwise the
                        // stored action is reused.
                        boolean changed = composer2.g(onAction) | composer2.g(str);
                        Object remembered = composer2.K();
                        if (changed || remembered == empty) {
                            remembered = new FriendAction(1, onAction, str);
                            composer2.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.p(false);
                        app.friends.FriendButtons.TextActionButton(label, contains, false, onClick, composer2, 0, 4);
                        composer2.p(false);
                    } else if (ordinal == 1) {
                        composer2.W(907307376);
                        String composeString = D0.c_2.U(R.string.friends_is_friend, composer2);
                        PaletteAccess instance = PaletteAccess.instance;
                        // Shown as plain text in the muted palette color with the style from
                        // s4_2.a; there is no action for existing friends.
                        k4_2.b(composeString, null, PaletteAccess.getTextMuted(composer2), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((r4_2) composer2.k(s4_2.a)).n, composer2, 0, 0, 65530);
                        composer2.p(false);
                    } else if (ordinal == 2) {
                        composer2.W(907312624);
                        String composeString = D0.c_2.U(R.string.friends_requested, composer2);
                        PaletteAccess instance = PaletteAccess.instance;
                        k4_2.b(composeString, null, PaletteAccess.getTextMuted(composer2), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((r4_2) composer2.k(s4_2.a)).n, composer2, 0, 0, 65530);
                        composer2.p(false);
                    } else if (ordinal == 3) {
                        composer2.W(-1937908513);
                        // The status search keeps only the status, so the request id is looked up
                        // again in received; it stays null if the data or list is missing or no
                        // entry matches.
                        Long requestId = null;
                        if (friendsDto != null) {
                            List received = friendsDto.received;
                            if (received != null) {
                                FriendEntryDto match = null;
                                for (Object entry : received) {
                                    if (Intrinsics.areEqual(((FriendEntryDto) entry).user.username, str)) {
                                        match = (FriendEntryDto) entry;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    requestId = match.requestId;
                                }
                            }
                        }
                        String label = D0.c_2.U(R.string.friends_accept, composer2);
                        composer2.W(-1746271574);
                        // requestId is a key too, so a new request from the same user rebuilds the
                        // accept action.
                        boolean changed = composer2.g(requestId);
                        Function2 onAccept = (Function2) callback;
                        changed = changed | composer2.g(onAccept) | composer2.g(str);
                        Object remembered = composer2.K();
                        if (changed || remembered == empty) {
                            remembered = new ChatMenuAction(2, requestId, onAccept, str);
                            composer2.g0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer2.p(false);
                        app.friends.FriendButtons.TextActionButton(label, contains, false, action, composer2, 0, 4);
                        composer2.p(false);
                    } else {
                        composer2.W(907305360);
                        composer2.p(false);
                        // Any other ordinal closes the open group, then throws RangeException, so
                        // adding a FriendStatus constant needs a branch here.
                        throw new RangeException(10);
                    }
                }
                return unit;
            }
        }
    }
}
