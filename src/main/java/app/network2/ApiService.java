package app.network2;

import m9.l_2;
import m9.n_2;
import m9.o_2;
import m9.p_2;
import m9.q_2;
import m9.s_2;
import m9.t_2;

/**
 * Endpoint declarations for the server API. The last parameter of each method carries the result
 * type, and the declared return is Object. Each path placeholder in braces is paired with a
 * parameter by the string in that parameter's annotation, not by the Java name.
 */
public interface ApiService 
{
    /**
     * register, login and exchangeSocialAuth all reply with AuthResponse, so whatever handles one
     * login reply can handle the other two.
     */
    @o_2("auth/register")
    Object register(@m9.a_2 net.caltavo.app.core.network.dto.RegisterRequest 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.AuthResponse> $completion);
    @o_2("auth/login")
    Object login(@m9.a_2 net.caltavo.app.core.network.dto.LoginRequest body, 
    y6.c_2<? super net.caltavo.app.core.network.dto.AuthResponse> $completion);
    @o_2("auth/logout")
    Object logout(y6.c_2<? super k9.Q<app.core.result.E_2>> 
    $completion);
    @o_2("auth/forgot")
    Object requestPasswordReset(@m9.a_2 net.caltavo.app.core.network.dto.ForgotRequest
     body, 
    y6.c_2<? super net.caltavo.app.core.network.dto.MessageDto> 
    $completion);
    @o_2("auth/social/exchange")
    Object exchangeSocialAuth(@m9.a_2 net.caltavo.app.core.network.dto.SocialExchangeRequest 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.AuthResponse> $completion);
    /**
     * If-None-Match is the standard conditional header. When the tag still matches, the server may
     * answer 304 Not Modified with no body. Every method that sends it keeps its result wrapped in
     * k9.Q rather than as a bare DTO.
     */
    @m9.f("home")
    Object getHome(@m9.i_2("If-None-Match") String ifNoneMatch, y6.c_2<? super k9.Q<net.caltavo.app.core.network.dto.HomeDto>> $completion);
    @m9.f("genres")
    Object getGenres(@m9.i_2("If-None-Match") String ifNoneMatch, y6.c_2<? super k9.Q<java.util.List<net.caltavo.app.core.network.dto.GenreDto>>> $completion);
    /**
     * The detail and episodes calls each take their own If-None-Match value, so a tag from one
     * must not be passed to the other.
     */
    @m9.f("anime/{id}")
    Object getAnimeDetail(@s_2("id") long id, @m9.i_2("If-None-Match") 
    String ifNoneMatch, y6.c_2<? super k9.Q<net.caltavo.app.core.network.dto.AnimeDetailDto>> $completion);
    @m9.f("anime/{id}/episodes")
    Object getAnimeEpisodes(@s_2("id") long id, @m9.i_2("If-None-Match") 
    String ifNoneMatch, y6.c_2<? super k9.Q<net.caltavo.app.core.network.dto.EpisodesDto>> $completion);
    /**
     * page is a primitive int, so a page number is always sent; q is passed through unchecked.
     */
    @m9.f("search")
    Object searchAnime(@t_2("q") String q, @t_2("page") int page, 
    y6.c_2<? super net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.AnimeCardDto>> $completion);
    @m9.f("search/suggest")
    Object suggestAnime(@t_2("q") String q, y6.c_2<? super 
    java.util.List<net.caltavo.app.core.network.dto.AnimeCardDto>> $completion);
    /**
     * Every filter here is a reference type and may be null. year is a boxed Integer, while
     * getSeasonAnime takes a primitive int year and so always sends one.
     */
    @m9.f("browse")
    Object browseAnime(@t_2("genre") String genre, @t_2("type") String type, @t_2("status") 
    String status, @t_2("season") String season, @t_2("year") Integer year, @t_2("sort") 
    String sort, @t_2("page") int page, y6.c_2<? super 
    net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.AnimeCardDto>> $completion);
    @m9.f("schedule")
    Object getSchedule(@t_2("date") String date, @t_2("tz") String tz, @m9.i_2("If-None-Match") 
    String ifNoneMatch, y6.c_2<? super k9.Q<net.caltavo.app.core.network.dto.ScheduleDto>> $completion);
    @m9.f("community/season-anime")
    Object getSeasonAnime(@t_2("season") String season, @t_2("year") int year, 
    y6.c_2<? super net.caltavo.app.core.network.dto.SeasonAnimeDto> $completion);
    @m9.f("gifs")
    Object searchGifs(@t_2("q") String q, y6.c_2<? super net.caltavo.app.core.network.dto.GifListDto> $completion);
    @o_2("gifs/report")
    Object reportGif(@m9.a_2 net.caltavo.app.core.network.dto.GifReportBody body, 
    y6.c_2<? super net.caltavo.app.core.network.dto.MessageDto> $completion);
    /**
     * The caller picks the Cache-Control directive per call. For example, "no-cache" makes a cache
     * revalidate with the server before reusing a stored profile.
     */
    @m9.f("users/{username}")
    Object getPublicProfile(@s_2("username") String username, @m9.i_2("Cache-Control") 
    String cacheControl, y6.c_2<? super net.caltavo.app.core.network.dto.PublicProfileDto> $completion);
    @m9.f("me")
    Object getMe(y6.c_2<? super net.caltavo.app.core.network.dto.UserDto> $completion);
    @m9.f("me/username/check")
    Object checkUsernameAvailable(@t_2("username") String username, y6.c_2<? super 
    net.caltavo.app.core.network.dto.UsernameCheckDto> $completion);
    @n_2("me/username")
    Object updateUsername(@m9.a_2 net.caltavo.app.core.network.dto.UsernameBody 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.UserDto> $completion);
    @o_2("me/email/verification")
    Object sendEmailVerification(y6.c_2<? super net.caltavo.app.core.network.dto.MessageDto> $completion);
    @o_2("me/reports")
    Object submitIssueReport(@m9.a_2 net.caltavo.app.core.network.dto.IssueReportBody 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.MessageDto> $completion);
    @n_2("me/settings")
    Object updateSettings(@m9.a_2 net.caltavo.app.core.network.dto.UserSettingsPatch 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.UserSettingsDto> $completion);
    @n_2("me/profile")
    Object updateProfile(@m9.a_2 net.caltavo.app.core.network.dto.ProfileBody 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.UserDto> $completion);
    @p_2("me/avatar")
    Object updateAvatar(@m9.a_2 net.caltavo.app.core.network.dto.AvatarBody 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.UserDto> $completion);
    /**
     * This call sends a file to "me/avatar/upload", while updateAvatar sends an AvatarBody to
     * "me/avatar". Both reply with the updated UserDto.
     */
    @l_2
    @o_2("me/avatar/upload")
    Object uploadAvatar(@q_2 e8.w_2 file, y6.c_2<? super 
    net.caltavo.app.core.network.dto.UserDto> $completion);
    @m9.f("avatars")
    Object getAvatarPacks(y6.c_2<? super net.caltavo.app.core.network.dto.AvatarPacksDto> $completion);
    /**
     * Same path as getContinueWatchingPage. Without a page query the reply is read as a plain
     * List, with one as Paged, so both methods must follow any change in the server's shape.
     */
    @m9.f("me/continue-watching")
    Object getContinueWatching(y6.c_2<? super java.util.List<net.caltavo.app.core.network.dto.ContinueWatchingDto>> 
    $completion);
    @m9.f("me/continue-watching")
    Object getContinueWatchingPage(@t_2("page") int page, y6.c_2<? super 
    net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.ContinueWatchingDto>> $completion);
    @m9.b_2("me/continue-watching/{anime_id}")
    Object removeContinueWatching(@s_2("anime_id") long animeId, y6.c_2<? 
    super k9.Q<app.core.result.E_2>> $completion);
    @o_2("me/progress")
    Object syncProgress(@m9.a_2 net.caltavo.app.core.network.dto.ProgressBatch 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.AcceptedDto> $completion);
    @m9.f("me/notifications")
    Object getNotifications(@t_2("page") int page, y6.c_2<? super 
    net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.NotificationDto>> $completion);
    @m9.f("me/notifications/unread")
    Object getUnreadCount(y6.c_2<? super net.caltavo.app.core.network.dto.UnreadCountDto> $completion);
    @o_2("me/notifications/read")
    Object markNotificationsRead(@m9.a_2 net.caltavo.app.core.network.dto.MarkReadBody 
    body, y6.c_2<? super k9.Q<app.core.result.E_2>> $completion);
    @o_2("me/push-token")
    Object registerPushToken(@m9.a_2 net.caltavo.app.core.network.dto.PushTokenBody 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.PushTokenResultDto> $completion);
    /**
     * Declared with an explicit method string because it sends DELETE with a body (hasBody =
     * true). The token to drop travels in DeletePushTokenBody, not in the path.
     */
    @m9.h_2(hasBody = true, path = "me/push-token", method = "DELETE")
    
    Object unregisterPushToken(@m9.a_2 net.caltavo.app.core.network.dto.DeletePushTokenBody 
    body, y6.c_2<? super k9.Q<app.core.result.E_2>> $completion);
    @m9.f("me/watchlist")
    Object getWatchlist(@t_2("status") String status, @t_2("page") 
    int page, y6.c_2<? super net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.AnimeCardDto>> $completion);
    @m9.f("me/watchlist/status/{anime_id}")
    Object getWatchlistStatus(@s_2("anime_id") long animeId, 
    y6.c_2<? super net.caltavo.app.core.network.dto.WatchlistStatusDto> $completion);
    /**
     * The reply is typed as the same WatchlistStatusBody that was sent.
     */
    @p_2("me/watchlist/{anime_id}")
    Object updateWatchlistStatus(@s_2("anime_id") long animeId, 
    @m9.a_2 net.caltavo.app.core.network.dto.WatchlistStatusBody body, 
    y6.c_2<? super net.caltavo.app.core.network.dto.WatchlistStatusBody> $completion);
    @m9.b_2("me/watchlist/{anime_id}")
    Object removeFromWatchlist(@s_2("anime_id") long animeId, 
    y6.c_2<? super k9.Q<app.core.result.E_2>> $completion);
    @p_2("anime/{id}/rating")
    Object rateAnime(@s_2("id") long animeId, @m9.a_2 net.caltavo.app.core.network.dto.RatingBody 
    body, y6.c_2<? super k9.Q<app.core.result.E_2>> $completion);
    /**
     * The ids travel as one string value; getMyPostVotes and getVoiceMembers take ids the same
     * way.
     */
    @m9.f("comments/likes")
    Object getMyCommentLikes(@t_2("ids") String ids, y6.c_2<? super net.caltavo.app.core.network.dto.MyLikesDto> $completion);
    /**
     * parentId is a boxed Long and may be null, unlike page.
     */
    @m9.f("community/posts/{id}/comments")
    Object getPostComments(@s_2("id") long postId, @t_2("page") 
    int page, @t_2("parent_id") Long parentId, @m9.i_2("Cache-Control") 
    String cacheControl, y6.c_2<? super net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.CommentDto>> $completion);
    @o_2("community/posts/{id}/comments")
    Object postCommunityComment(@s_2("id") long postId, @m9.a_2 
    net.caltavo.app.core.network.dto.PostCommentBody body, y6.c_2<? 
    super net.caltavo.app.core.network.dto.CommentDto> $completion);
    @m9.b_2("community/posts/{id}")
    Object deletePost(@s_2("id") long postId, y6.c_2<? super 
    k9.Q<app.core.result.E_2>> $completion);
    @m9.b_2("comments/{id}")
    Object deleteComment(@s_2("id") long commentId, y6.c_2<? super 
    k9.Q<app.core.result.E_2>> $completion);
    @o_2("comments/{id}/report")
    Object reportComment(@s_2("id") long commentId, @m9.a_2 
    net.caltavo.app.core.network.dto.ReportBody body, y6.c_2<? super 
    net.caltavo.app.core.network.dto.MessageDto> $completion);
    @o_2("comments/{id}/vote")
    Object voteComment(@s_2("id") long commentId, @m9.a_2 net.caltavo.app.core.network.dto.VoteBody 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.CommentVoteDto> $completion);
    @m9.f("comments/{id}/context")
    Object getCommentContext(@s_2("id") long commentId, y6.c_2<? 
    super net.caltavo.app.core.network.dto.CommentContextDto> $completion);
    /**
     * episodeId and parentId are boxed and may be null; page is always sent.
     */
    @m9.f("anime/{id}/comments")
    Object getAnimeComments(@s_2("id") long id, @t_2("episode_id") 
    Long episodeId, @t_2("page") int page, @t_2("sort") String sort, 
    @t_2("parent_id") Long parentId, @m9.i_2("Cache-Control") 
    String cacheControl, y6.c_2<? super net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.CommentDto>> $completion);
    @o_2("anime/{id}/comments")
    Object postAnimeComment(@s_2("id") long id, @m9.a_2 net.caltavo.app.core.network.dto.PostCommentBody 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.CommentDto> $completion);
    @m9.f("community/posts")
    Object getCommunityPosts(@t_2("page") int page, @t_2("sort") 
    String sort, @t_2("tag") String tag, y6.c_2<? super 
    net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.CommunityPostDto>> $completion);
    @m9.f("community/posts/{id}")
    Object getCommunityPost(@s_2("id") long id, y6.c_2<? super 
    net.caltavo.app.core.network.dto.CommunityPostDto> $completion);
    @o_2("community/posts")
    Object createPost(@m9.a_2 net.caltavo.app.core.network.dto.CreatePostBody 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.CommunityPostDto> $completion);
    @o_2("community/posts/{id}/vote")
    Object votePost(@s_2("id") long id, @m9.a_2 net.caltavo.app.core.network.dto.VoteBody 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.VoteDto> $completion);
    /**
     * "mine" and "votes" are literal segments beside "community/posts/{id}", whose id is a long.
     */
    @m9.f("community/posts/mine")
    Object getMyCommunityPosts(@t_2("page") int page, y6.c_2<? 
    super net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.CommunityPostDto>> $completion);
    @m9.f("community/posts/votes")
    Object getMyPostVotes(@t_2("ids") String ids, y6.c_2<? super net.caltavo.app.core.network.dto.MyVotesDto> $completion);
    @m9.f("community/posts/{id}/poll")
    Object getPollState(@s_2("id") long id, y6.c_2<? super net.caltavo.app.core.network.dto.PollStateDto> $completion);
    @o_2("community/posts/{id}/poll")
    Object votePoll(@s_2("id") long id, @m9.a_2 net.caltavo.app.core.network.dto.PollVoteBody 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.PollStateDto> $completion);
    @m9.f("community/super-x")
    Object getSuperX(y6.c_2<? super net.caltavo.app.core.network.dto.SuperXDto> $completion);
    /**
     * Unlike the other lists, this one has no page number. before is a boxed Long and may be null.
     */
    @m9.f("community/chat")
    Object getCommunityChat(@t_2("before") Long before, y6.c_2<? 
    super net.caltavo.app.core.network.dto.CommunityChatDto> $completion);
    /**
     * The socket id rides in the X-Socket-ID header next to the body. sendRoomMessage sends the
     * same header.
     */
    @o_2("community/chat")
    Object postChatMessage(@m9.a_2 net.caltavo.app.core.network.dto.ChatPostBody 
    body, @m9.i_2("X-Socket-ID") String socketId, y6.c_2<? super 
    net.caltavo.app.core.network.dto.ChatMessageDto> $completion);
    @m9.b_2("community/chat/{id}")
    Object deleteChatMessage(@s_2("id") long id, y6.c_2<? 
    super k9.Q<app.core.result.E_2>> $completion);
    @o_2("community/chat/{id}/pin")
    Object pinChatMessage(@s_2("id") long id, y6.c_2<? super 
    net.caltavo.app.core.network.dto.ChatPinDto> $completion);
    /**
     * As with getShopInventory, the caller supplies Cache-Control per call, and the reply is a
     * bare DTO.
     */
    @m9.f("shop")
    Object getShop(@m9.i_2("Cache-Control") String cacheControl, y6.c_2<? super net.caltavo.app.core.network.dto.ShopDto> $completion);
    @o_2("shop/items/{id}/buy")
    Object buyShopItem(@s_2("id") long id, @m9.a_2 net.caltavo.app.core.network.dto.ShopBuyBody 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.ShopResultDto> $completion);
    @o_2("shop/items/{id}/equip")
    Object equipShopItem(@s_2("id") long id, y6.c_2<? super 
    net.caltavo.app.core.network.dto.ShopResultDto> $completion);
    @o_2("shop/items/{id}/refund")
    Object refundShopItem(@s_2("id") long id, y6.c_2<? super 
    net.caltavo.app.core.network.dto.ShopResultDto> $completion);
    @m9.f("shop/inventory")
    Object getShopInventory(@m9.i_2("Cache-Control") String cacheControl, 
    y6.c_2<? super net.caltavo.app.core.network.dto.ShopInventoryDto> $completion);
    @o_2("shop/unequip")
    Object unequipShopItem(y6.c_2<? super net.caltavo.app.core.network.dto.ShopResultDto> 
    $completion);
    @m9.f("config")
    Object getAppConfig(@m9.i_2("If-None-Match") String ifNoneMatch, y6.c_2<? super k9.Q<net.caltavo.app.core.network.dto.AppConfigDto>> $completion);
    @m9.f("me/import")
    Object getImportInfo(y6.c_2<? super net.caltavo.app.core.network.dto.ImportInfoDto> $completion);
    @o_2("me/import")
    Object startImport(@m9.a_2 net.caltavo.app.core.network.dto.ImportBody body, 
    y6.c_2<? super net.caltavo.app.core.network.dto.ImportStartDto> $completion);
    @m9.f("w2g/rooms/mine")
    Object getMyRoom(y6.c_2<? super net.caltavo.app.core.network.dto.W2gMineDto> $completion);
    @m9.f("w2g/rooms")
    Object getRooms(@t_2("page") int page, @t_2("tab") String tab, 
    y6.c_2<? super net.caltavo.app.core.network.dto.Paged<net.caltavo.app.core.network.dto.W2gRoomDto>> $completion);
    @o_2("w2g/rooms")
    Object createRoom(@m9.a_2 net.caltavo.app.core.network.dto.CreateRoomBody 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.W2gRoomDto> $completion);
    /**
     * Room calls address a room by a String public_id, not by a numeric id.
     */
    @m9.f("w2g/rooms/{public_id}")
    Object getRoom(@s_2("public_id") String publicId, y6.c_2<? 
    super net.caltavo.app.core.network.dto.W2gRoomDto> $completion);
    @o_2("w2g/rooms/{public_id}/join")
    Object joinRoom(@s_2("public_id") String publicId, y6.c_2<? 
    super net.caltavo.app.core.network.dto.W2gRoomDto> $completion);
    @o_2("w2g/rooms/{public_id}/leave")
    Object leaveRoom(@s_2("public_id") String publicId, y6.c_2<? 
    super k9.Q<app.core.result.E_2>> $completion);
    @o_2("w2g/rooms/{public_id}/end")
    Object endRoom(@s_2("public_id") String publicId, y6.c_2<? 
    super net.caltavo.app.core.network.dto.W2gStateEnvelope> $completion);
    @o_2("w2g/rooms/{public_id}/start")
    Object startRoom(@s_2("public_id") String publicId, y6.c_2<? 
    super net.caltavo.app.core.network.dto.W2gStateEnvelope> $completion);
    @o_2("w2g/rooms/{public_id}/sync")
    Object syncRoom(@s_2("public_id") String publicId, @m9.a_2 net.caltavo.app.core.network.dto.RoomSyncBody 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.W2gStateEnvelope> $completion);
    /**
     * Two placeholders: the room's String public_id and the message's long id.
     */
    @m9.b_2("w2g/rooms/{public_id}/messages/{id}")
    Object deleteRoomMessage(@s_2("public_id") String publicId, 
    @s_2("id") long messageId, y6.c_2<? super k9.Q<app.core.result.E_2>> $completion);
    @o_2("w2g/rooms/{public_id}/messages")
    Object sendRoomMessage(@s_2("public_id") String publicId, 
    @m9.a_2 net.caltavo.app.core.network.dto.BodyText body, 
    @m9.i_2("X-Socket-ID") String socketId, y6.c_2<? super 
    net.caltavo.app.core.network.dto.W2gMessageDto> $completion);
    @o_2("w2g/rooms/{public_id}/invite")
    Object inviteToRoom(@s_2("public_id") String publicId, @m9.a_2 
    net.caltavo.app.core.network.dto.InviteBody body, y6.c_2<? 
    super net.caltavo.app.core.network.dto.InviteResultDto> $completion);
    @o_2("episodes/{id}/play")
    Object playEpisode(@s_2("id") long episodeId, @m9.a_2 
    net.caltavo.app.core.network.dto.PlayRequest body, y6.c_2<? 
    super net.caltavo.app.core.network.dto.PlaybackDto> $completion);
    @o_2("episodes/{id}/resolve")
    Object resolveEpisodeSource(@s_2("id") long episodeId, @m9.a_2 
    net.caltavo.app.core.network.dto.ResolveRequest body, y6.c_2<? 
    super net.caltavo.app.core.network.dto.PlaybackSourceDto> $completion);
    @o_2("episodes/{id}/download")
    Object requestDownload(@s_2("id") long episodeId, @m9.a_2 
    net.caltavo.app.core.network.dto.DownloadRequestBody body, 
    y6.c_2<? super net.caltavo.app.core.network.dto.DownloadGrantDto> $completion);
    @m9.f("me/downloads")
    Object getDownloads(y6.c_2<? super java.util.List<net.caltavo.app.core.network.dto.DownloadSlotDto>> $completion);
    @m9.b_2("downloads/{download_id}")
    Object cancelDownload(@s_2("download_id") long downloadId, 
    y6.c_2<? super k9.Q<app.core.result.E_2>> $completion);
    @m9.f("me/devices")
    Object getDevices(y6.c_2<? super java.util.List<net.caltavo.app.core.network.dto.DeviceDto>> $completion);
    /**
     * Same base path as removeDevice. Without an id, the call targets "me/devices" as a whole.
     */
    @m9.b_2("me/devices")
    Object removeAllDevices(y6.c_2<? super k9.Q<app.core.result.E_2>> $completion);
    /**
     * It is the annotation string "id" that pairs with {id}, not the Java name sessionId.
     */
    @m9.b_2("me/devices/{id}")
    Object removeDevice(@s_2("id") long sessionId, y6.c_2<? 
    super k9.Q<app.core.result.E_2>> $completion);
    @o_2("episodes/{id}/cast")
    Object castEpisode(@s_2("id") long episodeId, @m9.a_2 net.caltavo.app.core.network.dto.CastRequest 
    body, y6.c_2<? super net.caltavo.app.core.network.dto.CastUrlsDto> $completion);
    @m9.f("friends")
    Object getFriends(y6.c_2<? super net.caltavo.app.core.network.dto.FriendsDto> $completion);
    @m9.f("friends/search")
    Object searchFriends(@t_2("q") String q, y6.c_2<? super net.caltavo.app.core.network.dto.FriendSearchDto> $completion);
    @m9.f("friends/status/{username}")
    Object getFriendStatus(@s_2("username") String username, 
    y6.c_2<? super net.caltavo.app.core.network.dto.FriendStatusDto> $completion);
    /**
     * addFriend and removeFriend share one path, and both reply with a FriendStatusDto.
     */
    @o_2("friends/{username}")
    Object addFriend(@s_2("username") String username, y6.c_2<? 
    super net.caltavo.app.core.network.dto.FriendStatusDto> $completion);
    @m9.b_2("friends/{username}")
    Object removeFriend(@s_2("username") String username, y6.c_2<? 
    super net.caltavo.app.core.network.dto.FriendStatusDto> $completion);
    @o_2("friends/requests/{id}/accept")
    Object acceptFriendRequest(@s_2("id") long requestId, 
    y6.c_2<? super net.caltavo.app.core.network.dto.FriendStatusDto> $completion);
    @o_2("users/{username}/ban")
    Object banUser(@s_2("username") String username, @m9.a_2 
    net.caltavo.app.core.network.dto.BanBody body, y6.c_2<? 
    super net.caltavo.app.core.network.dto.BanResultDto> $completion);
    @o_2("users/{username}/unban")
    Object unbanUser(@s_2("username") String username, y6.c_2<? 
    super net.caltavo.app.core.network.dto.BanResultDto> $completion);
    @m9.f("w2g/rooms/{public_id}/voice")
    Object getVoiceCredentials(@s_2("public_id") String publicId, 
    y6.c_2<? super net.caltavo.app.core.network.dto.VoiceCredentialsDto> $completion);
    @m9.f("w2g/rooms/{public_id}/voice/members")
    Object getVoiceMembers(@s_2("public_id") String publicId, 
    @t_2("ids") String ids, y6.c_2<? super net.caltavo.app.core.network.dto.VoiceMembersDto> $completion);
    /**
     * Both values go through m9.c_2 parameters instead of the m9.a_2 body object the other calls
     * take. Here the socket id is a named field, while postChatMessage and sendRoomMessage send it
     * as a header.
     */
    @m9.e_2
    @o_2("broadcasting/auth")
    Object authorizeBroadcast(@m9.c_2("socket_id") String socketId, 
    @m9.c_2("channel_name") String channelName, y6.c_2<? 
    super net.caltavo.app.core.network.dto.BroadcastAuthDto> $completion);
}
