/*
 * Builds one media player from the given context and client and exposes its state as observable
 * holders: flags for playing, buffering, ready, ended and error, plus position and duration. The
 * constructor configures the player and registers a PlayerStateListener that receives this holder
 * and the player. updateProgress copies the current position and fills in the duration.
 */
package app.ui.detail;

import android.content.Context;

public final class VideoPlayerHolder {
   public static final a2.c_2 DEFAULT_PARAMS = new a2.c_2(3, 0, 1, 1, 0);
   public boolean initialized;
   public boolean released;
   public final a0.f0_2 playing;
   public final a0.f0_2 buffering;
   public final a0.f0_2 ready;
   public final a0.f0_2 ended;
   public final a0.f0_2 error;
   public final a0.d0_2 position;
   public final a0.d0_2 duration;
   public final i4.e_2 dataSourceFactory;
   public final k2.J_2 player;

   public VideoPlayerHolder(Context context, e8.z_2 client) {
      Boolean off = Boolean.FALSE;
      playing = a0.b_2.u(off);
      this.buffering = a0.b_2.u(off);
      // ready starts true; every other flag starts false.
      ready = a0.b_2.u(Boolean.TRUE);
      ended = a0.b_2.u(off);
      error = a0.b_2.u(off);
      position = new a0.d0_2(0L);
      duration = new a0.d0_2(0L);
      dataSourceFactory = new i4.e_2(client);
      k2.r_2 builder = new k2.r_2(context, new k2.d_2(context, 1), new k2.d_2(context, 2));
      d2.c_2.g(!builder.x);
      builder.x = true;
      k2.J_2 exoPlayer = new k2.J_2(builder);
      // Muted playback.
      exoPlayer.C0(0.0F);
      z2.k_2 parameters = (z2.k_2) exoPlayer.t0();
      z2.j parametersBuilder = new z2.j(parameters);
      // Limit video to 1280x720.
      parametersBuilder.a = 1280;
      parametersBuilder.b = 720;
      exoPlayer.s0(new z2.k_2(parametersBuilder));
      PlayerStateListener listener = new PlayerStateListener(this, exoPlayer);
      exoPlayer.m.a(listener);
      player = exoPlayer;
   }

   public final boolean getReady() {
      return (Boolean) ready.getValue();
   }

   /**
    * Position is copied on each call, but duration is read from the player only while the stored
    * value is 0 or less; a negative player duration such as -1 is stored as 0, so the next call
    * asks again.
    */
   public final void updateProgress() {
      k2.J_2 player = this.player;
      long currentPosition = player.G0();
      position.i(currentPosition);
      a0.d0_2 duration = this.duration;
      long knownDuration = duration.h();
      long fallback = 0L;
      if (knownDuration <= 0L) {
         long playerDuration = player.getDuration();
         duration.i(playerDuration >= 0L ? playerDuration : fallback);
      }
   }
}
