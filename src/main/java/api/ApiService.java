/*
 * Declares the server's HTTP API for Retrofit, which generates the implementation and sends each
 * request. Every method is a suspend function seen from Java: the trailing Continuation receives
 * the decoded result, and the Object return carries either that result or the coroutine suspension
 * marker. Methods with a plain DTO type make Retrofit throw an HttpException on a non-2xx status.
 * Methods typed Response<T> instead hand back the status code and headers, which the ETag calls
 * need in order to detect a 304. Paths are relative and resolve against the base URL given when
 * the Retrofit instance is built; the methods share no state, and this interface enforces no call
 * order.
 */
package api;

import okhttp3.MultipartBody;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.PATCH;
import retrofit2.http.PUT;

import net.caltavo.app.core.network.dto.AcceptedDto;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.AnimeDetailDto;
import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.AuthResponse;
import net.caltavo.app.core.network.dto.AvatarBody;
import net.caltavo.app.core.network.dto.AvatarPacksDto;
import net.caltavo.app.core.network.dto.BanBody;
import net.caltavo.app.core.network.dto.BanResultDto;
import net.caltavo.app.core.network.dto.BodyText;
import net.caltavo.app.core.network.dto.BroadcastAuthDto;
import net.caltavo.app.core.network.dto.CastRequest;
import net.caltavo.app.core.network.dto.CastUrlsDto;
import net.caltavo.app.core.network.dto.ChatMessageDto;
import net.caltavo.app.core.network.dto.ChatPinDto;
import net.caltavo.app.core.network.dto.ChatPostBody;
import net.caltavo.app.core.network.dto.CommentContextDto;
import net.caltavo.app.core.network.dto.CommentDto;
import net.caltavo.app.core.network.dto.CommentVoteDto;
import net.caltavo.app.core.network.dto.CommunityChatDto;
import net.caltavo.app.core.network.dto.CommunityPostDto;
import net.caltavo.app.core.network.dto.ContinueWatchingDto;
import net.caltavo.app.core.network.dto.CreatePostBody;
import net.caltavo.app.core.network.dto.CreateRoomBody;
import net.caltavo.app.core.network.dto.DeletePushTokenBody;
import net.caltavo.app.core.network.dto.DeviceDto;
import net.caltavo.app.core.network.dto.DownloadGrantDto;
import net.caltavo.app.core.network.dto.DownloadRequestBody;
import net.caltavo.app.core.network.dto.DownloadSlotDto;
import net.caltavo.app.core.network.dto.EpisodesDto;
import net.caltavo.app.core.network.dto.ForgotRequest;
import net.caltavo.app.core.network.dto.FriendSearchDto;
import net.caltavo.app.core.network.dto.FriendStatusDto;
import net.caltavo.app.core.network.dto.FriendsDto;
import net.caltavo.app.core.network.dto.GenreDto;
import net.caltavo.app.core.network.dto.GifListDto;
import net.caltavo.app.core.network.dto.GifReportBody;
import net.caltavo.app.core.network.dto.HomeDto;
import net.caltavo.app.core.network.dto.ImportBody;
import net.caltavo.app.core.network.dto.ImportInfoDto;
import net.caltavo.app.core.network.dto.ImportStartDto;
import net.caltavo.app.core.network.dto.InviteBody;
import net.caltavo.app.core.network.dto.InviteResultDto;
import net.caltavo.app.core.network.dto.IssueReportBody;
import net.caltavo.app.core.network.dto.LoginRequest;
import net.caltavo.app.core.network.dto.MarkReadBody;
import net.caltavo.app.core.network.dto.MessageDto;
import net.caltavo.app.core.network.dto.MyLikesDto;
import net.caltavo.app.core.network.dto.MyVotesDto;
import net.caltavo.app.core.network.dto.NotificationDto;
import net.caltavo.app.core.network.dto.Paged;
import net.caltavo.app.core.network.dto.PlayRequest;
import net.caltavo.app.core.network.dto.PlaybackDto;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;
import net.caltavo.app.core.network.dto.PollStateDto;
import net.caltavo.app.core.network.dto.PollVoteBody;
import net.caltavo.app.core.network.dto.PostCommentBody;
import net.caltavo.app.core.network.dto.ProfileBody;
import net.caltavo.app.core.network.dto.ProgressBatch;
import net.caltavo.app.core.network.dto.PublicProfileDto;
import net.caltavo.app.core.network.dto.PushTokenBody;
import net.caltavo.app.core.network.dto.PushTokenResultDto;
import net.caltavo.app.core.network.dto.RatingBody;
import net.caltavo.app.core.network.dto.RegisterRequest;
import net.caltavo.app.core.network.dto.ReportBody;
import net.caltavo.app.core.network.dto.ResolveRequest;
import net.caltavo.app.core.network.dto.RoomSyncBody;
import net.caltavo.app.core.network.dto.ScheduleDto;
import net.caltavo.app.core.network.dto.SeasonAnimeDto;
import net.caltavo.app.core.network.dto.ShopBuyBody;
import net.caltavo.app.core.network.dto.ShopDto;
import net.caltavo.app.core.network.dto.ShopInventoryDto;
import net.caltavo.app.core.network.dto.ShopResultDto;
import net.caltavo.app.core.network.dto.SocialExchangeRequest;
import net.caltavo.app.core.network.dto.SuperXDto;
import net.caltavo.app.core.network.dto.UnreadCountDto;
import net.caltavo.app.core.network.dto.UserDto;
import net.caltavo.app.core.network.dto.UserSettingsDto;
import net.caltavo.app.core.network.dto.UserSettingsPatch;
import net.caltavo.app.core.network.dto.UsernameBody;
import net.caltavo.app.core.network.dto.UsernameCheckDto;
import net.caltavo.app.core.network.dto.VoiceCredentialsDto;
import net.caltavo.app.core.network.dto.VoiceMembersDto;
import net.caltavo.app.core.network.dto.VoteBody;
import net.caltavo.app.core.network.dto.VoteDto;
import net.caltavo.app.core.network.dto.W2gMessageDto;
import net.caltavo.app.core.network.dto.W2gMineDto;
import net.caltavo.app.core.network.dto.W2gRoomDto;
import net.caltavo.app.core.network.dto.W2gStateEnvelope;
import net.caltavo.app.core.network.dto.WatchlistStatusBody;
import net.caltavo.app.core.network.dto.WatchlistStatusDto;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

// Retrofit service interface.

public interface ApiService {

    // --- Auth ---
    @POST("auth/login") Object login(@Body LoginRequest body, Continuation<? super AuthResponse> continuation);
    /**
     * Returns the same AuthResponse type as login and exchangeSocialToken, so all three sign-in
     * routes produce one result shape.
     */
    @POST("auth/register") Object register(@Body RegisterRequest body, Continuation<? super AuthResponse> continuation);
    /**
     * No request body is sent. Wrapping Unit in Response means a failed logout comes back as a
     * status code to inspect rather than a thrown HttpException.
     */
    @POST("auth/logout") Object logout(Continuation<? super Response<Unit>> continuation);
    /**
     * Only a MessageDto comes back, so the result is server-written text rather than a typed
     * status.
     */
    @POST("auth/forgot") Object forgotPassword(@Body ForgotRequest body, Continuation<? super MessageDto> continuation);

    // --- Me ---
    @GET("me") Object getMe(Continuation<? super UserDto> continuation);
    /**
     * Answers with the whole UserDto, not just the fields carried in ProfileBody.
     */
    @PATCH("me/profile") Object updateProfile(@Body ProfileBody body, Continuation<? super UserDto> continuation);

    /**
     * Retrofit URL-encodes the username into the query string; a null username leaves the
     * parameter out rather than sending an empty value.
     */
    @GET("me/username/check") Object checkUsernameAvailable(@Query("username") String username,
                                                            Continuation<? super UsernameCheckDto> continuation);

    /**
     * Nothing here requires checkUsernameAvailable to be called first; this is the call that
     * changes the name and returns the updated user.
     */
    @PATCH("me/username") Object updateUsername(@Body UsernameBody body,
                                              Continuation<? super UserDto> continuation);

    @Multipart
    @POST("me/avatar/upload") Object uploadAvatar(@Part MultipartBody.Part avatar,
                                                  Continuation<? super UserDto> continuation);

    /**
     * Sets the avatar from a JSON AvatarBody instead of file bytes; this call and uploadAvatar
     * both answer with the updated UserDto.
     */
    @PUT("me/avatar") Object updateAvatar(@Body AvatarBody body,
                                            Continuation<? super UserDto> continuation);

    /**
     * Lives outside the me/ prefix used by the other avatar calls and takes no parameters.
     */
    @GET("avatars") Object getAvatarPacks(Continuation<? super AvatarPacksDto> continuation);

    /**
     * Slots are listed under me/downloads, but cancelDownload below addresses them through
     * downloads/{download_id} without that prefix.
     */
    @GET("me/downloads") Object getDownloads(Continuation<? super List<DownloadSlotDto>> continuation);
    /**
     * The primitive long is written into the path as text, so this path value can never be null.
     */
    @DELETE("downloads/{download_id}") Object cancelDownload(@Path("download_id") long id,
                                                             Continuation<? super Response<Unit>> continuation);

    /**
     * Shares its path with getContinueWatchingPage. This variant sends no page parameter and
     * decodes the body as a bare list rather than a Paged envelope.
     */
    @GET("me/continue-watching") Object getContinueWatching(
            Continuation<? super List<ContinueWatchingDto>> continuation);
    /**
     * With page set, the body is decoded as Paged, so for this call the server must wrap its
     * results in that envelope. For example, page 2 requests me/continue-watching?page=2.
     */
    @GET("me/continue-watching") Object getContinueWatchingPage(@Query("page") int page,
            Continuation<? super Paged<ContinueWatchingDto>> continuation);

    /**
     * Keyed by anime id rather than by any per-entry id, and only the status code returns.
     */
    @DELETE("me/continue-watching/{anime_id}") Object removeContinueWatching(
            @Path("anime_id") long animeId, Continuation<? super Response<Unit>> continuation);
    @GET("me/devices") Object getDevices(Continuation<? super List<DeviceDto>> continuation);
    /**
     * Removes one device by its id; removeAllDevices below sends a DELETE to the same collection
     * path with no id segment.
     */
    @DELETE("me/devices/{id}") Object removeDevice(@Path("id") long id,
                                                   Continuation<? super Response<Unit>> continuation);
    /**
     * A DELETE on the whole device collection, with no id and no body.
     */
    @DELETE("me/devices") Object removeAllDevices(Continuation<? super Response<Unit>> continuation);
    /**
     * The reply type, UserSettingsDto, differs from the UserSettingsPatch request type, so the
     * result is not an echo of the sent patch.
     */
    @PATCH("me/settings") Object updateSettings(@Body UserSettingsPatch body,
                                              Continuation<? super UserSettingsDto> continuation);
    /**
     * Takes no body or parameters and only returns a MessageDto.
     */
    @POST("me/email/verification") Object sendEmailVerification(Continuation<? super MessageDto> continuation);

    // --- Push tokens ---
    @POST("me/push-token") Object registerPushToken(@Body PushTokenBody body,
                                                    Continuation<? super PushTokenResultDto> continuation);
    @HTTP(method = "DELETE", path = "me/push-token", hasBody = true)
    Object unregisterPushToken(@Body DeletePushTokenBody body, Continuation<? super Response<Unit>> continuation);

    // --- Browse/Search ---
    @GET("browse") Object browseAnime(
            @Query("genre") String genre,
            @Query("type") String type,
            @Query("status") String status,
            @Query("season") String season,
            @Query("year") Integer year,          // nullable -> omitted when null
            @Query("sort") String sort,
            @Query("page") int page,
            Continuation<? super Paged<AnimeCardDto>> continuation
    );
    /**
     * page is a primitive int and is always sent, while a null q is dropped from the query string.
     */
    @GET("search") Object searchAnime(@Query("q") String q, @Query("page") int page,
                                      Continuation<? super Paged<AnimeCardDto>> continuation);
    /**
     * Unlike searchAnime there is no page, and the reply is a bare list of cards rather than a
     * Paged envelope.
     */
    @GET("search/suggest") Object suggestSearch(@Query("q") String q,
                                                Continuation<? super List<AnimeCardDto>> continuation);

    // --- Home ---
    @GET("home") Object getHome(@Header("If-None-Match") String etag,
                                Continuation<? super Response<HomeDto>> continuation);
    // --- Schedule ---
    @GET("schedule") Object getSchedule(@Query("date") String date, @Query("tz") String tz,
                                        @Header("If-None-Match") String etag,
                                        Continuation<? super Response<ScheduleDto>> continuation);

    // --- Genres ---
    @GET("genres") Object getGenres(@Header("If-None-Match") String etag,
                                    Continuation<? super Response<List<GenreDto>>> continuation);

    // --- Anime ---
    @GET("anime/{id}") Object getAnimeDetail(@Path("id") long id,
                                              @Header("If-None-Match") String etag,
                                              Continuation<? super Response<AnimeDetailDto>> continuation);

    /**
     * Passing a stored ETag in If-None-Match lets the server answer 304 Not Modified. Because the
     * result is wrapped in Response, a 304 arrives as a non-successful response with a null body
     * instead of an exception. A null etag omits the header.
     */
    @GET("anime/{id}/episodes") Object getEpisodes(@Path("id") long id,
                                                   @Header("If-None-Match") String etag,
                                                   Continuation<? super Response<EpisodesDto>> continuation);

    // --- Playback ---
    @POST("episodes/{id}/play") Object playEpisode(@Path("id") long id, @Body PlayRequest body,
                                                    Continuation<? super PlaybackDto> continuation);
    /**
     * Posts a DownloadRequestBody for the episode and gets a DownloadGrantDto; slots are then
     * listed by getDownloads and cancelled by download id through cancelDownload.
     */
    @POST("episodes/{id}/download") Object requestDownload(@Path("id") long id,
                                                           @Body DownloadRequestBody body,
                                                           Continuation<? super DownloadGrantDto> continuation);
    /**
     * Separate from playEpisode on the same episode path scheme, this answers with CastUrlsDto
     * rather than PlaybackDto.
     */
    @POST("episodes/{id}/cast") Object castEpisode(@Path("id") long id, @Body CastRequest body,
                                                   Continuation<? super CastUrlsDto> continuation);
    /**
     * Uses the same episodes/{id} scheme as play, cast and download, with its own ResolveRequest
     * body and a PlaybackSourceDto reply.
     */
    @POST("episodes/{id}/resolve") Object resolvePlayback(@Path("id") long id, @Body ResolveRequest body,
                                                          Continuation<? super PlaybackSourceDto> continuation);

    // --- Watchlist ---
    @GET("me/watchlist") Object getWatchlist(@Query("status") String status, @Query("page") int page,
                                             Continuation<? super Paged<AnimeCardDto>> continuation);
    /**
     * Fetches the entry for a single anime, whereas getWatchlist above pages through the list
     * filtered by status text.
     */
    @GET("me/watchlist/status/{anime_id}") Object getWatchlistStatus(@Path("anime_id") long animeId,
                                                                     Continuation<? super WatchlistStatusDto> continuation);
    /**
     * The reply is decoded into WatchlistStatusBody, the same type as the request, not into the
     * WatchlistStatusDto returned by getWatchlistStatus.
     */
    @PUT("me/watchlist/{anime_id}") Object updateWatchlistStatus(@Path("anime_id") long animeId,
                                                                   @Body WatchlistStatusBody body,
                                                                   Continuation<? super WatchlistStatusBody> continuation);
    /**
     * Response<Unit> means a non-2xx reply shows up in the response code instead of as a thrown
     * HttpException.
     */
    @DELETE("me/watchlist/{anime_id}") Object removeFromWatchlist(@Path("anime_id") long animeId,
                                                                  Continuation<? super Response<Unit>> continuation);

    // --- Notifications ---
    @GET("me/notifications") Object getNotifications(@Query("page") int page,
                                                     Continuation<? super Paged<NotificationDto>> continuation);
    /**
     * The MarkReadBody decides which notifications are marked; only the status code comes back.
     */
    @POST("me/notifications/read") Object markNotificationsRead(@Body MarkReadBody body,
                                                            Continuation<? super Response<Unit>> continuation);
    /**
     * Returns only the count, as a lighter call than paging through getNotifications.
     */
    @GET("me/notifications/unread") Object getUnreadCount(Continuation<? super UnreadCountDto> continuation);

    // --- Import ---
    @GET("me/import") Object getImportInfo(Continuation<? super ImportInfoDto> continuation);
    /**
     * Uses the same path as getImportInfo; only the HTTP method decides between reading import
     * info and starting an import.
     */
    @POST("me/import") Object startImport(@Body ImportBody body, Continuation<? super ImportStartDto> continuation);

    // --- Progress sync ---
    @POST("me/progress") Object syncProgress(@Body ProgressBatch body,
                                             Continuation<? super AcceptedDto> continuation);

    // --- Shop ---
    @GET("shop") Object getShop(@Header("Cache-Control") String cc,
                                Continuation<? super ShopDto> continuation);
    /**
     * Cache-Control is chosen per call. A value such as no-cache asks any HTTP cache in the client
     * stack to revalidate, while a null value omits the header so normal caching applies, as for
     * getShop.
     */
    @GET("shop/inventory") Object getShopInventory(@Header("Cache-Control") String cc,
                                                   Continuation<? super ShopInventoryDto> continuation);
    /**
     * Buying needs a ShopBuyBody, while equip and refund below send only the item id in the path.
     */
    @POST("shop/items/{id}/buy") Object buyShopItem(@Path("id") long id, @Body ShopBuyBody body,
                                                     Continuation<? super ShopResultDto> continuation);
    /**
     * Sends no body; the item is identified only by the id in the path.
     */
    @POST("shop/items/{id}/equip") Object equipShopItem(@Path("id") long id,
                                                        Continuation<? super ShopResultDto> continuation);
    /**
     * Answers with the same ShopResultDto as buy and equip, so every shop action yields one result
     * type.
     */
    @POST("shop/items/{id}/refund") Object refundShopItem(@Path("id") long id,
                                                          Continuation<? super ShopResultDto> continuation);
    /**
     * Takes no item id, unlike equipShopItem; the request carries nothing but the path.
     */
    @POST("shop/unequip") Object unequipShopItems(Continuation<? super ShopResultDto> continuation);

    // --- Friends ---
    @GET("friends") Object getFriends(Continuation<? super FriendsDto> continuation);
    /**
     * The search text is sent as q, and a null q leaves the parameter out.
     */
    @GET("friends/search") Object searchFriends(@Query("q") String q,
                                                Continuation<? super FriendSearchDto> continuation);
    /**
     * Keyed by username in the path. Retrofit percent-encodes the value, and a null username makes
     * Retrofit throw before any request is sent.
     */
    @POST("friends/{username}") Object sendFriendRequest(@Path("username") String username,
                                                         Continuation<? super FriendStatusDto> continuation);
    /**
     * Reads the relation without changing it; the friend calls that change it answer with the same
     * FriendStatusDto.
     */
    @GET("friends/status/{username}") Object getFriendStatus(@Path("username") String username,
                                                             Continuation<? super FriendStatusDto> continuation);
    /**
     * Accepting is keyed by the numeric request id, not by username like the other friend calls.
     */
    @POST("friends/requests/{id}/accept") Object acceptFriendRequest(@Path("id") long id,
                                                                     Continuation<? super FriendStatusDto> continuation);
    /**
     * Sends a DELETE to the same path that sendFriendRequest POSTs to.
     */
    @DELETE("friends/{username}") Object removeFriend(@Path("username") String username,
                                                      Continuation<? super FriendStatusDto> continuation);

    // --- Community ---
    @GET("community/posts") Object getCommunityPosts(@Query("page") int page, @Query("sort") String sort,
                                                      @Query("tag") String tag,
                                                      Continuation<? super Paged<CommunityPostDto>> continuation);
    /**
     * Pages through the current account's posts only, with no sort or tag parameters.
     */
    @GET("community/posts/mine") Object getMyPosts(@Query("page") int page,
                                                   Continuation<? super Paged<CommunityPostDto>> continuation);
    /**
     * Fetches a single post with no ETag or Cache-Control header, so ordinary client caching
     * applies.
     */
    @GET("community/posts/{id}") Object getCommunityPost(@Path("id") long id, Continuation<? super CommunityPostDto> continuation);
    @POST("community/posts") Object createPost(@Body CreatePostBody body, Continuation<? super CommunityPostDto> continuation);
    /**
     * Posts and comments share VoteBody, but this call returns VoteDto while voteComment returns
     * CommentVoteDto.
     */
    @POST("community/posts/{id}/vote") Object votePost(@Path("id") long id, @Body VoteBody body,
                                                         Continuation<? super VoteDto> continuation);
    @DELETE("community/posts/{id}") Object deletePost(@Path("id") long id, Continuation<? super Response<Unit>> continuation);
    /**
     * episodeId, sort and parentId are reference types, so a null one is dropped from the query.
     * For example, id 7, page 1 and everything else null requests anime/7/comments?page=1. A null
     * cacheControl omits its header.
     */
    @GET("anime/{id}/comments") Object getAnimeComments(@Path("id") long id,
                                        @Query("episode_id") Long episodeId,
                                        @Query("page") int page,
                                        @Query("sort") String sort,
                                        @Query("parent_id") Long parentId,
                                        @Header("Cache-Control") String cacheControl,
                                        Continuation<? super Paged<CommentDto>> continuation);
    /**
     * Uses the same page, parent_id and Cache-Control handling as getAnimeComments, but has no
     * episode or sort filters.
     */
    @GET("community/posts/{id}/comments") Object getPostComments(@Path("id") long postId, @Query("page") int page, @Query("parent_id") Long parentId,
                                                                  @Header("Cache-Control") String cacheControl,
                                                                  Continuation<? super Paged<CommentDto>> continuation);
    /**
     * Takes the same PostCommentBody as addAnimeComment; only the path decides whether the comment
     * is attached to a post or to an anime.
     */
    @POST("community/posts/{id}/comments") Object addPostComment(@Path("id") long postId, @Body PostCommentBody body,
                                                                   Continuation<? super CommentDto> continuation);
    @POST("anime/{id}/comments") Object addAnimeComment(@Path("id") long animeId, @Body PostCommentBody body,
                                                          Continuation<? super CommentDto> continuation);
    /**
     * Comment votes are addressed under comments/{id}, whatever post or anime the comment belongs
     * to.
     */
    @POST("comments/{id}/vote") Object voteComment(@Path("id") long id, @Body VoteBody body,
                                                    Continuation<? super CommentVoteDto> continuation);
    @GET("comments/{id}/context") Object getCommentContext(@Path("id") long id,
                                                            Continuation<? super CommentContextDto> continuation);
    /**
     * The comment is named by the path, while reportGif below has no id segment and must identify
     * the gif inside its body.
     */
    @POST("comments/{id}/report") Object reportComment(@Path("id") long id, @Body ReportBody body,
                                                        Continuation<? super MessageDto> continuation);
    @POST("gifs/report") Object reportGif(@Body GifReportBody body,
                                          Continuation<? super MessageDto> continuation);
    @DELETE("comments/{id}") Object deleteComment(@Path("id") long id, Continuation<? super Response<Unit>> continuation);
    /**
     * ids is one string that Retrofit sends as a single query value without joining any list, so
     * the caller builds that string; a null ids drops the parameter.
     */
    @GET("community/posts/votes") Object getMyPostVotes(@Query("ids") String ids, Continuation<? super MyVotesDto> continuation);
    /**
     * Follows the same single-string ids convention as getMyPostVotes, here for comment likes.
     */
    @GET("comments/likes") Object getMyLikes(@Query("ids") String ids, Continuation<? super MyLikesDto> continuation);
    @GET("community/posts/{id}/poll") Object getPollState(@Path("id") long id,
                                                          Continuation<? super PollStateDto> continuation);
    /**
     * Voting returns the full PollStateDto, the same type that getPollState reads.
     */
    @POST("community/posts/{id}/poll") Object votePoll(@Path("id") long id, @Body PollVoteBody body,
                                                      Continuation<? super PollStateDto> continuation);
    /**
     * Only the status code comes back; the stored rating is not echoed.
     */
    @PUT("anime/{id}/rating") Object rateAnime(@Path("id") long id, @Body RatingBody body,
                                                 Continuation<? super Response<Unit>> continuation);

    // --- Community Chat ---
    @GET("community/chat") Object getCommunityChat(@Query("before") Long before,
                                                   Continuation<? super CommunityChatDto> continuation);
    /**
     * A null socketId leaves the X-Socket-ID header out, and the posted message is returned as
     * ChatMessageDto.
     */
    @POST("community/chat") Object postChatMessage(@Body ChatPostBody body,
                                                   @Header("X-Socket-ID") String socketId,
                                                   Continuation<? super ChatMessageDto> continuation);
    @DELETE("community/chat/{id}") Object deleteChatMessage(@Path("id") long id,
                                                            Continuation<? super Response<Unit>> continuation);
    /**
     * GIF search; a null q drops the parameter.
     */
    @GET("gifs") Object searchGifs(@Query("q") String q,
                                   Continuation<? super GifListDto> continuation);
    /**
     * A POST with no body; the message is chosen only by its id, and the reply is a ChatPinDto.
     */
    @POST("community/chat/{id}/pin") Object pinChatMessage(@Path("id") long id,
                                                           Continuation<? super ChatPinDto> continuation);

    // --- Community: Season / Super-X ---
    @GET("community/season-anime") Object getSeasonAnime(@Query("season") String season,
                                                         @Query("year") int year,
                                                         Continuation<? super SeasonAnimeDto> continuation);
    /**
     * Takes no parameters, unlike getSeasonAnime, which requires a season and a year.
     */
    @GET("community/super-x") Object getSuperX(Continuation<? super SuperXDto> continuation);

    // --- Users ---
    @GET("users/{username}") Object getPublicProfile(@Path("username") String username,
                                                      @Header("Cache-Control") String cacheControl,
                                                      Continuation<? super PublicProfileDto> continuation);

    // --- Config ---
    @GET("config") Object getAppConfig(@Header("If-None-Match") String etag,
                                       Continuation<? super Response<AppConfigDto>> continuation);

    // --- Reports ---
    @POST("me/reports") Object reportIssue(@Body IssueReportBody body,
                                           Continuation<? super MessageDto> continuation);
    // --- Watch2Gether ---
    @GET("w2g/rooms/mine") Object getMyRooms(Continuation<? super W2gMineDto> continuation);
    /**
     * page is always sent, while a null tab is dropped from the query.
     */
    @GET("w2g/rooms") Object getRooms(@Query("page") int page, @Query("tab") String tab,
                                      Continuation<? super Paged<W2gRoomDto>> continuation);
    /**
     * Rooms are addressed by a string public id, unlike the numeric ids used for posts and
     * comments.
     */
    @GET("w2g/rooms/{public_id}") Object getRoom(@Path("public_id") String publicId,
                                                 Continuation<? super W2gRoomDto> continuation);
    /**
     * Creating a room answers with the same W2gRoomDto as getRoom and joinRoom.
     */
    @POST("w2g/rooms") Object createRoom(@Body CreateRoomBody body,
                                         Continuation<? super W2gRoomDto> continuation);
    /**
     * Sends no body; the room to join comes only from the path.
     */
    @POST("w2g/rooms/{public_id}/join") Object joinRoom(@Path("public_id") String publicId,
                                                        Continuation<? super W2gRoomDto> continuation);
    /**
     * Only the status code is returned.
     */
    @POST("w2g/rooms/{public_id}/leave") Object leaveRoom(@Path("public_id") String publicId,
                                                          Continuation<? super Response<Unit>> continuation);
    /**
     * start, end and sync all answer with W2gStateEnvelope, so one handler can apply any of their
     * results.
     */
    @POST("w2g/rooms/{public_id}/start") Object startRoom(@Path("public_id") String publicId,
                                                          Continuation<? super W2gStateEnvelope> continuation);
    /**
     * Like startRoom, sends no body and is keyed only by the room's public id.
     */
    @POST("w2g/rooms/{public_id}/end") Object endRoom(@Path("public_id") String publicId,
                                                      Continuation<? super W2gStateEnvelope> continuation);
    /**
     * The only one of the three state calls that sends a body, the RoomSyncBody.
     */
    @POST("w2g/rooms/{public_id}/sync") Object syncRoom(@Path("public_id") String publicId,
                                                        @Body RoomSyncBody body,
                                                        Continuation<? super W2gStateEnvelope> continuation);
    /**
     * Sends an InviteBody to the room and returns an InviteResultDto.
     */
    @POST("w2g/rooms/{public_id}/invite") Object inviteToRoom(@Path("public_id") String publicId,
                                                              @Body InviteBody body,
                                                              Continuation<? super InviteResultDto> continuation);
    /**
     * Like postChatMessage, takes an X-Socket-ID header that is omitted when socketId is null.
     */
    @POST("w2g/rooms/{public_id}/messages") Object sendRoomMessage(@Path("public_id") String publicId,
                                                                   @Body BodyText body,
                                                                   @Header("X-Socket-ID") String socketId,
                                                                   Continuation<? super W2gMessageDto> continuation);
    /**
     * Needs two path values to build the URL: the room's public id and the message's numeric id.
     */
    @DELETE("w2g/rooms/{public_id}/messages/{id}") Object deleteRoomMessage(@Path("public_id") String publicId,
                                                                            @Path("id") long id,
                                                                            Continuation<? super Response<Unit>> continuation);
    /**
     * Reads voice credentials for a room by its public id with a plain GET.
     */
    @GET("w2g/rooms/{public_id}/voice") Object getVoiceCredentials(@Path("public_id") String publicId,
                                                                    Continuation<? super VoiceCredentialsDto> continuation);
    /**
     * ids is a single query string, as in getMyPostVotes; a null value drops it.
     */
    @GET("w2g/rooms/{public_id}/voice/members") Object getVoiceMembers(@Path("public_id") String publicId,
                                                                        @Query("ids") String ids,
                                                                        Continuation<? super VoiceMembersDto> continuation);
    @POST("broadcasting/auth") @FormUrlEncoded Object authorizeBroadcast(
            @Field("socket_id") String socketId,
            @Field("channel_name") String channelName,
            Continuation<? super BroadcastAuthDto> continuation);
    /**
     * A third route to an AuthResponse, next to login and register.
     */
    @POST("auth/social/exchange") Object exchangeSocialToken(@Body SocialExchangeRequest body, Continuation<? super AuthResponse> continuation);
    /**
     * Keyed by username. Ban sends a BanBody, unban below sends nothing, and both answer with
     * BanResultDto.
     */
    @POST("users/{username}/ban") Object banUser(@Path("username") String username, @Body BanBody body, Continuation<? super BanResultDto> continuation);
    /**
     * Has no body; the target user comes only from the path.
     */
    @POST("users/{username}/unban") Object unbanUser(@Path("username") String username, Continuation<? super BanResultDto> continuation);
}
