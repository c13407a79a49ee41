/*
 * Captures every argument of W2gCreateScreenKt.createRoomScreen so the screen can be called again
 * later: k takes the composer as its first argument, ignores the second, and replays the call with
 * the stored state, callbacks and flags.
 */
package app.w2g;

public final class RoomScreenInvoke implements J6.e_2 {
   public final W2gCreateUiState state;
   public final J6.c_2 onNameChange;
   public final J6.c_2 onVisibilityChange;
   public final J6.c_2 onTrackChange;
   public final J6.c_2 onVoiceChange;
   public final J6.c_2 onVoiceAppIdChange;
   public final J6.c_2 onVoiceSecretChange;
   public final J6.c_2 onInviteChange;
   public final J6.c_2 onInviteeToggle;
   public final J6.c_2 onFriendQueryChange;
   /**
    * onSubmit, onDismiss and onSignIn are J6.a_2, unlike the nine J6.c_2 callbacks above.
    */
   public final J6.a_2 onSubmit;
   public final J6.a_2 onDismiss;
   public final J6.a_2 onSignIn;
   /**
    * The constructor's changed argument is not stored; only this value is kept, and k passes it
    * through a0.b_2.D before use.
    */
   public final int defaultFlags;

   public RoomScreenInvoke(W2gCreateUiState state, J6.c_2 onNameChange, J6.c_2 onVisibilityChange, J6.c_2 onTrackChange, J6.c_2 onVoiceChange, J6.c_2 onVoiceAppIdChange, J6.c_2 onVoiceSecretChange, J6.c_2 onInviteChange, J6.c_2 onInviteeToggle, J6.c_2 onFriendQueryChange, J6.a_2 onSubmit, J6.a_2 onDismiss, J6.a_2 onSignIn, int changed, int defaultFlags) {
      this.state = state;
      this.onNameChange = onNameChange;
      this.onVisibilityChange = onVisibilityChange;
      this.onTrackChange = onTrackChange;
      this.onVoiceChange = onVoiceChange;
      this.onVoiceAppIdChange = onVoiceAppIdChange;
      this.onVoiceSecretChange = onVoiceSecretChange;
      this.onInviteChange = onInviteChange;
      this.onInviteeToggle = onInviteeToggle;
      this.onFriendQueryChange = onFriendQueryChange;
      this.onSubmit = onSubmit;
      this.onDismiss = onDismiss;
      this.onSignIn = onSignIn;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object k(Object first, Object second) {
      a0.o_2 composer = (a0.o_2)first;
      // change flags for the recomposed call
      int changed = a0.b_2.D(1);
      int flags = a0.b_2.D(this.defaultFlags);
      J6.a_2 onSignIn = this.onSignIn;
      J6.a_2 onDismiss = this.onDismiss;
      // Nine callbacks share type J6.c_2, so swapping two in this call would still compile but
      // wire the wrong handler; the order must follow createRoomScreen's parameters.
      W2gCreateScreenKt.createRoomScreen(this.state, this.onNameChange, this.onVisibilityChange, this.onTrackChange, this.onVoiceChange, this.onVoiceAppIdChange, this.onVoiceSecretChange, this.onInviteChange, this.onInviteeToggle, this.onFriendQueryChange, this.onSubmit, onDismiss, onSignIn, composer, changed, flags);
      return app.core.result.E_2.a;
   }
}
