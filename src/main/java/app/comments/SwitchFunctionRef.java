/*
 * Implements a two-argument bound function whose target is chosen by $variant, with the bound
 * receiver read from the inherited field b and cast differently in each case. Most cases unbox the
 * two arguments, check them for null, and either update state directly or launch work with
 * V6.A_2.x using androidx.lifecycle.U.h of the receiver. State held in m0_2 is changed in retry
 * loops that reread the value and repeat until i(prev, next) succeeds, so concurrent updates are
 * not lost. Most cases return Unit. Cases 2 and 11 return a Boolean, case 4 an int array, and
 * cases 8 and 10 whatever the called method returns.
 */
package app.comments;

import app.auth2.WatchRequest;

import app.cast.CastMedia;

import app.community.ChatViewModel;
import app.community.CommunityChatUiState;
import app.community.MultiStepContinuation;
import app.community.PostChatMessageAction;
import app.community.ProfileViewModel;

import app.core.ResText;

import E.c0_2;

import app.download.ui.DownloadSheetUiState;
import app.download.ui.EpisodeDownloadsViewModel;
import app.download.ui.FieldComparator;
import app.download.ui.SheetEpisode;
import app.download.ui.SheetInput;

import app.friends.DelayCall;
import app.friends.FriendsViewModel;

import L0.g0_2;

import app.moderation.BanDuration;

import app.player2.PlayerViewModel;

import app.settings2.SettingsAction;

import app.importer.AddCardAction;
import app.importer.WatchlistViewModel;

import Y6.m0_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.BanBody;
import J0.P;

// Bound function references; the variant picks the target method.
public final class SwitchFunctionRef extends K6.n_2 implements J6.e_2 {
    /**
     * Chooses the case in k. Values 0 through 11 have their own case, and anything else runs the
     * default, which expects an app.ui2.Q receiver.
     */
    public final int $variant;

    /**
     * The superclass receives these in a different order: arity, flags, owner, receiver, then the
     * two strings.
     */
    public SwitchFunctionRef(int arity, Object receiver, Class owner, String str, String str2, int flags, int variant) {
        super(arity, flags, owner, receiver, str, str2);
        this.$variant = variant;
    }

    /**
     * Receives both arguments as Object and unboxes them per variant. An argument of the wrong
     * type fails with a ClassCastException.
     */
    @Override
    public final Object k(Object p0, Object p1) {
        Object first = p0;
        Object second = p1;
        switch ($variant) {
            case 0:
                long commentId = ((Number) first).longValue();
                int newVote = ((Number) second).intValue();
                ThreadViewModel threadViewModel = (ThreadViewModel) b;
                CommentUi resolvedCurrent = threadViewModel.findComment(commentId);
                // Continues only when the comment is found and hiddenIds.add(commentId) returns
                // true. Otherwise nothing is updated or launched.
                if (resolvedCurrent != null && threadViewModel.hiddenIds.add(commentId)) {
                    // Voting the current vote again clears it.
                    int desired = (resolvedCurrent.vote == newVote ? 0 : newVote);
                    // For example, current vote 1 and new vote 1 gives desired 0, while new vote
                    // -1 gives -1. The local comment is updated before VoteCommentCoroutine
                    // starts, and the coroutine also gets the comment as it was before.
                    threadViewModel.updateComment(commentId, (kotlin.jvm.functions.Function1) new CommentsMultiLambda(desired, 0));
                    V6.A_2.x(androidx.lifecycle.U.h(threadViewModel), null, null, new VoteCommentCoroutine(threadViewModel, commentId, desired, resolvedCurrent, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                long commentId2 = ((Number) first).longValue();
                String reason = (String) second;
                Intrinsics.checkNotNullParameter(reason, "p1");
                ThreadViewModel threadViewModel2 = (ThreadViewModel) b;
                threadViewModel2.getClass();
                // Unlike voting, reporting has no local check or state change. It launches
                // ReportCommentCoroutine with the non-null reason.
                V6.A_2.x(androidx.lifecycle.U.h(threadViewModel2), null, null, new ReportCommentCoroutine(reason, threadViewModel2, commentId2, null), 3);
                return Unit.INSTANCE;
            case 2:
                String text = (String) first;
                String gif = (String) second;
                Intrinsics.checkNotNullParameter(text, "p0");
                ChatViewModel chatViewModel = (ChatViewModel) b;
                chatViewModel.getClass();
                boolean started = false;
                // The emptiness check below uses this reduced text, so empty text with a non-null
                // gif can still be sent.
                String trimmed = S6.n_2.g1(text).toString();
                m0_2 chatState = chatViewModel.state;
                CommunityChatUiState cur = (CommunityChatUiState) chatState.getValue();
                // Only sends when there is something to send, nothing is in flight and the cooldown is over.
                if ((trimmed.length() != 0 || gif != null) && !cur.isSending && System.currentTimeMillis() >= cur.cooldownUntil) {
                    Object lastValue;
                    // The updated copy is published before the coroutine is launched.
                    // PostChatMessageAction receives cur, which is the state read before this
                    // update.
                    do {
                        lastValue = chatState.getValue();
                    } while (!chatState.i(lastValue, CommunityChatUiState.copy$default((CommunityChatUiState) lastValue, false, null, false, false, null, false, false, null, null, 0, true, null, 0L, false, null, false, 518143)));
                    V6.A_2.x(androidx.lifecycle.U.h(chatViewModel), null, null, new PostChatMessageAction(trimmed, cur, gif, chatViewModel, null), 3);
                    started = true;
                }
                // True only when a message was launched. Every rejected call returns false without
                // changing state.
                return Boolean.valueOf(started);
            case 3:
                String text2 = (String) first;
                BanDuration pd = (BanDuration) second;
                Intrinsics.checkNotNullParameter(text2, "p0");
                Intrinsics.checkNotNullParameter(pd, "p1");
                ProfileViewModel profileViewModel = (ProfileViewModel) b;
                profileViewModel.getClass();
                String trimmed2 = S6.n_2.g1(text2).toString();
                // S6.n_2.f1 is given the limit 500. If the reduced text is empty, for example text
                // made only of spaces, the reason becomes null in the BanBody.
                String reason2 = S6.n_2.f1(500, trimmed2);
                if (reason2.length() == 0) {
                    reason2 = null;
                }
                BanBody banBody = new BanBody(reason2, pd.days);
                // The ban body and reason travel through MultiStepContinuation. startChat receives
                // true along with the same reason.
                profileViewModel.startChat(true, reason2, new MultiStepContinuation(profileViewModel, banBody, null, 0));
                return Unit.INSTANCE;
            case 4:
                int firstIndex = ((Number) first).intValue();
                int size = ((Number) second).intValue();
                F.x_2 gridState = (F.x_2) b;
                gridState.getClass();
                // One slot per lane, with size as the lane count. For example, size 3 gives slots
                // 0 to 2.
                int[] result = new int[size];
                ((F.o_2) gridState.d.getValue()).j.o(firstIndex);
                c0_2 laneInfo = gridState.e;
                laneInfo.n(firstIndex + size);
                int maxRowsSpan = laneInfo.u(firstIndex);
                int numForwardItems;
                // If u returns -1 or -2, there are no forward lanes. Other negatives are reported
                // through z.a_2.a, and positives are capped at size, so 2 with size 4 gives 2.
                if (maxRowsSpan != -2 && maxRowsSpan != -1) {
                    if (maxRowsSpan < 0) {
                        z.a_2.a("Expected positive lane number, got " + maxRowsSpan + " instead.");
                    }
                    numForwardItems = Math.min(maxRowsSpan, size);
                } else {
                    numForwardItems = 0;
                }
                int current = firstIndex;
                // Fills lanes below numForwardItems from high to low, chaining each o(current,
                // lane) result into the next lookup. A -1 stops the walk after v6.l_2.v(-1, lane,
                // 2, result).
                for (int lane = numForwardItems - 1; -1 < lane; lane--) {
                    current = laneInfo.o(current, lane);
                    result[lane] = current;
                    if (current == -1) {
                        v6.l_2.v(-1, lane, 2, result);
                        break;
                    }
                }
                // The lane at position numForwardItems always holds firstIndex itself.
                result[numForwardItems] = firstIndex;
                int current2 = firstIndex;
                // Each later lane scans forward from one past the previous result for the first
                // index where e(index, lane) is true. If none is found before end (b plus the
                // length of c), the lane gets end.
                for (int lane = numForwardItems + 1; lane < size; lane++) {
                    current2++;
                    int end = laneInfo.b + ((int[]) laneInfo.c).length;
                    while (true) {
                        if (current2 < end) {
                            if (!laneInfo.e(current2, lane)) {
                                current2++;
                                continue;
                            }
                        } else {
                            current2 = laneInfo.b + ((int[]) laneInfo.c).length;
                        }
                        result[lane] = current2;
                        break;
                    }
                }
                return result;
            case 5:
                int fromPos = ((Number) first).intValue();
                int toPos = ((Number) second).intValue();
                EpisodeDownloadsViewModel downloadTargetViewModel = (EpisodeDownloadsViewModel) b;
                Iterable eligible = ((DownloadSheetUiState) ((m0_2) downloadTargetViewModel.uiState.a).getValue()).episodes;
                ArrayList selectable = new ArrayList<>();
                // Episodes marked downloaded are dropped first, so they can never be added by a
                // range.
                for (Object element : eligible) {
                    if (!((SheetEpisode) element).downloaded) {
                        selectable.add(element);
                    }
                }
                // The endpoints are ordered so either argument order works. For example, 12 and 5
                // give the inclusive range 5..12.
                P6.b_2 range = new P6.d_2(Math.min(fromPos, toPos), Math.max(fromPos, toPos), 1);
                ArrayList inRange = new ArrayList<>();
                for (Object element : selectable) {
                    int number = ((SheetEpisode) element).number;
                    if (range.a <= number && number <= range.b) {
                        inRange.add(element);
                    }
                }
                // Matches are sorted with FieldComparator(1) before their episode ids are
                // collected.
                Iterable selected = v6.m_2.V(inRange, new FieldComparator(1));
                ArrayList selectedIds = new ArrayList<>(v6.o_2.u(selected, 10));
                for (SheetEpisode episode : (Iterable<SheetEpisode>) selected) {
                    selectedIds.add(Long.valueOf(episode.episodeId));
                }
                m0_2 inputState;
                Object prev;
                SheetInput cur2;
                LinkedHashSet merged;
                ResText message;
                do {
                    inputState = downloadTargetViewModel.subFilter;
                    prev = inputState.getValue();
                    cur2 = (SheetInput) prev;
                    // The new ids are combined with the current selection via v6.C_2.f. If the
                    // range matched nothing, for example because all of 5..12 are downloaded,
                    // download_range_empty is set; otherwise the message is cleared.
                    merged = (LinkedHashSet) v6.C_2.f(cur2.selected, selectedIds);
                    if (selectedIds.isEmpty()) {
                        message = new ResText(R.string.download_range_empty, v6.l_2.J(new Object[0]));
                    } else {
                        message = null;
                    }
                } while (!inputState.i(prev, SheetInput.copy(cur2, null, null, null, merged, false, message, 87)));
                return Unit.INSTANCE;
            case 6:
                String uid = (String) first;
                long cooldownMs = ((Number) second).longValue();
                Intrinsics.checkNotNullParameter(uid, "p0");
                FriendsViewModel friendsViewModel = (FriendsViewModel) b;
                friendsViewModel.getClass();
                // The FriendsViewModel marks the uid busy with a DelayCall that carries the
                // cooldown in milliseconds.
                friendsViewModel.markBusy(uid, new DelayCall(friendsViewModel, cooldownMs, null));
                return Unit.INSTANCE;
            case 7:
                String uid2 = (String) first;
                long cooldownMs2 = ((Number) second).longValue();
                Intrinsics.checkNotNullParameter(uid2, "p0");
                FriendsViewModel friendsViewModel2 = (FriendsViewModel) b;
                friendsViewModel2.getClass();
                // Same body as variant 6. The two differ only in the variant value they were built
                // with.
                friendsViewModel2.markBusy(uid2, new DelayCall(friendsViewModel2, cooldownMs2, null));
                return Unit.INSTANCE;
            case 8:
                r0.d_2 rect = (r0.d_2) first;
                s0.c_2 canvas = (s0.c_2) second;
                // Passes the rectangle and canvas to M0.y_2.f for the bound receiver and returns
                // its result unchanged.
                return M0.y_2.f((M0.y_2) b, rect, canvas);
            case 9:
                AnimeCardDto card = (AnimeCardDto) first;
                WatchRequest req = (WatchRequest) second;
                Intrinsics.checkNotNullParameter(card, "p0");
                Intrinsics.checkNotNullParameter(req, "p1");
                WatchlistViewModel watchlistViewModel = (WatchlistViewModel) b;
                watchlistViewModel.getClass();
                // Both arguments are checked for null before AddCardAction is launched with them.
                V6.A_2.x(androidx.lifecycle.U.h(watchlistViewModel), null, null, new AddCardAction(watchlistViewModel, card, req, null), 3);
                return Unit.INSTANCE;
            case 10:
                CastMedia castMedia = (CastMedia) first;
                y6.c_2 continuation = (y6.c_2) second;
                // The continuation is passed through, and whatever sendCastRequest returns is
                // returned as is.
                return ((PlayerViewModel) b).sendCastRequest(castMedia, continuation);
            case 11:
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                j7.i_2 marker = (j7.i_2) b;
                marker.getClass();
                boolean optionalNullable = false;
                // True only for a required element whose own descriptor is nullable. An optional
                // nullable element, or a required non-null one, gives false.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    optionalNullable = true;
                }
                // The result is also stored in marker.b, so the receiver keeps the latest answer.
                marker.b = optionalNullable;
                return Boolean.valueOf(optionalNullable);
            default:
                r0.t_2 old = (r0.t_2) first;
                r0.t_2 newState = (r0.t_2) second;
                app.ui2.Q q = (app.ui2.Q) b;
                // Acts only when q.n is true and b() differs between the old and new state.
                // Otherwise it returns Unit with no effect.
                if (q.n && newState.b() != old.b()) {
                    boolean value = newState.b();
                    SettingsAction settingsAction = q.r;
                    if (settingsAction != null) {
                        // The new value goes to settingsAction, when one is set, before any other
                        // change.
                        settingsAction.invoke(value);
                    }
                    if (value) {
                        V6.A_2.x(q.A0(), null, null, new app.ui2.P(q, null), 3);
                        K6.D_2 pinnedRef = new K6.D_2();
                        // L0.f.t may fill pinnedRef. A handle it leaves there gets a() called and
                        // is kept in q.t, which the false branch later uses to call b().
                        L0.f.t(q, new D.n_2(pinnedRef, q, 27));
                        E.H_2 pinned = (E.H_2) pinnedRef.a;
                        if (pinned != null) {
                            pinned.a();
                        }
                        q.t = pinned;
                        g0_2 coordinates = q.u_3;
                        // The Q0() object receives q.u_3 only when coordinates exist and their
                        // T0().n is true.
                        if (coordinates != null && coordinates.T0().n) {
                            app.ui2.S s2 = q.Q0();
                            if (s2 != null) {
                                s2.M0(q.u_3);
                            }
                        }
                    } else {
                        E.H_2 pinnedHandle = q.t;
                        if (pinnedHandle != null) {
                            pinnedHandle.b();
                        }
                        q.t = null;
                        app.ui2.S s3 = q.Q0();
                        if (s3 != null) {
                            s3.M0(null);
                        }
                    }
                    // Called after both the true and the false path have updated q.t and the Q0()
                    // target.
                    L0.f.o(q);
                    y.l_2 interactionSource = q.q;
                    if (interactionSource != null) {
                        // On true, any earlier y.d_2 in q.s is first followed by a y.e_2 wrapping
                        // it, so q.s holds at most one. On false, the held one gets its y.e_2 and
                        // q.s is cleared.
                        if (value) {
                            y.d_2 focus = q.s;
                            if (focus != null) {
                                q.P0(interactionSource, new y.e_2(focus));
                                q.s = null;
                            }
                            y.d_2 newFocus = new y.d_2();
                            q.P0(interactionSource, newFocus);
                            q.s = newFocus;
                        } else {
                            y.d_2 previousFocus = q.s;
                            if (previousFocus != null) {
                                q.P0(interactionSource, new y.e_2(previousFocus));
                                q.s = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
