/*
 * Handles taps from a community post screen as a one-argument callback. Kind 0 takes a vote
 * direction, updates the tally in the view model's uiState first, then hands a PostVoteCoroutine
 * to V6.A_2.x. Other kinds take a poll option index and hand over a PollVoteAction only when it
 * differs from the current vote. Sign-in is checked through the Compose state, and a signed-out
 * tap sets loginRequired to true. The post and poll are read from the view model's own uiState
 * flow.
 */
package app.community;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import net.caltavo.app.core.network.dto.CommunityPostDto;
import net.caltavo.app.core.network.dto.PollStateDto;

/** Handles a post vote (kind 0) or a poll option vote (other kinds); asks for login when signed out. */
public final class PollVoteHandler implements J6.c_2 {
    public final CommunityPostViewModel viewModel;
    public final MutableState state;
    public final MutableState loginRequired;
    public final int kind;

    public PollVoteHandler(CommunityPostViewModel viewModel, MutableState state, MutableState loginRequired, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.loginRequired = loginRequired;
    }

    /**
     * Delegates to invoke with the same argument and passes its result through
     * u6.KotlinInterop.fromKotlin.
     */
    public final Object b(Object p1) { return u6.KotlinInterop.fromKotlin(invoke(p1)); }
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                int dir = (Integer) value;
                // Signed-in status comes from the composable's state, while the post and previous
                // vote are read from the view model's flow just below.
                if (((CommunityPostUiState) this.state.getValue()).isSignedIn) {
                    CommunityPostViewModel viewModel = this.viewModel;
                    MutableStateFlow _uiState = viewModel.uiState;
                    CommunityPostDto post = ((CommunityPostUiState) _uiState.getValue()).post;
                    if (post != null) {
                        int prevDir = ((CommunityPostUiState) _uiState.getValue()).voted;
                        // Tapping the current direction again clears the vote
                        if (prevDir == dir) {
                            dir = 0;
                        }
                        // The new tally removes the old direction and adds the new one. With votes
                        // 10 and previous 1, tapping 1 clears the vote to 0 and gives 10 - 1 + 0 =
                        // 9; tapping -1 instead gives 10 - 1 - 1 = 8.
                        VoteChange change = new VoteChange(dir, post.votes - prevDir + dir);
                        // Retries compareAndSet until no other update slipped in between read and
                        // write, so concurrent changes to other fields survive. A post that became
                        // null meanwhile stays null.
                        while (true) {
                            Object current = _uiState.getValue();
                            CommunityPostUiState s = (CommunityPostUiState) current;
                            CommunityPostDto postCopy = s.post;
                            if (_uiState.compareAndSet(current, CommunityPostUiState.copy(s, postCopy != null ? CommunityPostDto.copy(postCopy, change.votes) : null, change.voted, null, false, null, false, null, false, false, null, 2044))) {
                                break;
                            }
                        }
                        // The previous direction and the post as read before the update go into
                        // PostVoteCoroutine together with the change.
                        V6.A_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new PostVoteCoroutine(viewModel, prevDir, post, change, null), 3);
                    }
                } else {
                    this.loginRequired.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                int optionIndex = (Integer) value;
                if (((CommunityPostUiState) this.state.getValue()).isSignedIn) {
                    CommunityPostViewModel viewModel = this.viewModel;
                    MutableStateFlow _uiState = viewModel.uiState;
                    CommunityPostDto post = ((CommunityPostUiState) _uiState.getValue()).post;
                    // A missing or locked post ends the tap with no effect, even for a signed-in
                    // user.
                    if (post == null || post.locked) {
                        return Unit.INSTANCE;
                    }
                    PollStateDto currentPoll = ((CommunityPostUiState) _uiState.getValue()).poll;
                    Integer votedIndex = currentPoll != null ? currentPoll.voted : null;
                    // Tapping the option already voted for does nothing: with voted 2, tapping 2
                    // is skipped and tapping 0 sends PollVoteAction with index 0. With no poll or
                    // no vote yet, any index is sent.
                    if (votedIndex == null || votedIndex != optionIndex) {
                        V6.A_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new PollVoteAction(viewModel, optionIndex, null), 3);
                    }
                } else {
                    this.loginRequired.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
