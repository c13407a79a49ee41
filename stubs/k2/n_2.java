// Stands for Media3's androidx.media3.exoplayer.DefaultRenderersFactory (an open class, so this
// extends it): a(context, textOutput, looper, out) = buildTextRenderers (R8 dropped the extension
// renderer mode; the mode of the build in progress is used), filling out with q0_2 renderers. The
// real buildTextRenderers hands on to a, so a subclass's a sees every text renderer.
package k2;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.text.TextOutput;

import java.util.ArrayList;

public class n_2 extends androidx.media3.exoplayer.DefaultRenderersFactory {
    private int extensionRendererMode = EXTENSION_RENDERER_MODE_OFF;

    public n_2(Context context) {
        super(context);
    }

    @Override
    protected void buildTextRenderers(Context context, TextOutput output, Looper outputLooper, int extensionRendererMode,
            ArrayList<Renderer> out) {
        this.extensionRendererMode = extensionRendererMode;
        ArrayList<Object> built = new ArrayList<>();
        a(context, new y2.d_2(output), outputLooper, built);
        for (Object renderer : built) {
            out.add((Renderer) renderer);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(Context context, y2.d_2 output, Looper outputLooper, ArrayList renderers) {
        ArrayList<Renderer> real = new ArrayList<>();
        super.buildTextRenderers(context, output.real, outputLooper, extensionRendererMode, real);
        for (Renderer renderer : real) {
            renderers.add(q0_2.of(renderer));
        }
    }
}
