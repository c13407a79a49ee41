/*
 * Declares the backend's HTTP endpoints as a Retrofit interface; Retrofit builds each request from
 * the annotations at runtime, and nothing here holds state. Every method is a Kotlin suspend
 * function seen from Java: the last parameter is a Continuation, the declared return is Object,
 * and the decoded result is delivered through that continuation. Methods typed Response<T> return
 * status and headers even for non-2xx replies, so a 304 or an error code is read from the Response
 * rather than thrown. Methods typed with a plain DTO instead throw Retrofit's HttpException on any
 * non-2xx status. Paths have no leading slash, so each is appended to the base URL's path instead
 * of replacing it.
 */
package app.network2;

import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Header;
import retrofit2.http.HTTP;
import retrofit2.http.GET;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.DELETE;
import retrofit2.http.Body;

public interface ApiService 
{
    /**
     * The RegisterRequest is serialized as the body by the configured converter, and a rejected
     * registration arrives as an HttpException because the return type is the bare AuthResponse.
     */
    @POST("auth/register")
    Object register(@Body net.caltavo.app.core.network.dto.RegisterRequest 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.AuthResponse> $completion);
    /**
     * Same body-in, AuthResponse-out shape as register; exchangeSocialAuth also yields
     * AuthResponse, so all three sign-in routes end in one response type.
     */
    @POST("auth/login")
    Object login(@Body net.caltavo.app.core.network.dto.LoginRequest body, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.AuthResponse> $completion);
    /**
     * No body and no parameters; Response<Unit> lets the caller read the status without decoding
     * anything, and an error status does not throw.
     */
    @POST("auth/logout")
    Object logout(kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> 
    $completion);
    /**
     * Returns only a MessageDto, so the caller gets the server's message text and no account data.
     */
    @POST("auth/forgot")
    Object requestPasswordReset(@Body net.caltavo.app.core.network.dto.ForgotRequest
     body, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.MessageDto> 
    $completion);
    @POST("auth/social/exchange")
    Object exchangeSocialAuth(@Body net.caltavo.app.core.network.dto.SocialExchangeRequest 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.AuthResponse> $completion);
    /**
     * If-None-Match carries an entity tag from an earlier reply; Retrofit omits the header when it
     * is null, making the request unconditional. A 304 is not a 2xx, so it comes back as a
     * Response with a null body() instead of an exception.
     */
    @GET("home")
    Object getHome(@Header("If-None-Match") String ifNoneMatch, kotlin.coroutines.Continuation<? super retrofit2.Response<net.caltavo.app.core.network.dto.HomeDto>> $completion);
    /**
     * Conditional fetch like getHome; the genre list is present in body() only on a 2xx reply.
     */
    @GET("genres")
    Object getGenres(@Header("If-None-Match") String ifNoneMatch, kotlin.coroutines.Continuation<? super retrofit2.Response<java.util.List<net.caltavo.app.core.network.dto.GenreDto>>> $completion);
    /**
     * id is a primitive long, so it is always present and written in decimal, e.g. 42 gives
     * anime/42.
     */
    @GET("anime/{id}")
    Object getAnimeDetail(@Path("id") long id, @Header("If-None-Match") 
    String ifNoneMatch, kotlin.coroutines.Continuation<? super retrofit2.Response<net.caltavo.app.core.network.dto.AnimeDetailDto>> $completion);
    /**
     * Shares getAnimeDetail's id and conditional header but decodes a separate EpisodesDto, so
     * details and episodes carry separate entity tags.
     */
    @GET("anime/{id}/episodes")
    Object getAnimeEpisodes(@Path("id") long id, @Header("If-None-Match") 
    String ifNoneMatch, kotlin.coroutines.Continuation<? super retrofit2.Response<net.caltavo.app.core.network.dto.EpisodesDto>> $completion);
    /**
     * q is dropped from the URL when null, while page is an int and is always sent; q "naruto"
     * with page 2 yields search?q=naruto&page=2.
     */
    @GET("search")
    Object searchAnime(@Query("q") String q, @Query("page") int page, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.AnimeCardDto>> $completion);
    /**
     * Takes only q with no page, and decodes a bare JSON array rather than a Paged envelope.
     */
    @GET("search/suggest")
    Object suggestAnime(@Query("q") String q, kotlin.coroutines.Continuation<? super 
    java.util.List<net.caltavo.app.core.network.dto.AnimeCardDto>> $completion);
    /**
     * Every filter is nullable and omitted when null, year included because it is a boxed Integer;
     * only page is mandatory. With genre "action", page 1 and the rest null the request is
     * browse?genre=action&page=1.
     */
    @GET("browse")
    Object browseAnime(@Query("genre") String genre, @Query("type") String type, @Query("status") 
    String status, @Query("season") String season, @Query("year") Integer year, @Query("sort") 
    String sort, @Query("page") int page, kotlin.coroutines.Continuation<? super 
    net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.AnimeCardDto>> $completion);
    /**
     * date and tz are passed through as strings, so their format is the caller's job; the reply is
     * conditional like getHome.
     */
    @GET("schedule")
    Object getSchedule(@Query("date") String date, @Query("tz") String tz, @Header("If-None-Match") 
    String ifNoneMatch, kotlin.coroutines.Continuation<? super retrofit2.Response<net.caltavo.app.core.network.dto.ScheduleDto>> $completion);
    /**
     * Unlike browseAnime, year is a primitive int here, so it is always sent, while a null season
     * is dropped.
     */
    @GET("community/season-anime")
    Object getSeasonAnime(@Query("season") String season, @Query("year") int year, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.SeasonAnimeDto> $completion);
    @GET("gifs")
    Object searchGifs(@Query("q") String q, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.GifListDto> $completion);
    /**
     * The report goes in the body, not the path, so GifReportBody must identify the gif itself.
     */
    @POST("gifs/report")
    Object reportGif(@Body net.caltavo.app.core.network.dto.GifReportBody body, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.MessageDto> $completion);
    /**
     * username fills one path segment after URL encoding, and Retrofit throws before sending if it
     * is null. The Cache-Control value is sent as given or left out when null, e.g. no-cache asks
     * an OkHttp cache, if one is configured, to revalidate with the server.
     */
    @GET("users/{username}")
    Object getPublicProfile(@Path("username") String username, @Header("Cache-Control") 
    String cacheControl, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.PublicProfileDto> $completion);
    @GET("me")
    Object getMe(kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.UserDto> $completion);
    /**
     * The candidate name travels as a query parameter, so it is URL-encoded rather than placed in
     * the path.
     */
    @GET("me/username/check")
    Object checkUsernameAvailable(@Query("username") String username, kotlin.coroutines.Continuation<? super 
    net.caltavo.app.core.network.dto.UsernameCheckDto> $completion);
    /**
     * PATCH with a body; updateUsername, updateProfile, updateAvatar and uploadAvatar all decode a
     * UserDto.
     */
    @PATCH("me/username")
    Object updateUsername(@Body net.caltavo.app.core.network.dto.UsernameBody 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.UserDto> $completion);
    /**
     * No body at all; only the authenticated request identifies whom the mail goes to.
     */
    @POST("me/email/verification")
    Object sendEmailVerification(kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.MessageDto> $completion);
    @POST("me/reports")
    Object submitIssueReport(@Body net.caltavo.app.core.network.dto.IssueReportBody 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.MessageDto> $completion);
    /**
     * Unlike the profile calls, this PATCH decodes a UserSettingsDto rather than a UserDto.
     */
    @PATCH("me/settings")
    Object updateSettings(@Body net.caltavo.app.core.network.dto.UserSettingsPatch 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.UserSettingsDto> $completion);
    @PATCH("me/profile")
    Object updateProfile(@Body net.caltavo.app.core.network.dto.ProfileBody 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.UserDto> $completion);
    /**
     * Sets the avatar from a JSON AvatarBody; uploadAvatar below sends an image file instead.
     */
    @PUT("me/avatar")
    Object updateAvatar(@Body net.caltavo.app.core.network.dto.AvatarBody 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.UserDto> $completion);
    @Multipart
    @POST("me/avatar/upload")
    Object uploadAvatar(@Part okhttp3.MultipartBody.Part file, kotlin.coroutines.Continuation<? super 
    net.caltavo.app.core.network.dto.UserDto> $completion);
    @GET("avatars")
    Object getAvatarPacks(kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.AvatarPacksDto> $completion);
    /**
     * Same GET path as getContinueWatchingPage: this form sends no page and expects a bare JSON
     * array, while the paged form adds page and expects a Paged envelope, so a reply in the other
     * shape fails to decode.
     */
    @GET("me/continue-watching")
    Object getContinueWatching(kotlin.coroutines.Continuation<? super java.util.List<net.caltavo.app.core.network.dto.ContinueWatchingDto>> 
    $completion);
    @GET("me/continue-watching")
    Object getContinueWatchingPage(@Query("page") int page, kotlin.coroutines.Continuation<? super 
    net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.ContinueWatchingDto>> $completion);
    /**
     * anime_id is a long path segment; the Response<Unit> reply means a failure status is read,
     * not thrown.
     */
    @DELETE("me/continue-watching/{anime_id}")
    Object removeContinueWatching(@Path("anime_id") long animeId, kotlin.coroutines.Continuation<? 
    super retrofit2.Response<kotlin.Unit>> $completion);
    /**
     * The whole ProgressBatch goes in one request, and the reply is an AcceptedDto rather than the
     * stored progress.
     */
    @POST("me/progress")
    Object syncProgress(@Body net.caltavo.app.core.network.dto.ProgressBatch 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.AcceptedDto> $completion);
    @GET("me/notifications")
    Object getNotifications(@Query("page") int page, kotlin.coroutines.Continuation<? super 
    net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.NotificationDto>> $completion);
    /**
     * Returns only the unread count, not the notifications themselves.
     */
    @GET("me/notifications/unread")
    Object getUnreadCount(kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.UnreadCountDto> $completion);
    /**
     * Which notifications to mark is defined entirely by MarkReadBody; the reply has no body to
     * decode.
     */
    @POST("me/notifications/read")
    Object markNotificationsRead(@Body net.caltavo.app.core.network.dto.MarkReadBody 
    body, kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> $completion);
    @POST("me/push-token")
    Object registerPushToken(@Body net.caltavo.app.core.network.dto.PushTokenBody 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.PushTokenResultDto> $completion);
    @HTTP(hasBody = true, path = "me/push-token", method = "DELETE")
    
    Object unregisterPushToken(@Body net.caltavo.app.core.network.dto.DeletePushTokenBody 
    body, kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> $completion);
    /**
     * status is omitted when null and page is always sent, e.g. status null and page 1 gives
     * me/watchlist?page=1.
     */
    @GET("me/watchlist")
    Object getWatchlist(@Query("status") String status, @Query("page") 
    int page, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.AnimeCardDto>> $completion);
    @GET("me/watchlist/status/{anime_id}")
    Object getWatchlistStatus(@Path("anime_id") long animeId, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.WatchlistStatusDto> $completion);
    /**
     * PUT with a body; the reply decodes into the same WatchlistStatusBody type that was sent.
     */
    @PUT("me/watchlist/{anime_id}")
    Object updateWatchlistStatus(@Path("anime_id") long animeId, 
    @Body net.caltavo.app.core.network.dto.WatchlistStatusBody body, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.WatchlistStatusBody> $completion);
    @DELETE("me/watchlist/{anime_id}")
    Object removeFromWatchlist(@Path("anime_id") long animeId, 
    kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> $completion);
    /**
     * The path param is named id while the Java parameter is animeId; only the annotation value
     * decides the URL segment.
     */
    @PUT("anime/{id}/rating")
    Object rateAnime(@Path("id") long animeId, @Body net.caltavo.app.core.network.dto.RatingBody 
    body, kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> $completion);
    /**
     * All ids go in one string query parameter, so any joining is done by the caller, and the
     * whole string is URL-encoded as one value.
     */
    @GET("comments/likes")
    Object getMyCommentLikes(@Query("ids") String ids, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.MyLikesDto> $completion);
    /**
     * parent_id is a boxed Long and dropped when null, so one endpoint is called with or without
     * that filter; Cache-Control behaves as in getPublicProfile.
     */
    @GET("community/posts/{id}/comments")
    Object getPostComments(@Path("id") long postId, @Query("page") 
    int page, @Query("parent_id") Long parentId, @Header("Cache-Control") 
    String cacheControl, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.CommentDto>> $completion);
    /**
     * Uses the same PostCommentBody as postAnimeComment, differing only in the path.
     */
    @POST("community/posts/{id}/comments")
    Object postCommunityComment(@Path("id") long postId, @Body 
    net.caltavo.app.core.network.dto.PostCommentBody body, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.CommentDto> $completion);
    /**
     * Fixed prefix with a long id, so getMyCommunityPosts' literal posts/mine can never be
     * produced here.
     */
    @DELETE("community/posts/{id}")
    Object deletePost(@Path("id") long postId, kotlin.coroutines.Continuation<? super 
    retrofit2.Response<kotlin.Unit>> $completion);
    @DELETE("comments/{id}")
    Object deleteComment(@Path("id") long commentId, kotlin.coroutines.Continuation<? super 
    retrofit2.Response<kotlin.Unit>> $completion);
    @POST("comments/{id}/report")
    Object reportComment(@Path("id") long commentId, @Body 
    net.caltavo.app.core.network.dto.ReportBody body, kotlin.coroutines.Continuation<? super 
    net.caltavo.app.core.network.dto.MessageDto> $completion);
    /**
     * Shares VoteBody with votePost but decodes a CommentVoteDto rather than a VoteDto.
     */
    @POST("comments/{id}/vote")
    Object voteComment(@Path("id") long commentId, @Body net.caltavo.app.core.network.dto.VoteBody 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.CommentVoteDto> $completion);
    @GET("comments/{id}/context")
    Object getCommentContext(@Path("id") long commentId, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.CommentContextDto> $completion);
    /**
     * episode_id and parent_id are nullable filters dropped when null; id 7, page 1, sort "new"
     * and the rest null gives anime/7/comments?page=1&sort=new.
     */
    @GET("anime/{id}/comments")
    Object getAnimeComments(@Path("id") long id, @Query("episode_id") 
    Long episodeId, @Query("page") int page, @Query("sort") String sort, 
    @Query("parent_id") Long parentId, @Header("Cache-Control") 
    String cacheControl, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.CommentDto>> $completion);
    @POST("anime/{id}/comments")
    Object postAnimeComment(@Path("id") long id, @Body net.caltavo.app.core.network.dto.PostCommentBody 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.CommentDto> $completion);
    /**
     * page is always sent; sort and tag are omitted when null.
     */
    @GET("community/posts")
    Object getCommunityPosts(@Query("page") int page, @Query("sort") 
    String sort, @Query("tag") String tag, kotlin.coroutines.Continuation<? super 
    net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.CommunityPostDto>> $completion);
    @GET("community/posts/{id}")
    Object getCommunityPost(@Path("id") long id, kotlin.coroutines.Continuation<? super 
    net.caltavo.app.core.network.dto.CommunityPostDto> $completion);
    @POST("community/posts")
    Object createPost(@Body net.caltavo.app.core.network.dto.CreatePostBody 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.CommunityPostDto> $completion);
    @POST("community/posts/{id}/vote")
    Object votePost(@Path("id") long id, @Body net.caltavo.app.core.network.dto.VoteBody 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.VoteDto> $completion);
    /**
     * Literal path built exactly as written; it shares the posts/ prefix with posts/{id}, but that
     * id is a long, so the two URLs never collide on the client side.
     */
    @GET("community/posts/mine")
    Object getMyCommunityPosts(@Query("page") int page, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.CommunityPostDto>> $completion);
    /**
     * ids is one caller-built string, as in getMyCommentLikes.
     */
    @GET("community/posts/votes")
    Object getMyPostVotes(@Query("ids") String ids, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.MyVotesDto> $completion);
    @GET("community/posts/{id}/poll")
    Object getPollState(@Path("id") long id, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.PollStateDto> $completion);
    /**
     * Voting reuses getPollState's path with POST and returns the same PollStateDto.
     */
    @POST("community/posts/{id}/poll")
    Object votePoll(@Path("id") long id, @Body net.caltavo.app.core.network.dto.PollVoteBody 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.PollStateDto> $completion);
    @GET("community/super-x")
    Object getSuperX(kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.SuperXDto> $completion);
    /**
     * before is a boxed Long, left out when null and written in decimal otherwise.
     */
    @GET("community/chat")
    Object getCommunityChat(@Query("before") Long before, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.CommunityChatDto> $completion);
    /**
     * X-Socket-ID is sent with the value given and omitted when socketId is null.
     */
    @POST("community/chat")
    Object postChatMessage(@Body net.caltavo.app.core.network.dto.ChatPostBody 
    body, @Header("X-Socket-ID") String socketId, kotlin.coroutines.Continuation<? super 
    net.caltavo.app.core.network.dto.ChatMessageDto> $completion);
    @DELETE("community/chat/{id}")
    Object deleteChatMessage(@Path("id") long id, kotlin.coroutines.Continuation<? 
    super retrofit2.Response<kotlin.Unit>> $completion);
    @POST("community/chat/{id}/pin")
    Object pinChatMessage(@Path("id") long id, kotlin.coroutines.Continuation<? super 
    net.caltavo.app.core.network.dto.ChatPinDto> $completion);
    /**
     * The caller picks the Cache-Control value, or null to send none.
     */
    @GET("shop")
    Object getShop(@Header("Cache-Control") String cacheControl, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.ShopDto> $completion);
    /**
     * Only buying sends a body; buy, equip, refund and unequip all decode a ShopResultDto.
     */
    @POST("shop/items/{id}/buy")
    Object buyShopItem(@Path("id") long id, @Body net.caltavo.app.core.network.dto.ShopBuyBody 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.ShopResultDto> $completion);
    @POST("shop/items/{id}/equip")
    Object equipShopItem(@Path("id") long id, kotlin.coroutines.Continuation<? super 
    net.caltavo.app.core.network.dto.ShopResultDto> $completion);
    @POST("shop/items/{id}/refund")
    Object refundShopItem(@Path("id") long id, kotlin.coroutines.Continuation<? super 
    net.caltavo.app.core.network.dto.ShopResultDto> $completion);
    @GET("shop/inventory")
    Object getShopInventory(@Header("Cache-Control") String cacheControl, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.ShopInventoryDto> $completion);
    @POST("shop/unequip")
    Object unequipShopItem(kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.ShopResultDto> 
    $completion);
    /**
     * Conditional fetch like getHome, so a 304 means the cached config still applies from the
     * server's view.
     */
    @GET("config")
    Object getAppConfig(@Header("If-None-Match") String ifNoneMatch, kotlin.coroutines.Continuation<? super retrofit2.Response<net.caltavo.app.core.network.dto.AppConfigDto>> $completion);
    /**
     * The same path serves GET for info and POST in startImport, which sends an ImportBody.
     */
    @GET("me/import")
    Object getImportInfo(kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.ImportInfoDto> $completion);
    @POST("me/import")
    Object startImport(@Body net.caltavo.app.core.network.dto.ImportBody body, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.ImportStartDto> $completion);
    @GET("w2g/rooms/mine")
    Object getMyRoom(kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.W2gMineDto> $completion);
    /**
     * page is always sent and tab is omitted when null.
     */
    @GET("w2g/rooms")
    Object getRooms(@Query("page") int page, @Query("tab") String tab, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.W2gRoomDto>> $completion);
    @POST("w2g/rooms")
    Object createRoom(@Body net.caltavo.app.core.network.dto.CreateRoomBody 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.W2gRoomDto> $completion);
    /**
     * public_id is a String path segment; a null value makes Retrofit throw before any request is
     * built.
     */
    @GET("w2g/rooms/{public_id}")
    Object getRoom(@Path("public_id") String publicId, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.W2gRoomDto> $completion);
    @POST("w2g/rooms/{public_id}/join")
    Object joinRoom(@Path("public_id") String publicId, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.W2gRoomDto> $completion);
    /**
     * Unlike join, leaving decodes nothing and returns the raw Response<Unit>.
     */
    @POST("w2g/rooms/{public_id}/leave")
    Object leaveRoom(@Path("public_id") String publicId, kotlin.coroutines.Continuation<? 
    super retrofit2.Response<kotlin.Unit>> $completion);
    /**
     * endRoom, startRoom and syncRoom all decode a W2gStateEnvelope.
     */
    @POST("w2g/rooms/{public_id}/end")
    Object endRoom(@Path("public_id") String publicId, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.W2gStateEnvelope> $completion);
    @POST("w2g/rooms/{public_id}/start")
    Object startRoom(@Path("public_id") String publicId, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.W2gStateEnvelope> $completion);
    @POST("w2g/rooms/{public_id}/sync")
    Object syncRoom(@Path("public_id") String publicId, @Body net.caltavo.app.core.network.dto.RoomSyncBody 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.W2gStateEnvelope> $completion);
    /**
     * Two path params are filled independently: the room's public_id string and the message's long
     * id.
     */
    @DELETE("w2g/rooms/{public_id}/messages/{id}")
    Object deleteRoomMessage(@Path("public_id") String publicId, 
    @Path("id") long messageId, kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> $completion);
    /**
     * The message body is a BodyText, and X-Socket-ID is omitted when socketId is null, as in
     * postChatMessage.
     */
    @POST("w2g/rooms/{public_id}/messages")
    Object sendRoomMessage(@Path("public_id") String publicId, 
    @Body net.caltavo.app.core.network.dto.BodyText body, 
    @Header("X-Socket-ID") String socketId, kotlin.coroutines.Continuation<? super 
    net.caltavo.app.core.network.dto.W2gMessageDto> $completion);
    @POST("w2g/rooms/{public_id}/invite")
    Object inviteToRoom(@Path("public_id") String publicId, @Body 
    net.caltavo.app.core.network.dto.InviteBody body, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.InviteResultDto> $completion);
    /**
     * play, resolve, download and cast all take the episode id in the path and a request body,
     * each with its own body and reply type.
     */
    @POST("episodes/{id}/play")
    Object playEpisode(@Path("id") long episodeId, @Body 
    net.caltavo.app.core.network.dto.PlayRequest body, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.PlaybackDto> $completion);
    @POST("episodes/{id}/resolve")
    Object resolveEpisodeSource(@Path("id") long episodeId, @Body 
    net.caltavo.app.core.network.dto.ResolveRequest body, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.PlaybackSourceDto> $completion);
    @POST("episodes/{id}/download")
    Object requestDownload(@Path("id") long episodeId, @Body 
    net.caltavo.app.core.network.dto.DownloadRequestBody body, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.DownloadGrantDto> $completion);
    @GET("me/downloads")
    Object getDownloads(kotlin.coroutines.Continuation<? super java.util.List<net.caltavo.app.core.network.dto.DownloadSlotDto>> $completion);
    /**
     * This path has no me/ prefix, unlike the getDownloads listing.
     */
    @DELETE("downloads/{download_id}")
    Object cancelDownload(@Path("download_id") long downloadId, 
    kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> $completion);
    @GET("me/devices")
    Object getDevices(kotlin.coroutines.Continuation<? super java.util.List<net.caltavo.app.core.network.dto.DeviceDto>> $completion);
    /**
     * No id: one DELETE on the collection path, with removeDevice handling a single entry.
     */
    @DELETE("me/devices")
    Object removeAllDevices(kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> $completion);
    /**
     * The path segment is named id while the Java parameter is sessionId; only the annotation
     * decides the URL.
     */
    @DELETE("me/devices/{id}")
    Object removeDevice(@Path("id") long sessionId, kotlin.coroutines.Continuation<? 
    super retrofit2.Response<kotlin.Unit>> $completion);
    @POST("episodes/{id}/cast")
    Object castEpisode(@Path("id") long episodeId, @Body net.caltavo.app.core.network.dto.CastRequest 
    body, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.CastUrlsDto> $completion);
    @GET("friends")
    Object getFriends(kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.FriendsDto> $completion);
    @GET("friends/search")
    Object searchFriends(@Query("q") String q, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.FriendSearchDto> $completion);
    @GET("friends/status/{username}")
    Object getFriendStatus(@Path("username") String username, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.FriendStatusDto> $completion);
    /**
     * POST and DELETE on the same friends/{username} path, and both, like getFriendStatus and
     * acceptFriendRequest, decode a FriendStatusDto.
     */
    @POST("friends/{username}")
    Object addFriend(@Path("username") String username, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.FriendStatusDto> $completion);
    @DELETE("friends/{username}")
    Object removeFriend(@Path("username") String username, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.FriendStatusDto> $completion);
    @POST("friends/requests/{id}/accept")
    Object acceptFriendRequest(@Path("id") long requestId, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.FriendStatusDto> $completion);
    /**
     * Only ban sends a body; unbanUser takes just the username, and both decode a BanResultDto.
     */
    @POST("users/{username}/ban")
    Object banUser(@Path("username") String username, @Body 
    net.caltavo.app.core.network.dto.BanBody body, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.BanResultDto> $completion);
    @POST("users/{username}/unban")
    Object unbanUser(@Path("username") String username, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.BanResultDto> $completion);
    @GET("w2g/rooms/{public_id}/voice")
    Object getVoiceCredentials(@Path("public_id") String publicId, 
    kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.VoiceCredentialsDto> $completion);
    /**
     * ids is a single caller-built query string, and it is omitted when null.
     */
    @GET("w2g/rooms/{public_id}/voice/members")
    Object getVoiceMembers(@Path("public_id") String publicId, 
    @Query("ids") String ids, kotlin.coroutines.Continuation<? super net.caltavo.app.core.network.dto.VoiceMembersDto> $completion);
    @FormUrlEncoded
    @POST("broadcasting/auth")
    Object authorizeBroadcast(@Field("socket_id") String socketId, 
    @Field("channel_name") String channelName, kotlin.coroutines.Continuation<? 
    super net.caltavo.app.core.network.dto.BroadcastAuthDto> $completion);
}
