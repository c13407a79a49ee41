// Stands for the Supplier lambdas ExoPlayer.Builder(context) makes (R8 lambda group; kind picks the
// body): kind 1 = () -> new DefaultRenderersFactory(context); any other kind (the media source slot) =
// () -> new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory()).
package k2;

import android.content.Context;

public final class d_2 implements com.google.common.base.Supplier<Object> {
    public final Context a;
    public final int kind;

    public d_2(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return new androidx.media3.exoplayer.DefaultRenderersFactory(a);
        }
        return new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(a, new androidx.media3.extractor.DefaultExtractorsFactory());
    }
}
