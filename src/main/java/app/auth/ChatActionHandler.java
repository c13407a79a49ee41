/*
 * Turns one bound function reference into a single-argument callback. The constructor hands arity,
 * flags, owner, receiver, name and signature to K6.n_2, and b switches on variant to apply its
 * argument to the object held in field b. Most cases update a view model's state flow with a
 * read-copy-i loop, which rebuilds the copy from a fresh getValue until i returns true. Some cases
 * then pass a new job to V6.A_2.x with the view-model scope. The cases cover forgot-password,
 * login and sign-up input, comment thread composing, sorting and moderation, community chat and
 * feed actions, and navigation to an anime detail screen, and each returns app.core.result.E_2.a.
 */
package app.auth;

import Y6.m0_2;

import androidx.lifecycle.ViewModelKt;

import app.comments.CommentUi;
import app.comments.CommentsUiState;
import app.comments.Composer;
import app.comments.DeleteCommentJob;
import app.comments.SortOrder;
import app.comments.ThreadViewModel;

import app.community.AppMessage;
import app.community.CommunityChatUiState;
import app.community.ChatViewModel;
import app.community.CommunityFeedUiState;
import app.community.CommunityPostsViewModel;
import app.community.FilterTab;
import app.community.RemoveChatMessage;
import app.community.RemovePostJob;
import app.community.ReportGifAction;

import app.exitlog.ComposeHelpers;

import net.caltavo.app.core.network.dto.ChatMessageDto;

/**
 * Which method runs depends only on variant. The name and signature strings go to the superclass
 * and are not read here.
 */
public final class ChatActionHandler extends K6.n_2 implements J6.c_2 {
    public final int variant;

    /**
     * The order of arguments to super differs from this constructor's own: flags moves ahead of
     * owner and receiver.
     */
    public ChatActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    // Dispatches the bound function reference selected by variant.
    @Override
    public final Object b(Object obj) {
        // No case checks the receiver type first. Each one casts b to the view model or navigation
        // object its variant expects, so a handler built with a different receiver throws
        // ClassCastException when invoked.
        switch (this.variant) {
            case 0: {
                String email = (String)obj;
                K6.q_2.e(email, "p0");
                final ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel)this.b;
                // getClass dereferences b, so a null receiver throws NullPointerException here
                // before any state is read. The same holds in every case that makes this call.
                viewModel.getClass();
                // The loop only ends through the return inside it. Each pass re-reads the state,
                // so the copy offered to i is always built from the latest value read.
                while (true) {
                    final m0_2 stateFlow = viewModel.state;
                    final Object value = stateFlow.getValue();
                    // Mask 56 sets bits 0x8, 0x10 and 0x20, so copy$default keeps sentMessage,
                    // captchaUrl and isSubmitting. email takes the input, and emailError and error
                    // become null, so typing a new address clears both error fields.
                    if (stateFlow.i(value, ForgotPasswordState.copy$default((ForgotPasswordState) value, email, null, null, null, null, false, 56))) {
                        return app.core.result.E_2.a;
                    }
                }
            }
            case 1: {
                String input = (String)obj;
                K6.q_2.e(input, "p0");
                final ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel)this.b;
                viewModel.getClass();
                while (true) {
                    final m0_2 stateFlow = viewModel.state;
                    final Object value = stateFlow.getValue();
                    // Mask 47 (0b101111) leaves only bit 0x10 clear, so captchaUrl becomes null
                    // and every other field is kept, including the old email. The input does not
                    // go into the state; it reaches ForgotPasswordEmailCoroutine instead.
                    ForgotPasswordState updated = ForgotPasswordState.copy$default((ForgotPasswordState) value, null, null, null, null, null, false, 47);
                    if (stateFlow.i(value, updated)) {
                        // The job is handed to V6.A_2.x only after i accepts the updated state,
                        // and only once, because the method returns right after.
                        V6.A_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new ForgotPasswordEmailCoroutine(viewModel, input, null), 3);
                        return app.core.result.E_2.a;
                    }
                }
            }
            case 2: {
                final String input = (String)obj;
                K6.q_2.e(input, "p0");
                final LoginViewModel viewModel = (LoginViewModel)this.b;
                viewModel.getClass();
                while (true) {
                    final m0_2 stateFlow = viewModel.state;
                    final Object value = stateFlow.getValue();
                    if (stateFlow.i(value, LoginUiState.copy((LoginUiState) value, input, null, false, null, null, null, null, false, null, 982))) {
                        return app.core.result.E_2.a;
                    }
                }
            }
            case 3: {
                final String input = (String)obj;
                K6.q_2.e(input, "p0");
                final LoginViewModel viewModel = (LoginViewModel)this.b;
                viewModel.getClass();
                while (true) {
                    final m0_2 stateFlow = viewModel.state;
                    final Object value = stateFlow.getValue();
                    if (stateFlow.i(value, LoginUiState.copy((LoginUiState) value, null, input, false, null, null, null, null, false, null, 973))) {
                        return app.core.result.E_2.a;
                    }
                }
            }
            case 4: {
                final String input = (String)obj;
                K6.q_2.e(input, "p0");
                final LoginViewModel viewModel = (LoginViewModel)this.b;
                viewModel.getClass();
                while (true) {
                    final m0_2 stateFlow = viewModel.state;
                    final Object value = stateFlow.getValue();
                    // Unlike cases 2 and 3, the input is not put into the state. Every copy slot
                    // is null with mask 767, and the input goes only to LoginEmailCoroutine.
                    final LoginUiState copy = LoginUiState.copy((LoginUiState) value, null, null, false, null, null, null, null, false, null, 767);
                    if (stateFlow.i(value, copy)) {
                        // As in case 1, the job starts only after the state write is accepted, so
                        // it never starts while the loop is still retrying.
                        V6.A_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new LoginEmailCoroutine(viewModel, input, null), 3);
                        return app.core.result.E_2.a;
                    }
                }
            }
            case 5: {
                final String input = (String)obj;
                K6.q_2.e(input, "p0");
                final SignUpViewModel viewModel = (SignUpViewModel)this.b;
                viewModel.getClass();
                while (true) {
                    final m0_2 stateFlow = viewModel.state;
                    final RegisterUiState registerUiState = (RegisterUiState)stateFlow.getValue();
                    // Cases 5 to 8 put input in argument positions 0 to 3 and use masks 7918,
                    // 7901, 7867 and 7799. Each mask pairs with its position.
                    final RegisterUiState updated = RegisterUiState.copy(registerUiState, input, null, null, null, null, null, null, null, null, null, false, false, 7918);
                    if (stateFlow.i(registerUiState, updated)) {
                        return app.core.result.E_2.a;
                    }
                }
            }
            case 6: {
                final String input = (String)obj;
                K6.q_2.e(input, "p0");
                final SignUpViewModel viewModel = (SignUpViewModel)this.b;
                viewModel.getClass();
                while (true) {
                    final m0_2 stateFlow = viewModel.state;
                    final RegisterUiState registerUiState = (RegisterUiState)stateFlow.getValue();
                    final RegisterUiState updated = RegisterUiState.copy(registerUiState, null, input, null, null, null, null, null, null, null, null, false, false, 7901);
                    if (stateFlow.i(registerUiState, updated)) {
                        return app.core.result.E_2.a;
                    }
                }
            }
            case 7: {
                final String input = (String)obj;
                K6.q_2.e(input, "p0");
                final SignUpViewModel viewModel = (SignUpViewModel)this.b;
                viewModel.getClass();
                while (true) {
                    final m0_2 stateFlow = viewModel.state;
                    final RegisterUiState registerUiState = (RegisterUiState)stateFlow.getValue();
                    final RegisterUiState updated = RegisterUiState.copy(registerUiState, null, null, input, null, null, null, null, null, null, null, false, false, 7867);
                    if (stateFlow.i(registerUiState, updated)) {
                        return app.core.result.E_2.a;
                    }
                }
            }
            case 8: {
                final String input = (String)obj;
                K6.q_2.e(input, "p0");
                final SignUpViewModel viewModel = (SignUpViewModel)this.b;
                viewModel.getClass();
                while (true) {
                    final m0_2 stateFlow = viewModel.state;
                    final RegisterUiState registerUiState = (RegisterUiState)stateFlow.getValue();
                    final RegisterUiState updated = RegisterUiState.copy(registerUiState, null, null, null, input, null, null, null, null, null, null, false, false, 7799);
                    if (stateFlow.i(registerUiState, updated)) {
                        return app.core.result.E_2.a;
                    }
                }
            }
            case 9: {
                final String input = (String)obj;
                K6.q_2.e(input, "p0");
                final SignUpViewModel viewModel = (SignUpViewModel)this.b;
                viewModel.getClass();
                while (true) {
                    final m0_2 stateFlow = viewModel.state;
                    final RegisterUiState current = (RegisterUiState)stateFlow.getValue();
                    // Same shape as case 4: an all-null copy with mask 7679 is stored first, and
                    // the input goes only to SignUpEmailCoroutine.
                    final RegisterUiState updated = RegisterUiState.copy(current, null, null, null, null, null, null, null, null, null, null, false, false, 7679);
                    if (stateFlow.i(current, updated)) {
                        V6.A_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new SignUpEmailCoroutine(viewModel, input, null), 3);
                        return app.core.result.E_2.a;
                    }
                }
            }
            case 10: {
                // Cases 10, 27, 28 and the default share this body. The Number is converted with
                // longValue, so Integer and Long arguments both work, and is passed with b, cast
                // to u3.y_2, to navigateAnimeDetail.
                final long animeId = ((Number)obj).longValue();
                ComposeHelpers.navigateAnimeDetail((u3.y_2)this.b, animeId);
                return app.core.result.E_2.a;
            }
            case 11: {
                final CommentUi comment = (CommentUi)obj;
                K6.q_2.e(comment, "p0");
                final ThreadViewModel viewModel = (ThreadViewModel)this.b;
                viewModel.getClass();
                final Number parentId = comment.parentId;
                CommentUi replyTarget;
                // The reply target is the parent only when the comment has a parentId that
                // findComment resolves. For a top-level comment, or when findComment returns null,
                // the comment itself becomes the target.
                if (parentId == null || (replyTarget = viewModel.findComment(parentId.longValue())) == null) {
                    replyTarget = comment;
                }
                // The mention is built only when parentId is present, so replying to a top-level
                // comment starts with empty text. If parentId is set but the parent is not found,
                // the target falls back to the comment while the mention is still added.
                final String mention = parentId != null ? a2.h_2.q(new StringBuilder("@"), comment.author, " ") : "";
                while (true) {
                    final m0_2 stateFlow = viewModel.state;
                    final Object value = stateFlow.getValue();
                    final CommentsUiState commentsUiState = (CommentsUiState)value;
                    final Composer composer = commentsUiState.composer;
                    K6.q_2.e(composer, "it");
                    // The composer is rebuilt with the mention as text and replyTarget in its
                    // third slot. It is then passed to CommentsUiState.copy$default with mask
                    // 61439, the mask cases 12 to 14 also use when they replace the composer.
                    if (stateFlow.i(value, CommentsUiState.copy$default(commentsUiState, null, null, null, null, false, false, false, false, null, false, false, false, Composer.copy$default(composer, mention, false, replyTarget, false, null, null, 42), null, null, 0, 61439))) {
                        return app.core.result.E_2.a;
                    }
                }
            }
            case 12: {
                final String text = (String)obj;
                K6.q_2.e(text, "p0");
                final ThreadViewModel viewModel = (ThreadViewModel)this.b;
                viewModel.getClass();
                while (true) {
                    final m0_2 stateFlow = viewModel.state;
                    final Object value = stateFlow.getValue();
                    final CommentsUiState commentsUiState = (CommentsUiState)value;
                    final Composer composer = commentsUiState.composer;
                    K6.q_2.e(composer, "it");
                    if (stateFlow.i(value, CommentsUiState.copy$default(commentsUiState, null, null, null, null, false, false, false, false, null, false, false, false, Composer.copy$default(composer, S6.n_2.f1(5000, text), false, null, false, null, null, 46), null, null, 0, 61439))) {
                        return app.core.result.E_2.a;
                    }
                }
            }
            case 13: {
                // The cast unboxes the argument, so a null value throws NullPointerException
                // before the loop starts.
                final boolean checked = (boolean)obj;
                final m0_2 stateFlow = ((ThreadViewModel)this.b).state;
                Object value;
                CommentsUiState updated;
                // Cases 13 and 14 use a do-while but follow the same rule: rebuild from a fresh
                // getValue until i returns true, then return.
                do {
                    value = stateFlow.getValue();
                    final CommentsUiState commentsUiState = (CommentsUiState)value;
                    final Composer composer = commentsUiState.composer;
                    K6.q_2.e(composer, "it");
                    // The checked flag goes into the composer's second slot with Composer mask 61.
                    // Case 14 instead puts gifUrl in the last slot with mask 15.
                    updated = CommentsUiState.copy$default(commentsUiState, null, null, null, null, false, false, false, false, null, false, false, false, Composer.copy$default(composer, null, checked, null, false, null, null, 61), null, null, 0, 61439);
                } while (!stateFlow.i(value, updated));
                return app.core.result.E_2.a;
            }
            case 14: {
                final String gifUrl = (String)obj;
                final m0_2 stateFlow = ((ThreadViewModel)this.b).state;
                Object value;
                CommentsUiState updated;
                do {
                    value = stateFlow.getValue();
                    final CommentsUiState commentsUiState = (CommentsUiState)value;
                    final Composer composer = commentsUiState.composer;
                    K6.q_2.e(composer, "it");
                    updated = CommentsUiState.copy$default(commentsUiState, null, null, null, null, false, false, false, false, null, false, false, false, Composer.copy$default(composer, null, false, null, false, null, gifUrl, 15), null, null, 0, 61439);
                } while (!stateFlow.i(value, updated));
                return app.core.result.E_2.a;
            }
            case 15: {
                final SortOrder sortOrder = (SortOrder)obj;
                K6.q_2.e(sortOrder, "p0");
                final ThreadViewModel viewModel = (ThreadViewModel)this.b;
                viewModel.getClass();
                final m0_2 stateFlow = viewModel.state;
                // Choosing the sort that is already in the state does nothing: there is no state
                // write and no refresh call.
                if (sortOrder != ((CommentsUiState)stateFlow.getValue()).sort) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, CommentsUiState.copy$default((CommentsUiState)value, sortOrder, null, null, null, false, false, false, false, null, false, false, false, null, null, null, 0, 65534)));
                    // refresh(true) is called only after i has accepted the state carrying the new
                    // sort.
                    viewModel.refresh(true);
                }
                return app.core.result.E_2.a;
            }
            // Cases 16 and 17 hand the id, converted with longValue, straight to toggleExpanded
            // and loadReplies without reading state here.
            case 16: {
                ((ThreadViewModel)this.b).toggleExpanded(((Number)obj).longValue());
                return app.core.result.E_2.a;
            }
            case 17: {
                ((ThreadViewModel)this.b).loadReplies(((Number)obj).longValue());
                return app.core.result.E_2.a;
            }
            case 18: {
                final long commentId = ((Number)obj).longValue();
                final m0_2 stateFlow = ((ThreadViewModel)this.b).state;
                Object value;
                CommentsUiState updated;
                do {
                    value = stateFlow.getValue();
                    final CommentsUiState commentsUiState = (CommentsUiState)value;
                    // revealed is replaced by v6.C_2.g applied to the old value and commentId. It
                    // is recomputed on every retry, so the stored result comes from the value
                    // current at the pass that succeeds.
                    updated = CommentsUiState.copy$default(commentsUiState, null, null, null, v6.C_2.g(commentsUiState.revealed, commentId), false, false, false, false, null, false, false, false, null, null, null, 0, 65527);
                } while (!stateFlow.i(value, updated));
                return app.core.result.E_2.a;
            }
            case 19: {
                final long commentId = ((Number)obj).longValue();
                final ThreadViewModel viewModel = (ThreadViewModel)this.b;
                viewModel.getClass();
                // Deletion is left to a DeleteCommentJob passed to V6.A_2.x. This case writes no
                // state itself and returns right after that call.
                V6.A_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteCommentJob(viewModel, commentId, null), 3);
                return app.core.result.E_2.a;
            }
            // The message goes to setReplyTarget without the K6.q_2.e call that cases 21 to 23
            // make first, so a null argument is handed on as is.
            case 20: {
                ((ChatViewModel)this.b).setReplyTarget((ChatMessageDto) obj);
                return app.core.result.E_2.a;
            }
            case 21: {
                final ChatMessageDto message = (ChatMessageDto)obj;
                K6.q_2.e(message, "p0");
                ((ChatViewModel)this.b).postMessage(message);
                return app.core.result.E_2.a;
            }
            case 22: {
                final ChatMessageDto message = (ChatMessageDto)obj;
                K6.q_2.e(message, "p0");
                final ChatViewModel viewModel = (ChatViewModel)this.b;
                viewModel.getClass();
                // Removal depends on isModerator, read once at call time. For a non-moderator
                // nothing happens and no job is started.
                if (((CommunityChatUiState) viewModel.state.getValue()).isModerator) {
                    V6.A_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new RemoveChatMessage(viewModel, message, null), 3);
                }
                return app.core.result.E_2.a;
            }
            case 23: {
                final ChatMessageDto message = (ChatMessageDto)obj;
                K6.q_2.e(message, "p0");
                final ChatViewModel viewModel = (ChatViewModel)this.b;
                viewModel.getClass();
                // Reporting has no moderator check: every call starts a ReportGifAction for the
                // message.
                V6.A_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new ReportGifAction(viewModel, message, null), 3);
                return app.core.result.E_2.a;
            }
            case 24: {
                final AppMessage sort = (AppMessage)obj;
                K6.q_2.e(sort, "p0");
                final CommunityPostsViewModel viewModel = (CommunityPostsViewModel)this.b;
                viewModel.getClass();
                final m0_2 stateFlow = viewModel.stateFlow;
                // The state is rewritten only when the new value differs from the current sort.
                // The copy then carries v6.u_2.a and 1 in their slots with mask 32374, and
                // refresh() runs after i accepts it.
                if (sort != ((CommunityFeedUiState)stateFlow.getValue()).sort) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, CommunityFeedUiState.copy$default((CommunityFeedUiState)value, sort, null, false, v6.u_2.a, null, false, false, false, 1, null, false, null, false, false, null, 32374)));
                    viewModel.refresh();
                }
                return app.core.result.E_2.a;
            }
            case 25: {
                final FilterTab filterTab = (FilterTab)obj;
                final CommunityPostsViewModel viewModel = (CommunityPostsViewModel)this.b;
                final m0_2 stateFlow = viewModel.stateFlow;
                // Same as case 24, but compared against type and stored in the second slot with
                // mask 32373. Selecting the tab already shown writes nothing and does not refresh.
                if (filterTab != ((CommunityFeedUiState)stateFlow.getValue()).type) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, CommunityFeedUiState.copy$default((CommunityFeedUiState)value, null, filterTab, false, v6.u_2.a, null, false, false, false, 1, null, false, null, false, false, null, 32373)));
                    viewModel.refresh();
                }
                return app.core.result.E_2.a;
            }
            case 26: {
                final long postId = ((Number)obj).longValue();
                final CommunityPostsViewModel viewModel = (CommunityPostsViewModel)this.b;
                viewModel.getClass();
                // Post removal is left to a RemovePostJob on the view-model scope. This case
                // changes no state itself.
                V6.A_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new RemovePostJob(viewModel, postId, null), 3);
                return app.core.result.E_2.a;
            }
            case 27: {
                final long animeId = ((Number)obj).longValue();
                ComposeHelpers.navigateAnimeDetail((u3.y_2)this.b, animeId);
                return app.core.result.E_2.a;
            }
            case 28: {
                final long animeId = ((Number)obj).longValue();
                ComposeHelpers.navigateAnimeDetail((u3.y_2)this.b, animeId);
                return app.core.result.E_2.a;
            }
            // Any variant with no case of its own, including 29 and above or a negative value,
            // navigates to the anime detail screen like cases 10, 27 and 28.
            default: {
                final long animeId = ((Number)obj).longValue();
                ComposeHelpers.navigateAnimeDetail((u3.y_2)this.b, animeId);
                return app.core.result.E_2.a;
            }
        }
    }
}
