/*
 * Immutable form state for creating a room: name, visibility, track, voice settings, submit
 * progress, problem and message, sign-in, invite mode with chosen invitees, and a friend search
 * with its results. copy builds the next state by taking each field either from an existing state
 * or from its own arguments, chosen per field by mask bits; copy$default only forwards to it.
 * equals, hashCode and toString all cover the same fourteen fields in declaration order.
 */
package app.w2g;

import app.core.UiText;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class W2gCreateUiState {
   public final String name;
   public final String visibility;
   public final String track;
   /**
    * voiceAppId and voiceSecret sit beside this flag, but copy and equals treat the three
    * independently; nothing here clears them when voice is false.
    */
   public final boolean voice;
   public final String voiceAppId;
   public final String voiceSecret;
   public final boolean isSubmitting;
   public final RoomStatus problem;
   public final UiText message;
   public final boolean isSignedIn;
   public final SelectionMode invite;
   public final Set invitees;
   public final String friendQuery;
   public final List friends;

   public W2gCreateUiState(String name, String visibility, String track, boolean voice, String voiceAppId, String voiceSecret, boolean isSubmitting, RoomStatus problem, UiText message, boolean isSignedIn, SelectionMode invite, Set invitees, String friendQuery, List friends) {
      K6.q_2.e(invite, "invite");
      K6.q_2.e(invitees, "invitees");
      this.name = name;
      this.visibility = visibility;
      this.track = track;
      this.voice = voice;
      this.voiceAppId = voiceAppId;
      this.voiceSecret = voiceSecret;
      this.isSubmitting = isSubmitting;
      this.problem = problem;
      this.message = message;
      this.isSignedIn = isSignedIn;
      this.invite = invite;
      this.invitees = invitees;
      this.friendQuery = friendQuery;
      this.friends = friends;
   }

   // each set bit in mask keeps the corresponding value of state
   public static W2gCreateUiState copy(W2gCreateUiState state, String name, String visibility, String track, boolean voice, String voiceAppId, String voiceSecret, boolean isSubmitting, RoomStatus problem, UiText message, boolean isSignedIn, SelectionMode invite, Set invitees, String friendQuery, List friends, int mask) {
      // Example: with mask 1, name stays state.name while visibility and every later field come
      // from the arguments.
      String newName = (mask & 1) != 0 ? state.name : name;

      String newVisibility;
      if ((mask & 2) != 0) {
         newVisibility = state.visibility;
      } else {
         newVisibility = visibility;
      }

      String newTrack;
      if ((mask & 4) != 0) {
         newTrack = state.track;
      } else {
         newTrack = track;
      }

      boolean newVoice = (mask & 8) != 0 ? state.voice : voice;
      String newVoiceAppId = (mask & 16) != 0 ? state.voiceAppId : voiceAppId;
      String newVoiceSecret = (mask & 32) != 0 ? state.voiceSecret : voiceSecret;
      boolean newIsSubmitting = (mask & 64) != 0 ? state.isSubmitting : isSubmitting;
      RoomStatus newProblem = (mask & 128) != 0 ? state.problem : problem;
      UiText newMessage = (mask & 256) != 0 ? state.message : message;
      boolean newIsSignedIn = (mask & 512) != 0 ? state.isSignedIn : isSignedIn;

      SelectionMode newInvite;
      if ((mask & 1024) != 0) {
         newInvite = state.invite;
      } else {
         newInvite = invite;
      }

      Set newInvitees;
      if ((mask & 2048) != 0) {
         newInvitees = state.invitees;
      } else {
         newInvitees = invitees;
      }

      String newFriendQuery;
      if ((mask & 4096) != 0) {
         newFriendQuery = state.friendQuery;
      } else {
         newFriendQuery = friendQuery;
      }

      // 8192 is the highest bit read; higher mask bits have no effect.
      List newFriends = (mask & 8192) != 0 ? state.friends : friends;

      // Reads state even when mask is 0, so a null state fails here rather than yielding a state
      // built only from arguments.
      state.getClass();
      // These calls see the values after the mask choice, so an argument whose bit is set never
      // reaches them.
      K6.q_2.e(newVisibility, "visibility");
      K6.q_2.e(newTrack, "track");
      K6.q_2.e(newInvite, "invite");
      K6.q_2.e(newInvitees, "invitees");
      K6.q_2.e(newFriendQuery, "friendQuery");
      return new W2gCreateUiState(newName, newVisibility, newTrack, newVoice, newVoiceAppId, newVoiceSecret, newIsSubmitting, newProblem, newMessage, newIsSignedIn, newInvite, newInvitees, newFriendQuery, newFriends);
   }

   /** The same copy under the name SettingsAction and player2 ActionRunner call it by. */
   public static W2gCreateUiState copy$default(W2gCreateUiState state, String name, String visibility, String track, boolean voice, String voiceAppId, String voiceSecret, boolean isSubmitting, RoomStatus problem, UiText message, boolean isSignedIn, SelectionMode invite, Set invitees, String friendQuery, List friends, int mask) {
      // Same mask meaning as copy; nothing is added or changed on the way.
      return copy(state, name, visibility, track, voice, voiceAppId, voiceSecret, isSubmitting, problem, message, isSignedIn, invite, invitees, friendQuery, friends, mask);
   }

   /**
    * Checks fields in declaration order and stops at the first difference, after a same-object
    * shortcut.
    */
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof W2gCreateUiState)) {
         return false;
      } else {
         W2gCreateUiState other = (W2gCreateUiState)that;
         String name = this.name;
         String otherName = other.name;
         if (!K6.q_2.a(name, otherName)) {
            return false;
         } else if (!K6.q_2.a(this.visibility, other.visibility)) {
            return false;
         } else if (!K6.q_2.a(this.track, other.track)) {
            return false;
         } else if (this.voice != other.voice) {
            return false;
         } else if (!K6.q_2.a(this.voiceAppId, other.voiceAppId)) {
            return false;
         } else if (!K6.q_2.a(this.voiceSecret, other.voiceSecret)) {
            return false;
         } else if (this.isSubmitting != other.isSubmitting) {
            return false;
         } else if (this.problem != other.problem) {
            return false;
         } else if (!K6.q_2.a(this.message, other.message)) {
            return false;
         } else if (this.isSignedIn != other.isSignedIn) {
            return false;
         } else if (this.invite != other.invite) {
            return false;
         } else if (!K6.q_2.a(this.invitees, other.invitees)) {
            return false;
         } else if (!K6.q_2.a(this.friendQuery, other.friendQuery)) {
            return false;
         } else {
            return K6.q_2.a(this.friends, other.friends);
         }
      }
   }

   /**
    * name, invite and invitees have hashCode called directly, so they must be non-null; problem,
    * message and friends may be null and then add 0.
    */
   public final int hashCode() {
      int result = s.M_2.d(A.M_2.b(A.M_2.b(s.M_2.d(A.M_2.b(A.M_2.b(this.name.hashCode() * 31, 31, this.visibility), 31, this.track), 31, this.voice), 31, this.voiceAppId), 31, this.voiceSecret), 31, this.isSubmitting);
      RoomStatus problem = this.problem;
      result = (result + (problem == null ? 0 : problem.hashCode())) * 31;
      UiText message = this.message;
      result = s.M_2.d((result + (message == null ? 0 : message.hashCode())) * 31, 31, this.isSignedIn);
      result = (this.invite.hashCode() + result) * 31;
      result = A.M_2.b((this.invitees.hashCode() + result) * 31, 31, this.friendQuery);
      List friends = this.friends;
      return result + (friends != null ? friends.hashCode() : 0);
   }

   public final String toString() {
      // Lists all fourteen fields in declaration order, voiceSecret among them.
      StringBuilder builder = new StringBuilder("W2gCreateUiState(name=");
      builder.append(this.name);
      builder.append(", visibility=");
      builder.append(this.visibility);
      builder.append(", track=");
      builder.append(this.track);
      builder.append(", voice=");
      builder.append(this.voice);
      builder.append(", voiceAppId=");
      builder.append(this.voiceAppId);
      builder.append(", voiceSecret=");
      builder.append(this.voiceSecret);
      builder.append(", isSubmitting=");
      builder.append(this.isSubmitting);
      builder.append(", problem=");
      builder.append(this.problem);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", isSignedIn=");
      builder.append(this.isSignedIn);
      builder.append(", invite=");
      builder.append(this.invite);
      builder.append(", invitees=");
      builder.append(this.invitees);
      builder.append(", friendQuery=");
      builder.append(this.friendQuery);
      builder.append(", friends=");
      builder.append(this.friends);
      builder.append(")");
      return builder.toString();
   }
}
