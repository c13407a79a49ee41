package app.comment;

import A.A_2;
import A.k_2;
import A.y_2;

import C.I_2;

import J0.Q;

import K6.q_2;

import L0.h_2;
import L0.j;

import W.m3_2;
import W.n2_2;

import a0.S;
import a0.U0_2;
import a0.j0_2;
import a0.o_2;
import a0.p0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

import app.routes.ErrorTexts;

import comments.BoundFunctionRef2;
import comments.CommentActions;
import comments.CommentListRestart;
import comments.CommentsState;
import comments.CommentsViewModel;
import comments.ErrorSnackbarEffect;
import comments.ReplyThread;
import comments.ScrollToCommentEffect;

import common.AppError;

import lambdas.BoundFunctionRef0;
import lambdas.BoundFunctionRef1;
import lambdas.CommentListContent;
import lambdas.CommentsScreenRestart;

import m0.r_2;

import net.caltavo.app.R;

import screens.CommentsContentRestart;

import skeleton.Skeletons;

import t0.H_2;

import theme.AppTheme;

import ui.StateViews;
import ui.TopBars;

import y4.g_2;

import z0.f;

public abstract class PlayerScreens {
    public static f actionShape;
    public static f avatarShape;
    public static f cardShape;
    public static f chipShape2;
    public static f dividerColor;

    // Remembers the comment actions bound to the given view model.
    public static final CommentActions rememberCommentActions(CommentsViewModel viewModel, J6.a_2 onSignIn, J6.c_2 onUserClick, o_2 composer, int changed) {
        q_2.e(viewModel, "viewModel");
        q_2.e(onSignIn, "onSignIn");
        q_2.e(onUserClick, "onUserClick");
        composer.W(-1696789000);
        composer.W(5004770);
        // Bits 2 or 6 in the view model's slot skip the composer comparison, and 4 forces a
        // rebuild. onSignIn and onUserClick are captured but not compared, so new lambdas for them
        // keep the earlier actions.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.g(viewModel) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.K();
        if (invalid != 0 || remembered == a0.k_2.a) {
            CommentActions created = new CommentActions(new BoundFunctionRef1(1, viewModel, CommentsViewModel.class, "setSort",
                    "setSort(Lnet/caltavo/app/feature/comments/CommentSort;)V", 0, 15),
                    new BoundFunctionRef0(0, viewModel, CommentsViewModel.class, "retry", "retry()V", 0, 13),
                    new BoundFunctionRef0(0, viewModel, CommentsViewModel.class, "loadMore", "loadMore()V", 0, 14),
                    new BoundFunctionRef1(1, viewModel, CommentsViewModel.class, "toggleReplies", "toggleReplies(J)V", 0, 16),
                    new BoundFunctionRef1(1, viewModel, CommentsViewModel.class, "loadReplies", "loadReplies(J)V", 0, 17),
                    new BoundFunctionRef1(1, viewModel, CommentsViewModel.class, "reveal", "reveal(J)V", 0, 18),
                    new BoundFunctionRef2(2, viewModel, CommentsViewModel.class, "vote", "vote(JI)V", 0, 0),
                    new BoundFunctionRef2(2, viewModel, CommentsViewModel.class, "report", "report(JLjava/lang/String;)V", 0, 1),
                    new BoundFunctionRef1(1, viewModel, CommentsViewModel.class, "delete", "delete(J)V", 0, 19), onSignIn,
                    new BoundFunctionRef1(1, viewModel, CommentsViewModel.class, "startReply",
                    "startReply(Lnet/caltavo/app/feature/comments/CommentUi;)V", 0, 11),
                    new BoundFunctionRef0(0, viewModel, CommentsViewModel.class, "cancelReply", "cancelReply()V", 0, 11),
                    new BoundFunctionRef1(1, viewModel, CommentsViewModel.class, "onDraftChange", "onDraftChange(Ljava/lang/String;)V", 0, 12),
                    new BoundFunctionRef1(1, viewModel, CommentsViewModel.class, "onSpoilerChange", "onSpoilerChange(Z)V", 0, 13),
                    new BoundFunctionRef1(1, viewModel, CommentsViewModel.class, "onGifChange", "onGifChange(Ljava/lang/String;)V", 0, 14),
                    new BoundFunctionRef0(0, viewModel, CommentsViewModel.class, "post", "post()V", 0, 12), onUserClick);
            composer.g0(created);
            remembered = created;
        }
        CommentActions actions = (CommentActions) remembered;
        // These close the two groups opened above, innermost first.
        composer.p(false);
        composer.p(false);
        return actions;
    }

    public static final void commentList(CommentsState state, CommentActions actions, o_2 composer, int changed) {
        composer.X(1142263346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.g(actions) ? 32 : 16) : dirty;
        // 18 means both parameters were reported unchanged and no recompose was forced. Only then
        // may the body be skipped.
        if ((dirty2 & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            C.E_2 listState = I_2.a(0, 3, composer);
            u.w_2.b(listState, state.comments.size(), actions.loadMore, 0, composer, 0);
            Map replies = state.replies;
            Long target = state.scrollTarget;
            // replyCount is null when the target has no reply thread. It is passed together with
            // the target alongside the effect block.
            ReplyThread thread = (ReplyThread) replies.get(target);
            List items;
            Integer replyCount;
            if (thread != null && (items = thread.items) != null) {
                replyCount = items.size();
            } else {
                replyCount = null;
            }
            composer.W(-1746271574);
            boolean targetChanged = composer.g(target);
            int stateBits = dirty2 & 0xe;
            // The non-short-circuit | runs every composer.g call on each pass, so the slots they
            // read stay in the same order.
            boolean invalid = targetChanged | stateBits == 4 | composer.g(listState);
            Object effect = composer.K();
            S empty = a0.k_2.a;
            if (invalid || effect == empty) {
                effect = new ScrollToCommentEffect(target, listState, state, null);
                composer.g0(effect);
            }
            J6.e_2 block = (J6.e_2) effect;
            composer.p(false);
            a0.b_2.g(target, replyCount, block, composer);
            A.p0_2 padding = androidx.compose.foundation.layout.a_2.c(0.0F, 16, 7);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            composer.W(-1633490746);
            // dirty2 already holds a definite same-or-different answer for both parameters, so the
            // bits alone decide.
            int contentInvalid = (stateBits == 4 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object content = composer.K();
            if (contentInvalid != 0 || content == empty) {
                content = new CommentListContent(state, actions, 5);
                composer.g0(content);
            }
            J6.c_2 listContent = (J6.c_2) content;
            composer.p(false);
            n7.C_2.e(fill, listState, padding, null, null, null, false, null, listContent, composer, 390, 504);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            // The restart passes the original changed value, not dirty2.
            scope.d = new CommentListRestart(state, actions, changed, 0);
        }
    }

    // Clears the thread's interrupt flag, then runs the block on a blocking coroutine.
    public static final Object runInterruptibly(J6.e_2 block) {
        // The returned flag is dropped; only the clearing matters.
        Thread.interrupted();
        I3.z_2 task = new I3.z_2(block, null);
        return V6.A_2.B(y6.i_2.a, task);
    }

    public static final void commentsContent(CommentsState state, J6.a_2 onBack, J6.a_2 onSignIn, CommentActions actions, o_2 composer, int changed) {
        composer.X(-2046509870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSignIn) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.g(actions) ? 2048 : 1024) : dirty;
        // 1170 is 0x492, meaning every parameter is unchanged and no recompose was forced.
        if ((dirty2 & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            AppTheme theme = AppTheme.INSTANCE;
            r_2 modifier = androidx.compose.foundation.a_2.b(fill, AppTheme.background(composer), H_2.a);
            A.c_2 vertical = k_2.c;
            m0.h_2 start = m0.c_2.m;
            A_2 columnPolicy = y_2.a(vertical, start, composer, 0);
            int hash = composer.P;
            j0_2 locals = composer.m();
            r_2 materialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h_2 setPolicy = j.f;
            a0.b_2.A(setPolicy, composer, columnPolicy);
            h_2 setLocals = j.e;
            a0.b_2.A(setLocals, composer, locals);
            h_2 setHash = j.g;
            // The hash is stored only on insert or when it differs from the stored value.
            if (composer.O || !q_2.a(composer.K(), hash)) {
                s.c_2.k(hash, composer, hash, setHash);
            }
            h_2 setModifier = j.d;
            a0.b_2.A(setModifier, composer, materialized);
            composer.W(655777320);
            // onBack is the second parameter here too, so its bits pass through unshifted.
            TopBars.ScreenTopBar(g_2.I(R.string.comments_title, composer), onBack, null, composer, dirty2 & 0x70, 4);
            composer.W(21155328);
            // Loading hides everything else, including the sort options and the comment composer.
            // Refreshing outranks an error, and an error outranks an empty list.
            if (state.loading) {
                StateViews.Loading(null, composer, 0);
                // Both groups close here. The else branch closes the inner group at once and the
                // outer one after the composer area.
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                BoundFunctionRef1 setSort = actions.setSort;
                SortOptions(state.sort, setSort, composer, 0);
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                A_2 innerPolicy = y_2.a(vertical, start, composer, 0);
                int innerHash = composer.P;
                j0_2 innerLocals = composer.m();
                r_2 innerModifier = m0.a_2.c(composer, element);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                a0.b_2.A(setPolicy, composer, innerPolicy);
                a0.b_2.A(setLocals, composer, innerLocals);
                if (composer.O || !q_2.a(composer.K(), innerHash)) {
                    s.c_2.k(innerHash, composer, innerHash, setHash);
                }
                a0.b_2.A(setModifier, composer, innerModifier);
                if (state.refreshing) {
                    // Six placeholder rows stand in for the list while refreshing.
                    composer.W(1780511389);
                    for (int index = 0; index < 6; index++) {
                        Skeletons.CommentSkeleton(0, 1, composer, null);
                    }
                    composer.p(false);
                } else {
                    AppError error = state.error;
                    if (error != null) {
                        composer.W(1997100802);
                        StateViews.ErrorState(error, actions.retry, null, composer, 0);
                        composer.p(false);
                    } else if (state.comments.isEmpty()) {
                        composer.W(1997104346);
                        StateViews.EmptyState(g_2.I(R.string.comments_empty_title, composer), null,
                                g_2.I(R.string.comments_empty_message, composer), S6.o_2.b0(), null, composer, 0, 18);
                        composer.p(false);
                    } else {
                        composer.W(1997112737);
                        // The state bits stay in the first slot, and the actions bits move from
                        // 0xc00 down to 0x30, their slot in commentList; 1024 becomes 16.
                        commentList(state, actions, composer, dirty2 & 0xe | dirty2 >> 6 & 0x70);
                        composer.p(false);
                    }
                }
                composer.p(true);
                AppTheme dividerTheme = AppTheme.INSTANCE;
                n2_2.d(null, 0.0F, AppTheme.divider(composer), composer, 0, 3);
                if (state.signedIn) {
                    composer.W(656623402);
                    // The same shift puts the actions bits in the second slot of CommentItem.
                    CommentItem(state.commentComposer, actions, composer, dirty2 >> 6 & 0x70);
                    composer.p(false);
                } else {
                    composer.W(656688347);
                    // The onSignIn bits move from 0x180 down to the first slot.
                    SignInPrompt(onSignIn, composer, dirty2 >> 6 & 0xe);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommentsContentRestart(state, onBack, onSignIn, actions, changed, 1);
        }
    }

    // Reads the whole stream, growing the chunk size up to the largest array length.
    public static byte[] toByteArray(n6.d_2 input) throws IOException {
        ArrayDeque deque = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so the first chunk is always 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            // The last chunk is trimmed so the total never passes 2147483639, which is
            // Integer.MAX_VALUE minus 8.
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            deque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = input.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    // The total counts only bytes actually read, so the last chunk in the deque
                    // may be partly filled.
                    return takeBytes(deque, total);
                }
                offset += read;
                total += read;
            }
            // Chunks grow fourfold below 4096 bytes and twofold after that, giving 128, 512, 2048,
            // 8192, 16384 and so on.
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) nextSize;
        }
        // Once the cap is reached, one more byte means the stream cannot fit. An exhausted stream
        // returns exactly the cap.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return takeBytes(deque, 2147483639);
    }

    public static final void commentsScreen(J6.a_2 onBack, J6.a_2 onSignIn, J6.c_2 onUserClick, CommentsViewModel viewModel, o_2 composer, int changed) {
        q_2.e(onBack, "onBack");
        q_2.e(onSignIn, "onSignIn");
        q_2.e(onUserClick, "onUserClick");
        q_2.e(viewModel, "viewModel");
        composer.X(-2009892173);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onSignIn) ? 32 : 16) | (composer.i(onUserClick) ? 256 : 128)
                | (composer.g(viewModel) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            U0_2 uiState = g_2.s(viewModel.state, composer);
            composer.W(1849434622);
            Object remembered = composer.K();
            S empty = a0.k_2.a;
            // The snackbar host is created once with no keys, so it persists across
            // recompositions.
            if (remembered == empty) {
                remembered = new m3_2();
                composer.g0(remembered);
            }
            m3_2 snackbarHost = (m3_2) remembered;
            composer.p(false);
            AppError actionError = ((CommentsState) uiState.getValue()).actionError;
            composer.W(1228914716);
            String message;
            if (actionError == null) {
                message = null;
            } else {
                message = ErrorTexts.message(actionError, composer);
            }
            composer.p(false);
            composer.W(-1746271574);
            // The effect is rebuilt when the view model bits say different or the message text
            // changes.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.g(message);
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new ErrorSnackbarEffect(message, snackbarHost, viewModel, null);
                composer.g0(effect);
            }
            J6.e_2 block = (J6.e_2) effect;
            composer.p(false);
            a0.b_2.f(block, composer, message);
            m0.o_2 base = m0.o_2.b;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int hash = composer.P;
            j0_2 locals = composer.m();
            r_2 materialized = m0.a_2.c(composer, fill);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(j.f, composer, boxPolicy);
            a0.b_2.A(j.e, composer, locals);
            h_2 setHash = j.g;
            if (composer.O || !q_2.a(composer.K(), hash)) {
                s.c_2.k(hash, composer, hash, setHash);
            }
            a0.b_2.A(j.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            commentsContent((CommentsState) uiState.getValue(), onBack, onSignIn,
                    rememberCommentActions(viewModel, onSignIn, onUserClick, composer, dirty >> 9 & 0xe | 8 | dirty & 0x70 | dirty & 0x380), composer,
                    dirty << 3 & 0x3f0);
            n2_2.h(snackbarHost, androidx.compose.foundation.layout.a_2.p(A.b_2.m(boxScope.a(base, m0.c_2.h)), 0.0F, 0.0F, 0.0F, 72, 7),
                    null, composer, 6, 4);
            composer.p(true);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommentsScreenRestart(onBack, onSignIn, onUserClick, viewModel, changed, 3);
        }
    }

    // Emits the cues from the requested start time onwards; when all cues are wanted, the earlier
    // ones follow, with the cue cut at the start time emitted last.
    public static void emitCueGroups(b3.d_2 subtitle, b3.k_2 request, d2.f consumer) {
        long startTime = request.a;
        int index = 0;
        int startIndex;
        // -9223372036854775807L marks an unset start time.
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = subtitle.a(startTime);
            if (startIndex == -1) {
                // When no index is found, the event count is used instead, so the forward loop
                // emits nothing.
                startIndex = subtitle.q();
            }
            // When the preceding event time equals the start time exactly, that event is included
            // in the forward pass.
            if (startIndex > 0 && subtitle.h(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        int startedInCue;
        if (startTime != -9223372036854775807L && startIndex < subtitle.q()) {
            List cues = subtitle.k(startTime);
            long nextEventTime = subtitle.h(startIndex);
            if (!cues.isEmpty()) {
                long requestStart = request.a;
                // A leading group holds the cues active at the request start and runs from it up
                // to the next event time. It is built only when the start falls strictly before
                // that event.
                if (requestStart < nextEventTime) {
                    consumer.accept(new b3.a_2(requestStart, nextEventTime - requestStart, cues));
                    startedInCue = 1;
                } else {
                    startedInCue = 0;
                }
            } else {
                startedInCue = 0;
            }
        } else {
            startedInCue = 0;
        }
        for (int eventIndex = startIndex; eventIndex < subtitle.q(); eventIndex++) {
            emitChunk(subtitle, eventIndex, consumer);
        }
        // Earlier events are emitted only when request.b is set, and always after the later ones.
        if (request.b) {
            if (startedInCue != 0) {
                // The event before the start was split. Its tail went out first, so it is left out
                // of the earlier loop and its head is emitted last.
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitChunk(subtitle, index, consumer);
            }
            if (startedInCue != 0) {
                List cues = subtitle.k(startTime);
                long eventTime = subtitle.h(startIndex);
                // An event at 1000 and a start at 1500 give a group at 1000 lasting 500.
                long duration = startTime - subtitle.h(startIndex);
                consumer.accept(new b3.a_2(eventTime, duration, cues));
            }
        }
    }
}
