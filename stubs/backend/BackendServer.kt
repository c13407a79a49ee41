// Stand-in for the app's own backend (the REST API under /api/v1/app/ that app.network2.ApiService
// calls), which can't be had here. It runs on this machine (127.0.0.1, a free port) and does the
// real work on an in-memory store: accounts with hashed passwords and Bearer tokens, devices,
// settings, watchlist, ratings, continue watching, notifications, comments, community posts and chat, friends,
// points earned as the config's points guide says (SuperX ranks by them, the shop spends them), shop items owned
// and worn, avatars, moderators' bans and the social sign-in's one-time codes (its provider start page is
// /auth/social/<provider>/app). The catalogue (config, genres, anime with their episodes and servers, the GIF
// picker's GIFs, the shop's items, the avatar packs, the chat's settings) is read from the data file that the system
// property backend.catalog names, else backend/catalog.json beside this file; list imports read
// backend/outside-lists.json. Settings: backend.moderators (a comma list of emails that moderate),
// backend.tokenTtlSeconds (a token's life; after it the token gets 401). JSON keys are the DTOs' own element names
// (net.caltavo.app.core.network.dto). start() sets the system property caltavo.apiBaseUrl
// (app.network2.ApiBaseUrl) so that the app calls this server.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class BackendServer(catalog: JsonObject = loadCatalog()) : AutoCloseable {
    private class Reply(val code: Int, val body: JsonElement?)

    private class ApiError(val code: Int, message: String, val errors: Map<String, String> = emptyMap()) :
        RuntimeException(message)

    private class User(val id: Long, var name: String, var username: String, val email: String, val passwordHash: String) {
        var emailVerified = false
        var avatar: String? = null
        /** The account's entitlements (EntitlementsDto) when set to a paid tier (only tests do, on this record); null: a free member. */
        var entitlements: JsonObject? = null
        var settings: JsonObject = JsonObject(mapOf(
            "autoPlay" to JsonPrimitive(true), "autoSkip" to JsonPrimitive(false),
            "autoNext" to JsonPrimitive(true), "preferredTrack" to JsonPrimitive("sub")))
        val watchlist = LinkedHashMap<Long, String>()
        val ratings = HashMap<Long, Int>()
        val continueWatching = LinkedHashMap<Long, JsonObject>()
        val notifications = ArrayList<JsonObject>()
        val commentVotes = HashMap<Long, Int>()
        val postVotes = HashMap<Long, Int>()
        val pushTokens = LinkedHashSet<String>()
        var avatarId: Int? = null
        /** The points earned, each with when and for what (a way of the config's points guide); SuperX ranks by them. */
        val earned = ArrayList<Earning>()
        /** The points left to spend in the shop (earned, less what items cost, plus refunds). */
        var balance = 0L
        /** Shop items owned: item id -> (bought at, points paid). */
        val owned = LinkedHashMap<Long, Pair<Instant, Long>>()
        var equippedFrame: Long? = null
        /** Episodes watched to the end (each earns points once). */
        val finished = HashSet<Long>()
        /** A moderator's ban: until (null: for good) and why. */
        var banned = false
        var bannedUntil: Instant? = null
        var banReason: String? = null
        /** The social sign-in this account came from ("provider:device name"), if any. */
        var social: String? = null
        val points: Long get() = earned.sumOf { it.points }
        val isModerator: Boolean get() = email in moderators()
        val isBanned: Boolean get() = banned && bannedUntil?.isAfter(Instant.now()) != false
    }

    private class Earning(val at: Instant, val way: String, val points: Long)

    private class FriendRequest(val id: Long, val from: User, val to: User, val createdAt: String) {
        var acceptedAt: String? = null
    }

    private class Room(val publicId: String, val host: User, val json: JsonObject) {
        val visibility: String get() = json.str("visibility") ?: "public"
        val joined = LinkedHashSet<Long>()
        /** The room chat, oldest first (W2gMessageDto objects; POST .../messages). */
        val messages = ArrayList<JsonObject>()
        /** The host's TRTC SDKAppID (CreateRoomBody.voiceSdkAppId, given with a secret key): the room has voice. */
        var voiceAppId: Long? = null
        /** The shared playback (W2gStateDto), set by the host's first POST .../sync: playing, position in s at [syncedAt]. */
        var playing = false
        var position = 0.0
        var syncedAt: Long? = null
        /** "live" from the host's first start/sync, "ended" after POST .../end (W2gStateDto.status). */
        var status = "live"
    }

    private class Device(val id: Long, val token: String, val user: User, val name: String, val createdAt: String) {
        var lastUsedAt = createdAt
    }

    /** What GET config answers (AppConfigDto); a job may change it (e.g. end maintenance, offer an update). */
    @Volatile
    var config: JsonObject = catalog["config"]?.jsonObject ?: JsonObject(emptyMap())
    private val genres = catalog["genres"]?.jsonArray ?: JsonArray(emptyList())
    private val anime: List<JsonObject> = catalog["anime"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
    private val gifs: List<JsonObject> = catalog["gifs"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
    /** The shop (ShopDto's refund rule and categories of ShopItemDto) and the avatar packs (AvatarTabDto list). */
    private val shop = catalog["shop"]?.jsonObject ?: JsonObject(emptyMap())
    private val avatarPacks = catalog["avatars"]?.jsonArray ?: JsonArray(emptyList())
    /** The community chat's settings (ChatSettingsDto but gifs, which follows config.features.gifs). */
    private val chatSettings = catalog["chat"]?.jsonObject ?: JsonObject(emptyMap())
    /** The list services' lists that POST me/import reads: provider -> username -> entries (title, status). */
    private val outsideLists: JsonObject = BackendServer::class.java.getResourceAsStream("/backend/outside-lists.json")
        ?.use { Json.parseToJsonElement(it.readBytes().toString(Charsets.UTF_8)).jsonObject } ?: JsonObject(emptyMap())
    private val ids = AtomicLong(1000)
    private val users = ArrayList<User>()
    private val devices = ArrayList<Device>()
    private val comments = ArrayList<MutableMap<String, JsonElement>>()
    private val commentTargets = HashMap<Long, String>()
    private val posts = ArrayList<MutableMap<String, JsonElement>>()
    private val reports = ArrayList<JsonObject>()
    /** The community chat, oldest first (GET/POST community/chat). */
    private val chat = ArrayList<JsonObject>()
    private val friendRequests = ArrayList<FriendRequest>()
    private val rooms = ArrayList<Room>()
    private val server: HttpServer = bind()

    /** The API base URL of this server, ending in "/". */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}$ROOT"

    /** The media files asked for (media/<episode>/<file>), oldest first. */
    val mediaServed: List<String> get() = synchronized(servedMedia) { servedMedia.toList() }
    private val servedMedia = ArrayList<String>()

    /** Issue reports received (POST me/reports), oldest first. */
    val receivedReports: List<JsonObject> get() = synchronized(this) { reports.toList() }

    /** The realtime server (ReverbServer) a job starts; when set, GET config names it and new chat messages are published on it. */
    @Volatile
    var realtime: ReverbServer? = null

    /** The push tokens registered (POST me/push-token) for the account with this email. */
    fun pushTokensOf(email: String): Set<String> = synchronized(this) {
        users.firstOrNull { it.email == email.lowercase() }?.pushTokens?.toSet().orEmpty()
    }

    fun start(): BackendServer {
        server.createContext(ROOT) { exchange -> serve(exchange) }
        server.createContext("/auth/social/") { exchange -> socialStart(exchange) }
        server.start()
        System.setProperty("caltavo.apiBaseUrl", baseUrl)
        // The NewPipe stand-in resolves a trailer id to <base><id>/index.m3u8: the small HLS stream media/ serves.
        System.setProperty("caltavo.trailers.url", baseUrl + "media/")
        return this
    }

    override fun close() {
        server.stop(0)
        realtime?.close()
        updates?.close()
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.rawPath.removePrefix(ROOT).trimEnd('/')
            if (path.startsWith("media/")) return media(exchange, path.split('/'))
            val query = parseQuery(exchange.requestURI.rawQuery)
            val raw = exchange.requestBody.readBytes()
            val type = exchange.requestHeaders.getFirst("Content-Type")
            val files = if (type?.startsWith("multipart/form-data") == true) multipart(raw, type) else emptyMap()
            val text = if (files.isEmpty()) raw.toString(Charsets.UTF_8) else ""
            val body = if (text.isBlank()) null else parseBody(text, type)
            synchronized(this) { route(exchange.requestMethod, path.split('/'), query, body, exchange, files) }
        } catch (e: ApiError) {
            val fields = JsonObject(e.errors.mapValues { JsonArray(listOf(JsonPrimitive(it.value))) })
            Reply(e.code, obj("message" to e.message, "errors" to if (e.errors.isEmpty()) null else fields))
        }
        val bytes = reply.body?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun route(method: String, p: List<String>, q: Map<String, String>, body: JsonObject?, ex: HttpExchange,
                      files: Map<String, Pair<String, ByteArray>>): Reply {
        val key = method + " " + p.mapIndexed { i, s -> if (i > 0 && s.isNotEmpty() && s.all(Char::isDigit)) "{}" else s }.joinToString("/")
        return when (key) {
            "GET config" -> ok(realtime?.let { JsonObject(config + ("reverb" to it.config)) } ?: config)
            "GET genres" -> ok(genres)
            "GET home" -> ok(home())
            "GET search" -> ok(paged(anime.filter { matches(it, q["q"].orEmpty()) }.map(::card), page(q)))
            "GET search/suggest" -> ok(JsonArray(anime.filter { matches(it, q["q"].orEmpty()) }.take(8).map(::card)))
            "GET gifs" -> ok(gifSearch(q["q"].orEmpty()))
            "GET browse" -> ok(paged(browse(q).map(::card), page(q)))
            "GET schedule" -> ok(schedule(q["date"]))
            "GET anime/{}" -> ok(detail(p[1].toLong()))
            "GET anime/{}/episodes" -> ok(episodes(p[1].toLong()).let { list -> obj("data" to JsonArray(list.map { JsonObject(it.jsonObject - "servers" - "tier") }), "ranges" to ranges(list)) })
            "POST auth/register" -> ok(register(body!!))
            "POST auth/login" -> ok(login(body!!))
            "POST auth/social/exchange" -> ok(socialExchange(body!!))
            "POST auth/logout" -> { devices.remove(device(ex)); Reply(204, null) }
            "POST auth/forgot" -> ok(obj("message" to forgot(body!!)))
            "GET me" -> ok(user(ex).let { u -> award(u, "daily_visit"); userJson(u) })
            "PATCH me/settings" -> ok(user(ex).let { u -> u.settings = JsonObject(u.settings + body!!); u.settings })
            "PATCH me/profile" -> ok(user(ex).let { u -> body!!.str("name")?.let { u.name = it }; userJson(u) })
            "GET me/username/check" -> ok(usernameCheck(user(ex), q["username"].orEmpty()))
            "PATCH me/username" -> ok(changeUsername(user(ex), body!!.str("username").orEmpty()))
            "GET avatars" -> ok(obj("tabs" to avatarPacks))
            "PUT me/avatar" -> ok(user(ex).let { u ->
                val id = body!!["avatarId"]?.jsonPrimitive?.intOrNull
                val avatar = avatarPacks.flatMap { it.jsonObject["avatars"]?.jsonArray.orEmpty() }.map { it.jsonObject }.firstOrNull { it.long("id") == id?.toLong() }
                    ?: throw invalid("avatarId", "The selected avatar is invalid.")
                u.avatar = avatar.str("url"); u.avatarId = id
                userJson(u)
            })
            "POST me/avatar/upload" -> ok(user(ex).let { u -> uploadAvatar(u, files["avatar"]) })
            "POST me/email/verification" -> ok(obj("message" to "Verification email sent to ${user(ex).email}."))
            "POST me/reports" -> { user(ex); reports.add(body!!); ok(obj("message" to "Report received.")) }
            "GET me/devices" -> ok(devicesOf(ex))
            "DELETE me/devices" -> { val u = user(ex); devices.removeAll { it.user === u }; Reply(204, null) }
            "DELETE me/devices/{}" -> { val u = user(ex); devices.removeAll { it.user === u && it.id == p[2].toLong() }; Reply(204, null) }
            "POST me/push-token" -> ok(user(ex).let { u -> u.pushTokens.add(body!!.str("token").orEmpty()); obj("registered" to true, "pushEnabled" to true) })
            "DELETE me/push-token" -> { user(ex).pushTokens.remove(body?.str("token")); Reply(204, null) }
            "GET me/watchlist" -> ok(paged(watchlist(user(ex), q["status"]), page(q)))
            "GET me/watchlist/status/{}" -> ok(user(ex).let { u -> val id = p[3].toLong(); obj("status" to u.watchlist[id], "rating" to u.ratings[id]) })
            "PUT me/watchlist/{}" -> ok(user(ex).let { u -> val s = body!!.str("status") ?: throw invalid("status", "The status field is required."); detail(p[2].toLong()); u.watchlist[p[2].toLong()] = s; obj("status" to s) })
            "DELETE me/watchlist/{}" -> { user(ex).watchlist.remove(p[2].toLong()); Reply(204, null) }
            "PUT anime/{}/rating" -> { rate(user(ex), p[1].toLong(), body!!); Reply(204, null) }
            // List import (AniList / MyAnimeList): the services' lists are the data file outside-lists.json.
            "GET me/import" -> ok(user(ex).let { u -> obj("providers" to obj("anilist" to true, "mal" to true), "status" to imports[u.id]) })
            "POST me/import" -> ok(user(ex).let { u -> imports[u.id] = import(u, body!!); obj("status" to imports[u.id]) })
            "GET me/continue-watching" -> user(ex).let { u ->
                val items = u.continueWatching.values.sortedByDescending { it.str("updatedAt") }
                if (q.containsKey("page")) ok(paged(items, page(q))) else ok(JsonArray(items))
            }
            "DELETE me/continue-watching/{}" -> { user(ex).continueWatching.remove(p[2].toLong()); Reply(204, null) }
            "POST me/progress" -> ok(progress(user(ex), body!!))
            "POST episodes/{}/play" -> playback(ex, p[1].toLong(), body?.str("track"))
            "POST episodes/{}/resolve" -> ok(resolve(p[1].toLong(), body!!))
            "POST episodes/{}/download" -> ok(downloadGrant(user(ex), p[1].toLong(), body!!))
            // Cast: the stream and subtitle URLs signed for the receiver (a token that expires in an hour), in the given order.
            "POST episodes/{}/cast" -> ok(Instant.now().plusSeconds(3600).let { until ->
                fun signed(url: String) = url + (if ('?' in url) "&" else "?") + "cast_token=" + UUID.nameUUIDFromBytes("$url|$until".toByteArray())
                obj("url" to signed(body!!.str("url") ?: throw invalid("url", "The url field is required.")),
                    "subtitles" to JsonArray(body["subtitles"]?.jsonArray.orEmpty().map { JsonPrimitive(signed(it.jsonPrimitive.content)) }),
                    "expiresAt" to until.toString()) })
            "GET me/downloads" -> ok(user(ex).let { u -> JsonArray(downloadSlots.filter { it.first === u }.map { it.second }) })
            // Releasing a download frees its slot (the app's outbox sends it when a download is deleted).
            "DELETE downloads/{}" -> user(ex).let { u ->
                if (!downloadSlots.removeIf { it.first === u && it.second.long("downloadId") == p[1].toLong() }) throw ApiError(404, "Download ${p[1]} not found.")
                Reply(204, null)
            }
            "GET me/notifications" -> ok(paged(user(ex).notifications.sortedByDescending { it.str("createdAt") }, page(q)))
            "GET me/notifications/unread" -> ok(obj("count" to user(ex).notifications.count { it["read"]?.jsonPrimitive?.booleanOrNull != true }))
            "POST me/notifications/read" -> { markRead(user(ex), body!!); Reply(204, null) }
            "GET anime/{}/comments" -> ok(paged(commentsOn("anime:" + p[1], q), page(q)))
            "POST anime/{}/comments" -> ok(comment(user(ex), "anime:" + p[1], body!!))
            "GET community/posts/{}/comments" -> ok(paged(commentsOn("post:" + p[2], q), page(q)))
            "POST community/posts/{}/comments" -> ok(comment(user(ex), "post:" + p[2], body!!))
            "POST comments/{}/vote" -> ok(voteComment(user(ex), p[1].toLong(), body!!))
            "DELETE comments/{}" -> { deleteComment(user(ex), p[1].toLong()); Reply(204, null) }
            "POST comments/{}/report" -> user(ex).let { u ->
                if (comments.none { it.id() == p[1].toLong() }) throw ApiError(404, "Comment ${p[1]} not found.")
                commentReports.add(JsonObject(body.orEmpty() + obj("commentId" to p[1].toLong(), "userId" to u.id)))
                ok(obj("message" to "Report received."))
            }
            // A GIF reported in the chat or in a comment (GifReportBody: type "chat" or "comment", the message's or comment's id); a repeat 409.
            "POST gifs/report" -> user(ex).let { u ->
                val id = body!!.long("id"); val type = body.str("type")
                if (if (type == "chat") chat.none { it.long("id") == id } else comments.none { it.id() == id }) throw ApiError(404, "GIF $type $id not found.")
                if (gifReports.any { it.long("id") == id && it.str("type") == type && it.long("userId") == u.id }) throw ApiError(409, "You have already reported this GIF.")
                gifReports.add(JsonObject(body + obj("userId" to u.id)))
                ok(obj("message" to "Report received."))
            }
            "GET comments/{}/context" -> ok(commentContext(p[1].toLong()))
            "GET comments/likes" -> ok(myVotes(user(ex).commentVotes, q["ids"]))
            "GET community/posts" -> ok(paged(postList(q["tag"], q["sort"]), page(q)))
            "GET community/posts/mine" -> ok(user(ex).let { u -> paged(posts.filter { it.userId() == u.id }.map(::JsonObject).reversed(), page(q)) })
            "GET community/posts/votes" -> ok(myVotes(user(ex).postVotes, q["ids"]))
            "GET community/posts/{}" -> ok(JsonObject(post(p[2].toLong())))
            "POST community/posts" -> ok(createPost(user(ex), body!!))
            "DELETE community/posts/{}" -> { deletePost(user(ex), p[2].toLong()); Reply(204, null) }
            "POST community/posts/{}/vote" -> ok(votePost(user(ex), p[2].toLong(), body!!))
            "GET community/posts/{}/poll" -> ok(pollState(runCatching { user(ex) }.getOrNull(), p[2].toLong()))
            "POST community/posts/{}/poll" -> ok(votePoll(user(ex), p[2].toLong(), body!!))
            // A seasonal post's picker: the catalogue's anime of that season ("season": "Fall 2025") as cards.
            "GET community/season-anime" -> ok(obj("season" to q["season"], "year" to q["year"]?.toIntOrNull(), "items" to
                JsonArray(anime.filter { it.str("season").equals("${q["season"]} ${q["year"]}", true) }.map(::card))))
            "GET friends" -> ok(friendsOf(user(ex)))
            // The friends screen's user search (FriendSearchDto: "data" = FriendCandidateDto list): other users whose
            // name or username holds q; isFriend for accepted friends.
            "GET friends/search" -> ok(user(ex).let { u ->
                val text = q["q"].orEmpty().trim()
                obj("data" to JsonArray(users.filter { it !== u && text.isNotEmpty() && (it.name.contains(text, true) || it.username.contains(text, true)) }
                    .map { JsonObject(summary(it) + ("isFriend" to JsonPrimitive(between(u, it)?.acceptedAt != null))) }))
            })
            "GET community/super-x" -> ok(superX())
            "GET community/chat" -> ok(chatPage(q["before"]?.toLongOrNull()))
            "POST community/chat" -> ok(postChat(user(ex), body!!, ex))
            "DELETE community/chat/{}" -> { deleteChat(user(ex), p[2].toLong()); Reply(204, null) }
            "POST community/chat/{}/pin" -> ok(pinChat(user(ex), p[2].toLong()))
            // A realtime channel's authorisation (BroadcastAuthDto); a presence channel's member is the user (W2gMemberDto).
            "POST broadcasting/auth" -> ok(user(ex).let { u ->
                val channel = body?.str("channel_name").orEmpty()
                val room = rooms.firstOrNull { "presence-watch-room." + it.publicId == channel }
                val member = obj("user_id" to u.id, "user_info" to JsonObject(summary(u) + ("isHost" to JsonPrimitive(room?.host === u))))
                obj("auth" to "${realtime?.key}:local", "channelData" to if (channel.startsWith("presence-")) member.toString() else null)
            })
            "GET w2g/rooms" -> ok(paged(roomList(ex, q["tab"] ?: "all"), page(q)))
            "POST w2g/rooms" -> ok(createRoom(user(ex), body!!))
            "GET w2g/rooms/mine" -> ok(user(ex).let { u -> obj("room" to rooms.lastOrNull { it.host === u }?.json) })
            "POST friends/requests/{}/accept" -> ok(acceptFriend(user(ex), p[2].toLong()))
            // The shop: the data file's items, bought with points (ShopRepository).
            "GET shop" -> ok(runCatching { user(ex) }.getOrNull().let { u -> obj("enabled" to true, "balance" to u?.balance, "refund" to shop["refund"],
                "equippedFrameId" to u?.equippedFrame, "categories" to JsonArray(shop["categories"]?.jsonArray.orEmpty().map { c ->
                    JsonObject(c.jsonObject + ("items" to JsonArray(c.jsonObject["items"]?.jsonArray.orEmpty().map { shopItem(u, it.jsonObject) }))) })) })
            "GET shop/inventory" -> ok(user(ex).let { u -> obj("balance" to u.balance, "equippedFrameId" to u.equippedFrame, "refund" to shop["refund"],
                "items" to JsonArray(u.owned.keys.reversed().mapNotNull { id -> shopItems().firstOrNull { it.long("id") == id }?.let { shopItem(u, it) } })) })
            "POST shop/items/{}/buy" -> ok(buy(user(ex), p[2].toLong(), body?.get("equip")?.jsonPrimitive?.booleanOrNull == true))
            "POST shop/items/{}/equip" -> ok(user(ex).let { u -> equip(u, p[2].toLong()); shopResult(u) })
            "POST shop/unequip" -> ok(user(ex).let { u -> u.equippedFrame = null; shopResult(u) })
            "POST shop/items/{}/refund" -> ok(refund(user(ex), p[2].toLong()))
            else -> if (p.size == 2 && p[0] == "friends" && method == "POST") ok(addFriend(user(ex), p[1]))
            else if (p.size == 2 && p[0] == "friends" && method == "DELETE") ok(removeFriend(user(ex), p[1]))
            else if (p.size == 3 && p[0] == "friends" && p[1] == "status" && method == "GET") ok(friendStatus(user(ex), p[2]))
            else if (p.size == 2 && p[0] == "users" && method == "GET") ok(publicProfile(runCatching { user(ex) }.getOrNull(), other(p[1])))
            else if (p.size == 3 && p[0] == "users" && p[2] == "ban" && method == "POST") ok(ban(user(ex), other(p[1]), body))
            else if (p.size == 3 && p[0] == "users" && p[2] == "unban" && method == "POST") ok(unban(user(ex), other(p[1])))
            else if (p.size in 3..5 && p[0] == "w2g" && p[1] == "rooms") roomAction(method, p, body, ex)
            else throw ApiError(404, "No route for $method ${p.joinToString("/")} on this server.")
        }
    }

    private val imports = HashMap<Long, JsonObject>()
    /** Comment reports received (POST comments/{id}/report: the ReportBody with the comment and the reporter). */
    private val commentReports = ArrayList<JsonObject>()
    /** GIF reports received (POST gifs/report: the GifReportBody with the reporter). */
    private val gifReports = ArrayList<JsonObject>()

    private fun ok(body: JsonElement) = Reply(200, body)

    /** A new chat [message] as the realtime event "message.sent" on [channel], skipping the sender's own socket (X-Socket-ID). */
    private fun broadcast(ex: HttpExchange, channel: String, message: JsonObject) =
        realtime?.publish(channel, "message.sent", obj("message" to message), ex.requestHeaders.getFirst("X-Socket-ID"))

    // ----- catalogue

    private fun card(a: JsonObject): JsonObject = JsonObject(buildMap {
        for (k in CARD_KEYS) a[k]?.let { put(k, it) }
        a["poster"]?.let { put("posterUrl", it) }
        put("genres", genreObjects(a))
    })

    /** An anime's genres (names in the catalogue) as GenreDto objects, as cards and the detail carry them. */
    private fun genreObjects(a: JsonObject) = JsonArray(a["genres"]?.jsonArray?.map { g ->
        genres.firstOrNull { it.jsonObject.str("name").equals(g.jsonPrimitive.content, true) } ?: obj("name" to g.jsonPrimitive.content)
    } ?: emptyList())

    private fun detail(id: Long): JsonObject {
        val a = anime.firstOrNull { it.long("id") == id } ?: throw ApiError(404, "Anime $id not found.")
        val count = comments.count { commentTargets[it.id()] == "anime:$id" }
        // related/seasons/recommended name other anime by id in the catalogue; the detail gives them as cards (AnimeCardDto).
        val links = listOf("related", "seasons", "recommended").filter { it in a }.associateWith { k ->
            JsonArray(a[k]!!.jsonArray.mapNotNull { i -> anime.firstOrNull { it.long("id") == i.jsonPrimitive.longOrNull }?.let(::card) }) }
        return JsonObject(a - "episodes" - "airsOn" - "airsAt" + ("commentsCount" to JsonPrimitive(count)) + ("genres" to genreObjects(a)) + links)
    }

    private fun episodes(id: Long): List<JsonElement> {
        detail(id)
        return anime.first { it.long("id") == id }["episodes"]?.jsonArray ?: emptyList()
    }

    /** The GIF picker's search: every GIF for a blank query, else those whose title holds each word. */
    private fun gifSearch(q: String): JsonObject {
        val words = q.lowercase().split(' ').filter { it.isNotBlank() }
        val found = gifs.filter { g -> words.all { g.str("title").orEmpty().contains(it) } }
        return obj("enabled" to true, "items" to JsonArray(found.map { JsonObject(it - "title") }))
    }

    private fun matches(a: JsonObject, q: String): Boolean {
        val needle = q.trim().lowercase()
        return needle.isNotEmpty() && listOf("title", "titleJp", "titleRomaji").any { a.str(it)?.lowercase()?.contains(needle) == true }
    }

    /** Browse: titles in any of the listed genres (a comma list of names or slugs) that match each other filter, newest first unless sorted. */
    private fun browse(q: Map<String, String>): List<JsonObject> {
        val wanted = q["genre"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { g ->
            genres.map { it.jsonObject }.firstOrNull { it.str("slug").equals(g, true) }?.str("name") ?: g }
        var list = anime.filter { a ->
            (wanted.isEmpty() || a["genres"]?.jsonArray?.any { n -> wanted.any { it.equals(n.jsonPrimitive.content, true) } } == true) &&
                (q["type"].isNullOrEmpty() || a.str("type").equals(q["type"], true)) &&
                (q["status"].isNullOrEmpty() || a.str("status").equals(q["status"], true)) &&
                (q["season"].isNullOrEmpty() || a.str("season")?.lowercase()?.startsWith(q["season"]!!.lowercase()) == true) &&
                (q["year"].isNullOrEmpty() || a.str("season")?.endsWith(q["year"]!!) == true)
        }
        list = when (q["sort"]) {
            "score", "popular" -> list.sortedByDescending { it.double("score") }
            "title" -> list.sortedBy { it.str("title").orEmpty() }
            else -> list.sortedByDescending { it.str("aired").orEmpty() }
        }
        return list
    }

    private fun home(): JsonObject {
        val byScore = anime.sortedByDescending { it.double("score") }
        val recent = anime.sortedByDescending { it.str("aired").orEmpty() }
        val airing = anime.filter { it.str("status").equals("airing", true) }
        return obj(
            "spotlight" to JsonArray(byScore.take(5).map(::card)),
            "trending" to JsonArray(airing.sortedByDescending { it.double("score") }.take(12).map(::card)),
            "top10" to obj("today" to JsonArray(airing.sortedByDescending { it.double("score") }.take(10).map(::card)),
                "week" to JsonArray(byScore.take(10).map(::card)), "month" to JsonArray(byScore.take(10).map(::card))),
            // Latest episodes: each card names its anime's newest episode (AnimeCardDto.episodeId), which the row opens.
            "latest" to JsonArray(recent.take(12).map { a ->
                JsonObject(card(a) + listOfNotNull(a["episodes"]?.jsonArray?.lastOrNull()?.jsonObject?.get("id")?.let { "episodeId" to it }))
            }),
            "newReleases" to JsonArray(recent.filter { it.str("status").equals("airing", true) }.take(12).map(::card)),
            "topAiring" to JsonArray(airing.sortedByDescending { it.double("score") }.take(12).map(::card)),
            "mostPopular" to JsonArray(byScore.take(12).map(::card)),
            "completed" to JsonArray(anime.filter { it.str("status").equals("completed", true) }.take(12).map(::card)),
            "topMovies" to JsonArray(byScore.filter { it.str("type").equals("movie", true) }.take(12).map(::card)))
    }

    private fun schedule(date: String?): JsonObject {
        val day = date?.let(LocalDate::parse) ?: LocalDate.now(ZoneId.of("UTC"))
        val items = anime.filter { it.str("airsOn").equals(day.dayOfWeek.name, true) }.map { a ->
            val time = a.str("airsAt") ?: "00:00"
            JsonObject(buildMap {
                for (k in SCHEDULE_KEYS) a[k]?.let { put(k, it) }
                put("airingAt", JsonPrimitive(day.toString() + "T" + time + ":00Z"))
                put("time", JsonPrimitive(time))
                put("episodeNumber", JsonPrimitive((a["episodes"]?.jsonArray?.size ?: 0) + 1))
            })
        }.sortedBy { it.str("time") }
        val days = (-3L..3L).map { d -> day.plusDays(d).let { obj("date" to it.toString(), "label" to it.dayOfWeek.name.take(3)) } }
        return obj("date" to day.toString(), "days" to JsonArray(days), "items" to JsonArray(items))
    }

    // ----- accounts

    private fun register(b: JsonObject): JsonObject {
        val name = b.str("name").orEmpty().trim()
        val email = b.str("email").orEmpty().trim().lowercase()
        val password = b.str("password").orEmpty()
        if (name.isEmpty()) throw invalid("name", "The name field is required.")
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw invalid("email", "The email must be a valid email address.")
        if (users.any { it.email == email }) throw invalid("email", "The email has already been taken.")
        if (password.length < 8) throw invalid("password", "The password must be at least 8 characters.")
        if (password != b.str("passwordConfirmation")) throw invalid("password", "The password confirmation does not match.")
        val base = name.lowercase().replace(Regex("[^a-z0-9_]"), "").ifEmpty { "user" }
        var username = base
        var n = 1
        while (users.any { it.username == username }) username = base + ++n
        val user = User(ids.incrementAndGet(), name, username, email, hash(password))
        users.add(user)
        return session(user, b.str("deviceName"))
    }

    private fun login(b: JsonObject): JsonObject {
        val login = b.str("login").orEmpty().trim().lowercase()
        val user = users.firstOrNull { it.email == login || it.username == login }
        if (user == null || user.passwordHash != hash(b.str("password").orEmpty())) {
            throw invalid("login", "These credentials do not match our records.")
        }
        return session(user, b.str("deviceName"))
    }

    private fun session(user: User, deviceName: String?): JsonObject {
        val device = Device(ids.incrementAndGet(), UUID.randomUUID().toString(), user, deviceName ?: "Android", Instant.now().toString())
        devices.add(device)
        return obj("token" to device.token, "user" to userJson(user))
    }

    private fun forgot(b: JsonObject): String {
        val email = b.str("email").orEmpty().trim().lowercase()
        if (!email.contains('@')) throw invalid("email", "The email must be a valid email address.")
        return "If an account exists for $email, a reset link has been sent."
    }

    private fun device(ex: HttpExchange): Device {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val device = devices.firstOrNull { it.token == token } ?: throw ApiError(401, "Unauthenticated.")
        // With the setting backend.tokenTtlSeconds a token lives that long, then it is revoked.
        val ttl = System.getProperty("backend.tokenTtlSeconds")?.toLongOrNull()
        if (ttl != null && Instant.parse(device.createdAt).plusSeconds(ttl).isBefore(Instant.now())) {
            devices.remove(device)
            throw ApiError(401, "Unauthenticated.")
        }
        device.lastUsedAt = Instant.now().toString()
        return device
    }

    private fun user(ex: HttpExchange) = device(ex).user

    private fun devicesOf(ex: HttpExchange): JsonArray {
        val current = device(ex)
        return JsonArray(devices.filter { it.user === current.user }.map {
            obj("id" to it.id, "name" to it.name, "lastUsedAt" to it.lastUsedAt, "createdAt" to it.createdAt, "current" to (it === current))
        })
    }

    private fun userJson(u: User) = obj(
        "id" to u.id, "name" to u.name, "username" to u.username, "avatar" to u.avatar, "avatarId" to u.avatarId, "email" to u.email,
        "emailVerified" to u.emailVerified, "settings" to u.settings, "zrc" to zrc(u), "zrcBalance" to u.balance,
        "frame" to frameOf(u)?.let { it.str("imageSm") ?: it.str("image") }, "frameLarge" to frameOf(u)?.let { it.str("image") ?: it.str("imageSm") },
        "role" to if (u.isModerator) "moderator" else null, "canModerate" to u.isModerator,
        // Without a grant a signed-up account is a free "member" (the baseline tier the app names): the DTO's default
        // "guest" showed a Guest tier card on a signed-in Profile. Ads/downloads/premium keep the DTO's defaults.
        "entitlements" to (u.entitlements ?: JsonObject(mapOf("tier" to JsonPrimitive("member")))))

    private fun usernameCheck(u: User, name: String): JsonObject {
        val problem = usernameProblem(u, name)
        return obj("available" to (problem == null), "message" to problem)
    }

    private fun usernameProblem(u: User, name: String) = when {
        !name.matches(Regex("[a-zA-Z0-9_]{3,20}")) -> "Use 3 to 20 letters, digits or underscores."
        users.any { it !== u && it.username.equals(name, true) } -> "That username is taken."
        else -> null
    }

    private fun changeUsername(u: User, name: String): JsonObject {
        usernameProblem(u, name)?.let { throw invalid("username", it) }
        u.username = name
        return userJson(u)
    }

    // ----- library

    private fun watchlist(u: User, status: String?) = u.watchlist.entries.reversed()
        .filter { status.isNullOrEmpty() || status == "all" || it.value == status }
        .mapNotNull { e -> anime.firstOrNull { it.long("id") == e.key }?.let { JsonObject(card(it) + ("badge" to JsonPrimitive(e.value))) } }

    private fun rate(u: User, id: Long, b: JsonObject) {
        detail(id)
        val score = b["score"]?.jsonPrimitive?.intOrNull ?: throw invalid("score", "The score field is required.")
        if (score !in 1..10) throw invalid("score", "The score must be between 1 and 10.")
        u.ratings[id] = score
    }

    private fun progress(u: User, b: JsonObject): JsonObject {
        var accepted = 0
        for (item in b["items"]?.jsonArray.orEmpty().map { it.jsonObject }) {
            val episodeId = item.long("episodeId") ?: continue
            val owner = anime.firstOrNull { a -> a["episodes"]?.jsonArray?.any { it.jsonObject.long("id") == episodeId } == true } ?: continue
            val number = owner["episodes"]!!.jsonArray.first { it.jsonObject.long("id") == episodeId }.jsonObject["number"]
            val id = owner.long("id")!!
            u.continueWatching.remove(id)
            u.continueWatching[id] = obj("anime" to card(owner), "episodeId" to episodeId, "episodeNumber" to number,
                "position" to item.long("position"), "duration" to item.long("duration"), "updatedAt" to Instant.now().toString())
            // Watched to the end (the last 10%): the episode earns its points once.
            val duration = item.long("duration") ?: 0
            if (duration > 0 && (item.long("position") ?: 0) * 10 >= duration * 9 && u.finished.add(episodeId)) award(u, "watch_episode")
            accepted++
        }
        return obj("accepted" to accepted)
    }

    /**
     * An episode's playback (PlaybackDto): the tracks it has, a source per server (an HLS one on this server for the asked
     * (or first) track with its English subtitle track and intro/outro marks, or an embed: resolve()), the neighbours, and
     * the signed-in user's saved position (the stream: media()).
     * An episode whose data names a tier (its "tier", as TierDto names one) plays only for an account of that tier: any other
     * (a free member, a guest) gets 403 with the code the app reads as entitlement_required.
     */
    private fun playback(ex: HttpExchange, episodeId: Long, track: String?): Reply {
        val owner = anime.firstOrNull { a -> a["episodes"]?.jsonArray?.any { it.jsonObject.long("id") == episodeId } == true }
            ?: throw ApiError(404, "Episode $episodeId not found.")
        val list = owner["episodes"]!!.jsonArray.map { it.jsonObject }
        val index = list.indexOfFirst { it.long("id") == episodeId }
        val ep = list[index]
        val tracks = listOfNotNull("sub".takeIf { ep["hasSub"]?.jsonPrimitive?.booleanOrNull != false },
            "dub".takeIf { ep["hasDub"]?.jsonPrimitive?.booleanOrNull == true })
        val chosen = track?.takeIf { it in tracks } ?: tracks.firstOrNull() ?: "sub"
        val ref = { e: JsonObject? -> e?.let { obj("id" to it.long("id"), "number" to it["number"]) } }
        val signedIn = ex.requestHeaders.getFirst("Authorization")?.let { runCatching { user(ex) }.getOrNull() }
        if (ep.str("tier") != null && ep.str("tier") != signedIn?.entitlements?.str("tier"))
            return Reply(403, obj("message" to "This episode needs the ${ep.str("tier")} tier.", "code" to "entitlement_required"))
        val resume = signedIn?.continueWatching?.get(owner.long("id"))?.takeIf { it.long("episodeId") == episodeId }?.long("position")
        // One source per server the episode names, else one "Main": a name is an HLS source, an object an embed (its
        // PlaybackSourceDto fields: "kind": "iframe", the page's "url", "resolvable": false for one shown only as the page).
        val sources = servers(ep).mapIndexed { i, server ->
            if (server.str("kind") == "iframe") JsonObject(server + obj("serverId" to i + 1)) else hls(episodeId, chosen, i, server.str("server")) }
        return ok(obj("episodeId" to episodeId, "track" to chosen, "tracks" to JsonArray(tracks.map(::JsonPrimitive)),
            "sources" to JsonArray(sources), "nextEpisode" to ref(list.getOrNull(index + 1)),
            "prevEpisode" to ref(list.getOrNull(index - 1)), "resumePosition" to resume))
    }

    private fun servers(ep: JsonObject) =
        ep["servers"]?.jsonArray?.map { it as? JsonObject ?: obj("server" to it.jsonPrimitive.content) } ?: listOf(obj("server" to "Main"))

    /** The HLS source of an episode's [i]-th server on this server (the first one's stream keeps the plain name). */
    private fun hls(episodeId: Long, track: String, i: Int, server: String?) = obj("kind" to "hls", "server" to server, "serverId" to i + 1,
        "url" to "${baseUrl}media/$episodeId/$track${if (i == 0) "" else "-s${i + 1}"}.m3u8",
        "duration" to 1440, "subtitles" to JsonArray(listOf(obj("url" to "${baseUrl}media/$episodeId/$track.vtt",
            "lang" to "en", "label" to "English", "default" to true))),
        // The opening and ending (SkipDto: [start, end] in seconds) the player offers to skip.
        "skip" to obj("intro" to JsonArray(listOf(JsonPrimitive(0.0), JsonPrimitive(85.0))),
            "outro" to JsonArray(listOf(JsonPrimitive(1350.0), JsonPrimitive(1440.0)))))

    /** An embed server resolved (ResolveRequest: serverId, track) to its HLS source; one marked "resolvable": false is refused. */
    private fun resolve(episodeId: Long, b: JsonObject): JsonObject {
        val ep = anime.flatMap { it["episodes"]?.jsonArray.orEmpty() }.map { it.jsonObject }.firstOrNull { it.long("id") == episodeId }
            ?: throw ApiError(404, "Episode $episodeId not found.")
        val i = (b.long("serverId") ?: 0L).toInt() - 1
        val server = servers(ep).getOrNull(i)?.takeIf { it.str("kind") == "iframe" } ?: throw invalid("serverId", "The selected server id is invalid.")
        if (server["resolvable"]?.jsonPrimitive?.booleanOrNull == false) throw ApiError(422, "This server can't be resolved.")
        return hls(episodeId, b.str("track") ?: "sub", i, server.str("server"))
    }

    /** The download slots granted (DownloadSlotDto), with their accounts. */
    private val downloadSlots = ArrayList<Pair<User, JsonObject>>()

    /**
     * A download grant (DownloadGrantDto) for an account whose entitlements enable downloads (a free member is refused):
     * a slot kept for a week and the episode's HLS stream for the asked track (the one playback names).
     */
    private fun downloadGrant(u: User, episodeId: Long, b: JsonObject): JsonObject {
        if (u.entitlements?.get("downloads")?.jsonObject?.get("enabled")?.jsonPrimitive?.booleanOrNull != true)
            throw ApiError(403, "Downloads are not included in your tier.")
        val owner = anime.firstOrNull { a -> a["episodes"]?.jsonArray?.any { it.jsonObject.long("id") == episodeId } == true }
            ?: throw ApiError(404, "Episode $episodeId not found.")
        val track = b.str("track") ?: "sub"
        val slot = obj("downloadId" to ids.incrementAndGet(), "episodeId" to episodeId, "animeId" to owner.long("id"),
            "quality" to b["quality"], "track" to track, "keepUntil" to Instant.now().plusSeconds(7 * 86400L).toString())
        downloadSlots.add(u to slot)
        return JsonObject(slot + obj("kind" to "hls", "server" to "Main", "url" to "${baseUrl}media/$episodeId/$track.m3u8", "duration" to 1440))
    }

    /**
     * The stream an episode's playback names (media/<episode>/<track>.m3u8): a multivariant HLS playlist of two qualities
     * (720p and 360p, each naming a video and an audio codec, so that Media3 lists them without loading a segment), each
     * (<track>-<height>p.m3u8; Media3 keeps one variant per URL) the same segment list: a VOD HLS playlist of 144 ten-second
     * segments (1440 s, the source's duration) of silent ADTS frames (no decoder runs here: only the timeline and the
     * clock matter), and the source's subtitle track (media/<episode>/<track>.vtt): WebVTT cues over the first ten
     * minutes, made in code.
     */
    private fun media(ex: HttpExchange, p: List<String>) {
        val name = p.getOrElse(2) { "" }
        synchronized(servedMedia) { servedMedia.add(p.joinToString("/")) }
        val track = name.substringBefore('.').substringBefore('-')
        val (type, bytes) = when {
            p.size == 3 && p[1] == "avatars" -> "image/" + name.substringAfterLast('.') to (uploads[name] ?: ByteArray(0))
            p.size != 3 -> null
            name.endsWith(".m3u8") && !name.matches(Regex(".+-\\d+p\\.m3u8")) -> "application/vnd.apple.mpegurl" to buildString {
                append("#EXTM3U\n")
                for ((bandwidth, size) in listOf(2400000 to "1280x720", 800000 to "640x360"))
                    append("#EXT-X-STREAM-INF:BANDWIDTH=$bandwidth,RESOLUTION=$size,CODECS=\"avc1.64001f,mp4a.40.2\"\n" +
                        "${name.removeSuffix(".m3u8")}-${size.substringAfter('x')}p.m3u8\n")
            }.toByteArray()
            name.endsWith(".m3u8") -> "application/vnd.apple.mpegurl" to buildString {
                append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n")
                repeat(144) { append("#EXTINF:10.0,\n$track-$it.aac\n") }
                append("#EXT-X-ENDLIST\n")
            }.toByteArray()
            // 431 AAC-LC frames (1024 samples at 44.1 kHz each: 10 s), each a 7-byte ADTS header and a 6-byte silent payload.
            name.endsWith(".aac") -> "audio/aac" to ByteArray(431 * 13).also { b ->
                val frame = byteArrayOf(0xFF.toByte(), 0xF1.toByte(), 0x50, 0x80.toByte(), 0x01, 0xBF.toByte(), 0xFC.toByte(),
                    0x21, 0x10, 0x04, 0x60, 0x8C.toByte(), 0x1C)
                for (i in 0 until 431) frame.copyInto(b, i * 13)
            }
            // Five-second cues of one line over the first ten minutes (a cue starting before a seek target is not shown again).
            name.endsWith(".vtt") -> "text/vtt" to buildString {
                append("WEBVTT\n")
                for (i in 0 until 120) append("\n%02d:%02d.000 --> %02d:%02d.000\nSubtitles of episode ${p[1]} ($track)\n"
                    .format(i * 5 / 60, i * 5 % 60, (i + 1) * 5 / 60, (i + 1) * 5 % 60))
            }.toByteArray()
            else -> null
        } ?: ("text/plain" to ByteArray(0))
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(if (bytes.isEmpty()) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    private fun markRead(u: User, b: JsonObject) {
        val wanted = b["ids"]?.jsonArray?.map { it.jsonPrimitive.content }?.toSet().orEmpty()
        u.notifications.replaceAll { n -> if (wanted.isEmpty() || n.str("id") in wanted) JsonObject(n + ("read" to JsonPrimitive(true))) else n }
    }

    private fun notify(to: User, type: String, title: String, body: String, extra: Map<String, JsonElement>) {
        to.notifications.add(JsonObject(mapOf("id" to JsonPrimitive(UUID.randomUUID().toString()), "type" to JsonPrimitive(type),
            "title" to JsonPrimitive(title), "body" to JsonPrimitive(body), "read" to JsonPrimitive(false),
            "createdAt" to JsonPrimitive(Instant.now().toString())) + extra))
    }

    // ----- friends

    private fun friendEntry(r: FriendRequest, other: User) =
        obj("requestId" to r.id, "user" to summary(other), "since" to (r.acceptedAt ?: r.createdAt))

    private fun friendsOf(u: User): JsonObject = obj(
        "friends" to JsonArray(friendRequests.filter { it.acceptedAt != null && (it.from === u || it.to === u) }
            .map { friendEntry(it, if (it.from === u) it.to else it.from) }),
        "received" to JsonArray(friendRequests.filter { it.acceptedAt == null && it.to === u }.map { friendEntry(it, it.from) }),
        "sent" to JsonArray(friendRequests.filter { it.acceptedAt == null && it.from === u }.map { friendEntry(it, it.to) }),
        "maxFriends" to MAX_FRIENDS)

    /** Watch-together rooms: all = public rooms; friends = rooms hosted by accepted friends; mine = own rooms. */
    private fun roomList(ex: HttpExchange, tab: String): List<JsonObject> {
        val list = when (tab) {
            "mine" -> user(ex).let { u -> rooms.filter { it.host === u } }
            "friends" -> user(ex).let { u -> rooms.filter { r -> r.visibility != "private" && between(u, r.host)?.acceptedAt != null } }
            else -> rooms.filter { it.visibility == "public" }
        }
        return list.map { it.json }.reversed()
    }

    private fun createRoom(u: User, b: JsonObject): JsonObject {
        val episodeId = b.long("episodeId") ?: throw invalid("episodeId", "The episode id field is required.")
        val show = anime.firstOrNull { a -> a["episodes"]?.jsonArray?.any { it.jsonObject.long("id") == episodeId } == true }
            ?: throw invalid("episodeId", "The selected episode id is invalid.")
        val episode = show["episodes"]!!.jsonArray.map { it.jsonObject }.first { it.long("id") == episodeId }
        val isPrivate = (b["isPrivate"] as? JsonPrimitive)?.booleanOrNull == true
        val visibility = b.str("visibility") ?: if (isPrivate) "private" else "public"
        val publicId = "r" + UUID.randomUUID().toString().replace("-", "").take(10)
        val voiceAppId = b.str("voiceSdkAppId")?.toLongOrNull()?.takeIf { !b.str("voiceSecretKey").isNullOrBlank() }
        val json = obj("publicId" to publicId, "name" to (b.str("name")?.takeIf { it.isNotBlank() } ?: "${u.name}'s room"),
            "host" to summary(u), "anime" to card(show), "episode" to obj("id" to episodeId, "number" to episode.long("number")),
            "track" to (b.str("track") ?: "sub"), "status" to "waiting", "members" to 1, "isPrivate" to (visibility == "private"),
            "visibility" to visibility, "voice" to (voiceAppId != null), "createdAt" to Instant.now().toString(),
            "presenceChannel" to "presence-watch-room.$publicId")
        rooms.add(Room(publicId, u, json).also { it.voiceAppId = voiceAppId })
        return json
    }

    /** One room: GET it, POST join (the member count counts the host and who joined), POST sync (the host drives playback), POST leave, POST messages (its chat). */
    private fun roomAction(method: String, p: List<String>, body: JsonObject?, ex: HttpExchange): Reply {
        val r = rooms.firstOrNull { it.publicId == p[2] } ?: throw ApiError(404, "Room ${p[2]} not found.")
        // The room's playback once the host drove it (W2gStateDto; its room = the W2gSnapshotDto the realtime "room.state" carries).
        fun snapshot() = obj("publicId" to r.publicId, "status" to r.status, "playbackState" to if (r.playing) "playing" else "paused",
            "currentTime" to r.position, "serverTime" to r.syncedAt)
        fun state() = r.syncedAt?.let { obj("status" to r.status, "playing" to r.playing, "position" to r.position,
            "episodeId" to r.json["episode"]!!.jsonObject.long("id"), "serverTime" to it, "room" to snapshot()) }
        fun json() = JsonObject(r.json + ("members" to JsonPrimitive(1 + r.joined.count { it != r.host.id })) +
            ("messages" to JsonArray(r.messages.takeLast(50))) + listOfNotNull(state()?.let { "state" to it }) +
            listOfNotNull(r.syncedAt?.let { "status" to JsonPrimitive(r.status) }))
        return when (method + " " + p.drop(3).joinToString("/")) {
            "GET " -> ok(json())
            "POST join" -> { r.joined.add(user(ex).id); ok(json()) }
            // The host's play / pause / seek (RoomSyncBody: action, position in s): the room goes live and every
            // subscriber of its channel (the host too) gets the realtime "room.state" (W2gRoomEvent).
            "POST sync" -> ok(user(ex).let { u ->
                if (u !== r.host) throw ApiError(403, "Only the host controls playback.")
                when (body!!.str("action")) { "play" -> r.playing = true; "pause" -> r.playing = false }
                (body["position"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()?.let { r.position = it }
                r.syncedAt = Instant.now().epochSecond
                realtime?.publish("watch-room." + r.publicId, "room.state", obj("room" to snapshot()))
                obj("state" to state())
            })
            // The host starts / ends the room: the same envelope as sync, and the same "room.state" to every subscriber.
            "POST start", "POST end" -> ok(user(ex).let { u ->
                if (u !== r.host) throw ApiError(403, "Only the host can start or end the room.")
                if (p[3] == "end") { r.status = "ended"; r.playing = false }
                r.syncedAt = Instant.now().epochSecond
                realtime?.publish("watch-room." + r.publicId, "room.state", obj("room" to snapshot()))
                obj("state" to state())
            })
            "POST leave" -> { r.joined.remove(user(ex).id); Reply(204, null) }
            "POST messages" -> ok(user(ex).let { u ->
                val text = body!!.str("body").orEmpty().trim()
                if (text.isEmpty()) throw invalid("body", "The body field is required.")
                obj("id" to ids.incrementAndGet(), "body" to text, "user" to summary(u), "createdAt" to Instant.now().toString())
                    .also { r.messages.add(it); broadcast(ex, "watch-room." + r.publicId, it) }
            })
            // Voice: TRTC credentials for the room's app (userSig stands in for the one signed with the host's secret);
            // members: the users behind the TRTC user ids (user ids as strings).
            "GET voice" -> ok(user(ex).let { u -> val appId = r.voiceAppId ?: throw ApiError(422, "This room has no voice chat.")
                obj("sdkAppId" to appId, "userId" to u.id.toString(), "userSig" to "sig-${r.publicId}-${u.id}", "roomId" to 1000 + rooms.indexOf(r)) })
            "GET voice/members" -> ok(obj("members" to JsonArray(ex.requestURI.rawQuery.orEmpty().substringAfter("ids=").substringBefore('&')
                .let { java.net.URLDecoder.decode(it, "UTF-8") }.split(',').mapNotNull { id -> users.firstOrNull { it.id.toString() == id } }
                .map { obj("id" to it.id.toString(), "username" to it.username, "avatar" to it.avatar) })))
            else -> throw ApiError(404, "No route for $method ${p.joinToString("/")} on this server.")
        }
    }

    private fun between(a: User, b: User) = friendRequests.firstOrNull { (it.from === a && it.to === b) || (it.from === b && it.to === a) }

    private fun statusJson(u: User, r: FriendRequest?): JsonObject = when {
        r == null -> obj("status" to "none")
        r.acceptedAt != null -> obj("status" to "friends", "requestId" to r.id)
        r.from === u -> obj("status" to "sent", "requestId" to r.id)
        else -> obj("status" to "received", "requestId" to r.id)
    }

    private fun other(username: String) =
        users.firstOrNull { it.username.equals(username, true) } ?: throw ApiError(404, "User $username not found.")

    /** A public profile (GET users/{username}): the user and what they posted, wrote and listed. */
    /**
     * A public profile (GET users/{username}) as [viewer] sees it: the user, their points and rank, counts of what they
     * posted, wrote and listed, their list's newest entries and their newest posts and comments; a moderator also gets
     * the ban state (ProfileModerationDto).
     */
    private fun publicProfile(viewer: User?, o: User): JsonObject {
        val moderation = if (viewer?.isModerator == true) obj("canBan" to (viewer !== o && !o.isModerator), "banned" to o.isBanned,
            "banReason" to o.banReason.takeIf { o.isBanned }, "bannedUntil" to o.bannedUntil?.toString().takeIf { o.isBanned }) else null
        val activity = posts.filter { it.userId() == o.id }.map { p ->
            obj("type" to "post", "excerpt" to p.str("title"), "createdAt" to p.str("createdAt"))
        } + comments.filter { it.userId() == o.id }.map { c ->
            val a = commentTargets[c.id()]?.removePrefix("anime:")?.toLongOrNull()?.let { id -> anime.firstOrNull { it.long("id") == id } }
            obj("type" to "comment", "anime" to a?.let { obj("id" to it.long("id"), "slug" to it.str("slug"), "title" to it.str("title")) },
                "episodeId" to c["episodeId"], "excerpt" to c.str("body"), "createdAt" to c.str("createdAt"))
        }
        return obj("user" to JsonObject(summary(o) + obj("rank" to zrc(o)["rank"]?.jsonObject?.str("name"), "role" to if (o.isModerator) "moderator" else null,
                "frameLarge" to frameOf(o)?.str("image"), "isBanned" to o.isBanned)),
            "stats" to obj("zrc" to o.points, "rank" to zrc(o)["rank"], "posts" to posts.count { it.userId() == o.id },
                "comments" to comments.count { it.userId() == o.id }, "watchlist" to o.watchlist.size),
            "watchlistPreview" to JsonArray(watchlist(o, null).take(10)),
            "recentActivity" to JsonArray(activity.sortedByDescending { it.str("createdAt") }.take(10)),
            "moderation" to moderation)
    }

    /** A moderator bans [o] (BanBody: reason, days; no days: for good) from posting and chatting. */
    private fun ban(mod: User, o: User, b: JsonObject?): JsonObject {
        if (!mod.isModerator) throw ApiError(403, "Only moderators can ban members.")
        if (o === mod || o.isModerator) throw ApiError(422, "This member can't be banned.")
        o.banned = true
        o.banReason = b?.str("reason")?.takeIf { it.isNotBlank() }
        o.bannedUntil = b?.get("days")?.jsonPrimitive?.intOrNull?.takeIf { it > 0 }?.let { Instant.now().plusSeconds(it * 86400L) }
        return obj("ok" to true, "banned" to true, "bannedUntil" to o.bannedUntil?.toString())
    }

    private fun unban(mod: User, o: User): JsonObject {
        if (!mod.isModerator) throw ApiError(403, "Only moderators can unban members.")
        o.banned = false; o.bannedUntil = null; o.banReason = null
        return obj("ok" to true, "banned" to false)
    }

    private fun notBanned(u: User) { if (u.isBanned) throw ApiError(403, "You are banned from posting.") }

    private fun friendStatus(u: User, username: String) = statusJson(u, between(u, other(username)))

    private fun addFriend(u: User, username: String): JsonObject {
        val o = other(username)
        if (o === u) throw ApiError(422, "You can't add yourself.")
        val existing = between(u, o)
        if (existing != null) {
            // A request the other user already sent is accepted by adding them back.
            if (existing.acceptedAt == null && existing.to === u) existing.acceptedAt = Instant.now().toString()
            return statusJson(u, existing)
        }
        if (friendRequests.count { it.acceptedAt != null && (it.from === u || it.to === u) } >= MAX_FRIENDS) {
            throw ApiError(422, "You have reached the limit of $MAX_FRIENDS friends.")
        }
        val r = FriendRequest(ids.incrementAndGet(), u, o, Instant.now().toString())
        friendRequests.add(r)
        notify(o, "friend_request", "${u.name} sent you a friend request", "", mapOf("username" to JsonPrimitive(u.username)))
        return statusJson(u, r)
    }

    private fun acceptFriend(u: User, requestId: Long): JsonObject {
        val r = friendRequests.firstOrNull { it.id == requestId && it.to === u } ?: throw ApiError(404, "Friend request $requestId not found.")
        if (r.acceptedAt == null) r.acceptedAt = Instant.now().toString()
        return statusJson(u, r)
    }

    private fun removeFriend(u: User, username: String): JsonObject {
        val o = other(username)
        friendRequests.removeAll { (it.from === u && it.to === o) || (it.from === o && it.to === u) }
        return statusJson(u, null)
    }

    // ----- comments and posts

    private fun summary(u: User) = obj("id" to u.id, "name" to u.name, "username" to u.username, "avatar" to u.avatar,
        "frame" to frameOf(u)?.let { it.str("imageSm") ?: it.str("image") })

    private fun MutableMap<String, JsonElement>.id() = (this["id"] as JsonPrimitive).long()
    private fun MutableMap<String, JsonElement>.userId() = (this["user"] as? JsonObject)?.long("id")

    private fun commentsOn(target: String, q: Map<String, String>): List<JsonObject> {
        val parent = q["parent_id"]?.toLongOrNull()
        val episode = q["episode_id"]?.toLongOrNull()
        val list = comments.filter { c ->
            commentTargets[c.id()] == target && (c["parentId"] as? JsonPrimitive)?.longOrNull == parent &&
                (episode == null || (c["episodeId"] as? JsonPrimitive)?.longOrNull == episode)
        }.map { c -> JsonObject(c + ("repliesCount" to JsonPrimitive(comments.count { (it["parentId"] as? JsonPrimitive)?.longOrNull == c.id() }))) }
        return if (q["sort"] == "top") list.sortedByDescending { it.long("likes") } else list.reversed()
    }

    private fun comment(u: User, target: String, b: JsonObject): JsonObject {
        val text = b.str("body").orEmpty().trim()
        if (text.isEmpty() && b.str("gif") == null) throw invalid("body", "The body field is required.")
        notBanned(u)
        val parent = b.long("parentId")
        val c = mutableMapOf<String, JsonElement>("id" to JsonPrimitive(ids.incrementAndGet()), "parentId" to (parent?.let(::JsonPrimitive) ?: JsonNull),
            "episodeId" to (b["episodeId"] ?: JsonNull), "body" to JsonPrimitive(text), "user" to summary(u), "likes" to JsonPrimitive(0),
            "dislikes" to JsonPrimitive(0), "createdAt" to JsonPrimitive(Instant.now().toString()),
            "spoiler" to JsonPrimitive(b["spoiler"]?.jsonPrimitive?.booleanOrNull ?: false), "gif" to (b["gif"] ?: JsonNull))
        comments.add(c)
        commentTargets[c.id()] = target
        award(u, if (target.startsWith("post:")) "community_reply" else "comment")
        val parentComment = parent?.let { id -> comments.firstOrNull { it.id() == id } }
        val parentAuthor = parentComment?.userId()?.let { id -> users.firstOrNull { it.id == id } }
        if (parentAuthor != null && parentAuthor !== u) {
            val animeId = target.removePrefix("anime:").toLongOrNull()
            notify(parentAuthor, "comment_reply", "${u.name} replied to you", text, buildMap {
                put("commentId", JsonPrimitive(c.id())); put("parentId", JsonPrimitive(parent))
                if (target.startsWith("anime:")) put("animeId", JsonPrimitive(animeId)) else put("postId", JsonPrimitive(target.removePrefix("post:").toLong()))
            })
        }
        return JsonObject(c)
    }

    private fun vote(votes: MutableMap<Long, Int>, id: Long, item: MutableMap<String, JsonElement>, b: JsonObject) {
        val value = b["value"]?.jsonPrimitive?.intOrNull?.coerceIn(-1, 1) ?: throw invalid("value", "The value field is required.")
        val before = votes[id] ?: 0
        if (value == 0) votes.remove(id) else votes[id] = value
        fun adjust(key: String, delta: Int) { item[key] = JsonPrimitive(((item[key] as? JsonPrimitive)?.intOrNull ?: 0) + delta) }
        if (before == 1) adjust("likes", -1)
        if (before == -1) adjust("dislikes", -1)
        if (value == 1) adjust("likes", 1)
        if (value == -1) adjust("dislikes", 1)
        item["votes"] = JsonPrimitive(((item["likes"] as JsonPrimitive).int()) - (item["dislikes"] as JsonPrimitive).int())
    }

    /** Where a comment sits (CommentContextDto): its anime or post, episode, parent and the thread's top-level root. */
    private fun commentContext(id: Long): JsonObject {
        val c = comments.firstOrNull { it.id() == id } ?: throw ApiError(404, "Comment $id not found.")
        fun parentOf(x: Map<String, JsonElement>) = (x["parentId"] as? JsonPrimitive)?.longOrNull
        var root = c
        while (true) root = parentOf(root)?.let { pid -> comments.firstOrNull { it.id() == pid } } ?: break
        val target = commentTargets[id].orEmpty()
        return obj("id" to id, "animeId" to target.removePrefix("anime:").takeIf { target.startsWith("anime:") }?.toLong(),
            "episodeId" to c["episodeId"], "parentId" to parentOf(c), "rootId" to root.id().takeIf { root !== c },
            "postId" to target.removePrefix("post:").takeIf { target.startsWith("post:") }?.toLong())
    }

    private fun voteComment(u: User, id: Long, b: JsonObject): JsonObject {
        val c = comments.firstOrNull { it.id() == id } ?: throw ApiError(404, "Comment $id not found.")
        vote(u.commentVotes, id, c, b)
        return obj("voted" to u.commentVotes[id], "likes" to c["likes"], "dislikes" to c["dislikes"])
    }

    private fun deleteComment(u: User, id: Long) {
        val c = comments.firstOrNull { it.id() == id } ?: throw ApiError(404, "Comment $id not found.")
        if (c.userId() != u.id) throw ApiError(403, "You can only delete your own comments.")
        comments.removeAll { it.id() == id || (it["parentId"] as? JsonPrimitive)?.longOrNull == id }
    }

    private fun myVotes(votes: Map<Long, Int>, idsParam: String?): JsonObject {
        val wanted = idsParam.orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
        return obj("liked" to JsonArray(wanted.filter { votes[it] == 1 }.map(::JsonPrimitive)),
            "disliked" to JsonArray(wanted.filter { votes[it] == -1 }.map(::JsonPrimitive)),
            "votes" to JsonObject(wanted.filter { it in votes }.associate { it.toString() to JsonPrimitive(votes[it]) }))
    }

    private fun post(id: Long) = posts.firstOrNull { it.id() == id } ?: throw ApiError(404, "Post $id not found.")

    private fun postList(tag: String?, sort: String?): List<JsonObject> {
        val list = posts.filter { tag.isNullOrEmpty() || it.str("tag") == tag }.map(::JsonObject)
        return if (sort == "top") list.sortedByDescending { it.long("votes") } else list.reversed()
    }

    private fun createPost(u: User, b: JsonObject): JsonObject {
        val title = b.str("title").orEmpty().trim()
        if (title.isEmpty()) throw invalid("title", "The title field is required.")
        if (b.str("body").orEmpty().isBlank()) throw invalid("body", "The body field is required.")
        notBanned(u)
        val post = mutableMapOf<String, JsonElement>("id" to JsonPrimitive(ids.incrementAndGet()), "type" to JsonPrimitive(b.str("tag") ?: "general"),
            "user" to summary(u), "votes" to JsonPrimitive(0), "likes" to JsonPrimitive(0), "dislikes" to JsonPrimitive(0),
            "locked" to JsonPrimitive(false), "createdAt" to JsonPrimitive(Instant.now().toString()))
        for ((k, v) in b) if (k != "payload") post[k] = v
        (b["payload"] as? JsonObject)?.let { post["formatData"] = formatData(it) }
        posts.add(post)
        award(u, "community_post")
        return JsonObject(post)
    }

    /** A post's format data as PostFormatDto reads it, from the create body's payload (PostPayload: anime ids become cards). */
    private fun formatData(payload: JsonObject): JsonObject {
        fun cardOf(id: JsonElement) = anime.firstOrNull { it.long("id") == (id as? JsonPrimitive)?.longOrNull }?.let(::card)
        return JsonObject(buildMap {
            (payload["options"] as? JsonArray)?.let { ids ->
                put("options", JsonArray(ids.mapNotNull(::cardOf).mapIndexed { i, c -> obj("index" to i, "anime" to c, "votes" to 0) }))
                put("total", JsonPrimitive(0))
            }
            (payload["rows"] as? JsonArray)?.let { rows ->
                put("rows", JsonArray(rows.map { r -> JsonObject(r.jsonObject + ("anime" to JsonArray((r.jsonObject["anime"] as? JsonArray).orEmpty().mapNotNull(::cardOf)))) }))
            }
            (payload["anime"] as? JsonArray)?.let { ids -> put("anime", JsonArray(ids.mapNotNull(::cardOf))) }
            (payload["season"] as? JsonPrimitive)?.takeIf { it.isString }?.let { put("season", it) }
            (payload["year"] as? JsonPrimitive)?.intOrNull?.let { put("year", JsonPrimitive(it)) }
        })
    }

    /** Poll votes: post id -> (user id -> option index). */
    private val pollVotes = HashMap<Long, HashMap<Long, Int>>()

    /** A poll's state (PollStateDto): votes per option index, the total, and [u]'s own vote. */
    private fun pollState(u: User?, id: Long): JsonObject {
        post(id)
        val votes = pollVotes[id].orEmpty()
        val counts = votes.values.groupingBy { it }.eachCount()
        return obj("counts" to JsonObject(counts.entries.associate { it.key.toString() to JsonPrimitive(it.value) }),
            "total" to votes.size, "voted" to u?.let { votes[it.id] })
    }

    /** One vote per user on a poll post; the post's options carry the new counts. */
    private fun votePoll(u: User, id: Long, b: JsonObject): JsonObject {
        val p = post(id)
        val format = p["formatData"] as? JsonObject
        val options = (format?.get("options") as? JsonArray) ?: throw ApiError(422, "This post has no poll.")
        val option = b["option"]?.jsonPrimitive?.intOrNull?.takeIf { it in options.indices } ?: throw invalid("option", "The selected option is invalid.")
        if (p["locked"]?.jsonPrimitive?.booleanOrNull == true) throw ApiError(403, "Voting is closed.")
        pollVotes.getOrPut(id) { HashMap() }[u.id] = option
        val state = pollState(u, id)
        val counts = state["counts"]!!.jsonObject
        p["formatData"] = JsonObject(format + ("total" to state["total"]!!) + ("options" to JsonArray(options.map { o ->
            JsonObject(o.jsonObject + ("votes" to (counts[o.jsonObject["index"]!!.jsonPrimitive.content] ?: JsonPrimitive(0))))
        })))
        return state
    }

    private fun deletePost(u: User, id: Long) {
        if (post(id).userId() != u.id) throw ApiError(403, "You can only delete your own posts.")
        posts.removeAll { it.id() == id }
    }

    private fun votePost(u: User, id: Long, b: JsonObject): JsonObject {
        val p = post(id)
        vote(u.postVotes, id, p, b)
        return obj("voted" to u.postVotes[id], "votes" to p["votes"], "likes" to p["likes"], "dislikes" to p["dislikes"])
    }

    // ----- points, SuperX and the shop

    /** The config's points guide (PointsGuideDto): the ways to earn (type, points, dailyMax) and the ranks (key, name, icon, minPoints). */
    private fun pointsGuide() = config["points"]?.jsonObject ?: JsonObject(emptyMap())

    /** [u] earns the points the guide gives for [way], up to its daily maximum (today in UTC); a way the guide lacks earns nothing. */
    private fun award(u: User, way: String) {
        val rule = pointsGuide()["ways"]?.jsonArray?.map { it.jsonObject }?.firstOrNull { it.str("type") == way } ?: return
        val points = rule.long("points")?.takeIf { it > 0 } ?: return
        val max = rule.long("dailyMax") ?: 0
        val today = LocalDate.now(UTC).atStartOfDay(UTC).toInstant()
        val sofar = u.earned.filter { it.way == way && !it.at.isBefore(today) }.sumOf { it.points }
        val amount = if (max > 0) minOf(points, max - sofar) else points
        if (amount <= 0) return
        u.earned.add(Earning(Instant.now(), way, amount))
        u.balance += amount
    }

    /** [u]'s points and rank (ZrcDto): the highest rank their points reach and what the next one needs. */
    private fun zrc(u: User): JsonObject {
        val ranks = pointsGuide()["ranks"]?.jsonArray?.map { it.jsonObject }.orEmpty().sortedBy { it.long("minPoints") ?: 0 }
        val points = u.points
        val rank = ranks.lastOrNull { (it.long("minPoints") ?: 0) <= points }
        val next = ranks.firstOrNull { (it.long("minPoints") ?: 0) > points }
        return obj("points" to points, "rank" to rank, "nextRank" to next?.let { obj("key" to it.str("key"), "name" to it.str("name"),
            "pointsNeeded" to (it.long("minPoints") ?: 0) - points) })
    }

    /**
     * SuperX (SuperXDto): per period (day = today in UTC, week and month = the last 7 and 30 days) the users who earned
     * the most points and the anime whose comments were most written; the comments with the most likes on anime and in
     * the community.
     */
    private fun superX(): JsonObject {
        val periods = mapOf("day" to 1L, "week" to 7L, "month" to 30L)
        fun since(days: Long) = LocalDate.now(UTC).minusDays(days - 1).atStartOfDay(UTC).toInstant()
        fun created(c: Map<String, JsonElement>) = Instant.parse((c["createdAt"] as JsonPrimitive).content)
        val topUsers = periods.mapValues { (_, days) ->
            JsonArray(users.map { u -> u to u.earned.filter { !it.at.isBefore(since(days)) }.sumOf { it.points } }.filter { it.second > 0 }
                .sortedByDescending { it.second }.take(20).map { (u, points) -> obj("user" to summary(u), "points" to points) })
        }
        val topComments = mapOf("anime" to "anime:", "community" to "post:").mapValues { (_, prefix) ->
            JsonArray(comments.filter { commentTargets[it.id()].orEmpty().startsWith(prefix) }
                .sortedWith(compareByDescending<MutableMap<String, JsonElement>> { (it["likes"] as JsonPrimitive).int() }.thenByDescending { created(it) })
                .take(20).map { c -> superXComment(c) })
        }
        val discussed = periods.mapValues { (_, days) ->
            JsonArray(anime.map { a -> a to comments.count { commentTargets[it.id()] == "anime:" + a.long("id") && !created(it).isBefore(since(days)) } }
                .filter { it.second > 0 }.sortedByDescending { it.second }.take(20).map { (a, count) ->
                    obj("id" to a.long("id"), "title" to a.str("title"), "titleRomaji" to a.str("titleRomaji"), "poster" to a.str("poster"),
                        "type" to a.str("type"), "commentsPerDay" to ((count + days - 1) / days))
                })
        }
        return obj("users" to JsonObject(topUsers), "comments" to JsonObject(topComments), "discussions" to JsonObject(discussed))
    }

    /** A comment as SuperX lists it (SuperXCommentDto): where it stands (anime or post, thread) and its likes and replies. */
    private fun superXComment(c: MutableMap<String, JsonElement>): JsonObject {
        val context = commentContext(c.id())
        val animeTitle = context.long("animeId")?.let { id -> anime.firstOrNull { it.long("id") == id }?.str("title") }
        val postTitle = context.long("postId")?.let { id -> posts.firstOrNull { it.id() == id }?.str("title") }
        return JsonObject(context - "id" + obj("id" to c.id(), "body" to c.str("body"), "isSpoiler" to c["spoiler"], "likes" to c["likes"],
            "replies" to comments.count { (it["parentId"] as? JsonPrimitive)?.longOrNull == c.id() }, "user" to c["user"],
            "animeTitle" to animeTitle, "postTitle" to postTitle))
    }

    private fun shopItems() = shop["categories"]?.jsonArray.orEmpty().flatMap { it.jsonObject["items"]?.jsonArray.orEmpty() }.map { it.jsonObject }

    private fun frameOf(u: User) = u.equippedFrame?.let { id -> shopItems().firstOrNull { it.long("id") == id } }

    /** A shop item as [u] sees it (ShopItemDto): owned and equipped, and while the refund rule's days last, what sending it back returns. */
    private fun shopItem(u: User?, item: JsonObject): JsonObject {
        val id = item.long("id")
        val own = u?.owned?.get(id) ?: return JsonObject(item + obj("owned" to false, "equipped" to false, "isActive" to true))
        val refund = shop["refund"]?.jsonObject
        val until = refund?.get("days")?.jsonPrimitive?.longOrNull?.takeIf { it > 0 }?.let { own.first.plusSeconds(it * 86400) }
        val canRefund = refund?.get("enabled")?.jsonPrimitive?.booleanOrNull == true && until != null && until.isAfter(Instant.now())
        return JsonObject(item + obj("owned" to true, "equipped" to (u.equippedFrame == id), "isActive" to true, "boughtAt" to own.first.toString(),
            "zrcPaid" to own.second, "canRefund" to canRefund, "refundUntil" to until?.toString(), "refundAmount" to refundAmount(own.second)))
    }

    private fun refundAmount(paid: Long) = paid * (shop["refund"]?.jsonObject?.get("percent")?.jsonPrimitive?.longOrNull ?: 0).coerceIn(0, 100) / 100

    private fun shopResult(u: User, refunded: Long? = null) = obj("ok" to true, "balance" to u.balance, "equippedFrameId" to u.equippedFrame, "refunded" to refunded)

    private fun shopItem(id: Long) = shopItems().firstOrNull { it.long("id") == id } ?: throw ApiError(404, "Item $id not found.")

    /** Buys an item with points (refused when the balance is short) and, when asked, equips it. */
    private fun buy(u: User, id: Long, equip: Boolean): JsonObject {
        val price = shopItem(id).long("price") ?: 0
        if (id in u.owned) throw ApiError(422, "You already own this item.")
        if (price > u.balance) throw ApiError(422, "Not enough points.")
        u.balance -= price
        u.owned[id] = Instant.now() to price
        if (equip) equip(u, id)
        return shopResult(u)
    }

    /** Equips an owned frame (the one frame a member wears). */
    private fun equip(u: User, id: Long) {
        val item = shopItem(id)
        if (id !in u.owned) throw ApiError(422, "You don't own this item.")
        if (item.str("kind") != "frame") throw ApiError(422, "Only frames can be equipped.")
        u.equippedFrame = id
    }

    /** Sends an owned item back within the refund rule's days for its share of the price paid. */
    private fun refund(u: User, id: Long): JsonObject {
        if (shopItem(u, shopItem(id))["canRefund"]?.jsonPrimitive?.booleanOrNull != true) throw ApiError(422, "This item can't be sent back.")
        val amount = refundAmount(u.owned.remove(id)!!.second)
        u.balance += amount
        if (u.equippedFrame == id) u.equippedFrame = null
        return shopResult(u, amount)
    }

    // ----- community chat

    /** The id of the pinned chat message, if any. */
    private var pinnedChat: Long? = null

    private fun chatJson(m: JsonObject) = JsonObject(m + ("isPinned" to JsonPrimitive(m.long("id") == pinnedChat)))

    /** The chat's settings (the data file's, GIFs as the config's features say), the pinned message and the 50 messages before [before]. */
    private fun chatPage(before: Long?): JsonObject {
        val older = chat.filter { before == null || (it.long("id") ?: 0) < before }
        return obj("settings" to JsonObject(chatSettings + ("gifs" to JsonPrimitive(config["features"]?.jsonObject?.get("gifs")?.jsonPrimitive?.booleanOrNull == true))),
            "pinned" to chat.firstOrNull { it.long("id") == pinnedChat }?.let(::chatJson),
            "messages" to JsonArray(older.takeLast(50).map(::chatJson)), "hasMore" to (older.size > 50), "channel" to "community.chat")
    }

    private fun postChat(u: User, b: JsonObject, ex: HttpExchange): JsonObject {
        val text = b.str("body").orEmpty().trim()
        val gif = b.str("gif")?.takeIf { it.isNotBlank() && config["features"]?.jsonObject?.get("gifs")?.jsonPrimitive?.booleanOrNull == true }
        if (text.isEmpty() && gif == null) throw invalid("body", "The body field is required.")
        chatSettings["maxLength"]?.jsonPrimitive?.intOrNull?.let { if (text.length > it) throw invalid("body", "The body may not be greater than $it characters.") }
        if (chatSettings["enabled"]?.jsonPrimitive?.booleanOrNull == false) throw ApiError(403, "The chat is closed.")
        notBanned(u)
        val reply = b.long("replyTo")?.let { id -> chat.firstOrNull { it.long("id") == id } }?.let { m ->
            obj("id" to m.long("id"), "name" to m["user"]?.jsonObject?.str("name"), "excerpt" to m.str("body")?.take(80)) }
        return obj("id" to ids.incrementAndGet(), "body" to text, "gif" to gif, "createdAt" to Instant.now().toString(), "isPinned" to false,
            "user" to summary(u), "reply" to reply).also { chat.add(it); broadcast(ex, "community.chat", it) }
    }

    /** A moderator (or the author) deletes a chat message; subscribers get "message.deleted". */
    private fun deleteChat(u: User, id: Long) {
        val m = chat.firstOrNull { it.long("id") == id } ?: throw ApiError(404, "Message $id not found.")
        if (!u.isModerator && m["user"]?.jsonObject?.long("id") != u.id) throw ApiError(403, "Only moderators can delete messages.")
        chat.remove(m)
        if (pinnedChat == id) pinnedChat = null
        realtime?.publish("community.chat", "message.deleted", obj("id" to id))
    }

    /** A moderator pins a chat message, or unpins the pinned one; subscribers get "message.pinned" with the pinned message (none: unpinned). */
    private fun pinChat(u: User, id: Long): JsonObject {
        if (!u.isModerator) throw ApiError(403, "Only moderators can pin messages.")
        val m = chat.firstOrNull { it.long("id") == id } ?: throw ApiError(404, "Message $id not found.")
        pinnedChat = if (pinnedChat == id) null else id
        realtime?.publish("community.chat", "message.pinned", obj("message" to pinnedChat?.let { chatJson(m) }))
        return obj("pinned" to (pinnedChat == id))
    }

    // ----- avatars, list import, social sign-in

    /** Uploaded avatars: file name -> bytes, served under media/avatars/. */
    private val uploads = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    /** POST me/avatar/upload (the multipart field "avatar"), when the config's features allow uploads: the file becomes [u]'s avatar. */
    private fun uploadAvatar(u: User, file: Pair<String, ByteArray>?): JsonObject {
        if (config["features"]?.jsonObject?.get("avatarUpload")?.jsonPrimitive?.booleanOrNull != true) throw ApiError(403, "Avatar uploads are not enabled.")
        if (file == null || file.second.isEmpty()) throw invalid("avatar", "The avatar field is required.")
        val name = UUID.randomUUID().toString() + "." + file.first.substringAfterLast('.', "jpg")
        uploads[name] = file.second
        u.avatar = "${baseUrl}media/avatars/$name"
        u.avatarId = null
        return userJson(u)
    }

    /**
     * A list import (ImportBody: provider, username, mode "replace" or adding): the username's list at the service (the
     * data file) goes into [u]'s watchlist, each entry matched to a catalogue title; an unknown username fails.
     */
    private fun import(u: User, b: JsonObject): JsonObject {
        val provider = b.str("provider")?.takeIf { it == "anilist" || it == "mal" } ?: throw invalid("provider", "The selected provider is invalid.")
        val username = b.str("username")?.trim()
        if (username.isNullOrEmpty()) throw invalid("username", "The username field is required.")
        val site = if (provider == "anilist") "AniList" else "MyAnimeList"
        val list = outsideLists[provider]?.jsonObject?.entries?.firstOrNull { it.key.equals(username, true) }?.value?.jsonArray
            ?: return obj("state" to "failed", "message" to "$site has no user $username.")
        if (b.str("mode") == "replace") u.watchlist.clear()
        var matched = 0
        for (entry in list.map { it.jsonObject }) {
            val a = anime.firstOrNull { a -> listOf("title", "titleJp", "titleRomaji").any { a.str(it)?.equals(entry.str("title"), true) == true } } ?: continue
            u.watchlist[a.long("id")!!] = entry.str("status") ?: "planning"
            matched++
        }
        return obj("state" to "done", "total" to list.size, "matched" to matched, "skipped" to list.size - matched)
    }

    /** One-time codes of social sign-ins under way: code -> (provider, PKCE challenge, device name, expiry). */
    private class SocialCode(val provider: String, val challenge: String, val deviceName: String, val expires: Instant)
    private val socialCodes = HashMap<String, SocialCode>()

    /**
     * The provider's start page that the app opens in the browser (/auth/social/<provider>/app?challenge=&device_name=):
     * for a provider the config's features.socialLogin lists, the provider's consent stands granted at once and the page
     * redirects to the app's return link with a one-time code (valid ten minutes).
     */
    private fun socialStart(ex: HttpExchange) {
        val parts = ex.requestURI.rawPath.removePrefix("/auth/social/").split('/')
        val q = parseQuery(ex.requestURI.rawQuery)
        val provider = parts[0]
        val enabled = config["features"]?.jsonObject?.get("socialLogin")?.jsonObject?.get(provider)?.jsonPrimitive?.booleanOrNull == true
        val challenge = q["challenge"].orEmpty()
        if (!enabled || parts.getOrNull(1) != "app" || challenge.isEmpty()) {
            ex.sendResponseHeaders(404, -1); ex.close(); return
        }
        val code = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
        synchronized(this) { socialCodes[code] = SocialCode(provider, challenge, q["device_name"] ?: "Android", Instant.now().plusSeconds(600)) }
        ex.responseHeaders.add("Location", "caltavo-app://auth?code=$code")
        ex.sendResponseHeaders(302, -1)
        ex.close()
    }

    /**
     * POST auth/social/exchange (code, codeVerifier, deviceName): a fresh code whose challenge is the verifier's SHA-256
     * (base64url) signs in the provider's account for that device, made on its first sign-in, as sign-in does.
     */
    private fun socialExchange(b: JsonObject): JsonObject {
        val pending = socialCodes.remove(b.str("code").orEmpty())?.takeIf { it.expires.isAfter(Instant.now()) }
            ?: throw invalid("code", "This sign-in link is invalid or has expired.")
        val digest = MessageDigest.getInstance("SHA-256").digest(b.str("codeVerifier").orEmpty().toByteArray())
        if (java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(digest) != pending.challenge) throw invalid("code", "This sign-in link is invalid or has expired.")
        val identity = pending.provider + ":" + pending.deviceName
        val user = users.firstOrNull { it.social == identity } ?: run {
            val site = pending.provider.replaceFirstChar { it.uppercase() }
            var username = pending.provider + "_user"
            var n = 1
            while (users.any { it.username == username }) username = pending.provider + "_user" + ++n
            User(ids.incrementAndGet(), "$site member", username, "$username@${pending.provider}.invalid", "").also {
                it.social = identity; it.emailVerified = true; users.add(it)
            }
        }
        return session(user, b.str("deviceName") ?: pending.deviceName)
    }

    /** An episode list's ranges (EpisodeRangeDto) for a list longer than 30: runs of 100 episodes by number. */
    private fun ranges(list: List<JsonElement>): JsonArray {
        val numbers = list.mapNotNull { it.jsonObject.long("number") }.sorted()
        if (numbers.size <= 30) return JsonArray(emptyList())
        return JsonArray(numbers.chunked(100).map { obj("from" to it.first(), "to" to it.last()) })
    }

    // Self-update downloads (LatestVersionDto.apkUrl, which app.update.ApkInstaller fetches with the app's base HTTP
    // client and refuses unless the URL is https): an HTTPS server on 127.0.0.1 started on first use (localTlsServer, as
    // ReverbServer's; the JDK's HttpsServer fails under Robolectric's Conscrypt; the trust store must be set before the
    // app builds its HTTP client); it reads a GET's request line and answers the bytes a job gave [serveUpdate] for
    // /updates/<name>, else 404, then closes the connection.
    private val updateFiles = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()
    private var updates: javax.net.ssl.SSLServerSocket? = null

    /** The https URL a file called [name] is served under (the update server starts here if it has not yet). */
    @Synchronized
    fun updateUrl(name: String): String {
        val https = updates ?: startUpdates().also { updates = it }
        return "https://127.0.0.1:${https.localPort}/updates/$name"
    }

    /** Serves [bytes] as [name] at [updateUrl]. */
    fun serveUpdate(name: String, bytes: ByteArray) { updateFiles[name] = bytes }

    private fun startUpdates() = localTlsServer("updates") { socket ->
        runCatching {
            socket.use {
                val input = it.getInputStream().bufferedReader(Charsets.ISO_8859_1)
                val path = input.readLine()?.split(' ')?.getOrNull(1).orEmpty()
                while (!input.readLine().isNullOrEmpty()) { /* the request's headers */ }
                val bytes = updateFiles[path.removePrefix("/updates/")]
                val head = if (bytes == null) "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n"
                    else "HTTP/1.1 200 OK\r\nContent-Type: application/vnd.android.package-archive\r\nContent-Length: ${bytes.size}\r\n"
                it.getOutputStream().apply { write((head + "Connection: close\r\n\r\n").toByteArray()); bytes?.let(::write); flush() }
            }
        }
    }

    companion object {
        const val ROOT = "/api/v1/app/"

        /**
         * The port this process's servers listen on: a server started after another takes its port when free, as a device's
         * server keeps its address (the app keeps the origin it read first in static state, BaseUrlManager's domains).
         */
        @Volatile
        private var port = 0

        private fun bind(): HttpServer {
            val server = try {
                HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            } catch (e: java.net.BindException) {
                HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            }
            port = server.address.port
            return server
        }
        private const val PER_PAGE = 20
        private const val MAX_FRIENDS = 100
        private val CARD_KEYS = listOf("id", "slug", "title", "titleJp", "titleRomaji", "type", "sub", "dub", "eps", "rating",
            "duration", "status", "score", "banner", "synopsis", "genres")
        private val SCHEDULE_KEYS = listOf("id", "slug", "title", "titleJp", "titleRomaji", "poster", "type", "sub", "dub", "eps", "status", "score")

        /** The catalogue data file: the file the system property backend.catalog names, else backend/catalog.json on the class path. */
        fun loadCatalog(): JsonObject {
            val text = System.getProperty("backend.catalog")?.takeIf { it.isNotBlank() }?.let { java.io.File(it).readText() }
                ?: BackendServer::class.java.getResourceAsStream("/backend/catalog.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: error("backend/catalog.json missing")
            return Json.parseToJsonElement(text).jsonObject
        }

        /** The accounts that moderate: the emails in the system property backend.moderators (a comma list). */
        private fun moderators() = System.getProperty("backend.moderators").orEmpty().split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }

        private fun invalid(field: String, message: String) = ApiError(422, message, mapOf(field to message))

        private fun hash(password: String) =
            MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }

        private fun page(q: Map<String, String>) = q["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1

        private fun paged(items: List<JsonObject>, page: Int): JsonObject {
            val from = (page - 1) * PER_PAGE
            return obj("data" to JsonArray(items.drop(from).take(PER_PAGE)),
                "meta" to obj("page" to page, "perPage" to PER_PAGE, "hasMore" to (items.size > from + PER_PAGE), "total" to items.size))
        }

        private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val parts = it.split('=', limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }

        private val UTC = ZoneId.of("UTC")

        /** A multipart/form-data body's file parts: field name -> (file name, bytes). */
        private fun multipart(raw: ByteArray, type: String): Map<String, Pair<String, ByteArray>> {
            val boundary = "--" + type.substringAfter("boundary=").trim('"')
            val text = String(raw, Charsets.ISO_8859_1)
            return text.split(boundary).mapNotNull { part ->
                val head = part.substringBefore("\r\n\r\n", "")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
                val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
                name to (file to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
            }.toMap()
        }

        private fun parseBody(text: String, type: String?): JsonObject =
            if (type?.startsWith("application/x-www-form-urlencoded") == true) {
                JsonObject(parseQuery(text).mapValues { JsonPrimitive(it.value) })
            } else {
                Json.parseToJsonElement(text).jsonObject
            }

        private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.filter { it.second != null }.associate { (k, v) ->
            k to when (v) {
                is JsonElement -> v
                is String -> JsonPrimitive(v)
                is Number -> JsonPrimitive(v)
                is Boolean -> JsonPrimitive(v)
                else -> error("unsupported value $v")
            }
        })

        private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.longOrNull
        private fun JsonObject.double(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: 0.0
        private fun MutableMap<String, JsonElement>.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
        private fun JsonPrimitive.long() = longOrNull!!
        private fun JsonPrimitive.int() = intOrNull!!
    }
}
