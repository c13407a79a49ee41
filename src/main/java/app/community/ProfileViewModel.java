package app.community;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth2.FriendsRepositoryImpl;
import kotlinx.serialization.json.Json;
import app.network2.ApiService;
import app.session.SessionState;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.network.dto.PublicProfileDto;
import net.caltavo.app.core.network.dto.PublicUserDto;
import net.caltavo.app.core.network.dto.UserDto;

/** Drives the public profile screen of {@link #username}. */
public final class ProfileViewModel extends ViewModel {

    /**
     * Field names don't always match their types; rely on the declared types when tracing calls.
     */
    public final String username;
    public final ApiService userRepository;
    public final Json followRepository;
    public final SessionStore sessionManager;
    public final FriendsRepositoryImpl mediaRepository;

    public final MutableStateFlow mutableState;
    public final StateFlow uiState;

    public ProfileViewModel(String username, ApiService userRepository, Json followRepository, SessionStore sessionManager, FriendsRepositoryImpl mediaRepository) {
        super();
        this.username = username;
        this.userRepository = userRepository;
        this.followRepository = followRepository;
        this.sessionManager = sessionManager;
        this.mediaRepository = mediaRepository;
        // The restriction flag is read from the session user once, when the view model is built;
        // nothing in this class recomputes it.
        mutableState = StateFlowKt.MutableStateFlow(
                new UserProfileUiState(
                        null,
                        true,
                        null,
                        null,
                        false,
                        null,
                        canModerate(((SessionState) sessionManager.getState().getValue()).user),
                        null,
                        false,
                        null,
                        0
                )
        );
        uiState = FlowKt.asStateFlow(mutableState);
        // Runs last so that both state flows exist before the first load starts.
        refresh();
    }

    /** Whether the signed-in user may moderate (ban) other users. */
    private static boolean canModerate(UserDto user) {
        return user != null && user.canModerate;
    }

    /** Marks the screen as loading and starts loading the profile; the friendship
     *  status is loaded too when the signed-in user views someone else's profile. */
    public final void refresh() {
        MutableStateFlow state;
        Object lastResult;
        // Compare-and-set loop. On a concurrent update it retries, so the loading copy is built
        // from the latest state instead of overwriting it.
        do {
            state = mutableState;
            lastResult = state.getValue();
        } while (!state.compareAndSet(lastResult, UserProfileUiState.copy((UserProfileUiState) lastResult, null, true, null, null, false, null, null, false, null, 0, 2041)));

        V6.A_2.x(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoader(this, null), 3);

        // The friendship load is skipped when signed out or when viewing one's own profile.
        // Usernames are compared ignoring case, so "Alice" and "alice" count as the same user.
        UserDto user = ((SessionState) sessionManager.getState().getValue()).user;
        if (user != null && !StringsKt.equals(user.username, username, true)) {
            V6.A_2.x(ViewModelKt.getViewModelScope(this), null, null, new FriendStatusLoader(this, null), 3);
        }
    }

    public final void startChat(boolean banned, String reason, Function1 action) {
        MutableStateFlow state = mutableState;
        // Ignored while modBusy is set or moderation is not active.
        if (((UserProfileUiState) state.getValue()).modBusy || !((UserProfileUiState) state.getValue()).isModerationActive()) {
            return;
        }
        // Retries until the copy is stored against the exact value it was built from.
        while (true) {
            Object lastResult = state.getValue();
            if (state.compareAndSet(lastResult, UserProfileUiState.copy((UserProfileUiState) lastResult, null, false, null, null, false, null, null, true, null, 0, 1791))) {
                break;
            }
        }
        PublicProfileDto profile = ((UserProfileUiState) state.getValue()).profile;
        // Falls back to the username when the profile has no usable display name
        String displayName = username;
        if (profile != null) {
            PublicUserDto user = profile.user;
            if (user != null) {
                String string = user.name;
                if (string != null) {
                    // A whitespace-only display name counts as missing, so "  " falls back to the
                    // username.
                    if (StringsKt.isBlank(string)) {
                        string = null;
                    }
                    if (string != null) {
                        displayName = string;
                    }
                }
            }
        }
        // The display name is resolved before launching, so the coroutine gets a fixed string even
        // if the profile changes meanwhile.
        V6.A_2.x(ViewModelKt.getViewModelScope(this), null, null, new ProfileBanAction(this, action, banned, reason, displayName, null), 3);
    }

    /**
     * Lifts the profile user's ban (the profile top bar's moderator action, app.browse.ScreenContent 3,
     * calls it through a function reference; R8 kept no body): the unban call run through startChat
     * like the ban (app.comments.SwitchFunctionRef 3), with an empty reason (MultiStepContinuation kind 1).
     */
    public final void unban() {
        startChat(false, "", new MultiStepContinuation(this, null, null, 1));
    }
}
