/*
 * Zero-argument callback whose kind picks one of many actions over two stored objects. Most kinds
 * hand the stored argument, or one field of it, to a stored function. Kinds 3 and 7 instead update
 * a view model's state through compare-and-set loops, and the default kind drives an HTTP/2 frame
 * reader to the end of its stream. The two constructors fill the same fields but take target and
 * argument in opposite order. Each kind casts its fields to fixed types, so mismatched objects
 * fail with a ClassCastException only when invoke runs.
 */
package app.community;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.account.AccountMenuEntry;
import app.auth.MultiActionLambda2;
import app.core.ResText;
import core.UnitValue;
import app.download.ui.DownloadGroup;
import app.ui.detail.EpisodeUi;
import app.friends.FriendsTab;
import app.friends.FriendsUiState;
import app.friends.FriendsViewModel;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import app.social.MessageAction;
import http2.ConnectionHandler;
import http2.FrameReader;
import ioutil.IoUtils;
import app.w2g.LibraryTab;
import lists.ArrayHelpers;
import lists.ListHelpers;
import app.comments.NavRouteHandler;
import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.ActivityAnimeDto;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.AvatarDto;
import net.caltavo.app.core.network.dto.ChatMessageDto;
import net.caltavo.app.core.network.dto.ContinueWatchingDto;
import net.caltavo.app.core.network.dto.DeviceDto;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.GifItemDto;
import net.caltavo.app.core.network.dto.ProfileActivityDto;
import net.caltavo.app.core.network.dto.ShopCategoryDto;
import net.caltavo.app.core.network.dto.ShopItemDto;
import net.caltavo.app.core.network.dto.UserSummaryDto;
import net.caltavo.app.core.network.dto.W2gMessageDto;
import net.caltavo.app.core.network.dto.W2gRoomDto;
import app.notifications.NotificationItem;
import app.schedule.ScheduleDay;
import app.importer.ImportFilter;
import state.AtomicState;

public final class CallbackAction implements Lambda0 {
    /**
     * Selects the branch in invoke. Every number outside 0 to 22, negatives included, reaches the
     * frame-reader branch.
     */
    public final int kind;
    /**
     * The function, view model, handler or frame reader acted on; its expected type depends on
     * kind.
     */
    public final Object target;

    /**
     * The value passed to or read by target, such as a DTO, a tab or the connection handler.
     */
    public final Object arg;

    public CallbackAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke((ChatMessageDto) this.arg);
                return UnitValue.INSTANCE;
            case 1:
                // (Nothing builds kind 1; the holder read as the chat's MessageAction, its first callback.)
                ((kotlin.jvm.functions.Function1) ((MessageAction) this.target).onSelect).invoke((ChatMessageDto) this.arg);
                return UnitValue.INSTANCE;
            case 2:
                ((kotlin.jvm.functions.Function1) this.target).invoke((FilterTab) this.arg);
                return UnitValue.INSTANCE;
            case 3: {
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                AnimeCardDto anime = (AnimeCardDto) this.arg;
                // Reads the state once up front, and the checks below use this snapshot. Each
                // compare-and-set loop re-reads the current value and retries until no other
                // writer has changed it in between.
                AtomicState stateFlowImpl = searchViewModel.uiState;
                CreatePostUiState createPostUiState = (CreatePostUiState) stateFlowImpl.getValue();
                AnimeSearchState animeSearchState = createPostUiState.search;
                // With no search open nothing changes. An anime already among the post's ids is
                // ignored, so a duplicate pick is a no-op.
                if (animeSearchState != null) {
                    TierType targetTiersGrid = animeSearchState.target;
                    if (!createPostUiState.getAnimeIds().contains(anime.id)) {
                        if (targetTiersGrid.equals(SingleAnimeTarget.INSTANCE)) {
                            Object value;
                            // Mask 65405 clears only bits 1 and 7, so the copy takes the picked
                            // anime and the null search from the arguments and keeps every other
                            // field. This sets the single anime and closes the search in one
                            // write.
                            while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
                                    CreatePostUiState.copy((CreatePostUiState) value, null, anime, null, null, null, 0, false, null, false, null,
                                    null, null, null, false, false, null, 65405))) {}
                        } else if (targetTiersGrid.equals(AnimeListTarget.INSTANCE)) {
                            List list = createPostUiState.list;
                            // A list already at its maximum ignores the pick. The new list is
                            // built once from the snapshot. Mask 65403 clears bits 2 and 7,
                            // replacing only the list and the search. The search is kept only
                            // while the new size stays below the maximum; with a maximum of 5,
                            // adding the fifth anime closes it.
                            if (list.size() < createPostUiState.getMaxItems()) {
                                List newList = ListHelpers.plus(list, anime);
                                Object value2;
                                CreatePostUiState createPostUiState3;
                                do {
                                    value2 = stateFlowImpl.getValue();
                                    createPostUiState3 = (CreatePostUiState) value2;
                                } while (!stateFlowImpl.compareAndSet(value2,
                                        CreatePostUiState.copy(createPostUiState3, null, null, newList, null, null, 0, false,
                                        newList.size() >= createPostUiState3.getMaxItems() ? null : createPostUiState3.search, false, null, null, null, null, false,
                                        false, null, 65403)));
                            }
                        } else {
                            // Targets other than the single, list and tier ones are rejected with
                            // an exception.
                            if (!(targetTiersGrid instanceof Tier)) {
                                throw new A5.b_2(10);
                            }
                            Tier tier = (Tier) targetTiersGrid;
                            List list2 = createPostUiState.tiers;
                            int i = tier.index;
                            // getOrNull makes an out-of-range tier index a no-op instead of an
                            // exception.
                            TierDraft tierDraft = (TierDraft) ListHelpers.getOrNull(i, list2);
                            if (tierDraft != null) {
                                // Both limits apply: a tier takes fewer than 20 items and all
                                // tiers together fewer than 100. A tier holding 3 items still
                                // refuses the pick when the total is already 100.
                                if (tierDraft.items.size() < 20 && createPostUiState.getTierItemCount() < 100) {
                                    searchViewModel.updateItemAt(i, new MultiActionLambda2(anime, 3));
                                } else {
                                    // The tier is full: show a message instead of adding the anime
                                    Object value3;
                                    CreatePostUiState createPostUiState4;
                                    Object[] formatArgs;
                                    // Mask 61439 clears only bit 12, so only the message field
                                    // changes. The empty format array gives the string no
                                    // arguments.
                                    do {
                                        value3 = stateFlowImpl.getValue();
                                        createPostUiState4 = (CreatePostUiState) value3;
                                        formatArgs = new Object[0];
                                    } while (!stateFlowImpl.compareAndSet(value3,
                                            CreatePostUiState.copy(createPostUiState4, null, null, null, null, null, 0, false, null, false, null,
                                            null, null, new ResText(R.string.post_tier_full, ArrayHelpers.asList(formatArgs)), false,
                                            false, null, 61439)));
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ActivityAnimeDto activityAnime = ((ProfileActivityDto) this.arg).anime;
                // Activity without an anime does nothing; otherwise only the anime's id is passed
                // on.
                if (activityAnime != null) {
                    Long animeId = activityAnime.id;
                    ((kotlin.jvm.functions.Function1) this.target).invoke(animeId);
                }
                return UnitValue.INSTANCE;
            }
            case 5:
                ((kotlin.jvm.functions.Function1) this.target).invoke((EpisodeUi) this.arg);
                return UnitValue.INSTANCE;
            case 6:
                ((NavRouteHandler) this.target).invoke(((DownloadGroup) this.arg).animeId);
                return UnitValue.INSTANCE;
            case 7: {
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.target;
                FriendsTab friendsFilter = (FriendsTab) this.arg;
                AtomicState stateFlowImpl2;
                Object value4;
                // Mask 1021 clears only bit 1, so it replaces just the selected tab and keeps the
                // rest of the friends state.
                do {
                    stateFlowImpl2 = friendsViewModel.state;
                } while (!stateFlowImpl2.compareAndSet(value4 = stateFlowImpl2.getValue(),
                        FriendsUiState.copy((FriendsUiState) value4, false, friendsFilter, null, false, null, null, null, false, null, null, 1021)));
                return UnitValue.INSTANCE;
            }
            case 8: {
                UserSummaryDto userSummaryDto = (UserSummaryDto) this.arg;
                String str2 = userSummaryDto.username;
                // A user with no username is skipped rather than passing null.
                if (str2 != null) {
                    ((kotlin.jvm.functions.Function1) this.target).invoke(str2);
                }
                return UnitValue.INSTANCE;
            }
            case 9:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((GifItemDto) this.arg).url);
                return UnitValue.INSTANCE;
            case 10: {
                ContinueWatchingDto continueWatchingDto = (ContinueWatchingDto) this.arg;
                ((kotlin.jvm.functions.Function2) this.target).invoke(continueWatchingDto.episodeId, continueWatchingDto.anime.id);
                return UnitValue.INSTANCE;
            }
            case 11:
                ((kotlin.jvm.functions.Function1) this.target).invoke((ImportFilter) this.arg);
                return UnitValue.INSTANCE;
            case 12:
                ((kotlin.jvm.functions.Function1) this.target).invoke((NotificationItem) this.arg);
                return UnitValue.INSTANCE;
            case 13:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((EpisodeDto) this.arg).id);
                return UnitValue.INSTANCE;
            case 14: {
                Integer id = ((AvatarDto) this.arg).id;
                ((kotlin.jvm.functions.Function1) this.target).invoke(id);
                return UnitValue.INSTANCE;
            }
            case 15:
                ((kotlin.jvm.functions.Function1) this.target).invoke((DeviceDto) this.arg);
                return UnitValue.INSTANCE;
            case 16:
                ((kotlin.jvm.functions.Function1) this.target).invoke((AccountMenuEntry) this.arg);
                return UnitValue.INSTANCE;
            case 17:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((ScheduleDay) this.arg).key);
                return UnitValue.INSTANCE;
            case 18:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((ShopCategoryDto) this.arg).name);
                return UnitValue.INSTANCE;
            case 19:
                ((kotlin.jvm.functions.Function1) this.target).invoke((ShopItemDto) this.arg);
                return UnitValue.INSTANCE;
            case 20: {
                Long stableId = ((W2gMessageDto) this.arg).id;
                ((kotlin.jvm.functions.Function1) this.target).invoke(stableId);
                return UnitValue.INSTANCE;
            }
            case 21:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((W2gRoomDto) this.arg).publicId);
                return UnitValue.INSTANCE;
            case 22:
                ((kotlin.jvm.functions.Function1) this.target).invoke((LibraryTab) this.arg);
                return UnitValue.INSTANCE;
            default: {
                ConnectionHandler connectionHandler = (ConnectionHandler) this.arg;
                FrameReader frameReader = (FrameReader) this.target;
                // Reads the settings preface, then frames until the stream ends
                try {
                    // The first call passes true and must return true. A false result becomes an
                    // IOException, so a missing preface takes the same close path as a read error.
                    if (!frameReader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.nextFrame(false, this)) {}
                } catch (IOException e) {
                    connectionHandler.close(2, 2, e);
                    IoUtils.closeQuietly(frameReader);
                    return UnitValue.INSTANCE;
                } catch (Throwable e) {
                    connectionHandler.close(3, 3, null);
                    IoUtils.closeQuietly(frameReader);
                    throw e;
                }
                // Reached when nextFrame returns false, and a normal end closes with codes 1 and
                // 9. On every path the reader is closed quietly after the handler.
                connectionHandler.close(1, 9, null);
                IoUtils.closeQuietly(frameReader);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes the argument first and the target
     * second. The boolean is not stored.
     */
    public CallbackAction(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.arg = obj;
        this.target = obj2;
    }
}
