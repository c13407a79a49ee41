// Stands for Media3's androidx.media3.exoplayer.ExoPlayer as the app names it (k2.J_2 is one):
// O(textureView) = clearVideoTextureView(textureView), z0(textureView) = setVideoTextureView.
package k2;

import android.view.TextureView;

public interface t_2 extends androidx.media3.common.Player {
    void O(TextureView textureView);

    void z0(TextureView textureView);
}
