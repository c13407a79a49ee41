/*
 * Dispatches on kind to one of sixteen branches that share the two-argument method k. Most
 * branches read the arguments as a composer and an Integer, cast the single payload to the type
 * that kind needs and hand it to one renderer, returning app.core.result.E_2.a. Kind 9 instead
 * searches a character sequence for the payload's chars. Kind 12 stores a shop item and quantity
 * pair into a state holder. Kind 13 folds over context elements, and kind 14 reacts to player
 * events by updating surface state. The payload's type is checked only by the cast inside k.
 */
package app.community;

import app.account.TierSummary;
import app.common.ResultExtensions;
import app.community.ui.DownloadScreens;
import app.core.AppScreens;
import app.download.ui.PlayerScreen;
import app.download.ui.DownloadTier;
import app.player2.PlayerOverlays;
import app.player2.SubtitleSettingsKt;
import app.regex.UiHelpers;
import app.ui.detail.AnimeDetailScreenKt;

import net.caltavo.app.core.network.dto.AnimeDetailDto;
import net.caltavo.app.core.network.dto.CharacterDto;
import net.caltavo.app.core.network.dto.ProfileModerationDto;
import net.caltavo.app.core.network.dto.PublicProfileDto;
import net.caltavo.app.core.network.dto.ShopItemDto;

public final class MultiActionLambda implements J6.e_2 {
   public final int kind;
   /**
    * Its meaning depends on kind: a char array for kind 9, an a0.X_2 that receives the pair for
    * kind 12, an object whose field e is looked up by key for kind 13, an s3.b_2 state for kind
    * 14, and otherwise the single input of that kind's renderer.
    */
   public final Object payload;

   public MultiActionLambda(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object k(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            a0.o_2 composer = (a0.o_2) first;
            ((Integer) second).intValue();
            int changed = a0.b_2.D(1);
            DownloadScreens.renderFormattingToolbar((J6.c_2) this.payload, composer, changed);
            return app.core.result.E_2.a;
         }
         case 1: {
            a0.o_2 composer = (a0.o_2) first;
            ((Integer) second).intValue();
            int changed = a0.b_2.D(1);
            ProfileSections.ModerationBanCard((ProfileModerationDto) this.payload, composer, changed);
            return app.core.result.E_2.a;
         }
         case 2: {
            a0.o_2 composer = (a0.o_2) first;
            ((Integer) second).intValue();
            int changed = a0.b_2.D(1);
            ProfileSections.ProfileStatsRow((PublicProfileDto) this.payload, composer, changed);
            return app.core.result.E_2.a;
         }
         case 3: {
            a0.o_2 composer = (a0.o_2) first;
            ((Integer) second).intValue();
            int changed = a0.b_2.D(1);
            app.ui.detail.DetailSections.CharacterListItem((CharacterDto) this.payload, composer, changed);
            return app.core.result.E_2.a;
         }
         case 4: {
            a0.o_2 composer = (a0.o_2) first;
            ((Integer) second).intValue();
            int changed = a0.b_2.D(1);
            AnimeDetailScreenKt.DetailInfoRow((AnimeDetailDto) this.payload, composer, changed);
            return app.core.result.E_2.a;
         }
         case 5: {
            a0.o_2 composer = (a0.o_2) first;
            ((Integer) second).intValue();
            int changed = a0.b_2.D(1);
            PlayerScreen.tierRow((DownloadTier) this.payload, composer, changed);
            return app.core.result.E_2.a;
         }
         case 6: {
            a0.o_2 composer = (a0.o_2) first;
            ((Integer) second).intValue();
            int changed = a0.b_2.D(1);
            PlayerOverlays.NextEpisodeCountdown((Float) this.payload, composer, changed);
            return app.core.result.E_2.a;
         }
         case 7: {
            a0.o_2 composer = (a0.o_2) first;
            ((Integer) second).intValue();
            int changed = a0.b_2.D(7);
            // Lost: app.playback.PlayerScreens.NowPlayingTitle(app.player2.NowPlayingInfo) and its type exist
            // nowhere, and nothing builds this kind.
            throw new IllegalStateException("kind 7: lost, nothing builds it");
         }
         case 8: {
            a0.o_2 composer = (a0.o_2) first;
            ((Integer) second).intValue();
            int changed = a0.b_2.D(1);
            SubtitleSettingsKt.subtitleStyleSettings((m0.r_2) this.payload, composer, changed);
            return app.core.result.E_2.a;
         }
         case 9: {
            // Kind 9 reads its arguments as a sequence and a start index, not as a composer. A
            // negative index from S6.n_2.O0 yields null. Any other index yields a pair of that
            // index and a length of 1, so each match covers one char.
            CharSequence sequence = (CharSequence) first;
            int startIndex = (Integer) second;
            K6.q_2.e(sequence, "$this$DelimitedRangesSequence");
            int index = S6.n_2.O0(sequence, (char[]) this.payload, startIndex, false);
            u6.k_2 range;
            if (index < 0) {
               range = null;
            } else {
               Integer start = index;
               Integer length = 1;
               range = new u6.k_2(start, length);
            }
            return range;
         }
         case 10: {
            a0.o_2 composer = (a0.o_2) first;
            ((Integer) second).intValue();
            int changed = a0.b_2.D(1);
            media.PlayerEffects.BindPlayer((k2.J_2) this.payload, composer, changed);
            return app.core.result.E_2.a;
         }
         case 11: {
            a0.o_2 composer = (a0.o_2) first;
            ((Integer) second).intValue();
            int changed = a0.b_2.D(1);
            app.account.ui.ResultExtensions.TierSummaryCard((TierSummary) this.payload, composer, changed);
            return app.core.result.E_2.a;
         }
         case 12: {
            ShopItemDto item = (ShopItemDto) first;
            // Kind 12 is a two-argument callback rather than a renderer. It wraps the item and
            // quantity in a u6.k_2 and writes it through the payload's setValue. The longValue
            // call forces unboxing, so a null quantity throws NullPointerException before anything
            // is stored.
            Long quantity = (Long) second;
            quantity.longValue();
            K6.q_2.e(item, "item");
            u6.k_2 selection = new u6.k_2(item, quantity);
            ((a0.X_2) this.payload).setValue(selection);
            return app.core.result.E_2.a;
         }
         case 13: {
            // Counts context elements shared with the collector's context; a foreign job breaks the flow invariant
            int count = (Integer) first;
            // Called once per element with the running count. An element that differs from the one
            // stored under its key sets the count to Integer.MIN_VALUE, and later increments leave
            // it hugely negative, e.g. MIN_VALUE plus 3.
            y6.f element = (y6.f) second;
            y6.g_2 key = element.getKey();
            y6.f collectElement = ((Z6.A_2) this.payload).e.r(key);
            // For this key, the emitting job is walked up through a7.q_2 scopes by way of their
            // parent handles. The walk stops at the collector's job, at a job that is not an
            // a7.q_2, or at null.
            if (key == V6.v_2.b) {
               V6.f0_2 collectJob = (V6.f0_2) collectElement;
               V6.f0_2 job = (V6.f0_2) element;
               while (true) {
                  V6.f0_2 parent = null;
                  if (job == null) {
                     job = null;
                     break;
                  }
                  if (job == collectJob || !(job instanceof a7.q_2)) {
                     break;
                  }
                  a7.q_2 scope = (a7.q_2) job;
                  V6.n_2 handle = (V6.n_2) V6.m0_2.b.get(scope);
                  if (handle != null) {
                     parent = handle.getParent();
                  }
                  job = parent;
               }
               // Any end point other than the collector's job throws. That includes null when the
               // collector has a job, and a non-scope job reached before it.
               if (job != collectJob) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + job + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
               }
               // When both sides lack a job, the walk ends at null, equal to collectJob, so
               // nothing throws. The count is then left unchanged.
               if (collectJob != null) {
                  count++;
               }
            } else if (element != collectElement) {
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }
            return count;
         }
         case 14: {
            // Player listener: tracks video size, first rendered frame and track changes for the surface state
            a2.X_2 player = (a2.X_2) first;
            a2.U events = (a2.U) second;
            K6.q_2.e(player, "$this$listen");
            K6.q_2.e(events, "events");
            a2.o_2 flags = events.a;
            // The size update is gated by flag 25. It is skipped while player.P() equals a2.x0_2.d
            // or player.b() returns 1.
            boolean sizeChanged = flags.a.get(25);
            s3.b_2 state = (s3.b_2) this.payload;
            if (sizeChanged && !K6.q_2.a(player.P(), a2.x0_2.d) && player.b() != 1) {
               s0.e_2 size = s3.b_2.a(state.a);
               state.b.setValue(size);
            }
            // Flag 26 sets state.c to false.
            if (flags.a.get(26)) {
               Boolean hidden = Boolean.FALSE;
               state.c.setValue(hidden);
            }
            // Flag 2 re-derives state.c. hasTracks is 1 only when statePlayer.K0(30) holds and the
            // list from H().a is non-empty.
            if (flags.a.get(2)) {
               k2.J_2 statePlayer = state.a;
               int hasTracks;
               if (statePlayer.K0(30) && !statePlayer.H().a.isEmpty()) {
                  hasTracks = 1;
               } else {
                  hasTracks = 0;
               }
               a2.l0_2 timeline;
               // Falls back to a2.l0_2.a when K0(17) does not hold, so the later timeline calls
               // always have a value.
               if (statePlayer.K0(17)) {
                  timeline = statePlayer.k0();
               } else {
                  timeline = a2.l0_2.a;
               }
               K6.q_2.b(timeline);
               if (timeline.p()) {
                  state.d = null;
               } else {
                  a2.i0_2 period = new a2.i0_2();
                  if (statePlayer.K0(30) && !statePlayer.H().a.isEmpty()) {
                     state.d = timeline.f(statePlayer.M(), period, true).b;
                  } else {
                     Object lastPeriodUid = state.d;
                     if (lastPeriodUid != null) {
                        int periodIndex = timeline.b(lastPeriodUid);
                        if (periodIndex != -1) {
                           int windowIndex = timeline.f(periodIndex, period, false).c;
                           if (statePlayer.W() == windowIndex) {
                              return app.core.result.E_2.a;
                           }
                        }
                        // The remembered uid is absent from the timeline or points at another
                        // window, so it is cleared and the code below sets state.c to true.
                        state.d = null;
                     }
                  }
               }
               a0.f0_2 coverSurface = state.c;
               // Without tracks, state.c becomes true. With tracks, it also becomes true unless
               // K0(30) holds and H().a(2) is true, in which case it keeps its value.
               if (hasTracks == 0) {
                  coverSurface.setValue(Boolean.TRUE);
               }
               if (hasTracks != 0) {
                  k2.J_2 currentPlayer = state.a;
                  if (!currentPlayer.K0(30) || !currentPlayer.H().a(2)) {
                     coverSurface.setValue(Boolean.TRUE);
                  }
               }
            }
            return app.core.result.E_2.a;
         }
         default: {
            a0.o_2 composer = (a0.o_2) first;
            ((Integer) second).intValue();
            int changed = a0.b_2.D(1);
            // Covers kind 15 and any other unmatched value.
            u.s_2.a((v3.n_2) this.payload, composer, changed);
            return app.core.result.E_2.a;
         }
      }
   }

   /**
    * Same as the two-argument constructor, with arguments in another order. The changed value is
    * accepted and dropped.
    */
   public MultiActionLambda(Object payload, int changed, int kind) {
      this.kind = kind;
      this.payload = payload;
   }
}
