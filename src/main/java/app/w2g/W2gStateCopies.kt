/*
 * Gives three Java state classes a data-class-style copy: each parameter defaults to the
 * receiver's current field, and all of them are passed in constructor order to a new instance, so
 * the receiver itself is left as it was. A caller names only what changes; for example,
 * state.copy(isLoading = false) keeps the other eight W2gRoomsUiState values. The argument order
 * must match each constructor, because many fields share a type (Boolean, UiText?) and a swapped
 * pair would still compile.
 */
package app.w2g

import app.core.UiText
import net.caltavo.app.core.network.dto.W2gRoomDto

// Kotlin copy(...) for the watch-together screen states, Java classes: the room list, room and
// create-room jobs update them with named arguments, as they would data classes.

internal fun W2gRoomsUiState.copy(
    tab: LibraryTab? = this.tab,
    rooms: List<*>? = this.rooms,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    hasMore: Boolean = this.hasMore,
    page: Int = this.page,
    error: UiText? = this.error,
    isUnavailable: Boolean = this.isUnavailable,
    isSignedIn: Boolean = this.isSignedIn,
): W2gRoomsUiState = W2gRoomsUiState(tab, rooms, isLoading, isLoadingMore, hasMore, page, error, isUnavailable, isSignedIn)

/**
 * Copies all twenty room fields. Since nullable parameters default to the current value, a caller
 * clears error, chatError or actionError only by passing null explicitly; leaving the argument out
 * keeps the old text.
 */
internal fun W2gRoomUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: UiText? = this.error,
    isUnavailable: Boolean = this.isUnavailable,
    room: W2gRoomDto? = this.room,
    clock: RoomClock? = this.clock,
    isHost: Boolean = this.isHost,
    canModerate: Boolean = this.canModerate,
    isJoined: Boolean = this.isJoined,
    messages: List<*>? = this.messages,
    members: List<*>? = this.members,
    chatNotice: W2gAccessLevel? = this.chatNotice,
    chatError: UiText? = this.chatError,
    isSending: Boolean = this.isSending,
    cooldownUntil: Long = this.cooldownUntil,
    videoUnavailable: Boolean = this.videoUnavailable,
    realtimeUnavailable: Boolean = this.realtimeUnavailable,
    isConnected: Boolean = this.isConnected,
    actionError: UiText? = this.actionError,
    resynced: Boolean = this.resynced,
    desynced: Boolean = this.desynced,
): W2gRoomUiState = W2gRoomUiState(isLoading, error, isUnavailable, room, clock, isHost, canModerate, isJoined, messages, members, chatNotice, chatError, isSending, cooldownUntil, videoUnavailable, realtimeUnavailable, isConnected, actionError, resynced, desynced)

/**
 * Copies all fourteen create-form fields. Invitees and friends are untyped here (Set<*>, List<*>),
 * so nothing checks their elements; CreateRoomScreen casts friends to UserSummaryDto and drops
 * nulls when it reads them.
 */
internal fun W2gCreateUiState.copy(
    name: String? = this.name,
    visibility: String? = this.visibility,
    track: String? = this.track,
    voice: Boolean = this.voice,
    voiceAppId: String? = this.voiceAppId,
    voiceSecret: String? = this.voiceSecret,
    isSubmitting: Boolean = this.isSubmitting,
    problem: RoomStatus? = this.problem,
    message: UiText? = this.message,
    isSignedIn: Boolean = this.isSignedIn,
    invite: SelectionMode? = this.invite,
    invitees: Set<*>? = this.invitees,
    friendQuery: String? = this.friendQuery,
    friends: List<*>? = this.friends,
): W2gCreateUiState = W2gCreateUiState(name, visibility, track, voice, voiceAppId, voiceSecret, isSubmitting, problem, message, isSignedIn, invite, invitees, friendQuery, friends)

