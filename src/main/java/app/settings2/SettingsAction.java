/*
 * Stands in for many one-argument UI callbacks with a single class. classId picks the branch of b,
 * and the receiver held in the superclass field b is cast to whatever that branch needs. A branch
 * either builds a job object from the receiver and passes it to V6.A_2.x, calls a receiver method
 * such as patchSettings, performAction or seekTo, or rewrites a state-flow value. A rewrite builds
 * an updated copy and repeats until i returns true. Every branch returns E_2.a, and a receiver or
 * argument of the wrong type for the chosen classId throws ClassCastException when b runs.
 */
package app.settings2;

import J6.c_2;

import K6.q_2;

import Y6.m0_2;

import app.community.DataStoreOperation;
import app.community.MigrationContinuation;

import app.download.ui.SettingsUpdater;

import app.player3.PlayerController;

import app.shop.ShopItemAction;
import app.shop.ShopItemActionCall;
import app.shop.ShopLocalState;
import app.shop.ShopViewModel;

import app.w2g.LoadFriendsJob;
import app.w2g.LibraryTab;
import app.w2g.RoomListViewModel;
import app.w2g.DeleteMessageJob;
import app.w2g.SelectionMode;
import app.w2g.SendChatMessageContinuation;
import app.w2g.W2gCreateUiState;
import app.w2g.W2gRoomUiState;
import app.w2g.W2gRoomsUiState;
import app.w2g.SybeMexViewModel;
import app.w2g.WatchRoomViewModel;

import androidx.lifecycle.U;

import java.util.Set;

import net.caltavo.app.core.network.dto.ShopItemDto;
import net.caltavo.app.core.network.dto.UserSettingsPatch;

import q.A_2;

import app.ui2.e_2;
import app.ui2.j;

import app.core.result.E_2;

import v6.C_2;

import y.l_2;
import y.n_2;

// Bound function reference that forwards UI callbacks to the matching view model, selected by classId.
public final class SettingsAction extends K6.n_2 implements c_2 {
    /**
     * Chooses the branch of b. Values 0 to 27 have their own cases, and any other value falls to
     * the default, which expects a j receiver and a Boolean argument. It must agree with the
     * receiver type, because b casts without checking.
     */
    public final int classId;

    /**
     * Passes its arguments to the superclass in a different order, with flags second and owner
     * before receiver, and keeps classId for dispatch.
     */
    public SettingsAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object b(Object obj) {
        // Cases that call booleanValue or longValue throw NullPointerException on a null argument.
        // The Long in case 4 and the Integer in case 21 are passed on without unboxing, so a null
        // reaches the callee.
        switch (this.classId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.b;
                // Calling getClass throws NullPointerException when the receiver is null, before
                // any job is built; the same call in later cases has the same effect.
                settingsViewModel.getClass();
                V6.A_2.x(U.h(settingsViewModel), null, null, new ChatSettingsBuilder(settingsViewModel, booleanValue, null), 3);
                return E_2.a;
            case 1:
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled.booleanValue();
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) this.b;
                settingsViewModel7.getClass();
                // The last UserSettingsPatch argument marks defaulted arguments, as in
                // SettingsUiState's constructor. 11 is binary 1011, leaving only bit 2 clear, so
                // the patch carries just the third value. SettingsUpdater gets the same flag as a
                // primitive.
                settingsViewModel7.patchSettings(new UserSettingsPatch(null, null, enabled, null, 11), new SettingsUpdater(4, enabledValue));
                return E_2.a;
            case 2:
                Boolean enabled2 = (Boolean) obj;
                boolean enabledValue2 = enabled2.booleanValue();
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) this.b;
                settingsViewModel8.getClass();
                // 13 is binary 1101, so only bit 1 is clear and the second argument is the one the
                // patch carries.
                settingsViewModel8.patchSettings(new UserSettingsPatch(null, enabled2, null, null, 13), new SettingsUpdater(3, enabledValue2));
                return E_2.a;
            case 3:
                String settingValue = (String) obj;
                q_2.e(settingValue, "p0");
                SettingsViewModel settingsViewModel9 = (SettingsViewModel) this.b;
                settingsViewModel9.getClass();
                // 7 is binary 0111 with bit 3 clear, so only the fourth argument, the string, is
                // carried. The same string also goes to DataStoreOperation together with 12.
                settingsViewModel9.patchSettings(new UserSettingsPatch(null, null, null, settingValue, 7), new DataStoreOperation(settingValue, 12));
                return E_2.a;
            case 4:
                Long accentColor = (Long) obj;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.b;
                // While the current state reports accentLocked, a color change is dropped with no
                // feedback. The state is read once for this test.
                if (!((SettingsUiState) ((m0_2) settingsViewModel2.uiState.a).getValue()).accentLocked) {
                    V6.A_2.x(U.h(settingsViewModel2), null, null, new DeleteUserJob(settingsViewModel2, accentColor, null), 3);
                }
                return E_2.a;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.b;
                settingsViewModel3.getClass();
                V6.A_2.x(U.h(settingsViewModel3), null, null, new ImportListState(settingsViewModel3, booleanValue2, null), 3);
                return E_2.a;
            case 6:
                String selection = (String) obj;
                q_2.e(selection, "p0");
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.b;
                settingsViewModel4.getClass();
                V6.A_2.x(U.h(settingsViewModel4), null, null, new PlaybackConnection(settingsViewModel4, selection, null), 3);
                return E_2.a;
            case 7:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.b;
                settingsViewModel5.getClass();
                V6.A_2.x(U.h(settingsViewModel5), null, null, new UserCache(settingsViewModel5, booleanValue3, null), 3);
                return E_2.a;
            case 8:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.b;
                settingsViewModel6.getClass();
                V6.A_2.x(U.h(settingsViewModel6), null, null, new PlayerActions(settingsViewModel6, booleanValue4, null), 3);
                return E_2.a;
            case 9:
                ShopItemDto shopItemDto = (ShopItemDto) obj;
                q_2.e(shopItemDto, "p0");
                ShopViewModel shopViewModel = (ShopViewModel) this.b;
                shopViewModel.getClass();
                m0_2 shopState;
                Object shopValue;
                // Reads the current value, builds a copy and repeats until i returns true for the
                // value just read and its copy, rereading on each pass. Mask 14335 is 16383 minus
                // 2048, so only the twelfth field is replaced, by the item id.
                do {
                    shopState = shopViewModel._state;
                } while (!shopState.i(shopValue = shopState.getValue(), ShopLocalState.copy$default((ShopLocalState) shopValue, null, null, false, null, false, null, false, null, false, null, null, shopItemDto.id, null, null, 14335)));
                return E_2.a;
            case 10:
                ShopItemDto shopItemDto2 = (ShopItemDto) obj;
                q_2.e(shopItemDto2, "p0");
                ShopViewModel shopViewModel2 = (ShopViewModel) this.b;
                shopViewModel2.getClass();
                shopViewModel2.performAction(shopItemDto2, ShopItemAction.Equip, null, new ShopItemActionCall(shopViewModel2, shopItemDto2, null, 1));
                return E_2.a;
            case 11:
                ShopItemDto shopItemDto3 = (ShopItemDto) obj;
                q_2.e(shopItemDto3, "p0");
                ShopViewModel shopViewModel3 = (ShopViewModel) this.b;
                shopViewModel3.getClass();
                // Differs from case 10 only in the Unequip constant and in passing a
                // MigrationContinuation built with 3 instead of a ShopItemActionCall.
                shopViewModel3.performAction(shopItemDto3, ShopItemAction.Unequip, null, new MigrationContinuation(3, shopViewModel3, null));
                return E_2.a;
            case 12:
                String roomName = (String) obj;
                q_2.e(roomName, "p0");
                WatchRoomViewModel watchRoomViewModel5 = (WatchRoomViewModel) this.b;
                watchRoomViewModel5.getClass();
                m0_2 mutableStateFlow7;
                Object value7;
                // Mask 16382 is 16383 minus 1, so only the first field changes, to the result of
                // f1 with 120 and the name.
                do {
                    mutableStateFlow7 = watchRoomViewModel5.trackState;
                } while (!mutableStateFlow7.i(value7 = mutableStateFlow7.getValue(), W2gCreateUiState.copy$default((W2gCreateUiState) value7, S6.n_2.f1(120, roomName), null, null, false, null, null, false, null, null, false, null, null, null, null, 16382)));
                return E_2.a;
            case 13:
                String videoUrl = (String) obj;
                q_2.e(videoUrl, "p0");
                WatchRoomViewModel watchRoomViewModel7 = (WatchRoomViewModel) this.b;
                watchRoomViewModel7.getClass();
                m0_2 mutableStateFlow8;
                Object value8;
                W2gCreateUiState w2gCreateUiState8;
                // 16379 clears bit 2, so only the third field takes the URL.
                do {
                    mutableStateFlow8 = watchRoomViewModel7.trackState;
                    value8 = mutableStateFlow8.getValue();
                    w2gCreateUiState8 = (W2gCreateUiState) value8;
                } while (!mutableStateFlow8.i(value8, W2gCreateUiState.copy$default(w2gCreateUiState8, null, null, videoUrl, false, null, null, false, null, null, false, null, null, null, null, 16379)));
                return E_2.a;
            case 14:
                String visibility = (String) obj;
                q_2.e(visibility, "p0");
                WatchRoomViewModel watchRoomViewModel6 = (WatchRoomViewModel) this.b;
                watchRoomViewModel6.getClass();
                m0_2 mutableStateFlow9;
                Object value9;
                do {
                    // 16381 clears bit 1, so only the second field takes the visibility.
                    mutableStateFlow9 = watchRoomViewModel6.trackState;
                } while (!mutableStateFlow9.i(value9 = mutableStateFlow9.getValue(), W2gCreateUiState.copy$default((W2gCreateUiState) value9, null, visibility, null, false, null, null, false, null, null, false, null, null, null, null, 16381)));
                // The test is exact and case sensitive, and it runs after the state already holds
                // the new visibility. LoadFriendsJob is started only for "friends"; any other
                // value starts nothing.
                if (visibility.equals("friends")) {
                    V6.A_2.x(U.h(watchRoomViewModel6), null, null, new LoadFriendsJob(watchRoomViewModel6, null), 3);
                }
                return E_2.a;
            case 15:
                SelectionMode selectionMode = (SelectionMode) obj;
                q_2.e(selectionMode, "p0");
                WatchRoomViewModel watchRoomViewModel = (WatchRoomViewModel) this.b;
                watchRoomViewModel.getClass();
                m0_2 mutableStateFlow;
                Object value;
                W2gCreateUiState w2gCreateUiState;
                // 15359 is 16383 minus 1024, so only the eleventh field takes the mode.
                do {
                    mutableStateFlow = watchRoomViewModel.trackState;
                    value = mutableStateFlow.getValue();
                    w2gCreateUiState = (W2gCreateUiState) value;
                } while (!mutableStateFlow.i(value, W2gCreateUiState.copy$default(w2gCreateUiState, null, null, null, false, null, null, false, null, null, false, selectionMode, null, null, null, 15359)));
                return E_2.a;
            case 16:
                long longValue = ((Number) obj).longValue();
                m0_2 mutableStateFlow2 = ((WatchRoomViewModel) this.b).trackState;
                // The id is boxed to Long, so it matches Long elements of the set. The membership
                // test is redone on each retry, so the choice between C_2.e and C_2.g follows the
                // set as last read. 14335 clears bit 11, so only the twelfth field takes the new
                // set.
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    W2gCreateUiState w2gCreateUiState2 = (W2gCreateUiState) value2;
                    boolean contains = w2gCreateUiState2.invitees.contains(longValue);
                    Set set = w2gCreateUiState2.invitees;
                    Set updatedInvitees = contains ? C_2.e(set, Long.valueOf(longValue)) : C_2.g(set, Long.valueOf(longValue));
                    if (mutableStateFlow2.i(value2, W2gCreateUiState.copy$default(w2gCreateUiState2, null, null, null, false, null, null, false, null, null, false, null, updatedInvitees, null, null, 14335))) {
                        break;
                    }
                }
                return E_2.a;
            case 17:
                String extraText = (String) obj;
                q_2.e(extraText, "p0");
                WatchRoomViewModel watchRoomViewModel2 = (WatchRoomViewModel) this.b;
                watchRoomViewModel2.getClass();
                m0_2 mutableStateFlow3;
                Object value3;
                W2gCreateUiState w2gCreateUiState3;
                // 12287 is 16383 minus 4096, so only the thirteenth field is replaced.
                do {
                    mutableStateFlow3 = watchRoomViewModel2.trackState;
                    value3 = mutableStateFlow3.getValue();
                    w2gCreateUiState3 = (W2gCreateUiState) value3;
                } while (!mutableStateFlow3.i(value3, W2gCreateUiState.copy$default(w2gCreateUiState3, null, null, null, false, null, null, false, null, null, false, null, null, extraText, null, 12287)));
                return E_2.a;
            case 18:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                m0_2 mutableStateFlow4 = ((WatchRoomViewModel) this.b).trackState;
                // 16119 is 16383 minus 264, which clears bits 3 and 8. The fourth field takes the
                // flag, and the ninth is set to the null passed for it. The branch returns from
                // inside the loop once i returns true.
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    W2gCreateUiState w2gCreateUiState4 = (W2gCreateUiState) value4;
                    if (mutableStateFlow4.i(value4, W2gCreateUiState.copy$default(w2gCreateUiState4, null, null, null, booleanValue5, null, null, false, null, null, false, null, null, null, null, 16119))) {
                        return E_2.a;
                    }
                }
            case 19:
                String digitsInput = (String) obj;
                q_2.e(digitsInput, "p0");
                WatchRoomViewModel watchRoomViewModel3 = (WatchRoomViewModel) this.b;
                watchRoomViewModel3.getClass();
                // Keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits. For example, "12a-3" becomes
                // "123".
                for (char ch : digitsInput.toCharArray()) {
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                m0_2 mutableStateFlow5;
                Object value5;
                W2gCreateUiState w2gCreateUiState5;
                do {
                    mutableStateFlow5 = watchRoomViewModel3.trackState;
                    value5 = mutableStateFlow5.getValue();
                    w2gCreateUiState5 = (W2gCreateUiState) value5;
                } while (!mutableStateFlow5.i(value5, W2gCreateUiState.copy$default(w2gCreateUiState5, null, null, null, false, S6.n_2.f1(12, digits), null, false, null, null, false, null, null, null, null, 16367)));
                return E_2.a;
            case 20:
                String descriptionInput = (String) obj;
                q_2.e(descriptionInput, "p0");
                WatchRoomViewModel watchRoomViewModel4 = (WatchRoomViewModel) this.b;
                watchRoomViewModel4.getClass();
                // The input goes through g1 and then f1 with 128 before the loop, so the loop only
                // stores the result. 16351 clears bit 5, so only the sixth field is replaced.
                String trimmed = S6.n_2.f1(128, S6.n_2.g1(descriptionInput).toString());
                m0_2 mutableStateFlow6;
                Object value6;
                W2gCreateUiState w2gCreateUiState6;
                do {
                    mutableStateFlow6 = watchRoomViewModel4.trackState;
                    value6 = mutableStateFlow6.getValue();
                    w2gCreateUiState6 = (W2gCreateUiState) value6;
                } while (!mutableStateFlow6.i(value6, W2gCreateUiState.copy$default(w2gCreateUiState6, null, null, null, false, null, trimmed, false, null, null, false, null, null, null, null, 16351)));
                return E_2.a;
            // The Integer cast accepts null, which is passed to selectVideoTrack as is.
            case 21:
                ((PlayerController) this.b).selectVideoTrack((Integer) obj);
                return E_2.a;
            // Any Number is accepted; longValue drops a fraction, so 1.5 becomes 1.
            case 22:
                ((PlayerController) this.b).setPositionOffset(((Number) obj).longValue());
                return E_2.a;
            case 23:
                String messageInput = (String) obj;
                q_2.e(messageInput, "p0");
                SybeMexViewModel sybeMexViewModel2 = (SybeMexViewModel) this.b;
                sybeMexViewModel2.getClass();
                // The guard below tests a single snapshot, currentRoomState, read before any
                // write.
                String message = S6.n_2.g1(messageInput).toString();
                m0_2 roomState = sybeMexViewModel2.uiState;
                W2gRoomUiState currentRoomState = (W2gRoomUiState) roomState.getValue();
                // Send only non-blank text, when no send is in flight and the cooldown has passed
                if (message.length() != 0 && !currentRoomState.isSending && System.currentTimeMillis() >= currentRoomState.cooldownUntil) {
                    Object roomValue;
                    // Writes a copy whose twelfth field is true and thirteenth is 0. Mask 1042431
                    // is 1048575 minus 6144, which clears bits 11 and 12. This happens before the
                    // job starts, so a later call reads the written copy.
                    while (!roomState.i(roomValue = roomState.getValue(), W2gRoomUiState.copy$default((W2gRoomUiState) roomValue, false, null, false, null, null, false, false, null, null, null, null, true, 0L, false, null, false, false, 1042431))) {
                    }
                    // The job receives the snapshot taken before the write, not the copy just
                    // stored.
                    V6.A_2.x(U.h(sybeMexViewModel2), null, null, new SendChatMessageContinuation(currentRoomState, sybeMexViewModel2, message, null), 3);
                }
                return E_2.a;
            case 24:
                long position = ((Number) obj).longValue();
                SybeMexViewModel sybeMexViewModel3 = (SybeMexViewModel) this.b;
                m0_2 roomState2 = sybeMexViewModel3.uiState;
                // Anyone who is neither host nor moderator in the current state gets no deletion
                // and no error. The position goes to DeleteMessageJob unchanged.
                if (((W2gRoomUiState) roomState2.getValue()).isHost || ((W2gRoomUiState) roomState2.getValue()).canModerate) {
                    V6.A_2.x(U.h(sybeMexViewModel3), null, null, new DeleteMessageJob(sybeMexViewModel3, position, null), 3);
                }
                return E_2.a;
            case 25:
                ((SybeMexViewModel) this.b).seekTo(((Number) obj).longValue());
                return E_2.a;
            case 26:
                long longValue2 = ((Number) obj).longValue();
                SybeMexViewModel sybeMexViewModel = (SybeMexViewModel) this.b;
                // Seeks relative to the value of G0. With G0 at 120000 and an offset of -10000,
                // seekTo gets 110000; the sum is not limited here.
                sybeMexViewModel.seekTo(sybeMexViewModel.playerController.player.G0() + longValue2);
                return E_2.a;
            case 27:
                LibraryTab libraryTab = (LibraryTab) obj;
                q_2.e(libraryTab, "p0");
                RoomListViewModel roomListViewModel = (RoomListViewModel) this.b;
                roomListViewModel.getClass();
                m0_2 roomsState = roomListViewModel.state;
                // Picking the tab already shown does nothing. A different tab replaces the whole
                // state with a new W2gRoomsUiState built from the tab and 510, and refresh is
                // called only after that write.
                if (libraryTab != ((W2gRoomsUiState) roomsState.getValue()).tab) {
                    roomsState.k(null, new W2gRoomsUiState(libraryTab, 510));
                    roomListViewModel.refresh();
                }
                return E_2.a;
            default:
                // True calls S0 and nothing else. False starts one e_2 job per stored interaction
                // when q_3 is non-null, then calls a on B and T0 whether or not q_3 was null.
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                j node = (j) this.b;
                if (booleanValue6) {
                    node.S0();
                } else {
                    l_2 source = node.q_3;
                    A_2 pressInteractions = node.B;
                    if (source != null) {
                        long[] metadata = pressInteractions.a;
                        Object[] values = pressInteractions.c;
                        // Each metadata long covers 8 slots. lastGroup is the length minus 2, so
                        // arrays shorter than 2 skip the walk, and with a length of 3 groups 0 and
                        // 1 are read.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            // Walk every occupied slot of the hash map, 8 slots per metadata word
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The test sets bit 7 of a byte only when that byte has its top
                                // bit set and its lowest bit clear. A group in which all 8 bytes
                                // are like that is skipped.
                                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for
                                    // lastGroup. With group and lastGroup both 1, ~0 is -1, whose
                                    // unsigned shift by 31 is 1.
                                    int groupSize = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < groupSize; slot++) {
                                        // A low byte under 128 marks an occupied slot. Its value
                                        // index is group times 8 plus slot; group 1, slot 2 gives
                                        // 10.
                                        if ((255 & word) < 128) {
                                            n_2 interaction = (n_2) values[(group << 3) + slot];
                                            V6.A_2.x(node.A0(), null, null, new e_2(node, interaction, null), 3);
                                        }
                                        // The signed shift fills the top with sign bits, but at
                                        // most 8 shifts happen and only the low byte is tested, so
                                        // the fill is never read.
                                        word >>= 8;
                                    }
                                    // Only the last group has a size other than 8, so this ends
                                    // the walk after it.
                                    if (groupSize != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs after the walk, so every job has already taken its interaction from
                    // values before a is called.
                    pressInteractions.a();
                    node.T0();
                }
                return E_2.a;
        }
    }
}
