/*
 * Packs eleven inputs and a kind into one object so that a later call to k can pass them on to one
 * of two screens, returning app.core.result.E_2.a. Each constructor fixes kind and fills the
 * shared fields, and k reads them back in the order its target expects. The incoming second
 * argument of k is unboxed and then ignored. Each branch supplies its own constant to a0.b_2.D.
 */
package app.community;

import app.player3.PlayerController;
import app.player3.PlaybackUiState;
import app.w2g.PlayerOverlay;
import app.w2g.W2gRoomUiState;
import app.player2.SubtitleTrackPair;

/**
 * One field set serves two layouts. Kind 0 holds callbacks for CommunityScreen, with decoration a
 * CommunityPostsViewModel. Kind 1 holds PlayerOverlay inputs: primary, secondary, tertiary and extraAction carry
 * player objects, and decoration is a modifier. The casts in k throw ClassCastException if a field
 * holds the other kind's type.
 */
public final class PlayerLayoutLambda implements J6.e_2 {
   /**
    * 0 selects CommunityScreen. Any other value reaches PlayerControls, since the default branch
    * of k takes every non-zero kind.
    */
   public final int kind;
   public final J6.c_2 onValueChange;
   public final J6.a_2 onClose;
   public final J6.c_2 onSelect;
   public final J6.a_2 onPrevious;
   public final J6.a_2 onNext;
   public final Object secondary;
   public final Object tertiary;
   public final Object primary;
   public final boolean enabled;
   public final Object extraAction;
   public final Object decoration;

   /**
    * Fields are filled in declaration order here. The changed parameter is not stored, and k
    * always uses a0.b_2.D(7) for this kind.
    */
   public PlayerLayoutLambda(J6.c_2 onValueChange, J6.a_2 onClose, J6.c_2 onSelect, J6.a_2 onPrevious, J6.a_2 onNext,
         J6.a_2 secondary, J6.a_2 tertiary, J6.c_2 primary, boolean enabled, J6.a_2 extraAction, CommunityPostsViewModel decoration,
         int changed) {
      this.kind = 0;
      this.onValueChange = onValueChange;
      this.onClose = onClose;
      this.onSelect = onSelect;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.primary = primary;
      this.enabled = enabled;
      this.extraAction = extraAction;
      this.decoration = decoration;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            a0.o_2 composer = (a0.o_2) composerArg;
            ((Integer) changedArg).intValue();
            int changed = a0.b_2.D(7);
            J6.a_2 extraAction = (J6.a_2) this.extraAction;
            // Throws ClassCastException if decoration holds a modifier, which only the other
            // constructor stores.
            CommunityPostsViewModel tier = (CommunityPostsViewModel) this.decoration;
            CommunityComposables.CommunityScreen(onValueChange, onClose, onSelect, onPrevious, this.onNext,
                  (J6.a_2) this.secondary, (J6.a_2) tertiary, (J6.c_2) primary, enabled, extraAction, tier, composer,
                  changed);
            return app.core.result.E_2.a;
         }
         default: {
            a0.o_2 composer = (a0.o_2) composerArg;
            ((Integer) changedArg).intValue();
            // PlayerControls takes arguments in a different order from the fields: primary, secondary,
            // tertiary and extraAction come first, then enabled and the callbacks.
            int changed = a0.b_2.D(513);
            J6.a_2 onNext = this.onNext;
            m0.r_2 modifier = (m0.r_2) this.decoration;
            // onValueChange and onSelect are both J6.c_2, so swapping them still compiles but
            // sends each callback to the other slot.
            PlayerOverlay.PlayerControls((W2gRoomUiState) primary, (PlaybackUiState) this.secondary, (PlayerController) tertiary,
                  (SubtitleTrackPair) this.extraAction, enabled, onClose, onValueChange, onSelect, onPrevious, onNext,
                  modifier, composer, changed);
            return app.core.result.E_2.a;
         }
      }
   }

   /**
    * Argument order follows the PlayerControls call, not the field order. primary, secondary,
    * tertiary and extraAction take player objects that the kind 0 constructor fills with
    * callbacks. The changed value is dropped, and k uses a0.b_2.D(513).
    */
   public PlayerLayoutLambda(W2gRoomUiState primary, PlaybackUiState secondary, PlayerController tertiary,
         SubtitleTrackPair extraAction, boolean enabled, J6.a_2 onClose, J6.c_2 onValueChange, J6.c_2 onSelect,
         J6.a_2 onPrevious, J6.a_2 onNext, m0.r_2 decoration, int changed) {
      this.kind = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.extraAction = extraAction;
      this.enabled = enabled;
      this.onClose = onClose;
      this.onValueChange = onValueChange;
      this.onSelect = onSelect;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.decoration = decoration;
   }
}
