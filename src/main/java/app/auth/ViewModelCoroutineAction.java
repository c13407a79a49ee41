/*
 * Dispatches one no-argument action, fixed by index, against the object read from b, which each
 * branch casts to the type it needs. The actions are navigation helpers, view-model method calls,
 * guarded starts of coroutine objects, and edits of a MutableStateFlow. Guarded branches read the
 * flow, return without effect unless their flags allow, and where they both edit state and start
 * work they publish the copy before passing a new coroutine object to V6.A_2.x. Every branch
 * returns Unit.INSTANCE; a b of the wrong type throws ClassCastException only when the action
 * runs.
 */
package app.auth;

import app.browse.BrowseViewModel;
import app.browse.ItemActionLambda;
import app.comments.CommentsUiState;
import app.comments.Composer;
import app.comments.PostCommentCoroutine;
import app.comments.ThreadViewModel;
import app.community.AdvancePageJob;
import app.community.ChatViewModel;
import app.community.CommunityChatUiState;
import app.community.CommunityFeedUiState;
import app.community.CommunityPostsViewModel;
import app.community.CommunityPostViewModel;
import app.community.CreatePostUiState;
import app.community.DeleteChatMessageAction;
import app.community.FriendStatusUpdater;
import app.community.LoadSeasonJob;
import app.community.MigrationContinuation;
import app.community.ModViewModel;
import app.community.ProfileViewModel;
import app.community.RequestStateContinuation;
import app.community.SearchViewModel;
import app.community.TierDraft;
import app.community.UserProfileUiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.exitlog.ComposeHelpers;
import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.ChatMessageDto;
import net.caltavo.app.core.network.dto.FriendStatusDto;

public final class ViewModelCoroutineAction extends K6.n_2 implements Function0<Object>, J6.a_2 {
   /**
    * Fixed at construction. Values 29 and above, and negatives, reach the default branch, the
    * ProfileViewModel friend case.
    */
   public final int index;

   /**
    * K6.n_2 receives flags in second place rather than sixth. Only index is stored here.
    */
   public ViewModelCoroutineAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
      super(arity, flags, owner, receiver, name, signature);
      this.index = index;
   }

   /** J6.a_2's c: callers hold this reference as a J6.a_2 (AuthCallbacks.loadMore, addLoadMoreFooter). */
   @Override
   public final Object c() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
         case 0:
            // Indices 0 and 1 both call navigateAuthStart, and index 2 calls navigateLogin; each
            // casts b to u3.y_2.
            ComposeHelpers.navigateAuthStart((u3.y_2)this.b);
            return Unit.INSTANCE;
         case 1:
            ComposeHelpers.navigateAuthStart((u3.y_2)this.b);
            return Unit.INSTANCE;
         case 2:
            ComposeHelpers.navigateLogin((u3.y_2)this.b);
            return Unit.INSTANCE;
         case 3: {
            ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel)this.b;
            ForgotPasswordState state = (ForgotPasswordState)forgotPasswordViewModel._state.getValue();
            // ForgotPasswordCoroutine is passed on only when S6.n_2.P0 returns false for the email
            // and isSubmitting is false. This branch writes no state before doing so.
            if (!S6.n_2.P0(state.email) && !state.isSubmitting) {
               V6.A_2.x(androidx.lifecycle.U.h(forgotPasswordViewModel), null, null, new ForgotPasswordCoroutine(forgotPasswordViewModel, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            MutableStateFlow stateFlow = ((ForgotPasswordViewModel)this.b)._state;

            Object value;
            // This read, copy and compareAndSet loop is used throughout. If another writer changes
            // the flow between getValue and compareAndSet, the copy is rebuilt from the newer
            // value, so a concurrent update is not overwritten. There is no guard here; the
            // trailing integer is the Kotlin copy$default mask that picks which arguments keep
            // their old values.
            do {
               value = stateFlow.getValue();
            } while(!stateFlow.compareAndSet(value, ForgotPasswordState.copy$default((ForgotPasswordState)value, null, null, null, null, null, false, 47)));

            return Unit.INSTANCE;
         }
         case 5: {
            LoginViewModel loginViewModel = (LoginViewModel)this.b;
            MutableStateFlow stateFlow = loginViewModel._state;
            LoginUiState loginUiState = (LoginUiState)stateFlow.getValue();
            // Requires S6.n_2.P0 to return false for login, a password of length above zero, and
            // isSubmitting false.
            if (!S6.n_2.P0(loginUiState.login) && loginUiState.password.length() > 0 && !loginUiState.isSubmitting) {
               Object value;
               do {
                  value = stateFlow.getValue();
               } while(!stateFlow.compareAndSet(value, LoginUiState.copy((LoginUiState)value, null, null, true, null, null, null, null, false, null, 987)));

               // The state copy above is already published when LoginCoroutine is handed to
               // V6.A_2.x.
               V6.A_2.x(androidx.lifecycle.U.h(loginViewModel), null, null, new LoginCoroutine(loginViewModel, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            MutableStateFlow stateFlow = ((LoginViewModel)this.b)._state;

            Object value;
            do {
               value = stateFlow.getValue();
            } while(!stateFlow.compareAndSet(value, LoginUiState.copy((LoginUiState)value, null, null, false, null, null, null, null, false, null, 767)));

            return Unit.INSTANCE;
         }
         case 7: {
            SignUpViewModel signUpViewModel = (SignUpViewModel)this.b;
            MutableStateFlow stateFlow = signUpViewModel._state;
            RegisterUiState registerUiState = (RegisterUiState)stateFlow.getValue();
            // canSubmit gates everything. With equal password and confirmation SignUpCoroutine is
            // passed on; otherwise the state is copied with R.string.register_password_mismatch
            // and nothing starts. String.equals is exact, so "abc" and "abc " count as a mismatch.
            if (registerUiState.canSubmit()) {
               if (!registerUiState.password.equals(registerUiState.confirmation)) {
                  Object value;
                  do {
                     value = stateFlow.getValue();
                  } while(!stateFlow.compareAndSet(value, RegisterUiState.copy((RegisterUiState)value, null, null, null, null, null, null, null, R.string.register_password_mismatch, null, null, false, false, 8063)));
               } else {
                  V6.A_2.x(androidx.lifecycle.U.h(signUpViewModel), null, null, new SignUpCoroutine(signUpViewModel, null), 3);
               }
            }

            return Unit.INSTANCE;
         }
         case 8: {
            MutableStateFlow stateFlow = ((SignUpViewModel)this.b)._state;

            Object value;
            do {
               value = stateFlow.getValue();
            } while(!stateFlow.compareAndSet(value, RegisterUiState.copy((RegisterUiState)value, null, null, null, null, null, null, null, null, null, null, false, false, 7679)));

            return Unit.INSTANCE;
         }
         case 9: {
            BrowseViewModel browseViewModel = (BrowseViewModel)this.b;
            ItemActionLambda configuration = (ItemActionLambda)browseViewModel.uiState.getValue();
            // Calls loadItems(false) only when hasMore is true and neither isLoading nor
            // isLoadingMore is set. Index 10 calls loadItems(true) with no guard.
            if (configuration.hasMore && !configuration.isLoading && !configuration.isLoadingMore) {
               browseViewModel.loadItems(false);
            }

            return Unit.INSTANCE;
         }
         case 10:
            ((BrowseViewModel)this.b).loadItems(true);
            return Unit.INSTANCE;
         case 11: {
            MutableStateFlow stateFlow = ((ThreadViewModel)this.b).state;

            Object value;
            CommentsUiState commentsUiState;
            Composer composer;
            do {
               value = stateFlow.getValue();
               commentsUiState = (CommentsUiState)value;
               // The composer is re-read on every retry, so Composer.copy$default starts from the
               // same snapshot as the outer copy.
               composer = commentsUiState.composer;
            } while(!stateFlow.compareAndSet(value, CommentsUiState.copy$default(commentsUiState, null, null, null, null, false, false, false, false, null, false, false, false, Composer.copy$default(composer, null, false, null, false, null, null, 59), null, null, 0, 61439)));

            return Unit.INSTANCE;
         }
         case 12: {
            ThreadViewModel threadViewModel = (ThreadViewModel)this.b;
            MutableStateFlow stateFlow = threadViewModel.state;
            Composer composer = ((CommentsUiState)stateFlow.getValue()).composer;
            // isValid is checked on one earlier snapshot. PostCommentCoroutine receives that
            // earlier composer, not the one inside the state published below.
            if (composer.isValid()) {
               Object value;
               CommentsUiState commentsUiState;
               Composer current;
               do {
                  value = stateFlow.getValue();
                  commentsUiState = (CommentsUiState)value;
                  current = commentsUiState.composer;
               } while(!stateFlow.compareAndSet(value, CommentsUiState.copy$default(commentsUiState, null, null, null, null, false, false, false, false, null, false, false, false, Composer.copy$default(current, null, false, null, true, null, null, 39), null, null, 0, 61439)));

               V6.A_2.x(androidx.lifecycle.U.h(threadViewModel), null, null, new PostCommentCoroutine(composer, threadViewModel, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 13:
            ((ThreadViewModel)this.b).refresh(true);
            return Unit.INSTANCE;
         case 14:
            ((ThreadViewModel)this.b).loadMore();
            return Unit.INSTANCE;
         case 15:
            ((ChatViewModel)this.b).clearLoading();
            return Unit.INSTANCE;
         case 16: {
            ChatViewModel chatViewModel = (ChatViewModel)this.b;
            MutableStateFlow stateFlow = chatViewModel.mutableState;
            CommunityChatUiState chatState = (CommunityChatUiState)stateFlow.getValue();
            ChatMessageDto oldest = (ChatMessageDto)v6.m_2.H(chatState.messages);
            // Nothing happens unless v6.m_2.H returns a non-null message, hasMore is true and
            // isLoadingOlder is false. DeleteChatMessageAction receives that same message object.
            if (oldest != null && chatState.hasMore && !chatState.isLoadingOlder) {
               Object value;
               do {
                  value = stateFlow.getValue();
               } while(!stateFlow.compareAndSet(value, CommunityChatUiState.copy$default((CommunityChatUiState)value, false, null, false, false, null, false, true, null, null, 0, false, null, 0L, false, null, false, 524223)));

               V6.A_2.x(androidx.lifecycle.U.h(chatViewModel), null, null, new DeleteChatMessageAction(chatViewModel, oldest, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 17:
            ((CommunityPostsViewModel)this.b).refresh();
            return Unit.INSTANCE;
         case 18: {
            CommunityPostsViewModel communityPostsViewModel = (CommunityPostsViewModel)this.b;
            MutableStateFlow stateFlow = communityPostsViewModel.stateFlow;
            CommunityFeedUiState feedState = (CommunityFeedUiState)stateFlow.getValue();
            if (feedState.hasMore && !feedState.isLoading && !feedState.isLoadingMore) {
               Object value;
               do {
                  value = stateFlow.getValue();
               } while(!stateFlow.compareAndSet(value, CommunityFeedUiState.copy$default((CommunityFeedUiState)value, null, null, false, null, null, false, true, false, 0, null, false, null, false, false, null, 32703)));

               // The handle from V6.A_2.x replaces refreshJob, and nothing is done to any earlier
               // value. AdvancePageJob gets feedState, the snapshot read before the loop.
               communityPostsViewModel.refreshJob = V6.A_2.x(androidx.lifecycle.U.h(communityPostsViewModel), null, null, new AdvancePageJob(communityPostsViewModel, feedState, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 19:
            ((CommunityPostViewModel)this.b).refresh();
            return Unit.INSTANCE;
         case 20: {
            CommunityPostViewModel communityViewModel = (CommunityPostViewModel)this.b;
            // No guard and no state change, so every call passes a new RequestStateContinuation to
            // V6.A_2.x.
            V6.A_2.x(androidx.lifecycle.U.h(communityViewModel), null, null, new RequestStateContinuation(communityViewModel, null), 3);
            return Unit.INSTANCE;
         }
         case 21: {
            SearchViewModel searchViewModel = (SearchViewModel)this.b;
            V6.m0_2 searchJob = searchViewModel.searchJob;
            // Any existing searchJob gets a(null) before the state copy; a null searchJob skips
            // that step. The field is not cleared afterwards.
            if (searchJob != null) {
               searchJob.a(null);
            }

            MutableStateFlow uiState;
            Object value;
            do {
               uiState = searchViewModel.uiState;
               value = uiState.getValue();
            } while(!uiState.compareAndSet(value, CreatePostUiState.copy$default((CreatePostUiState)value, null, null, null, null, null, 0, false, null, false, null, null, null, null, false, false, null, 65407)));

            return Unit.INSTANCE;
         }
         case 22: {
            MutableStateFlow uiState = ((SearchViewModel)this.b).uiState;

            Object value;
            do {
               value = uiState.getValue();
            } while(!uiState.compareAndSet(value, CreatePostUiState.copy$default((CreatePostUiState)value, null, null, null, null, null, 0, false, null, false, null, null, null, null, false, false, null, 65533)));

            return Unit.INSTANCE;
         }
         case 23: {
            SearchViewModel searchViewModel = (SearchViewModel)this.b;
            MutableStateFlow uiState = searchViewModel.uiState;
            CreatePostUiState currentState = (CreatePostUiState)uiState.getValue();
            // Guarded by isLoadingSeason. LoadSeasonJob gets currentState, the snapshot taken
            // before the loop, not the copy published inside it.
            if (!currentState.isLoadingSeason) {
               Object value;
               do {
                  value = uiState.getValue();
               } while(!uiState.compareAndSet(value, CreatePostUiState.copy$default((CreatePostUiState)value, null, null, null, null, null, 0, true, null, false, null, null, null, null, false, false, null, 65471)));

               V6.A_2.x(androidx.lifecycle.U.h(searchViewModel), null, null, new LoadSeasonJob(searchViewModel, currentState, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 24: {
            MutableStateFlow uiState = ((SearchViewModel)this.b).uiState;

            Object oldValue;
            CreatePostUiState newState;
            // The tier list is rebuilt inside the loop, so a retry recounts tiers from the newer
            // state. At 15 or more tiers newState stays the value just read, compareAndSet swaps
            // it for itself, and the flow is left unchanged.
            do {
               oldValue = uiState.getValue();
               newState = (CreatePostUiState)oldValue;
               // Append a new tier (at most 15), cycling through the preset colors
               if (newState.tiers.size() < 15) {
                  List colors = CreatePostUiState.COLORS;
                  List currentTiers = newState.tiers;
                  // With 3 existing tiers, for example, the new one is named "Tier 4" and takes
                  // COLORS.get(3 % COLORS.size()). COLORS must be non-empty, or the modulo throws
                  // ArithmeticException.
                  String tierName = "Tier " + (currentTiers.size() + 1);
                  String colorHex = (String)colors.get(currentTiers.size() % colors.size());
                  v6.u_2 emptyList = v6.u_2.a;
                  newState = CreatePostUiState.copy$default(newState, null, null, null, v6.m_2.S(currentTiers, new TierDraft(tierName, emptyList, colorHex)), null, 0, false, null, false, null, null, null, null, false, false, null, 65527);
               }
            } while(!uiState.compareAndSet(oldValue, newState));

            return Unit.INSTANCE;
         }
         case 25:
            ((ModViewModel)this.b).startLoading();
            return Unit.INSTANCE;
         case 26:
            ((ModViewModel)this.b).startLoading();
            return Unit.INSTANCE;
         case 27: {
            ProfileViewModel profileViewModel = (ProfileViewModel)this.b;
            // Calls startChat with false, null and a MigrationContinuation built with 0 and this
            // view model.
            profileViewModel.startChat(false, null, new MigrationContinuation(0, profileViewModel, null));
            return Unit.INSTANCE;
         }
         case 28:
            ((ProfileViewModel)this.b).refresh();
            return Unit.INSTANCE;
         default: {
            ProfileViewModel profileViewModel = (ProfileViewModel)this.b;
            MutableStateFlow stateFlow = profileViewModel.mutableState;
            FriendStatusDto friend = ((UserProfileUiState)stateFlow.getValue()).friend;
            // Reads the state twice: friend must be non-null and friendBusy false.
            // FriendStatusUpdater gets the friend read first, not a value from the copy published
            // in the loop.
            if (friend != null && !((UserProfileUiState)stateFlow.getValue()).friendBusy) {
               Object value;
               do {
                  value = stateFlow.getValue();
               } while(!stateFlow.compareAndSet(value, UserProfileUiState.copy$default((UserProfileUiState)value, null, false, null, null, true, null, null, false, null, 0, 1999)));

               V6.A_2.x(androidx.lifecycle.U.h(profileViewModel), null, null, new FriendStatusUpdater(friend, profileViewModel, null), 3);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
