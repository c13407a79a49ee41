/*
 * Dispatches one of thirty closures, selected by caseId, each holding up to three captured objects
 * in first, second and third. Most cases defer a composable call: they cast the slots back to the
 * callee's parameter types and pass the composer argument along with a0.b_2.D of a fixed constant.
 * Cases 4, 11, 22 and 24 handle input instead. Case 4 applies an optimistic vote to a community
 * post, and cases 11, 22 and 24 turn a drag position into a clamped fraction for progress, volume
 * or seek. The five constructors differ only in which slot each typed parameter lands in.
 */
package app.browse;

import a0.X_2;

import androidx.lifecycle.U;

import app.account.DevicesScreenKt;
import app.account.ProfileViewModel;
import app.account.ReportIssueViewModel;
import app.account.SettingsViewModel;

import app.cast.CastController;
import app.cast.CastUiState;

import app.community.CommunityChatUiState;
import app.community.CommunityFeedUiState;
import app.community.CommunityPostsViewModel;
import app.community.SearchViewModel;
import app.community.VoteChange;
import app.community.VoteCoroutine;
import app.community.ui.CommunityScreens;
import app.community.ui.DownloadScreens;

import app.core.AppScreens;

import app.exitlog.ComposeHelpers;
import app.feature.shop.UiUtils;
import app.alnemex.AlneMexViewModel;
import app.genres.GenresComponents;
import app.genres.GenresViewModel;
import app.home.HomeScreenKt;
import app.importer.ImportViewModel;
import app.player2.PlayerPanelKt;
import app.player2.PlayerScreenParams;
import app.player2.PlayerSettingsKt;
import app.player2.PlayerUiState;
import app.player2.ThumbnailScrubber;
import app.player2.VolumeControlState;
import app.profile.ResultExtensions;
import app.regex.UiHelpers;
import app.report.PlayerScreens;
import app.ui.compose.UiComponentsKt;
import app.ui.detail.DetailCallbacks;
import app.ui.detail.DetailUiState;
import app.ui.detail.EpisodeComposables2;
import app.ui.detail.EpisodeUi;
import app.ui.detail.SectionTab;
import app.ui3.AppComposables;
import app.util2.CommonUtils;

import F0.M_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.caltavo.app.core.network.dto.AnnouncementDto;
import net.caltavo.app.core.network.dto.ChatMessageDto;
import net.caltavo.app.core.network.dto.CommunityPostDto;
import net.caltavo.app.core.network.dto.GenreDto;
import net.caltavo.app.core.network.dto.Top10Dto;

public final class DispatchLambda implements J6.e_2 {

    /**
     * Values 0 to 28 select explicit cases, and any other value reaches the default branch, which
     * opens the report screen.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(int marker, int caseId, Object first, Object second, Object third) {
        this.caseId = caseId; this.first = first; this.second = second; this.third = third;
    }

    @Override
    public Object k(Object p1, Object p2) {
        app.core.result.E_2 unit = app.core.result.E_2.a;
        // Local copies let every branch cast from the same three slots.
        Object f1 = this.first, f2 = this.second, f3 = this.third;
        switch (caseId) {
            case 0: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                // Most cases pass the constant 1 here, but cases 15, 21, 23 and 25 pass 49, 385,
                // 433 and 393.
                int changed = a0.b_2.D(1);
                J6.c_2 callback = (J6.c_2) f2;
                app.importer.ImportUiState importListState = (app.importer.ImportUiState) f3;
                app.importer.ui.ImportListScreenKt.ImportListContent((J6.a_2) f1, callback, importListState, composer, changed);
                return unit;
            }
            case 1: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                Set set = (Set) f3;
                J6.c_2 callback = (J6.c_2) f2;
                UiUtils.GenreChips((List) f1, set, callback, composer, changed);
                return unit;
            }
            case 2: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                J6.e_2 handler = (J6.e_2) f3;
                J6.a_2 action = (J6.a_2) f1;
                app.screenkit.ScreenKit.ChatInputSection((CommunityChatUiState) f2, handler, action, composer, changed);
                return unit;
            }
            case 3: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                J6.c_2 callback = (J6.c_2) f2;
                m0.r_2 modifier = (m0.r_2) f3;
                AppScreens.chatMessageItem((ChatMessageDto) f1, callback, modifier, composer, changed);
                return unit;
            }
            case 4: {
                // In case 4, p1 is the post id and p2 is the requested vote.
                Long postIdBoxed = (Long) p1;
                long postId = postIdBoxed.longValue();
                int vote = (Integer) p2;
                // When the feed state in second says the user is not signed in, the state in third
                // is set to true and no vote is recorded.
                if (!((CommunityFeedUiState) ((X_2) f2).getValue()).isSignedIn) {
                    ((X_2) f3).setValue(Boolean.TRUE);
                    return unit;
                }
                CommunityPostsViewModel viewModel = (CommunityPostsViewModel) f1;
                Y6.m0_2 flow = viewModel.stateFlow;
                // Searches the current posts in order for the first one with this id. If no post
                // matches, the handler returns with nothing changed.
                Iterator it = ((CommunityFeedUiState) flow.getValue()).posts.iterator();
                Object match = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((CommunityPostDto) next).id == postId) {
                            match = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                CommunityPostDto post = (CommunityPostDto) match;
                if (post == null) {
                    return unit;
                }
                // A post with no entry in myVotes counts as having an old vote of 0.
                Integer num = (Integer) ((CommunityFeedUiState) flow.getValue()).myVotes.get(postIdBoxed);
                int oldVote = num != null ? num.intValue() : 0;
                // Repeating the current vote clears it
                int newVote = oldVote == vote ? 0 : vote;
                // The new total removes the old vote and adds the new one. Example: with 10 votes
                // and an old vote of 1, repeating 1 gives newVote 0 and a total of 10 + 0 - 1 = 9.
                // With an old vote of -1 and a new vote of 1, the total is 10 + 1 + 1 = 12.
                VoteChange optimisticChange = new VoteChange(newVote, (newVote + post.votes) - oldVote);
                // The change is written to the view model before the coroutine is launched. The
                // coroutine receives the old vote, the unchanged post and the optimistic change
                // along with the id.
                viewModel.updatePostVote(postId, optimisticChange);
                V6.A_2.x(U.h(viewModel), null, null, new VoteCoroutine(viewModel, postId, oldVote, post, optimisticChange, null), 3);
                return unit;
            }
            case 5: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                String subtitle = (String) f2;
                String detail = (String) f3;
                DownloadScreens.renderInfoRow((String) f1, subtitle, detail, composer, changed);
                return unit;
            }
            case 6: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                J6.c_2 callback = (J6.c_2) f2;
                SearchViewModel searchViewModel = (SearchViewModel) f3;
                DownloadScreens.CommunityPostScreen((J6.a_2) f1, callback, searchViewModel, composer, changed);
                return unit;
            }
            case 7: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                String value = (String) f2;
                m0.r_2 modifier = (m0.r_2) f3;
                UiHelpers.ProfileStatItem((String) f1, value, modifier, composer, changed);
                return unit;
            }
            case 8: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                String text = (String) f2;
                DetailCallbacks sheetCallbacks = (DetailCallbacks) f3;
                app.ui.detail.DetailSections.DetailInfoSheet((DetailUiState) f1, text, sheetCallbacks, composer, changed);
                return unit;
            }
            case 9: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                app.core.function.Lambda0 action = (app.core.function.Lambda0) f1;
                m0.r_2 modifier = (m0.r_2) f3;
                // The composer must be a runtime.ComposerImpl here, or this cast throws.
                EpisodeComposables2.EpisodeCard((EpisodeUi) f2, action, modifier, (runtime.ComposerImpl) composer, changed);
                return unit;
            }
            case 10: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                List list = (List) f3;
                J6.c_2 callback = (J6.c_2) f2;
                // Note that the list comes from third and the callback from second, unlike the
                // GenreChips case where the list is in first.
                AnimeSectionRows.AnimeSectionRow((SectionTab) f1, list, callback, composer, changed);
                return unit;
            }
            case 11: {
                F0.u_2 change = (F0.u_2) p1;
                ((Float) p2).floatValue();
                K6.q_2.e(change, "change");
                ((J6.a_2) f1).c();
                // x is packed in the high 32 bits
                float dragX = Float.intBitsToFloat((int) (change.c >> 32));
                // The width comes from the high half of second's packed size, matching the x half
                // of the position. Example: x 150 over width 300 gives 0.5, and drags past either
                // edge clamp to 0 or 1.
                int totalWidth = (int) (((M_2) ((F0.y_2) f2)).y >> 32);
                float progress = CommonUtils.clampFloat(dragX / totalWidth, 0.0f, 1.0f);
                ((a0.b0_2) f3).i(progress);
                return unit;
            }
            case 12: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                J6.c_2 callback = (J6.c_2) f2;
                m0.r_2 modifier = (m0.r_2) f3;
                app.ui.compose.FriendSuggestionsKt.FriendSuggestions((String) f1, (kotlin.jvm.functions.Function1) callback, modifier, composer, changed, 0);
                return unit;
            }
            case 13: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                J6.a_2 action = (J6.a_2) f1;
                GenresViewModel genresViewModel = (GenresViewModel) f3;
                GenresComponents.GenresScreen((J6.c_2) f2, action, genresViewModel, composer, changed);
                return unit;
            }
            case 14: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                u6.k_2 colors = (u6.k_2) f3;
                J6.a_2 action = (J6.a_2) f1;
                GenresComponents.GenreCard((GenreDto) f2, colors, action, composer, changed);
                return unit;
            }
            case 15: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                // Uses 49 rather than 1, one of the four case-specific constants.
                int changed = a0.b_2.D(49);
                J6.a_2 action = (J6.a_2) f1;
                AlneMexViewModel alneMexViewModel = (AlneMexViewModel) f3;
                CommunityScreens.PickerSheet((J6.c_2) f2, action, alneMexViewModel, composer, changed);
                return unit;
            }
            case 16: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                J6.a_2 action = (J6.a_2) f1;
                m0.o_2 modifier = (m0.o_2) f3;
                CommunityScreens.RemovableGifPreview((String) f2, action, modifier, composer, changed);
                return unit;
            }
            case 17: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                J6.a_2 action = (J6.a_2) f1;
                m0.o_2 modifier = (m0.o_2) f3;
                app.home.AnnouncementCards.AnnouncementCard((AnnouncementDto) f2, action, modifier, composer, changed);
                return unit;
            }
            case 18: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                J6.e_2 handler = (J6.e_2) f3;
                J6.a_2 action = (J6.a_2) f1;
                HomeScreenKt.ContinueWatchingRow((List) f2, handler, action, composer, changed);
                return unit;
            }
            case 19: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                J6.c_2 callback = (J6.c_2) f2;
                m0.o_2 modifier = (m0.o_2) f3;
                app.home.Top10SectionKt.showTop10Section((Top10Dto) f1, callback, modifier, composer, changed);
                return unit;
            }
            case 20: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                J6.a_2 secondaryAction = (J6.a_2) f2;
                ImportViewModel importViewModel = (ImportViewModel) f3;
                app.importer.ui.ImportListScreenKt.ImportListScreen((J6.a_2) f1, secondaryAction, importViewModel, composer, changed);
                return unit;
            }
            case 21: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                // Uses 385 for the player menu.
                int changed = a0.b_2.D(385);
                PlayerScreenParams playerScreenParams = (PlayerScreenParams) f3;
                J6.c_2 callback = (J6.c_2) f2;
                PlayerPanelKt.PlayerMainMenu((PlayerUiState) f1, playerScreenParams, callback, composer, changed);
                return unit;
            }
            case 22: {
                F0.u_2 change = (F0.u_2) p1;
                ((Float) p2).floatValue();
                K6.q_2.e(change, "change");
                change.a();

                // y is packed in the low 32 bits
                float relativeY = Float.intBitsToFloat((int) (change.c & 0xFFFFFFFFL));
                // The height comes from the low half of first's packed size, matching the y half
                // of the position.
                int trackHeight = (int) (((M_2)((F0.y_2) f1)).y & 0xFFFFFFFFL);
                // Inverted so the top of the track means full volume: y 0 gives 1, half the height
                // gives 0.5, and the bottom gives 0.
                float newVolume = CommonUtils.clampFloat(1f - (relativeY / trackHeight), 0f, 1f);

                ((X_2) f3).setValue(newVolume);

                ((VolumeControlState) f2).onLevel.invoke(newVolume);
                return unit;
            }
            case 23: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                // Uses 433 for the bottom sheet.
                int changed = a0.b_2.D(433);
                i0.d_2 sheetContent = (i0.d_2) f3;
                PlayerSettingsKt.bottomSheet((J6.a_2) f1, (Float) f2, sheetContent, composer, changed);
                return unit;
            }
            case 24: {
                F0.u_2 change = (F0.u_2) p1;
                ((Float) p2).floatValue();
                K6.q_2.e(change, "change");
                change.a();
                float thumbnailWidth = ThumbnailScrubber.thumbnailWidth;

                // The seek callback is read from the state in second on every drag event, so a
                // replaced callback takes effect on the next move.
                J6.c_2 seekFunction = (J6.c_2) ((X_2) f2).getValue();
                float dragX = Float.intBitsToFloat((int) (change.c >> 32));
                // Unlike case 11, the size is read from first here.
                int totalWidth = (int) (((M_2) ((F0.y_2) f1)).y >> 32);
                float progress = CommonUtils.clampFloat(dragX / totalWidth, 0f, 1f);
                long duration = ((Number) ((X_2) f3).getValue()).longValue();
                // The cast truncates toward zero: a progress of 0.25 over a duration of 10000
                // gives 2500, with the duration read as a long from the Number in third.
                long newPosition = (long) (progress * duration);

                // Only the computed position is passed on, and no state is written here.
                seekFunction.b(newPosition);
                return unit;
            }
            case 25: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                // Uses 393 for the cast device dialog.
                int changed = a0.b_2.D(393);
                castui.CastScreens.CastDeviceDialog((CastController) f2, (CastUiState) f3, (J6.a_2) f1, composer, changed);
                return unit;
            }
            case 26: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                J6.a_2 secondaryAction = (J6.a_2) f2;
                SettingsViewModel settingsViewModel = (SettingsViewModel) f3;
                DevicesScreenKt.DevicesScreen((J6.a_2) f1, secondaryAction, settingsViewModel, composer, changed);
                return unit;
            }
            case 27: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                // The text input screen takes its arguments in slot order third, second, first.
                ResultExtensions.TextInputScreen((String) f3, (J6.c_2) f2, (J6.a_2) f1, composer, changed);
                return unit;
            }
            case 28: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                J6.a_2 action = (J6.a_2) f1;
                ProfileViewModel profileViewModel = (ProfileViewModel) f3;
                ResultExtensions.ProfileScreen((J6.c_2) f2, action, profileViewModel, composer, changed);
                return unit;
            }
            default: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int changed = a0.b_2.D(1);
                J6.a_2 secondaryAction = (J6.a_2) f2;
                ReportIssueViewModel reportIssueViewModel = (ReportIssueViewModel) f3;
                PlayerScreens.ReportScreen((J6.a_2) f1, secondaryAction, reportIssueViewModel, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Puts the J6.a_2 in first, leaving second and third untyped; marker is not stored.
     */
    public DispatchLambda(Object second, J6.a_2 first, Object third, int marker, int caseId) {
        this.caseId = caseId; this.second = second; this.first = first; this.third = third;
    }

    /**
     * Same slots as the previous constructor, with a parameter order that puts the J6.a_2 last.
     */
    public DispatchLambda(Object second, Object third, J6.a_2 first, int marker, int caseId) {
        this.caseId = caseId; this.second = second; this.third = third; this.first = first;
    }

    /**
     * Puts the J6.c_2 in second for cases whose branch casts second to a callback.
     */
    public DispatchLambda(Object first, Object third, J6.c_2 second, int marker, int caseId) {
        this.caseId = caseId; this.first = first; this.third = third; this.second = second;
    }

    /**
     * Constructor without a marker parameter. third is the case's state holder (an X_2, or the a0.b0_2 float state of case 11).
     */
    public DispatchLambda(Object first, Object second, Object third, int caseId) {
        // Differs from the first constructor only in having no marker parameter ahead of caseId.
        this.caseId = caseId; this.first = first; this.second = second; this.third = third;
    }

    /**
     * Always builds case 27, taking the initial text, the callback and the action in reverse slot
     * order.
     */
    public DispatchLambda(String third, J6.c_2 second, J6.a_2 first, int marker) {
        this.caseId = 27; this.third = third; this.second = second; this.first = first;
    }
}
