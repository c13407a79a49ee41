/*
 * Routes each incoming value to the handler chosen by kind. Realtime socket events either update
 * the community chat state, go to the notification repository, or update the watch-room state.
 * Playback snapshots drive the player view model, and strings go to a J6.c_2. The chat and room
 * branches update their state flows by reading the current value, building a copy and looping
 * until i accepts the pair. Socket events split into Connected, Disconnected and FrameEvent, and a
 * frame's JSON data is decoded according to its event name, while b() yields a per-kind descriptor
 * from which equals and hashCode are both derived.
 */
package app.community;

import app.player2.PlaybackSources;
import app.player2.ExpiringKeyStore;
import app.player2.PlayerUiState;
import app.player2.PlayerViewModel;
import app.player2.PlaybackFetcher;
import app.player2.NetworkRetryCoroutine;
import app.player2.ActiveSkip;
import app.player2.TrackState;
import app.player3.PlaybackUiState;
import app.player3.PlaybackError;
import app.notifications.NotificationRepository2;
import app.core.error.RangeException;
import app.ui.compose.UiComponentsKt;
import app.w2g.Connected;
import app.w2g.Disconnected;
import app.w2g.FrameEvent;
import app.w2g.PusherFrame;
import app.w2g.RealtimeEvent;
import app.w2g.RoomClock;
import app.w2g.W2gRoomUiState;
import app.w2g.SybeMexViewModel;
import app.util.text.ResourceUtils;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import net.caltavo.app.core.network.dto.ChatMessageDto;
import net.caltavo.app.core.network.dto.ChatMessageEvent;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.EpisodeRefDto;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;
import net.caltavo.app.core.network.dto.W2gMemberDto;
import net.caltavo.app.core.network.dto.W2gMessageDeletedEvent;
import net.caltavo.app.core.network.dto.W2gMessageDto;
import net.caltavo.app.core.network.dto.W2gMessageSentEvent;
import net.caltavo.app.core.network.dto.W2gRoomEvent;
import net.caltavo.app.core.network.dto.W2gSnapshotDto;

/**
 * Adapts one receiver to a single callback chosen by kind: 0 is ChatViewModel, 1 is
 * NotificationRepository2, 2 is PlayerViewModel, 3 is a J6.c_2, and any other value is
 * SybeMexViewModel. The receiver is cast to the matching type on each call, so kind and
 * receiver must be paired correctly or the cast throws.
 */
public final class RealtimeEventAdapter implements Y6.h_2, K6.l_2 {
    /**
     * Selects the branch in a, b, equals and hashCode; 0 through 3 pick specific handlers and
     * every other value falls to the default watch-room branch.
     */
    public final int kind;
    /**
     * Target of every branch, stored as Object and cast on each call, so a mismatch with kind only
     * surfaces as a ClassCastException when a value arrives.
     */
    public final Object receiver;

    /**
     * Takes the receiver first and the kind second, the reverse of the field order.
     */
    public RealtimeEventAdapter(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Handles one emitted value and returns either obj2 or, where a suspending call returned
     * COROUTINE_SUSPENDED, that marker, so the caller can suspend.
     */
    @Override
    public final Object a(Object obj, y6.c_2 continuation) {
        ChatMessageDto chatMessageDto;
        // Stays null unless a numeric user_id is read in the member_removed branch, which is the
        // only place it is assigned.
        Long l = null;
        ArrayList storeAndDecorate;
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        // Returned whenever a branch finishes without suspending.
        Object obj2 = app.core.result.E_2.a;
        Object obj3 = this.receiver;
        switch (this.kind) {
            case 0:
                RealtimeEvent socketEvent = (RealtimeEvent) obj;
                ChatViewModel chatViewModel = (ChatViewModel) obj3;
                // The Connected and Disconnected copies differ only in one boolean argument, true
                // for Connected and false for Disconnected.
                boolean z = socketEvent instanceof Connected;
                Y6.m0_2 mutableStateFlow = chatViewModel.mutableState;
                if (z) {
                    CommunityChatUiState value;
                    // The loop rereads the current value and rebuilds the copy on every pass until
                    // i returns true, so the copy is always built from the value passed alongside
                    // it.
                    do {
                        value = (CommunityChatUiState) mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(value, CommunityChatUiState.copy$default(value, false, null, false, false, null, false, false, null, null, 0, false, null, 0L, true, null, false, 507903)));
                } else if (K6.q_2.a(socketEvent, Disconnected.INSTANCE)) {
                    CommunityChatUiState value7;
                    do {
                        value7 = (CommunityChatUiState) mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(value7, CommunityChatUiState.copy$default(value7, false, null, false, false, null, false, false, null, null, 0, false, null, 0L, false, null, false, 507903)));
                } else if (socketEvent instanceof FrameEvent) {
                    PusherFrame pusherFrame = ((FrameEvent) socketEvent).frame;
                    JsonElement jsonElement2 = pusherFrame.data;
                    // Frames without data are ignored and the method returns obj2 with the state
                    // unchanged.
                    if (jsonElement2 != null) {
                        String str = pusherFrame.event;
                        // Each case number is matched and then confirmed with equals, so an
                        // unrelated name with a colliding hash, or a frame whose data fails to
                        // decode, reaches break with no change.
                        switch (str.hashCode()) {
                            case -1331366625:
                                ChatMessageEvent chatMessageEvent;
                                // Handled only if the data decodes and carries a non-null message;
                                // that message is added to the current list through
                                // ChatViewModel.addCapped.
                                if (str.equals("message.sent") && (chatMessageEvent = (ChatMessageEvent) chatViewModel.decodeOrNull(ChatMessageEvent.Companion.serializer(), jsonElement2)) != null && (chatMessageDto = chatMessageEvent.message) != null) {
                                    CommunityChatUiState value3;
                                    CommunityChatUiState communityChatUiState;
                                    do {
                                        value3 = (CommunityChatUiState) mutableStateFlow.getValue();
                                        communityChatUiState = value3;
                                    } while (!mutableStateFlow.i(value3, CommunityChatUiState.copy$default(communityChatUiState, false, null, false, false, ChatViewModel.addCapped(communityChatUiState.messages, chatMessageDto), false, false, null, null, 0, false, null, 0L, false, null, false, 524271)));
                                    break;
                                }
                                break;
                            case 374731679:
                                ChatMessageEvent chatMessageEvent2;
                                // Uses the event's message as the new pinned value without a null
                                // check, so an event whose message is null clears the pin.
                                if (str.equals("message.pinned") && (chatMessageEvent2 = (ChatMessageEvent) chatViewModel.decodeOrNull(ChatMessageEvent.Companion.serializer(), jsonElement2)) != null) {
                                    CommunityChatUiState value2;
                                    do {
                                        value2 = (CommunityChatUiState) mutableStateFlow.getValue();
                                    } while (!mutableStateFlow.i(value2, CommunityChatUiState.copy$default(value2, false, null, false, false, null, false, false, chatMessageEvent2.message, null, 0, false, null, 0L, false, null, false, 524159)));
                                    break;
                                }
                                break;
                            case 850020658:
                                W2gMessageDeletedEvent w2gMessageDeletedEvent;
                                // Removes every message with the deleted id and clears the pin
                                // only when it has that id: with pinned id 7, deleting 7 sets the
                                // pin to null, while deleting 8 keeps it.
                                if (str.equals("message.deleted") && (w2gMessageDeletedEvent = (W2gMessageDeletedEvent) chatViewModel.decodeOrNull(W2gMessageDeletedEvent.Companion.serializer(), jsonElement2)) != null) {
                                    CommunityChatUiState value6;
                                    do {
                                        value6 = (CommunityChatUiState) mutableStateFlow.getValue();
                                        Iterable iterable = value6.messages;
                                        storeAndDecorate = new ArrayList();
                                        for (Object obj4 : iterable) {
                                            if (((ChatMessageDto) obj4).id != w2gMessageDeletedEvent.id) {
                                                storeAndDecorate.add(obj4);
                                            }
                                        }
                                        // Reuses chatMessageDto to hold the current pin for the
                                        // copy below; it is reread on each loop pass along with
                                        // the message list.
                                        chatMessageDto = value6.pinned;
                                    } while (!mutableStateFlow.i(value6, CommunityChatUiState.copy$default(value6, false, null, false, false, storeAndDecorate, false, false, chatMessageDto == null || chatMessageDto.id == w2gMessageDeletedEvent.id ? null : chatMessageDto, null, 0, false, null, 0L, false, null, false, 524143)));
                                    break;
                                }
                                break;
                        }
                    }
                } else {
                    // Any event that is not Connected, Disconnected or a FrameEvent throws here
                    // instead of being ignored.
                    throw new RangeException(10);
                }
                return obj2;
            case 1:
                // Delegates the whole event to NotificationRepository2.handleEvent with the same
                // continuation.
                Object handleEvent = NotificationRepository2.handleEvent((NotificationRepository2) obj3, (RealtimeEvent) obj, continuation);
                return handleEvent == coroutineSingletons ? handleEvent : obj2;
            case 2:
                PlaybackUiState playbackUiState = (PlaybackUiState) obj;
                PlayerViewModel playerViewModel = (PlayerViewModel) obj3;
                // The previous snapshot is kept before being replaced, because the error and ended
                // checks below act only on changes from it.
                PlaybackUiState playbackUiState2 = playerViewModel.playerState;
                playerViewModel.playerState = playbackUiState;
                // A snapshot with zero or negative duration leaves the stored position and
                // duration at their last values.
                if (playbackUiState.durationMs > 0) {
                    playerViewModel.positionMs = playbackUiState.positionMs;
                    playerViewModel.durationMs = playbackUiState.durationMs;
                }
                Y6.m0_2 mutableStateFlow2 = playerViewModel.uiState;
                PlayerUiState playerUiState = (PlayerUiState) mutableStateFlow2.getValue();
                boolean z2 = playerViewModel.sourceLoading;
                PlaybackError playbackError = playbackUiState.error;
                long j = playbackUiState.durationMs;
                // Runs once playback is first ready: not already marked loading, positive
                // duration, not buffering, no error and not offline. Setting sourceLoading to true
                // keeps this block from repeating while the flag stays set.
                if (!z2 && j > 0 && !playbackUiState.buffering && playbackError == null && !playerUiState.isOffline) {
                    playerViewModel.sourceLoading = true;
                    // Calls a(null) on any stored progress job before the start is recorded.
                    V6.m0_2 job = playerViewModel.progressJob;
                    if (job != null) {
                        job.a(null);
                    }
                    // Looks up the source at the current server index; if one exists, its key from
                    // PlaybackSources.sourceKey is removed from the serverCooldown cache.
                    PlaybackSourceDto playbackSourceDto = (PlaybackSourceDto) v6.m_2.I(playerUiState.serverIndex, playerViewModel.sources);
                    if (playbackSourceDto != null) {
                        ExpiringKeyStore expiringKeyStore = playerViewModel.serverCooldown;
                        String sourceKey = PlaybackSources.sourceKey(playbackSourceDto);
                        expiringKeyStore.cache.remove(sourceKey);
                    }
                    // Records a play_start analytics event with the server name, track and anime
                    // title taken from the UI state read above.
                    UiComponentsKt.logAnalyticsEvent("play_start", new u6.k_2[]{new u6.k_2("server", playerViewModel.getServerName(playerUiState.serverIndex)), new u6.k_2("track", playerUiState.track), new u6.k_2("anime", playerUiState.animeTitle)});
                }
                // Acts only when an error appears on a snapshot whose predecessor had none, so a
                // run of error snapshots triggers this once.
                if (playbackError != null && playbackUiState2.error == null) {
                    // Rereads the flow instead of using playerUiState; when offline, the copy
                    // replaces the track state with TrackState.INSTANCE.
                    if (((PlayerUiState) mutableStateFlow2.getValue()).isOffline) {
                        PlayerUiState value5;
                        do {
                            value5 = (PlayerUiState) mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.i(value5, PlayerUiState.copy(value5, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, false, false, null, null, null, null, null, null, null, null, false, false, false, TrackState.INSTANCE, null, null, null, -1073741825, 3)));
                    } else {
                        // When online, calls a(null) on any previous fallback job and stores a new
                        // one running NetworkRetryCoroutine with this error, so tryFallback refers
                        // only to the latest.
                        V6.m0_2 job2 = playerViewModel.tryFallback;
                        if (job2 != null) {
                            job2.a(null);
                        }
                        playerViewModel.tryFallback = V6.A_2.x(androidx.lifecycle.U.h(playerViewModel), null, null, new NetworkRetryCoroutine(playerViewModel, playbackError, null), 3);
                    }
                }
                // The skip segment is looked up at the new position, and only an automatic segment
                // reached while playing sets the seek range.
                ActiveSkip findSkipSegment = playerUiState.activeSkipAt(playbackUiState.positionMs);
                if (findSkipSegment != null && findSkipSegment.auto && playbackUiState.playing) {
                    playerViewModel.setSeekRange(findSkipSegment.range);
                }
                EpisodeRefDto episodeRefDto = playerUiState.next;
                // Starts a prefetch of the next episode when one exists, the player is online, no
                // prefetch job is stored and at most 120000 ms remain: duration 1500000 at
                // position 1400000 leaves 100000 and starts it, while position 1300000 leaves
                // 200000 and waits.
                if (episodeRefDto != null && !playerUiState.isOffline && playerViewModel.prefetchJob == null && j > 0 && j - playbackUiState.positionMs <= 120000) {
                    EpisodeDto resolveNextEpisode = playerUiState.nextEpisode();
                    long i2 = episodeRefDto.id;
                    // Uses the resolved next episode's display title as the label when it
                    // resolves, otherwise the current track string.
                    String episodeLabel = resolveNextEpisode != null ? ResourceUtils.displayTitle(resolveNextEpisode, playerViewModel.currentTrack) : playerViewModel.currentTrack;
                    playerViewModel.prefetchJob = V6.A_2.x(androidx.lifecycle.U.h(playerViewModel), null, null, new PlaybackFetcher(playerViewModel, i2, episodeLabel, null), 3);
                }
                // Reloads only on the transition into ended, with autoNext on and a next episode
                // present; a snapshot that stays ended does not reload again.
                if (playbackUiState.ended && !playbackUiState2.ended && playerUiState.autoNext && episodeRefDto != null) {
                    playerViewModel.reloadEpisode();
                }
                return obj2;
            case 3:
                ((J6.c_2) obj3).b((String) obj);
                return obj2;
            default:
                RealtimeEvent socketEvent2 = (RealtimeEvent) obj;
                SybeMexViewModel sybeMexViewModel = (SybeMexViewModel) obj3;
                boolean z3 = socketEvent2 instanceof Connected;
                Y6.m0_2 mutableStateFlow3 = sybeMexViewModel.uiState;
                if (z3) {
                    W2gRoomUiState value4;
                    do {
                        value4 = (W2gRoomUiState) mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.i(value4, W2gRoomUiState.copy$default(value4, false, null, false, null, null, false, false, null, null, null, null, false, 0L, true, null, false, false, 983039)));
                    // A first connection only updates the flag; a reconnect also refreshes the
                    // room with the same continuation and returns its suspension marker when it
                    // suspends.
                    if (!((Connected) socketEvent2).reconnected) {
                        return obj2;
                    }
                    Object refreshRoom = sybeMexViewModel.refreshRoom(continuation);
                    return refreshRoom == coroutineSingletons ? refreshRoom : obj2;
                }
                // Sets to false the argument that the Connected branch sets to true; the rest of
                // the state is carried into the copy.
                if (K6.q_2.a(socketEvent2, Disconnected.INSTANCE)) {
                    W2gRoomUiState value5;
                    do {
                        value5 = (W2gRoomUiState) mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.i(value5, W2gRoomUiState.copy$default(value5, false, null, false, null, null, false, false, null, null, null, null, false, 0L, false, null, false, false, 983039)));
                } else if (socketEvent2 instanceof FrameEvent) {
                    PusherFrame pusherFrame2 = ((FrameEvent) socketEvent2).frame;
                    JsonElement jsonElement3 = pusherFrame2.data;
                    if (jsonElement3 != null) {
                        // Switches on the name directly; names not listed, and frames whose data
                        // fails to decode, change nothing.
                        switch (pusherFrame2.event) {
                            case "message.sent":
                                // A decoded sent message is added to the room messages through
                                // SybeMexViewModel.appendMessage.
                                W2gMessageSentEvent w2gMessageSentEvent = (W2gMessageSentEvent) sybeMexViewModel.decodeOrNull(W2gMessageSentEvent.Companion.serializer(), jsonElement3);
                                if (w2gMessageSentEvent != null) {
                                    W2gRoomUiState roomState;
                                    do {
                                        roomState = (W2gRoomUiState) mutableStateFlow3.getValue();
                                    } while (!mutableStateFlow3.i(roomState, W2gRoomUiState.copy$default(roomState, false, null, false, null, null, false, false, SybeMexViewModel.appendMessage(roomState.messages, w2gMessageSentEvent.message), null, null, null, false, 0L, false, null, false, false, 1048319)));
                                }
                                break;
                            case "pusher_internal:subscription_succeeded":
                                ArrayList memberList = null;
                                // Members are read from data.presence.hash, whose values are each
                                // decoded as a W2gMemberDto; entries that fail to decode are
                                // skipped.
                                JsonObject jsonObject3 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
                                JsonElement hashElement;
                                if (jsonObject3 != null) {
                                    JsonElement presenceElement = (JsonElement) jsonObject3.get("presence");
                                    if (presenceElement != null) {
                                        h7.E_2 jsonState = i7.j.a;
                                        JsonObject jsonObject = presenceElement instanceof JsonObject ? (JsonObject) presenceElement : null;
                                        // A presence value that is not an object stops handling of
                                        // this frame here.
                                        if (jsonObject == null) {
                                            // "presence" must be an object; this reports the mismatch
                                            i7.j.a("JsonObject", presenceElement);
                                            throw null;
                                        }
                                        hashElement = (JsonElement) jsonObject.get("hash");
                                    } else {
                                        hashElement = null;
                                    }
                                } else {
                                    hashElement = null;
                                }
                                // A missing or non-object hash leaves memberList null and the
                                // member list unchanged, whereas an empty hash object replaces the
                                // members with an empty list.
                                JsonObject jsonObject2 = hashElement instanceof JsonObject ? (JsonObject) hashElement : null;
                                if (jsonObject2 != null) {
                                    memberList = new ArrayList();
                                    for (JsonElement jsonElement4 : (Iterable<JsonElement>) jsonObject2.values()) {
                                        W2gMemberDto presentMember = (W2gMemberDto) sybeMexViewModel.decodeOrNull(W2gMemberDto.Companion.serializer(), jsonElement4);
                                        if (presentMember != null) {
                                            memberList.add(presentMember);
                                        }
                                    }
                                }
                                if (memberList != null) {
                                    W2gRoomUiState value8;
                                    do {
                                        value8 = (W2gRoomUiState) mutableStateFlow3.getValue();
                                    } while (!mutableStateFlow3.i(value8, W2gRoomUiState.copy$default(value8, false, null, false, null, null, false, false, null, memberList, null, null, false, 0L, false, null, false, false, 1048063)));
                                    break;
                                }
                                break;
                            case "pusher_internal:member_added":
                                JsonObject jsonObject4 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
                                JsonElement jsonElement;
                                W2gMemberDto w2gMemberDto;
                                // Needs an object payload with a decodable user_info entry;
                                // otherwise the frame is ignored.
                                if (jsonObject4 != null && (jsonElement = (JsonElement) jsonObject4.get("user_info")) != null && (w2gMemberDto = (W2gMemberDto) sybeMexViewModel.decodeOrNull(W2gMemberDto.Companion.serializer(), jsonElement)) != null) {
                                    W2gRoomUiState value9;
                                    do {
                                        value9 = (W2gRoomUiState) mutableStateFlow3.getValue();
                                        Iterable iterable2 = value9.members;
                                        storeAndDecorate = new ArrayList();
                                        for (Object obj5 : iterable2) {
                                            // Any member with the same id is dropped before the
                                            // filtered list and the new member go to v6.m_2.S, so
                                            // the earlier entry for that id is not carried over.
                                            if (((W2gMemberDto) obj5).id != w2gMemberDto.id) {
                                                storeAndDecorate.add(obj5);
                                            }
                                        }
                                    } while (!mutableStateFlow3.i(value9, W2gRoomUiState.copy$default(value9, false, null, false, null, null, false, false, null, v6.m_2.S(storeAndDecorate, w2gMemberDto), null, null, false, 0L, false, null, false, false, 1048063)));
                                    break;
                                }
                                break;
                            case "pusher_internal:member_removed":
                                JsonObject jsonObject5 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
                                JsonElement userIdElement;
                                if (jsonObject5 != null && (userIdElement = (JsonElement) jsonObject5.get("user_id")) != null) {
                                    // The id may arrive as a number or as text; a numeric read is
                                    // tried first and, if it gives nothing, the primitive's string
                                    // content is parsed.
                                    JsonPrimitive jsonPrimitive = i7.j.c(userIdElement);
                                    try {
                                        l = i7.j.d(jsonPrimitive);
                                    } catch (j7.h_2 unused) {
                                        // not a plain number; the string content is parsed below
                                    }
                                    long longValue;
                                    if (l != null) {
                                        longValue = l;
                                    } else {
                                        Long parsedId = S6.u_2.D0(jsonPrimitive.getContent());
                                        // An id that cannot be read either way ends handling
                                        // without touching the member list.
                                        if (parsedId == null) {
                                            break;
                                        }
                                        longValue = parsedId;
                                    }
                                    W2gRoomUiState w2gRoomUiState;
                                    do {
                                        w2gRoomUiState = (W2gRoomUiState) mutableStateFlow3.getValue();
                                        Iterable iterable3 = w2gRoomUiState.members;
                                        storeAndDecorate = new ArrayList();
                                        for (Object obj6 : iterable3) {
                                            // Removes every member with this id, so with longValue
                                            // 42 all entries with id 42 go and the rest keep their
                                            // order.
                                            if (((W2gMemberDto) obj6).id != longValue) {
                                                storeAndDecorate.add(obj6);
                                            }
                                        }
                                    } while (!mutableStateFlow3.i(w2gRoomUiState, W2gRoomUiState.copy$default(w2gRoomUiState, false, null, false, null, null, false, false, null, storeAndDecorate, null, null, false, 0L, false, null, false, false, 1048063)));
                                    break;
                                }
                                break;
                            case "room.state":
                                // The snapshot becomes a RoomClock whose playing flag is true only
                                // when status is "live" and playbackState is "playing"; a live
                                // room in any other playback state counts as not playing.
                                W2gRoomEvent w2gRoomEvent2 = (W2gRoomEvent) sybeMexViewModel.decodeOrNull(W2gRoomEvent.Companion.serializer(), jsonElement3);
                                if (w2gRoomEvent2 != null) {
                                    W2gSnapshotDto w2gSnapshotDto2 = w2gRoomEvent2.room;
                                    // The second argument is the inverse of isUnavailable as read
                                    // from the state at this moment.
                                    sybeMexViewModel.applyPlaybackState(new RoomClock(w2gSnapshotDto2.status, K6.q_2.a(w2gSnapshotDto2.status, "live") && K6.q_2.a(w2gSnapshotDto2.playbackState, "playing"), w2gSnapshotDto2.currentTime, w2gSnapshotDto2.serverTime), !((W2gRoomUiState) mutableStateFlow3.getValue()).isUnavailable);
                                    break;
                                }
                                break;
                            case "message.deleted":
                                // Filters room messages by the deleted id; unlike the chat branch,
                                // no pinned value is checked.
                                W2gMessageDeletedEvent w2gMessageDeletedEvent3 = (W2gMessageDeletedEvent) sybeMexViewModel.decodeOrNull(W2gMessageDeletedEvent.Companion.serializer(), jsonElement3);
                                if (w2gMessageDeletedEvent3 != null) {
                                    W2gRoomUiState value10;
                                    do {
                                        value10 = (W2gRoomUiState) mutableStateFlow3.getValue();
                                        Iterable iterable4 = value10.messages;
                                        storeAndDecorate = new ArrayList();
                                        for (Object obj7 : iterable4) {
                                            if (((W2gMessageDto) obj7).id != w2gMessageDeletedEvent3.id) {
                                                storeAndDecorate.add(obj7);
                                            }
                                        }
                                    } while (!mutableStateFlow3.i(value10, W2gRoomUiState.copy$default(value10, false, null, false, null, null, false, false, storeAndDecorate, null, null, null, false, 0L, false, null, false, false, 1048319)));
                                    break;
                                }
                                break;
                        }
                    }
                } else {
                    // As in the chat branch, any other event type throws.
                    throw new RangeException(10);
                }
                return obj2;
        }
    }

    /**
     * Builds a new descriptor on each call from the receiver's class, the handled method name and
     * its signature string; kinds 0 and 2 use K6.a_2 and the others K6.n_2.
     */
    @Override
    public final u6.e_2 b() {
        switch (this.kind) {
            case 0:
                return new K6.a_2(2, 4, ChatViewModel.class, (ChatViewModel) this.receiver, "onRealtime", "onRealtime(Lnet/caltavo/app/feature/w2g/RealtimeEvent;)V");
            case 1:
                return new K6.n_2(2, 0, NotificationRepository2.class, (NotificationRepository2) this.receiver, "onRealtime", "onRealtime(Lnet/caltavo/app/feature/w2g/RealtimeEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            case 2:
                return new K6.a_2(2, 4, PlayerViewModel.class, (PlayerViewModel) this.receiver, "onPlayback", "onPlayback(Lnet/caltavo/app/feature/player/engine/PlaybackUiState;)V");
            case 3:
                return new K6.n_2(2, 0, K6.p_2.class, (J6.c_2) this.receiver, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            default:
                return new K6.n_2(2, 0, SybeMexViewModel.class, (SybeMexViewModel) this.receiver, "onRealtime", "onRealtime(Lnet/caltavo/app/feature/w2g/RealtimeEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        }
    }

    /**
     * Every branch runs the same check: the other object must implement both Y6.h_2 and K6.l_2,
     * and equality is decided by comparing the two b() results.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Y6.h_2) && (obj instanceof K6.l_2)) {
                    return b().equals(((K6.l_2) obj).b());
                }
                return false;
            case 1:
                if ((obj instanceof Y6.h_2) && (obj instanceof K6.l_2)) {
                    return b().equals(((K6.l_2) obj).b());
                }
                return false;
            case 2:
                if ((obj instanceof Y6.h_2) && (obj instanceof K6.l_2)) {
                    return b().equals(((K6.l_2) obj).b());
                }
                return false;
            case 3:
                if ((obj instanceof Y6.h_2) && (obj instanceof K6.l_2)) {
                    return b().equals(((K6.l_2) obj).b());
                }
                return false;
            default:
                if ((obj instanceof Y6.h_2) && (obj instanceof K6.l_2)) {
                    return b().equals(((K6.l_2) obj).b());
                }
                return false;
        }
    }

    /**
     * Hashes the b() descriptor to match equals; each call builds a fresh descriptor.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return b().hashCode();
            case 1:
                return b().hashCode();
            case 2:
                return b().hashCode();
            case 3:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }
}
