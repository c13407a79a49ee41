// Stands for Media3's androidx.media3.exoplayer.ExoPlayer.Builder(context, renderersFactorySupplier,
// mediaSourceFactorySupplier), with the fields the code sets directly: f = loadControl supplier,
// g = bandwidthMeter supplier, k = audio attributes (a2.c_2), l = handleAudioFocus, m =
// handleAudioBecomingNoisy, q = seekBackIncrementMs, r = seekForwardIncrementMs, x = buildCalled.
// real() makes the real Builder with them (k2.J_2 builds the player from it); the suppliers give real
// Media3 components (adapters of them implement the real interfaces).
package k2;

import android.content.Context;

import com.google.common.base.Supplier;

public final class r_2 {
    public final Context a;
    public final Supplier<?> b;
    public final Supplier<?> c;
    public Supplier<?> f;
    public Supplier<?> g;
    public a2.c_2 k;
    public boolean l;
    public boolean m;
    public long q = 5000;
    public long r = 15000;
    public boolean x;

    public r_2(Context context, Supplier<?> renderersFactory, Supplier<?> mediaSourceFactory) {
        this.a = context;
        this.b = renderersFactory;
        this.c = mediaSourceFactory;
    }

    androidx.media3.exoplayer.ExoPlayer.Builder real() {
        androidx.media3.exoplayer.ExoPlayer.Builder builder = new androidx.media3.exoplayer.ExoPlayer.Builder(a,
                (androidx.media3.exoplayer.RenderersFactory) b.get(),
                (androidx.media3.exoplayer.source.MediaSource.Factory) c.get());
        if (f != null) builder.setLoadControl((androidx.media3.exoplayer.LoadControl) f.get());
        if (g != null) builder.setBandwidthMeter((androidx.media3.exoplayer.upstream.BandwidthMeter) g.get());
        if (k != null) builder.setAudioAttributes(k.real, l);
        builder.setHandleAudioBecomingNoisy(m);
        builder.setSeekBackIncrementMs(q);
        builder.setSeekForwardIncrementMs(r);
        return builder;
    }

}
